/*
 * Gives typed access to the popup_custom_save_template layout: a ConstraintLayout root holding an
 * EditText, ImageViews, a LinearLayout and TextViews. Either inflate overload builds the layout
 * and passes the root to bind. bind resolves each child by ID in field order, stops at the first
 * miss, and otherwise hands every view to the private constructor, which exposes them as public
 * final fields.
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

public final class PopupCustomSaveTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as an EditText. If the view with this ID is of another class, the assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText etTemplateName;

  @NonNull
  public final ImageView ivTemplateCheckContent;

  @NonNull
  public final ImageView ivTemplateCheckField;

  @NonNull
  public final ImageView ivTemplateClear;

  @NonNull
  public final ImageView ivTemplateClose;

  @NonNull
  public final LinearLayout llTemplateCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvTemplateDetermine;

  @NonNull
  public final TextView tvTemplateTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private PopupCustomSaveTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTemplateName, @NonNull ImageView ivTemplateCheckContent,
      @NonNull ImageView ivTemplateCheckField, @NonNull ImageView ivTemplateClear,
      @NonNull ImageView ivTemplateClose, @NonNull LinearLayout llTemplateCancel,
      @NonNull TextView tvContent, @NonNull TextView tvSetDefault,
      @NonNull TextView tvTemplateDetermine, @NonNull TextView tvTemplateTitle) {
    this.rootView = rootView;
    this.etTemplateName = etTemplateName;
    this.ivTemplateCheckContent = ivTemplateCheckContent;
    this.ivTemplateCheckField = ivTemplateCheckField;
    this.ivTemplateClear = ivTemplateClear;
    this.ivTemplateClose = ivTemplateClose;
    this.llTemplateCancel = llTemplateCancel;
    this.tvContent = tvContent;
    this.tvSetDefault = tvSetDefault;
    this.tvTemplateDetermine = tvTemplateDetermine;
    this.tvTemplateTitle = tvTemplateTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomSaveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout's root are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomSaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent.
    // Attaching happens afterwards through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_custom_save_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomSaveTemplateBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // A miss leaves id on the failing ID and breaks to the error lines. For example, if
    // iv_template_clear is absent, the three earlier lookups have succeeded, the six later ones
    // never run, and the message names iv_template_clear.
    missingId: {
      id = R.id.et_template_name;
      EditText etTemplateName = rootView.findViewById(id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = R.id.iv_template_check_content;
      ImageView ivTemplateCheckContent = rootView.findViewById(id);
      if (ivTemplateCheckContent == null) {
        break missingId;
      }

      id = R.id.iv_template_check_field;
      ImageView ivTemplateCheckField = rootView.findViewById(id);
      if (ivTemplateCheckField == null) {
        break missingId;
      }

      id = R.id.iv_template_clear;
      ImageView ivTemplateClear = rootView.findViewById(id);
      if (ivTemplateClear == null) {
        break missingId;
      }

      id = R.id.iv_template_close;
      ImageView ivTemplateClose = rootView.findViewById(id);
      if (ivTemplateClose == null) {
        break missingId;
      }

      id = R.id.ll_template_cancel;
      LinearLayout llTemplateCancel = rootView.findViewById(id);
      if (llTemplateCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_set_default;
      TextView tvSetDefault = rootView.findViewById(id);
      if (tvSetDefault == null) {
        break missingId;
      }

      id = R.id.tv_template_determine;
      TextView tvTemplateDetermine = rootView.findViewById(id);
      if (tvTemplateDetermine == null) {
        break missingId;
      }

      id = R.id.tv_template_title;
      TextView tvTemplateTitle = rootView.findViewById(id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once every child has been found.
      return new PopupCustomSaveTemplateBinding((ConstraintLayout) rootView, etTemplateName,
          ivTemplateCheckContent, ivTemplateCheckField, ivTemplateClear, ivTemplateClose,
          llTemplateCancel, tvContent, tvSetDefault, tvTemplateDetermine, tvTemplateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
