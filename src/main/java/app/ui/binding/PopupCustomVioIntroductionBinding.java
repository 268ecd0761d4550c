/*
 * Binds the popup_custom_vio_introduction layout: a close icon, two further images, and title and
 * body text under a LinearLayout root. inflate builds the view tree and hands its root to bind.
 * bind resolves iv_close, iv_icon_introduction, iv_introduction, tv_text_introduction and
 * tv_text_title in that order. Only when all five resolve does the private constructor run, so
 * every public field is non-null for any instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupCustomVioIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iconIntroduction;

  @NonNull
  public final ImageView introduction;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textTitle;

  private PopupCustomVioIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivIconIntroduction,
      @NonNull ImageView ivIntroduction, @NonNull TextView tvTextIntroduction,
      @NonNull TextView tvTextTitle) {
    this.root = rootView;
    this.close = ivClose;
    this.iconIntroduction = ivIconIntroduction;
    this.introduction = ivIntroduction;
    this.textIntroduction = tvTextIntroduction;
    this.textTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupCustomVioIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element have no container to be
    // generated for, so the root is returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomVioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_vio_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomVioIntroductionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      // A view with this id but of another class fails with ClassCastException at this assignment,
      // because findViewById's result is narrowed to the declared type.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_icon_introduction;
      ImageView iconIntroduction = rootView.findViewById(id);
      if (iconIntroduction == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      ImageView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.tv_text_introduction;
      TextView textIntroduction = rootView.findViewById(id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments are positional: close, iconIntroduction, introduction, textIntroduction,
      // textTitle. The three ImageViews share a type, so a swap would still compile. The cast
      // fails if the root is not a LinearLayout.
      return new PopupCustomVioIntroductionBinding((LinearLayout) rootView, close, iconIntroduction,
          introduction, textIntroduction, textTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null. If just
    // tv_text_title is missing, all four earlier lookups succeeded and the message names
    // tv_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
