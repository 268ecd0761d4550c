/*
 * Binds the views of the identity authentication layout to typed fields, so callers can reach its
 * edit texts, images, layouts and status texts without their own lookups. inflate creates the
 * layout and passes its root to bind. bind checks each required id in turn, stops at the first
 * absent one and throws with its resource name. Otherwise it passes the found views to the private
 * constructor in the order it looked them up. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityIdentityAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView though its id starts with et_; an EditText under that id still binds, since
   * EditText extends TextView, but the field offers only TextView methods.
   */
  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final EditText verificationCodeEdit;

  @NonNull
  public final ImageView phoneAuthenticationImage;

  @NonNull
  public final ImageView realNameAuthenticationImage;

  @NonNull
  public final ImageView thirdPartyAuthenticationImage;

  @NonNull
  public final LinearLayout bindWeChatLayout;

  @NonNull
  public final LinearLayout modifyPhoneLayout;

  /**
   * Plain View, so bind checks only that something carries the login_toolbar id, not what type it
   * is.
   */
  @NonNull
  public final View loginToolbar;

  @NonNull
  public final RelativeLayout verificationCodeLayout;

  @NonNull
  public final TextView bindingStatusText;

  @NonNull
  public final TextView getVerificationCodeText;

  @NonNull
  public final TextView ia1Text;

  @NonNull
  public final TextView identityTypeText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView sendVerificationText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topView;

  @NonNull
  public final View verificationCodeView;

  /**
   * Only bind calls this, after checking every argument is non-null; the parameter order must stay
   * in step with that call's argument order, because many neighbouring parameters share a type and
   * a swap would still compile.
   */
  private ActivityIdentityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etCompanyName, @NonNull EditText etEmail, @NonNull TextView etOccupation,
      @NonNull EditText etPhone, @NonNull EditText etRealName, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivPhoneAuthentication, @NonNull ImageView ivRealNameAuthentication,
      @NonNull ImageView ivThirdPartyAuthentication, @NonNull LinearLayout llBindWeChat,
      @NonNull LinearLayout llModifyPhone, @NonNull View loginToolbar,
      @NonNull RelativeLayout rlVerificationCode, @NonNull TextView tvBindingStatus,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvIa1,
      @NonNull TextView tvIdentityType, @NonNull TextView tvPosition,
      @NonNull TextView tvSendVerification, @NonNull TextView tvTitle, @NonNull View viewTop,
      @NonNull View viewVerificationCode) {
    this.rootView = rootView;
    this.companyNameText = etCompanyName;
    this.emailEdit = etEmail;
    this.occupationText = etOccupation;
    this.phoneEdit = etPhone;
    this.realNameEdit = etRealName;
    this.verificationCodeEdit = etVerificationCode;
    this.phoneAuthenticationImage = ivPhoneAuthentication;
    this.realNameAuthenticationImage = ivRealNameAuthentication;
    this.thirdPartyAuthenticationImage = ivThirdPartyAuthentication;
    this.bindWeChatLayout = llBindWeChat;
    this.modifyPhoneLayout = llModifyPhone;
    this.loginToolbar = loginToolbar;
    this.verificationCodeLayout = rlVerificationCode;
    this.bindingStatusText = tvBindingStatus;
    this.getVerificationCodeText = tvGetVerificationCode;
    this.ia1Text = tvIa1;
    this.identityTypeText = tvIdentityType;
    this.positionText = tvPosition;
    this.sendVerificationText = tvSendVerification;
    this.titleText = tvTitle;
    this.topView = viewTop;
    this.verificationCodeView = viewVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  /**
   * With no parent the root's own layout_ attributes are not resolved against any container; use
   * the three-argument form when they matter.
   */
  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent; it
    // is then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_identity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so an absent id throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for every failed lookup: a break skips the return and
    // lands on the throw after the block.
    missingId: {
      id = R.id.et_company_name;
      // The generic findViewById casts at this assignment, so a view of an unrelated type under
      // this id throws ClassCastException before the null check runs.
      TextView companyNameText = rootView.findViewById(R.id.et_company_name);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText emailEdit = rootView.findViewById(R.id.et_email);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      TextView occupationText = rootView.findViewById(R.id.et_occupation);
      if (occupationText == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = rootView.findViewById(R.id.et_phone);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText realNameEdit = rootView.findViewById(R.id.et_real_name);
      if (realNameEdit == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText verificationCodeEdit = rootView.findViewById(R.id.et_verification_code);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      // Three ImageView lookups follow; an ImageButton under these ids would also bind, because
      // ImageButton extends ImageView.
      id = R.id.iv_phone_authentication;
      ImageView phoneAuthenticationImage = rootView.findViewById(R.id.iv_phone_authentication);
      if (phoneAuthenticationImage == null) {
        break missingId;
      }

      id = R.id.iv_real_name_authentication;
      ImageView realNameAuthenticationImage = rootView.findViewById(R.id.iv_real_name_authentication);
      if (realNameAuthenticationImage == null) {
        break missingId;
      }

      id = R.id.iv_third_party_authentication;
      ImageView thirdPartyAuthenticationImage = rootView.findViewById(R.id.iv_third_party_authentication);
      if (thirdPartyAuthenticationImage == null) {
        break missingId;
      }

      id = R.id.ll_bind_we_chat;
      LinearLayout bindWeChatLayout = rootView.findViewById(R.id.ll_bind_we_chat);
      if (bindWeChatLayout == null) {
        break missingId;
      }

      id = R.id.ll_modify_phone;
      LinearLayout modifyPhoneLayout = rootView.findViewById(R.id.ll_modify_phone);
      if (modifyPhoneLayout == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      View loginToolbar = rootView.findViewById(R.id.login_toolbar);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.rl_verification_code;
      RelativeLayout verificationCodeLayout = rootView.findViewById(R.id.rl_verification_code);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_binding_status;
      TextView bindingStatusText = rootView.findViewById(R.id.tv_binding_status);
      if (bindingStatusText == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView getVerificationCodeText = rootView.findViewById(R.id.tv_get_verification_code);
      if (getVerificationCodeText == null) {
        break missingId;
      }

      id = R.id.tv_ia_1;
      TextView ia1Text = rootView.findViewById(R.id.tv_ia_1);
      if (ia1Text == null) {
        break missingId;
      }

      id = R.id.tv_identity_type;
      TextView identityTypeText = rootView.findViewById(R.id.tv_identity_type);
      if (identityTypeText == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView positionText = rootView.findViewById(R.id.tv_position);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.tv_send_verification;
      TextView sendVerificationText = rootView.findViewById(R.id.tv_send_verification);
      if (sendVerificationText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // view_top and view_verification_code are plain Views like login_toolbar, so only their
      // presence is checked.
      id = R.id.view_top;
      View topView = rootView.findViewById(R.id.view_top);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_verification_code;
      View verificationCodeView = rootView.findViewById(R.id.view_verification_code);
      if (verificationCodeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityIdentityAuthenticationBinding((LinearLayout) rootView, companyNameText,
          emailEdit, occupationText, phoneEdit, realNameEdit, verificationCodeEdit,
          phoneAuthenticationImage, realNameAuthenticationImage, thirdPartyAuthenticationImage,
          bindWeChatLayout, modifyPhoneLayout, loginToolbar, verificationCodeLayout, bindingStatusText,
          getVerificationCodeText, ia1Text, identityTypeText, positionText, sendVerificationText,
          titleText, topView, verificationCodeView);
    }
    // Only the first absent id is reported: if et_email and tv_title are both absent, the block
    // breaks at et_email, so the message names et_email, and tv_title surfaces only after that is
    // fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
