/*
 * Binds the adapter_legal_status row layout, a RelativeLayout root holding three TextViews, to
 * typed fields so callers skip repeated findViewById calls. Both inflate overloads end in bind,
 * and a caller that already has the inflated view can call bind directly. bind resolves every
 * child once and only returns when all three exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdapterLegalStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView legalNameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView proportionText;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private AdapterLegalStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNameLegal, @NonNull TextView tvNum, @NonNull TextView tvProportion) {
    this.rootView = rootView;
    this.legalNameText = tvNameLegal;
    this.numText = tvNum;
    this.proportionText = tvProportion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLegalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLegalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent. parent can still supply layout params, and the view is added by hand below.
    View root = inflater.inflate(R.layout.adapter_legal_status, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLegalStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. For example, a layout lacking tv_num passes the first check, breaks on the
    // second, and the message carries tv_num's full resource name.
    missingId: {
      id = R.id.tv_name_legal;
      TextView tvNameLegal = rootView.findViewById(id);
      if (tvNameLegal == null) {
        break missingId;
      }

      // Like its neighbours this lookup uses the generated resource ID from the row layout.
      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new AdapterLegalStatusBinding((RelativeLayout) rootView, tvNameLegal, tvNum,
          tvProportion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
