/*
 * Binds the order_remark_item_layout layout, whose LinearLayout root doubles as the order
 * container, and exposes the remark TextView. inflate builds the tree and calls bind. bind takes
 * the container from the root by a cast and finds only the remark text. If that text is absent, it
 * throws a NullPointerException that names remark_content.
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

public final class OrderRemarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and rootView refer to the same LinearLayout, the root of the inflated item.
   */
  @NonNull
  public final LinearLayout orderRoot;

  @NonNull
  public final TextView remarkContent;

  private OrderRemarkItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout orderRoot,
      @NonNull TextView remarkContent) {
    this.rootView = rootView;
    this.orderRoot = orderRoot;
    this.remarkContent = remarkContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRemarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_remark_item_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRemarkItemBinding bind(@NonNull View rootView) {
    // The root itself is the order layout; only the remark text has to be looked up.
    LinearLayout orderRoot = (LinearLayout) rootView;
    int id;
    missingId: {
      // The only view that is searched for is remark_content; a layout without it fails every bind
      // with that id in the message.
      id = R.id.remark_content;
      TextView remarkContent = rootView.findViewById(id);
      if (remarkContent == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as orderRoot, so both fields hold the
      // same view.
      return new OrderRemarkItemBinding((LinearLayout) rootView, orderRoot, remarkContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
