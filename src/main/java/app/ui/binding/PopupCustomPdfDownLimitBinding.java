/*
 * Binds the views of the PDF download limit popup under a LinearLayout root: one image view and
 * five text views. inflate creates the tree and passes it to bind. bind resolves each of the six
 * IDs in order and either throws with the first missing one's resource name or returns a binding
 * whose fields are all set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupCustomPdfDownLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivDismissPdf;

  @NonNull
  public final TextView tvGoAuthentication;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Reached only from bind, which passes views it has already checked for null.
   */
  private PopupCustomPdfDownLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismissPdf, @NonNull TextView tvGoAuthentication,
      @NonNull TextView tvLimit, @NonNull TextView tvOne, @NonNull TextView tvTitle,
      @NonNull TextView tvTwo) {
    this.root = rootView;
    this.ivDismissPdf = ivDismissPdf;
    this.tvGoAuthentication = tvGoAuthentication;
    this.tvLimit = tvLimit;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupCustomPdfDownLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomPdfDownLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false. The addView below
    // attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_custom_pdf_down_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomPdfDownLimitBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById means a break leaves id equal to the failing ID. Lookups
    // after the failing one do not run.
    missingId: {
      id = R.id.iv_dismiss_pdf;
      ImageView ivDismissPdf = rootView.findViewById(id);
      if (ivDismissPdf == null) {
        break missingId;
      }

      id = R.id.tv_go_authentication;
      TextView tvGoAuthentication = rootView.findViewById(id);
      if (tvGoAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      // For example, if the layout defines tv_one but not tv_two, every step up to tv_title passes
      // and the last step breaks. The exception then names tv_two.
      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupCustomPdfDownLimitBinding((LinearLayout) rootView, ivDismissPdf,
          tvGoAuthentication, tvLimit, tvOne, tvTitle, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
