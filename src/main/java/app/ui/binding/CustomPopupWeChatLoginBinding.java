/*
 * Binds the views of the custom_popup_we_chat_login layout: a RelativeLayout root carrying two
 * EditText inputs (bindWeChatVerificationCode, inputPassword), an ImageView iv1, a LinearLayout
 * ll1 and four TextViews, sendVerificationCode, tvTips, tvWeChatCancel and tvWeChatConfirm.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind fetches the
 * eight ids one after another, stops at the first one missing and throws a NullPointerException
 * naming it. Only when all eight resolve does it call the private constructor, which stores each
 * reference once.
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

public final class CustomPopupWeChatLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bindWeChatVerificationCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView sendVerificationCode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWeChatCancel;

  @NonNull
  public final TextView tvWeChatConfirm;

  private CustomPopupWeChatLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bindWeChatVerificationCode, @NonNull EditText inputPassword,
      @NonNull ImageView iv1, @NonNull LinearLayout ll1,
      @NonNull TextView sendVerificationCode, @NonNull TextView tvTips,
      @NonNull TextView tvWeChatCancel, @NonNull TextView tvWeChatConfirm) {
    this.rootView = rootView;
    this.bindWeChatVerificationCode = bindWeChatVerificationCode;
    this.inputPassword = inputPassword;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.sendVerificationCode = sendVerificationCode;
    this.tvTips = tvTips;
    this.tvWeChatCancel = tvWeChatCancel;
    this.tvWeChatConfirm = tvWeChatConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupWeChatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupWeChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; with attachToParent true the root is added to parent on
    // the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_popup_we_chat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupWeChatLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bind_we_chat_verification_code;
      // findViewById looks at the root and all of its descendants; a view under this id that is
      // not an EditText makes the cast throw ClassCastException instead of the missing-view error.
      EditText bindWeChatVerificationCode = (EditText) rootView.findViewById(id);
      if (bindWeChatVerificationCode == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = (EditText) rootView.findViewById(id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.send_verification_code;
      TextView sendVerificationCode = (TextView) rootView.findViewById(id);
      if (sendVerificationCode == null) {
        break missingId;
      }

      // Worked case: if tv_tips and tv_we_chat_cancel are both absent, the first five lookups pass
      // and the block breaks here with id set to R.id.tv_tips. tv_we_chat_cancel is never checked,
      // so only tv_tips appears in the message.
      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_cancel;
      TextView tvWeChatCancel = (TextView) rootView.findViewById(id);
      if (tvWeChatCancel == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_confirm;
      TextView tvWeChatConfirm = (TextView) rootView.findViewById(id);
      if (tvWeChatConfirm == null) {
        break missingId;
      }

      return new CustomPopupWeChatLoginBinding((RelativeLayout) rootView, bindWeChatVerificationCode,
          inputPassword, iv1, ll1, sendVerificationCode, tvTips, tvWeChatCancel,
          tvWeChatConfirm);
    }
    // id still holds the last value assigned before the break, which is why each lookup sets id
    // before calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
