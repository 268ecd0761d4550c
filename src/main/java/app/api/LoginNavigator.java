/*
 * Confirm listener for an XPopup dialog that starts the login activity from its stored context.
 */
package app.api;

import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import com.quaroto.incopat.activity.LoginActivity;

// Opens the login screen when the user confirms
public final class LoginNavigator implements OnConfirmListener {
    public final Context $context;

    public LoginNavigator(Context context) {
        this.$context = context;
    }

    @Override
    public final void onConfirm() {
        // The same context both builds the explicit intent and starts it.
        this.$context.startActivity(new Intent(this.$context, LoginActivity.class));
    }
}
