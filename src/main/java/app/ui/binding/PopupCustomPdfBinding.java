/*
 * Binds the popup_custom_pdf layout, holding its LinearLayout root and two TextViews, tvCancel and
 * tvSendEmailPdf. Both inflate overloads build the tree and call bind, which checks both children
 * in order before constructing the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupCustomPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSendEmailPdf;

  private PopupCustomPdfBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSendEmailPdf) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSendEmailPdf = tvSendEmailPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and addView below runs only when
    // attachToParent is true, requiring a non-null parent.
    View root = inflater.inflate(R.layout.popup_custom_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomPdfBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // tv_cancel is searched first, so it is the one reported when both ids are absent.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after tv_cancel was found; a failure here leaves id at tv_send_email_pdf for
      // the message below.
      id = R.id.tv_send_email_pdf;
      TextView tvSendEmailPdf = (TextView) rootView.findViewById(id);
      if (tvSendEmailPdf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new PopupCustomPdfBinding((LinearLayout) rootView, tvCancel, tvSendEmailPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
