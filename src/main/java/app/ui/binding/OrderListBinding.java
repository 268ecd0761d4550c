/*
 * Holds typed references into the order list screen layout: a LinearLayout root containing a
 * nested scroll view, two RecyclerViews and three text views. Inflation goes through inflate,
 * which may add the root to a parent, and then bind. bind resolves all six ids beneath the root in
 * declaration order and throws with the first missing id's resource name. The instance is built
 * only when every lookup succeeds, so each field is non-null for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class OrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeOrderBtn;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTitle;

  /**
   * A separate scroll container found by id beneath the root; it is not the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final NestedScrollView orderlistRoot;

  @NonNull
  public final RecyclerView remarkRv;

  private OrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView changeOrderBtn,
      @NonNull RecyclerView orderRv, @NonNull TextView orderTime, @NonNull TextView orderTitle,
      @NonNull NestedScrollView orderlistRoot, @NonNull RecyclerView remarkRv) {
    this.rootView = rootView;
    this.changeOrderBtn = changeOrderBtn;
    this.orderRv = orderRv;
    this.orderTime = orderTime;
    this.orderTitle = orderTitle;
    this.orderlistRoot = orderlistRoot;
    this.remarkRv = remarkRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps inflate returning this layout's root, which bind needs to cast
    // to LinearLayout; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.change_order_btn;
      TextView changeOrderBtn = rootView.findViewById(id);
      if (changeOrderBtn == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      // If orderlist_root is missing, id holds it at the break and the exception names it, while
      // remark_rv is never looked up.
      id = R.id.orderlist_root;
      NestedScrollView orderlistRoot = rootView.findViewById(id);
      if (orderlistRoot == null) {
        break missingId;
      }

      id = R.id.remark_rv;
      RecyclerView remarkRv = rootView.findViewById(id);
      if (remarkRv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have passed.
      return new OrderListBinding((LinearLayout) rootView, changeOrderBtn, orderRv, orderTime,
          orderTitle, orderlistRoot, remarkRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
