/*
 * Gives typed access to the views of an inflated
 * R.layout.activity_modify_phone_identity_authentication tree: two EditText fields, an ImageView,
 * a toolbar view and two TextViews. Both inflate overloads route the inflated root into bind. bind
 * resolves six child ids and either returns an instance built by the private constructor or throws
 * a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ModifyPhoneAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivPhoneAuthentication;

  /**
   * Declared as View, so the check in bind only requires some view with R.id.login_toolbar, of any
   * type.
   */
  @NonNull
  public final View loginToolbar;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvIa1;

  private ModifyPhoneAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivPhoneAuthentication,
      @NonNull View loginToolbar, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvIa1) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivPhoneAuthentication = ivPhoneAuthentication;
    this.loginToolbar = loginToolbar;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvIa1 = tvIa1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so the layout's root layout_ attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of parent; bind
    // needs that root. With attachToParent true, parent must not be null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.activity_modify_phone_identity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPhoneAuthBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_phone;
      // findViewById searches rootView and its descendants. A view with this id that is not an
      // EditText throws ClassCastException here instead of breaking to the missing-id error.
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_phoneAuthentication;
      ImageView ivPhoneAuthentication = rootView.findViewById(id);
      if (ivPhoneAuthentication == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      View loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.tv_getVerificationCode;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_ia_1;
      TextView tvIa1 = rootView.findViewById(id);
      if (tvIa1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException at this point.
      return new ModifyPhoneAuthBinding((LinearLayout) rootView, etPhone, etVerificationCode,
          ivPhoneAuthentication, loginToolbar, tvGetVerificationCode, tvIa1);
    }
    // Only a break reaches here, so id holds the failing lookup. If et_verification_code is
    // absent, for instance, the message ends with that id's resource name and no later ids are
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
