/*
 * Gives the activity_login layout a typed handle: a LinearLayout root plus eighteen child views
 * held in public final fields. inflate builds the tree from that layout and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind fetches each child with findViewById in the
 * same order the fields are declared, stops at the first null and throws a NullPointerException
 * carrying that view's resource name. A returned instance therefore has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final ImageView ivLoginWeChat;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * The only CheckBox here, so its checked state is read through this field rather than through
   * any of the TextViews.
   */
  @NonNull
  public final CheckBox loginAllowProtocol;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginLogo;

  /**
   * loginPassword and loginUsername are the two EditText fields, so their getText gives editable
   * content where the TextView fields only give display text.
   */
  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final TextView loginPrivacyProtocol;

  /**
   * Typed as plain View, like view1, view2 and viewTop, so only View methods reach it without a
   * cast, whatever class the layout declares.
   */
  @NonNull
  public final View loginToolbar;

  @NonNull
  public final EditText loginUsername;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvLoginOther;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTop;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull TextView createAccount,
      @NonNull TextView forgetPass, @NonNull ImageView ivLoginWeChat, @NonNull LinearLayout llLogin,
      @NonNull CheckBox loginAllowProtocol, @NonNull TextView loginBtn,
      @NonNull ImageView loginLogo, @NonNull EditText loginPassword, @NonNull TextView loginPhone,
      @NonNull TextView loginPrivacyProtocol, @NonNull View loginToolbar,
      @NonNull EditText loginUsername, @NonNull TextView tvAccount,
      @NonNull TextView tvGetVerificationCode, @NonNull TextView tvLoginOther,
      @NonNull View view1, @NonNull View view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.forgetPass = forgetPass;
    this.ivLoginWeChat = ivLoginWeChat;
    this.llLogin = llLogin;
    this.loginAllowProtocol = loginAllowProtocol;
    this.loginBtn = loginBtn;
    this.loginLogo = loginLogo;
    this.loginPassword = loginPassword;
    this.loginPhone = loginPhone;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.loginToolbar = loginToolbar;
    this.loginUsername = loginUsername;
    this.tvAccount = tvAccount;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLoginOther = tvLoginOther;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching, so the returned
    // root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps the returned root
    // equal to the layout's own root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order: a layout lacking both forgetPass and view_top reports
      // forgetPass, because that check comes first and ends the block.
      id = R.id.createAccount;
      TextView createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.forgetPass;
      TextView forgetPass = rootView.findViewById(id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.iv_login_WeChat;
      ImageView ivLoginWeChat = rootView.findViewById(id);
      if (ivLoginWeChat == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.login_allow_protocol;
      CheckBox loginAllowProtocol = rootView.findViewById(id);
      if (loginAllowProtocol == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_phone;
      TextView loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_privacy_protocol;
      TextView loginPrivacyProtocol = rootView.findViewById(id);
      if (loginPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      // findViewById returns a single match, so if login_toolbar appears more than once in the
      // tree only one of those views is bound.
      View loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.login_username;
      EditText loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_get_verification_code;
      TextView tvGetVerificationCode = rootView.findViewById(id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_login_other;
      TextView tvLoginOther = rootView.findViewById(id);
      if (tvLoginOther == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; several parameters share a
      // type, so a swapped pair would still compile but bind the wrong views. The cast needs the
      // root to be a LinearLayout.
      return new LoginBinding((LinearLayout) rootView, createAccount, forgetPass, ivLoginWeChat,
          llLogin, loginAllowProtocol, loginBtn, loginLogo, loginPassword, loginPhone,
          loginPrivacyProtocol, loginToolbar, loginUsername, tvAccount, tvGetVerificationCode,
          tvLoginOther, view1, view2, viewTop);
    }
    // The exception type is NullPointerException even though nothing was dereferenced;
    // getResourceName itself throws Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
