/*
 * Binds the registration screen layout, whose root is a LinearLayout, to fifteen child views: a
 * CheckBox, an ImageView, seven EditText inputs and six TextViews. Either inflate overload
 * produces the hierarchy and delegates to bind. bind walks the fifteen ids in alphabetical order
 * of resource name and stops at the first one not found, reporting it by resource name. An
 * instance therefore exists only when the layout holds every one of these views.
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

public final class RegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Required like every other field; a layout variant without allow_protocol makes bind throw
   * rather than leave this null.
   */
  @NonNull
  public final CheckBox allowProtocol;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView privacyProtocol;

  @NonNull
  public final TextView registArea;

  @NonNull
  public final TextView registAreaCode;

  @NonNull
  public final TextView registAreaText;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final EditText registCompany;

  @NonNull
  public final EditText registPassword;

  @NonNull
  public final EditText registRname;

  @NonNull
  public final TextView registSendVerificationcode;

  @NonNull
  public final EditText registTel;

  @NonNull
  public final EditText registVerificationcode;

  @NonNull
  public final EditText registerAccount;

  @NonNull
  public final EditText registerOccupation;

  /**
   * Sixteen positional parameters share only a few types. Swapping two same-typed arguments at the
   * call in bind would still compile, yet bind those fields to the wrong views.
   */
  private RegistBinding(@NonNull LinearLayout root, @NonNull CheckBox allowProtocol,
      @NonNull ImageView loginLogo, @NonNull TextView privacyProtocol, @NonNull TextView registArea,
      @NonNull TextView registAreaCode, @NonNull TextView registAreaText,
      @NonNull TextView registBtn, @NonNull EditText registCompany,
      @NonNull EditText registPassword, @NonNull EditText registRname,
      @NonNull TextView registSendVerificationcode, @NonNull EditText registTel,
      @NonNull EditText registVerificationcode, @NonNull EditText registerAccount,
      @NonNull EditText registerOccupation) {
    this.root = root;
    this.allowProtocol = allowProtocol;
    this.loginLogo = loginLogo;
    this.privacyProtocol = privacyProtocol;
    this.registArea = registArea;
    this.registAreaCode = registAreaCode;
    this.registAreaText = registAreaText;
    this.registBtn = registBtn;
    this.registCompany = registCompany;
    this.registPassword = registPassword;
    this.registRname = registRname;
    this.registSendVerificationcode = registSendVerificationcode;
    this.registTel = registTel;
    this.registVerificationcode = registVerificationcode;
    this.registerAccount = registerAccount;
    this.registerOccupation = registerOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element have no parent params to be applied
    // through.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the LinearLayout root itself is returned and bound; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. A missing id stops the walk
      // there: for example, an absent regist_btn leaves id at R.id.regist_btn and skips the eight
      // lookups after it.
      id = R.id.allow_protocol;
      CheckBox allowProtocol = rootView.findViewById(id);
      if (allowProtocol == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.privacy_protocol;
      TextView privacyProtocol = rootView.findViewById(id);
      if (privacyProtocol == null) {
        break missingId;
      }

      id = R.id.regist_area;
      TextView registArea = rootView.findViewById(id);
      if (registArea == null) {
        break missingId;
      }

      id = R.id.regist_area_code;
      TextView registAreaCode = rootView.findViewById(id);
      if (registAreaCode == null) {
        break missingId;
      }

      id = R.id.regist_area_text;
      TextView registAreaText = rootView.findViewById(id);
      if (registAreaText == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.regist_company;
      // The generic findViewById result is cast to EditText on assignment. If regist_company
      // exists but is not an EditText, this throws ClassCastException instead of the missing-view
      // error.
      EditText registCompany = rootView.findViewById(id);
      if (registCompany == null) {
        break missingId;
      }

      id = R.id.regist_password;
      EditText registPassword = rootView.findViewById(id);
      if (registPassword == null) {
        break missingId;
      }

      id = R.id.regist_rname;
      EditText registRname = rootView.findViewById(id);
      if (registRname == null) {
        break missingId;
      }

      id = R.id.regist_send_verificationcode;
      TextView registSendVerificationcode = rootView.findViewById(id);
      if (registSendVerificationcode == null) {
        break missingId;
      }

      id = R.id.regist_tel;
      EditText registTel = rootView.findViewById(id);
      if (registTel == null) {
        break missingId;
      }

      id = R.id.regist_verificationcode;
      EditText registVerificationcode = rootView.findViewById(id);
      if (registVerificationcode == null) {
        break missingId;
      }

      id = R.id.register_account;
      EditText registerAccount = rootView.findViewById(id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.register_occupation;
      EditText registerOccupation = rootView.findViewById(id);
      if (registerOccupation == null) {
        break missingId;
      }

      // Only reached with all fifteen views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RegistBinding((LinearLayout) rootView, allowProtocol, loginLogo, privacyProtocol,
          registArea, registAreaCode, registAreaText, registBtn, registCompany, registPassword,
          registRname, registSendVerificationcode, registTel, registVerificationcode,
          registerAccount, registerOccupation);
    }
    // The package:type/entry name lets the message point at the exact id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
