/*
 * Gives final references to the password reset layout's three EditText inputs and four TextViews,
 * all found under a LinearLayout root. inflate builds the tree from the layout resource and hands
 * it to bind. bind resolves each id in turn and throws on the first that is absent, naming it, so
 * no view field of a built instance is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

@SuppressWarnings("all")
public final class ActivityForgetPassWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findAreaCode;

  @NonNull
  public final TextView findAreaText;

  @NonNull
  public final TextView forgetBtn;

  @NonNull
  public final EditText forgetPassword;

  @NonNull
  public final TextView forgetSendVerificationcode;

  @NonNull
  public final EditText forgetTel;

  @NonNull
  public final EditText forgetVerificationcode;

  /**
   * Called only from bind, which passes references it has already checked for null.
   */
  private ActivityForgetPassWordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findAreaCode, @NonNull TextView findAreaText,
      @NonNull TextView forgetBtn, @NonNull EditText forgetPassword,
      @NonNull TextView forgetSendVerificationcode, @NonNull EditText forgetTel,
      @NonNull EditText forgetVerificationcode) {
    this.rootView = rootView;
    this.findAreaCode = findAreaCode;
    this.findAreaText = findAreaText;
    this.forgetBtn = forgetBtn;
    this.forgetPassword = forgetPassword;
    this.forgetSendVerificationcode = forgetSendVerificationcode;
    this.forgetTel = forgetTel;
    this.forgetVerificationcode = forgetVerificationcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and false, so the caller attaches getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout
    // parameters; the optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassWordBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still set to that
    // view's id; with forget_tel missing, forget_verificationcode is never searched.
    missingId: {
      id = R.id.find_area_code;
      TextView findAreaCode = rootView.findViewById(id);
      if (findAreaCode == null) {
        break missingId;
      }

      id = R.id.find_area_text;
      TextView findAreaText = rootView.findViewById(id);
      if (findAreaText == null) {
        break missingId;
      }

      id = R.id.forget_btn;
      TextView forgetBtn = rootView.findViewById(id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = R.id.forget_password;
      EditText forgetPassword = rootView.findViewById(id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.forget_send_verificationcode;
      TextView forgetSendVerificationcode = rootView.findViewById(id);
      if (forgetSendVerificationcode == null) {
        break missingId;
      }

      id = R.id.forget_tel;
      EditText forgetTel = rootView.findViewById(id);
      if (forgetTel == null) {
        break missingId;
      }

      id = R.id.forget_verificationcode;
      EditText forgetVerificationcode = rootView.findViewById(id);
      if (forgetVerificationcode == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityForgetPassWordBinding((LinearLayout) rootView, findAreaCode, findAreaText,
          forgetBtn, forgetPassword, forgetSendVerificationcode, forgetTel, forgetVerificationcode);
    }
    // Converts the failing id to its resource name, so the NullPointerException message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
