/*
 * Binds the custom_real_name_authentication_popup layout, a NestedScrollView holding six EditText
 * inputs, one ImageView and three TextViews, into an object with one public field per view.
 * inflate creates the tree and passes it to bind. bind resolves all ten children in a fixed order
 * and builds the object only once every lookup succeeds, so no instance holds a null field.
 * getRoot returns the scroll container to whoever displays it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class CustomRealNameAuthenticationPopupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivRealNameClose;

  @NonNull
  public final EditText tryEmail;

  @NonNull
  public final EditText tryPhoneNumber;

  @NonNull
  public final EditText tryPost;

  @NonNull
  public final EditText tryUnitName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSendVerificationCode;

  @NonNull
  public final TextView tvSubmitApplication;

  /**
   * The constructor is private, so instances come only from bind after every view was found. The
   * ten references are stored as given and never reassigned.
   */
  private CustomRealNameAuthenticationPopupBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etRealName, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivRealNameClose, @NonNull EditText tryEmail,
      @NonNull EditText tryPhoneNumber, @NonNull EditText tryPost, @NonNull EditText tryUnitName,
      @NonNull TextView tv1, @NonNull TextView tvSendVerificationCode,
      @NonNull TextView tvSubmitApplication) {
    this.rootView = rootView;
    this.etRealName = etRealName;
    this.etVerificationCode = etVerificationCode;
    this.ivRealNameClose = ivRealNameClose;
    this.tryEmail = tryEmail;
    this.tryPhoneNumber = tryPhoneNumber;
    this.tryPost = tryPost;
    this.tryUnitName = tryUnitName;
    this.tv1 = tv1;
    this.tvSendVerificationCode = tvSendVerificationCode;
    this.tvSubmitApplication = tvSubmitApplication;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRealNameAuthenticationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRealNameAuthenticationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout parameters
    // while leaving attachment to attachToParent. That flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_real_name_authentication_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRealNameAuthenticationPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Each step sets id before its lookup, so when any of the ten views is missing, the break
    // leaves id pointing at that view. Views later in the order are not searched.
    missingId: {
      id = R.id.et_real_name;
      EditText etRealName = rootView.findViewById(id);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_real_name_close;
      ImageView ivRealNameClose = rootView.findViewById(id);
      if (ivRealNameClose == null) {
        break missingId;
      }

      id = R.id.try_email;
      EditText tryEmail = rootView.findViewById(id);
      if (tryEmail == null) {
        break missingId;
      }

      id = R.id.try_phone_number;
      EditText tryPhoneNumber = rootView.findViewById(id);
      if (tryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.try_post;
      EditText tryPost = rootView.findViewById(id);
      if (tryPost == null) {
        break missingId;
      }

      id = R.id.try_unit_name;
      EditText tryUnitName = rootView.findViewById(id);
      if (tryUnitName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_send_verification_code;
      TextView tvSendVerificationCode = rootView.findViewById(id);
      if (tvSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_submit_application;
      TextView tvSubmitApplication = rootView.findViewById(id);
      if (tvSubmitApplication == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameters. The root cast throws
      // ClassCastException if the layout's root is not a NestedScrollView.
      return new CustomRealNameAuthenticationPopupBinding((NestedScrollView) rootView, etRealName,
          etVerificationCode, ivRealNameClose, tryEmail, tryPhoneNumber, tryPost, tryUnitName, tv1,
          tvSendVerificationCode, tvSubmitApplication);
    }
    // For example, if et_real_name and et_verification_code resolve but iv_real_name_close does
    // not, the message ends in id/iv_real_name_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
