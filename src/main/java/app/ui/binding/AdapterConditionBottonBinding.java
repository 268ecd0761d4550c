/*
 * Wraps the adapter_condition_botton layout, whose RelativeLayout root must contain one TextView
 * with id tv_content_bottom. Both inflate overloads end in bind, which performs that single
 * lookup.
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

public final class AdapterConditionBottonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentBottom;

  private AdapterConditionBottonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentBottom) {
    this.rootView = rootView;
    this.tvContentBottom = tvContentBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConditionBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConditionBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; the root is attached
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_condition_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConditionBottonBinding bind(@NonNull View rootView) {
    // With one child, the null check is made directly, without a labeled block, and the same id is
    // reused to build the error message.
    TextView tvContentBottom = (TextView) rootView.findViewById(R.id.tv_content_bottom);
    if (tvContentBottom == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content_bottom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the bound view's root is not a RelativeLayout.
    return new AdapterConditionBottonBinding((RelativeLayout) rootView, tvContentBottom);
  }
}
