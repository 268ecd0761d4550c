/*
 * Binds the order_item_layout row, exposing an index label, name and number labels, an inner view
 * and a FrameLayout container. bind looks up five ids in order and throws a NullPointerException
 * naming the first one it cannot find; inflate reaches bind after creating the view tree. Unlike
 * the other fields, orderRoot is not looked up by id, so it adds no check and refers to the same
 * LinearLayout that getRoot() returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class OrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView index;

  /**
   * Typed as plain View, so any view class with the id order_inner_root is accepted. Callers
   * needing a specific class must cast it themselves.
   */
  @NonNull
  public final View innerRoot;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final FrameLayout outsideRoot;

  /**
   * The same object as root, exposed publicly while root stays private behind getRoot().
   */
  @NonNull
  public final LinearLayout orderRoot;

  private OrderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView orderIndex,
      @NonNull View orderInnerRoot, @NonNull TextView orderItemName, @NonNull TextView orderItemNum,
      @NonNull FrameLayout orderOutsideRoot, @NonNull LinearLayout orderRoot) {
    this.root = rootView;
    this.index = orderIndex;
    this.innerRoot = orderInnerRoot;
    this.itemName = orderItemName;
    this.itemNum = orderItemNum;
    this.outsideRoot = orderOutsideRoot;
    this.orderRoot = orderRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The one-argument overload never reaches this branch because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.order_index;
      TextView orderIndex = rootView.findViewById(id);
      if (orderIndex == null) {
        break missingId;
      }

      id = R.id.order_inner_root;
      View orderInnerRoot = rootView.findViewById(id);
      if (orderInnerRoot == null) {
        break missingId;
      }

      id = R.id.order_item_name;
      TextView orderItemName = rootView.findViewById(id);
      if (orderItemName == null) {
        break missingId;
      }

      id = R.id.order_item_num;
      TextView orderItemNum = rootView.findViewById(id);
      if (orderItemNum == null) {
        break missingId;
      }

      id = R.id.order_outside_root;
      FrameLayout orderOutsideRoot = rootView.findViewById(id);
      if (orderOutsideRoot == null) {
        break missingId;
      }

      // The root view itself is the order root.
      LinearLayout orderRoot = (LinearLayout) rootView;

      // rootView was already cast for orderRoot, so this second cast cannot fail, and root and
      // orderRoot end up as the same instance.
      return new OrderItemLayoutBinding((LinearLayout) rootView, orderIndex, orderInnerRoot,
          orderItemName, orderItemNum, orderOutsideRoot, orderRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
