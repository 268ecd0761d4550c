/*
 * Gives typed access to the xpopup_invoice layout. The inflate overloads create it and call bind,
 * which finds the list and title by ID and wraps them with the LinearLayout root in an immutable
 * holder.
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
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class XpopupInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as VerticalRecyclerView, so the view tagged R.id.recyclerView in XML must be that
   * class or a subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private XpopupInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts to
    // LinearLayout. With attachToParent true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupInvoiceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new XpopupInvoiceBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
