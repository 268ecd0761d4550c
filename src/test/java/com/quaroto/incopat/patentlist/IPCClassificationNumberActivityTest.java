/*
 * Steps through the IPC classification tree and checks the codes the screen hands back. The row
 * helper walks adapter positions one at a time, forcing a layout on each so its holder exists, and
 * matches the tv_code text. The tap helper clicks a sibling of that code view: rl_content drills
 * into a code's children, while iv_icon selects the code. The screen starts with A47 already
 * chosen through the ipc_value extra.
 */
package com.quaroto.incopat.patentlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class IPCClassificationNumberActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    /**
     * Every position is scrolled to and laid out before its holder is read, since only bound rows
     * have holders; a code not found at any position fails the test.
     */
    private static TextView row(RecyclerView list, String code) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Holders can still be null for positions the layout skipped, so null is checked
            // before the code is read.
            if (holder != null && code.equals(((TextView) holder.itemView.findViewById(R.id.tv_code)).getText().toString())) {
                return (TextView) holder.itemView.findViewById(R.id.tv_code);
            }
        }
        throw new AssertionError("no row " + code);
    }

    private static void tap(RecyclerView list, String code, int id) {
        ((View) row(list, code).getParent()).findViewById(id).performClick();
    }

    @Test
    public void picksCodesLevelByLevelAndReturnsThem() {
        Intent intent = new Intent().putStringArrayListExtra("ipc_value", new ArrayList<>(Arrays.asList("A47")))
                .putExtra("search_code", "IPC");
        IPCClassificationNumberActivity screen = Robolectric.buildActivity(IPCClassificationNumberActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_ipc_list);
        TextView count = screen.findViewById(R.id.tv_select_num);
        // The preselected A47 counts as one chosen item before any tap.
        assertEquals("已选：1项", count.getText().toString());

        // Drilling into section H loads its children from the server, so the new list size of 2 is
        // polled.
        tap(list, "H", R.id.rl_content);
        Waiting.until(() -> list.getAdapter().getItemCount() == 2);
        tap(list, "H01", R.id.rl_content);
        Waiting.until(() -> list.getAdapter().getItemCount() == 1);
        // The icon selects H01M rather than opening it, which raises the count from 1 to 2.
        tap(list, "H01M", R.id.iv_icon);
        assertEquals("已选：2项", count.getText().toString());

        screen.findViewById(R.id.tv_ipc_determine).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The result list keeps the earlier choice first, followed by the new one, and search_code
        // is passed back unchanged.
        assertEquals(Arrays.asList("A47", "H01M"), result.getStringArrayListExtra("ipc_value"));
        assertEquals("IPC", result.getStringExtra("search_code"));
    }
}
