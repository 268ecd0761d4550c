/*
 * Wraps the popup_custom_hanging_patent_email layout, whose ConstraintLayout root contains an
 * email EditText, clear and close icons, a cancel container and three TextViews. inflate creates
 * the tree and hands it to bind. bind resolves each of the seven children by id in a fixed order
 * and returns a binding only when all are present. A missing child ends in a NullPointerException
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the view "layout/popup_custom_hanging_patent_email".
 */
public final class HangingPatentEmailPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final EditText hangingEmailInput;

  @NonNull
  public final ImageView hangingClear;

  @NonNull
  public final ImageView hangingClose;

  @NonNull
  public final LinearLayout hangingCancel;

  @NonNull
  public final TextView hanging2;

  @NonNull
  public final TextView hangingDetermine;

  @NonNull
  public final TextView title1;

  /**
   * Private, so callers go through bind or inflate and cannot build a binding with unchecked or
   * null views.
   */
  private HangingPatentEmailPopupBinding(@NonNull ConstraintLayout root,
      @NonNull EditText hangingEmailInput, @NonNull ImageView hangingClear,
      @NonNull ImageView hangingClose, @NonNull LinearLayout hangingCancel,
      @NonNull TextView hanging2, @NonNull TextView hangingDetermine, @NonNull TextView title1) {
    this.root = root;
    this.hangingEmailInput = hangingEmailInput;
    this.hangingClear = hangingClear;
    this.hangingClose = hangingClose;
    this.hangingCancel = hangingCancel;
    this.hanging2 = hanging2;
    this.hangingDetermine = hangingDetermine;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HangingPatentEmailPopupBinding bind(@NonNull View rootView) {
    @NonNull EditText hangingEmailInput;
    @NonNull ImageView hangingClear;
    @NonNull ImageView hangingClose;
    @NonNull LinearLayout hangingCancel;
    @NonNull TextView hanging2;
    @NonNull TextView hangingDetermine;
    @NonNull TextView title1;
    int id;
    // Lookups run in declaration order, and the first missing id wins. If both iv_hanging_close
    // and tv_title_1 are absent, the message names iv_hanging_close because the block exits there.
    missingId: {
      id = R.id.et_hanging_email;
      // Assigning to EditText inserts a cast, so a view with this id of another class throws
      // ClassCastException rather than being treated as missing.
      hangingEmailInput = rootView.findViewById(id);
      if (hangingEmailInput == null) {
        break missingId;
      }

      id = R.id.iv_hanging_clear;
      hangingClear = rootView.findViewById(id);
      if (hangingClear == null) {
        break missingId;
      }

      id = R.id.iv_hanging_close;
      hangingClose = rootView.findViewById(id);
      if (hangingClose == null) {
        break missingId;
      }

      id = R.id.ll_hanging_cancel;
      hangingCancel = rootView.findViewById(id);
      if (hangingCancel == null) {
        break missingId;
      }

      id = R.id.tv_hanging_2;
      hanging2 = rootView.findViewById(id);
      if (hanging2 == null) {
        break missingId;
      }

      id = R.id.tv_hanging_determine;
      hangingDetermine = rootView.findViewById(id);
      if (hangingDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      // The popup layout must have a ConstraintLayout root for this cast to succeed.
      return new HangingPatentEmailPopupBinding((ConstraintLayout) rootView, hangingEmailInput,
          hangingClear, hangingClose, hangingCancel, hanging2, hangingDetermine, title1);
    }
    // getResourceName gives the full name of the failed id, ending in id/ followed by the entry
    // name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HangingPatentEmailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the popup root has no parent-derived layout parameters until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangingPatentEmailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the popup root and not
    // the parent.
    View root = inflater.inflate(R.layout.popup_custom_hanging_patent_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
