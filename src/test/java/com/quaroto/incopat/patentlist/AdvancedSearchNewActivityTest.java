/*
 * Fills the advanced search form row by row, joins two fields with OR from a bottom sheet, and
 * follows the resulting keyword into PatentListActivity against the Backend server. The row helper
 * forces a layout so a row's views exist and take clicks. The type helper enters text through the
 * AlertDialog that each input opens. Device and server state are reset before the test.
 */
package com.quaroto.incopat.patentlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.PatentListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSearchNewActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    /** The row at a position, laid out so its views take taps. */
    static View row(RecyclerView list, int position) {
        // Scrolling first puts the target position inside the 1000×2000 area, so the forced layout
        // binds a holder for it; a row left unbound would return null and fail here.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each input tap opens an AlertDialog whose view is an EditText; confirming it writes the text
     * back into the row.
     */
    private static void type(RecyclerView rows, int position, String text) {
        row(rows, position).findViewById(R.id.tv_condition_input).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so updates posted by the dialog's button reach the row before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twoFieldsJoinedByOrOpenTheList() {
        AdvancedSearchNewActivity screen = Robolectric.buildActivity(AdvancedSearchNewActivity.class).setup().get();
        RecyclerView rows = screen.binding.rvOption;
        // Row 0 and row 2 turn into the TI and AP fields in the final keyword.
        type(rows, 0, "battery");
        type(rows, 2, "Example Widgets");

        // The condition label opens a bottom sheet listing join operators, where position 1 is OR.
        row(rows, 2).findViewById(R.id.tv_condition).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView conditions = sheet.findViewById(R.id.rv_bottom);
        View or = row(conditions, 1);
        assertEquals("OR", ((TextView) or.findViewById(R.id.tv_content_bottom)).getText().toString());
        or.performClick();
        // Picking OR closes the loop: the row's own label now reads OR.
        assertEquals("OR", ((TextView) row(rows, 2).findViewById(R.id.tv_condition)).getText().toString());

        screen.binding.tvAddSearch.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PatentListActivity.class.getName(), intent.getComponent().getClassName());
        // Each filled row becomes FIELD=(text), and rows are joined by their condition, so
        // "battery" in TI and "Example Widgets" in AP give this string.
        assertEquals("TI=(battery) OR AP=(Example Widgets)", intent.getStringExtra("keyWord"));

        // The list screen runs that keyword against the server, which has 10 matches.
        PatentListActivity list = Robolectric.buildActivity(PatentListActivity.class, intent).setup().get();
        TextView count = list.findViewById(R.id.countText);
        Waiting.until(() -> count.getText().toString().equals("共10条"));
    }
}
