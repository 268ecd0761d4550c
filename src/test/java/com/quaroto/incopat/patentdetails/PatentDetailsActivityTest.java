/*
 * Drives the patent details screen under Robolectric against the Backend server, which
 * PatentPage.start resets before each test. Most tests open a patent by number with
 * PatentPage.open, which waits until all six tab fragments are attached. They then fetch one tab
 * with page and read its views with text. Steps whose effect lands later on the main looper are
 * followed by settle, which idles that looper for 600 ms, while results that depend on the server
 * are polled with until. Tests that need an account call signIn before opening the page.
 */
package com.quaroto.incopat.patentdetails;

import static com.quaroto.incopat.Waiting.until;
import static com.quaroto.incopat.patentdetails.PatentPage.open;
import static com.quaroto.incopat.patentdetails.PatentPage.page;
import static com.quaroto.incopat.patentdetails.PatentPage.rows;
import static com.quaroto.incopat.patentdetails.PatentPage.settle;
import static com.quaroto.incopat.patentdetails.PatentPage.signIn;
import static com.quaroto.incopat.patentdetails.PatentPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.arg.ClaimFragment;
import app.arg.PatentDescriptionFragment;
import app.arg.SummaryFragment;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentcollect.PatentCollectedActivity;
import com.quaroto.incopat.patentdetails.fragment.PictureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PatentDetailsActivityTest {

    @Before
    public void setUp() {
        // Clears device and server state, so favourites and the day's PDF download count from one
        // test never carry into the next.
        PatentPage.start();
    }

    @Test
    public void opensPatentByNumberWithTitleAndFields() {
        // The title and applicant live in the activity's own layout, so they are read from the
        // window's decor view.
        PatentDetailsActivity activity = open("CN100000001A");
        assertEquals("Example battery pack with fake cooling fins", text(activity.getWindow().getDecorView(), R.id.details_tio_title_text));
        assertEquals("示例科技有限公司", text(activity.getWindow().getDecorView(), R.id.details_ap_or_text));
        // The application number, inventor and IPC class sit in the description tab's view, not
        // the activity layout, so that fragment is looked up first.
        View description = page(activity, PatentDescriptionFragment.class).requireView();
        assertEquals("CN20100001000", text(description, R.id.an));
        assertEquals("Inventor A. Sample", text(description, R.id.iner));
        assertEquals("H01M1/00", text(description, R.id.ipc));
    }

    @Test
    public void unknownNumberShowsTheServersMessage() {
        // Built by hand rather than through open, because open waits for six tabs that never
        // arrive for a number the server doesn't know.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatentDetailsActivity.class).putExtra("pn", "CN999");
        PatentDetailsActivity activity = Robolectric.buildActivity(PatentDetailsActivity.class, intent).setup().get();
        // The toast text comes from the server's reply, and the empty fragment list shows that no
        // tab was ever added.
        until(() -> "未找到该专利".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void abstractFigureLinkOpensPairGraphAndClaimsLabelFollows() {
        PatentDetailsActivity activity = open("CN100000001A");
        View summary = page(activity, SummaryFragment.class).requireView();
        View claims = page(activity, ClaimFragment.class).requireView();
        // The claims tab fills as soon as the page is up and starts with claim 1.
        assertTrue(text(claims, R.id.cliam_tv).startsWith("1. 一种电池组"));
        TextView abstractText = summary.findViewById(R.id.summary_tv);
        assertTrue(abstractText.getText().toString().startsWith("本发明公开了一种带散热片的电池组"));

        // "图2至图3" links to 图2, the second drawing.
        Spanned spanned = (Spanned) abstractText.getText();
        // The abstract holds two clickable figure references, so exactly two spans are expected.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Opening the second link shows the image panel at drawing 2 of 3, as the pager index
        // "2/3" confirms.
        links[1].onClick(abstractText);
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.compared_image_container).getVisibility());
        assertEquals("2/3", text(activity.getWindow().getDecorView(), R.id.viewpager_index_text));
        // A link tapped in the abstract also darkens the pair_graph label in the claims tab, so
        // both tabs share one on/off state.
        int dark = ContextCompat.getColor(activity, R.color.color_333333);
        assertEquals(dark, ((TextView) claims.findViewById(R.id.pair_graph)).getCurrentTextColor());

        // The claims' own label turns it off again, for both tabs.
        claims.findViewById(R.id.pair_graph).performClick();
        // Idles so the hide posted by the click runs before the visibility check.
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.compared_image_container).getVisibility());
        // Once the feature is turned off from claims, the summary tab's label is back in the light
        // colour too, which shows the state was cleared for both tabs.
        assertEquals(ContextCompat.getColor(activity, R.color.color_AFAFAF),
                ((TextView) summary.findViewById(R.id.pair_graph)).getCurrentTextColor());
    }

    @Test
    public void tappingADrawingOpensTheViewer() {
        PatentDetailsActivity activity = open("CN100000001A");
        View pictures = page(activity, PictureFragment.class).requireView();
        // The grid of drawings fills from the server, so its rows appear only after the response.
        RecyclerView grid = pictures.findViewById(R.id.patent_imags_rv);
        // rows lays the grid out at 1080×4000 on every poll, so all three drawings become child
        // views once loaded.
        until(() -> rows(grid) == 3);
        assertEquals(View.GONE, pictures.findViewById(R.id.picture_empty).getVisibility());
        // The second cell opens an XPopup image viewer, which sits inside a Dialog as the first
        // child of its content view.
        grid.getChildAt(1).performClick();
        settle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertTrue(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageViewerPopupView);
    }

    @Test
    public void patentWithoutDrawingsShowsTheEmptyNote() {
        // This record has no drawings, so the picture tab shows its empty note in place of the
        // grid.
        PatentDetailsActivity activity = open("CN100000005A");
        View pictures = page(activity, PictureFragment.class).requireView();
        assertEquals(View.VISIBLE, pictures.findViewById(R.id.picture_empty).getVisibility());
    }

    @Test
    public void favouriteListsThePatentAndASecondTapRemovesIt() {
        // Level 0 means signed in but not VIP, which is enough to add favourites.
        signIn("demo", 0);
        PatentDetailsActivity activity = open("CN100000001A");
        TextView favourite = activity.findViewById(R.id.details_collection_text);
        assertEquals("收藏", favourite.getText().toString());
        favourite.performClick();
        // The label switches to "已收藏" only after the server confirms the add, hence the polling.
        until(() -> "已收藏".contentEquals(favourite.getText()));

        // A freshly built collected list loads from the server, so a single row there proves the
        // favourite was stored on the server side.
        PatentCollectedActivity collected = Robolectric.buildActivity(PatentCollectedActivity.class).setup().get();
        RecyclerView list = collected.findViewById(R.id.rv_patent_collect);
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("CN100000001A", text(Waiting.row(list, 0), R.id.patent_pn));

        // A second tap on the same label removes the favourite and restores "收藏".
        favourite.performClick();
        until(() -> "收藏".contentEquals(favourite.getText()));
        // Another favourite, so that a loaded list can be told from one still loading.
        TextView other = open("US100000002B").findViewById(R.id.details_collection_text);
        other.performClick();
        until(() -> "已收藏".contentEquals(other.getText()));
        RecyclerView after = Robolectric.buildActivity(PatentCollectedActivity.class).setup().get().findViewById(R.id.rv_patent_collect);
        // Waiting for one row holding US100000002B rules out two wrong states: a stale list still
        // showing CN100000001A, and an empty list that has not loaded yet.
        until(() -> after.getAdapter().getItemCount() == 1 && "US100000002B".equals(text(Waiting.row(after, 0), R.id.patent_pn)));
    }

    @Test
    public void signedOutFavouriteAsksToLogIn() {
        // No signIn call here, so the favourite tap finds no session and shows a dialog with a
        // "去登录" button.
        PatentDetailsActivity activity = open("CN100000001A");
        activity.findViewById(R.id.details_collection_text).performClick();
        settle();
        assertTrue(Waiting.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去登录").isShown());
    }

    @Test
    public void shareOpensTheSheetWithThePatentsTitle() {
        PatentDetailsActivity activity = open("CN100000001A");
        // OnekeyShare.getLastShown records the sheet just opened, so its title and URL can be
        // checked without a real share.
        activity.findViewById(R.id.share_text).performClick();
        assertEquals("我在专利助手上查看了这篇专利“Example battery pack with fake cooling fins”", OnekeyShare.getLastShown().title);
        // The share link carries the patent number as its pn query value.
        assertTrue(OnekeyShare.getLastShown().url.endsWith("pn=CN100000001A"));
    }

    @Test
    public void pdfDownloadsAndTheReceiverOffersToOpenIt() {
        // The PDF download needs a signed-in account.
        signIn("demo", 0);
        PatentDetailsActivity activity = open("CN100000001A");
        activity.findViewById(R.id.details_pdf_text).performClick();
        // The download completes off the main thread, and the receiver's AlertDialog marks its
        // end; at that point the file is in the cache directory under pdf/<number>.pdf.
        until(() -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("下载完毕，是否打开？", text(dialog.getWindow().getDecorView(), android.R.id.message));
        assertTrue(new File(activity.getCacheDir(), "pdf/CN100000001A.pdf").length() > 0);

        // The positive button starts an activity for the cached file with MIME type
        // application/pdf.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().endsWith("/cache/pdf/CN100000001A.pdf"));
    }

    @Test
    public void theSixthPdfOfADayShowsTheLimitPopupWhichCloses() {
        signIn("demo", 0);
        PatentDetailsActivity activity = open("CN100000001A");
        // Five downloads go through for this level-0 account; each pass waits for a new completion
        // AlertDialog, compared by identity, so requests never overlap.
        for (int i = 0; i < 5; i++) {
            Dialog before = ShadowAlertDialog.getLatestAlertDialog();
            activity.findViewById(R.id.details_pdf_text).performClick();
            until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        }
        activity.findViewById(R.id.details_pdf_text).performClick();
        // The sixth tap brings up a plain Dialog (the limit popup), so the latest Dialog is no
        // longer the latest AlertDialog.
        until(() -> ShadowDialog.getLatestDialog() != ShadowAlertDialog.getLatestAlertDialog());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("今日PDF下载次数", text(popup.getWindow().getDecorView(), R.id.tv_title));
        // iv_dismiss_pdf is the popup's own close control, and settle lets the dismiss animation
        // finish before isShowing is checked.
        popup.findViewById(R.id.iv_dismiss_pdf).performClick();
        settle();
        assertTrue(!popup.isShowing());
    }
}
