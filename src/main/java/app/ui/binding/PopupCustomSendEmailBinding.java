/*
 * Gives typed, final references to eight child views of a layout whose root is a ConstraintLayout.
 * The children are an edit text, two images, a linear layout and four text views. inflate creates
 * the layout and delegates to bind, which resolves each id in order and throws on the first absent
 * one; otherwise it passes the root and all eight views to the private constructor. The class only
 * holds these references and attaches no listeners or text.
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

public final class PopupCustomSendEmailBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so that must be the layout's root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  /**
   * ivClear and ivClose are both ImageViews, so they must not be swapped in the constructor call;
   * the compiler would not catch it.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Reached only from bind; the argument order must match the field order, since four TextViews
   * and two ImageViews share types.
   */
  private PopupCustomSendEmailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEmail,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull LinearLayout llCancel,
      @NonNull TextView tvDownNum, @NonNull TextView tvSend, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llCancel = llCancel;
    this.tvDownNum = tvDownNum;
    this.tvSend = tvSend;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller must place the returned root into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because attaching would make inflate return parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.popup_custom_send_email, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomSendEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error path below, with id naming the view that failed.
    missingId: {
      // Lookups run from et_email to tv_title_2, and only the first absent id in that order is
      // reported.
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_down_num;
      TextView tvDownNum = rootView.findViewById(id);
      if (tvDownNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all eight children
      // were found.
      return new PopupCustomSendEmailBinding((ConstraintLayout) rootView, etEmail, ivClear, ivClose,
          llCancel, tvDownNum, tvSend, tvTitle1, tvTitle2);
    }
    // Turns the numeric id into its full resource name so the message identifies the view, e.g.
    // one ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
