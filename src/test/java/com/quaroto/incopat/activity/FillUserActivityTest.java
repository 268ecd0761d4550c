/*
 * Checks the profile form. The image_selector tap opens a popup list of eleven industries. Picking
 * position 2 writes its name into text_industry and closes the popup. Submitting with only the
 * industry and e-mail filled then shows the empty-field toast without making a request.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FillUserActivityTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void onlyOnePickerUsedIsRefused() {
        FillUserActivity screen = Robolectric.buildActivity(FillUserActivity.class).setup().get();
        screen.findViewById(R.id.image_selector).performClick();
        assertTrue(screen.popupWindow.isShowing());
        ListView list = screen.popupContent.findViewById(R.id.popup_list);
        assertEquals(11, list.getAdapter().getCount());
        // The view is null; the chosen label comes from position 2 alone.
        list.performItemClick(null, 2, 2);
        assertEquals("医疗卫生", ((TextView) screen.findViewById(R.id.text_industry)).getText().toString());
        assertTrue(!screen.popupWindow.isShowing());

        ((EditText) screen.findViewById(R.id.edit_email)).setText("testuser@mail.example");
        // Calling ok with a null view takes the same path as a button tap, as long as the view
        // argument is not read.
        screen.ok(null);
        assertEquals("信息不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(screen.currentRequest);
    }
}
