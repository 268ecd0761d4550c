/*
 * Submits the trial form. An occupation is picked in a second screen whose result is handed back
 * by hand. The submit is then tried with no code, a wrong code and the right one, and what
 * AccountRoutes kept is read back. pickOccupation is package-visible, so
 * IdentityAuthenticationActivityTest picks an occupation the same way.
 */
package com.quaroto.incopat.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.AccountRoutes;
import backend.Backend;
import backend.UserRoutes;

@RunWith(RobolectricTestRunner.class)
public class TryActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    /** Taps the occupation field, picks a row in the picker and brings its answer back. */
    static void pickOccupation(Activity host, TextView field, int row) {
        field.performClick();
        // The field starts the picker for a result. Robolectric only records that intent, so the
        // picker is built from it.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(AuthenticationOccupationActivity.class.getName(), pick.getComponent().getClassName());
        AuthenticationOccupationActivity picker = Robolectric.buildActivity(AuthenticationOccupationActivity.class, pick).setup().get();
        // Idling runs what the picker posted to the main looper, so its rows are in the adapter
        // before layout.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = picker.findViewById(R.id.rv_occupation);
        // A fixed 1000 by 3000 layout gives the rows view holders.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so the
        // chosen row must fit within that height.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 3000);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        picker.findViewById(R.id.tv_determine).performClick();
        // Confirming finishes the picker with RESULT_OK.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result goes to the host's onActivityResult with the same request intent, and that is
        // how the field gets the chosen label.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void trialFormWithCodeAndOccupationIsKept() {
        TryActivity form = Robolectric.buildActivity(TryActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.try_name)).setText("Zhang San");
        ((EditText) form.findViewById(R.id.try_workunit)).setText("Example Widgets Ltd");
        ((EditText) form.findViewById(R.id.try_email)).setText("zhang@mail.example");
        ((EditText) form.findViewById(R.id.try_tel)).setText("13900000021");
        pickOccupation(form, form.findViewById(R.id.try_occupation), 1);
        // Picker row 1 comes back as IPR.
        assertEquals("IPR", ((TextView) form.findViewById(R.id.try_occupation)).getText().toString());

        form.findViewById(R.id.send_captch_btn).performClick();
        // With no code typed, the submit stops at the incomplete-info toast.
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.send_captch).performClick();
        // Sending the code records it in UserRoutes under the phone typed above.
        Waiting.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) form.findViewById(R.id.try_code)).setText(UserRoutes.captcha("13900000021") + "0");
        // The typed code is the real one with a 0 appended, so it cannot match. The form shows the
        // wrong-code toast and stays open.
        form.findViewById(R.id.send_captch_btn).performClick();
        Waiting.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.try_code)).setText(UserRoutes.captcha("13900000021"));
        // The exact code finishes the form, and the kept record stores the occupation under jobs.
        form.findViewById(R.id.send_captch_btn).performClick();
        Waiting.until(form::isFinishing);
        Map<String, String> kept = AccountRoutes.trials().get(0);
        assertEquals("Zhang San", kept.get("name"));
        assertEquals("IPR", kept.get("jobs"));
        assertEquals("13900000021", kept.get("tel"));
    }
}
