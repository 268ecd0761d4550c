/*
 * Exercises the question list and question details screens: listing and opening a question, liking
 * and unliking an answer, deleting one's own answer, following a patent number linked in an
 * answer, and signing out when the stored token is refused. Each test starts from Device.start and
 * Backend.reset, and tests that need a session put a token from Users.login into AppSettings
 * before opening a screen. QuestionRoutes.likes and Backend.served read the server side, so the
 * tests check what the screens sent and not only what they display. The open helper blocks until
 * the answer list has rows, so callers can read row 0 at once.
 */
package com.quaroto.incopat.question_and_ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

import backend.Backend;
import backend.QuestionRoutes;
import backend.Users;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.Waiting;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.activity.PatentListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void listsQuestionsAndOpensOne() {
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.qa_rv);
        // Two questions are expected; row 0 carries the question title and its comment count of 2.
        Waiting.until(() -> rv.getAdapter().getItemCount() == 2);
        View row = Waiting.row(rv, 0);
        assertEquals("How do I read the claims of CN100000001A?", text(row, R.id.question_list_ti));
        assertEquals("2", text(row, R.id.comment_count_tv));
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(QuestionDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row click passes the question's id, q1, and not its title as the questionId extra.
        assertEquals("q1", next.getStringExtra("questionId"));
    }

    @Test
    public void likeUnlikeAndDeleteAnAnswer() {
        // The token has to be in AppSettings before open builds the screen; row 0 is another
        // user's answer and row 1 is this user's own.
        AppSettings.instance.setToken(Users.login(Users.find("testuser")));
        QuestionDetailsActivity details = open("q1");
        RecyclerView rv = details.findViewById(R.id.ask_rv);
        View other = Waiting.row(rv, 0);
        assertEquals(View.GONE, other.findViewById(R.id.delete_my_ask).getVisibility());

        other.findViewById(R.id.ask_feel_good_img).performClick();
        // Rows are fetched again through Waiting.row after each click because the list may rebind
        // them; the shown count and QuestionRoutes.likes both go from 0 to 1 and back to 0, so the
        // same image both likes and unlikes.
        Waiting.until(() -> "1".equals(text(Waiting.row(rv, 0), R.id.ask_feel_good_num)));
        assertEquals(1, QuestionRoutes.likes("a1"));
        Waiting.row(rv, 0).findViewById(R.id.ask_feel_good_img).performClick();
        Waiting.until(() -> "0".equals(text(Waiting.row(rv, 0), R.id.ask_feel_good_num)));
        assertEquals(0, QuestionRoutes.likes("a1"));

        View mine = Waiting.row(rv, 1);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.delete_my_ask).getVisibility());
        mine.findViewById(R.id.delete_my_ask).performClick();
        // Deleting asks for confirmation first: the button labelled 确定 is found among the latest
        // dialog's views and clicked.
        Waiting.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Waiting.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Opening the question again shows one answer, which proves the delete reached the server
        // and did not only remove the row from the adapter.
        assertEquals(1, open("q1").<RecyclerView>findViewById(R.id.ask_rv).getAdapter().getItemCount());
    }

    @Test
    public void patentNumberInAnAnswerOpensThePatentList() {
        QuestionDetailsActivity details = open("q1");
        RecyclerView rv = details.findViewById(R.id.ask_rv);
        TextView answer = Waiting.row(rv, 0).findViewById(R.id.asker_comment);
        // Exactly one clickable span is expected in the answer text: the patent number, which the
        // screen turns into a link.
        ClickableSpan[] links = ((Spanned) answer.getText()).getSpans(0, answer.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calling the span's onClick directly avoids locating a tap position; the started intent
        // then carries the patent number as keyWord.
        links[0].onClick(answer);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(PatentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JP100000015U", next.getStringExtra("keyWord"));
    }

    @Test
    public void staleSessionOnLikeSignsOutAndOpensLogin() {
        // The server refuses this token: the like request still reaches upSave.json, the like
        // count stays 0, and the screen clears the token and starts LoginActivity.
        AppSettings.instance.setToken("no-longer-valid");
        QuestionDetailsActivity details = open("q1");
        RecyclerView rv = details.findViewById(R.id.ask_rv);
        Waiting.row(rv, 0).findViewById(R.id.ask_feel_good_img).performClick();
        // The test waits on the token becoming empty because the screen clears it only after the
        // failed response arrives.
        Waiting.until(() -> AppSettings.instance.getToken().isEmpty());
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, QuestionRoutes.likes("a1"));
        assertTrue(Backend.served().stream().anyMatch(path -> path.endsWith("api/answer/upSave.json")));
    }

    /**
     * Builds the details screen for one question id and waits until its answer list has at least
     * one row; a question with no answers would leave this wait unsatisfied.
     */
    private static QuestionDetailsActivity open(String questionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionDetailsActivity.class)
                .putExtra("questionId", questionId);
        QuestionDetailsActivity details = Robolectric.buildActivity(QuestionDetailsActivity.class, intent).setup().get();
        RecyclerView rv = details.findViewById(R.id.ask_rv);
        Waiting.until(() -> rv.getAdapter().getItemCount() > 0);
        return details;
    }

    /**
     * Reads the text of the view with this id in a row; the cast fails if that id is not a
     * TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
