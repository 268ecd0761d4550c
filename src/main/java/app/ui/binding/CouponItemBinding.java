/*
 * Wraps one inflated coupon item layout, whose root is a RelativeLayout, and exposes its image
 * view and five text views as final fields. Both inflate overloads lead into bind. bind looks up
 * each view by id beneath the root and builds the instance only when all six are found; otherwise
 * it throws with the missing id's resource name. Callers read views through the fields and hand
 * getRoot to whatever hosts the item.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvUseItNow;

  private CouponItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivCoupon,
      @NonNull TextView tv11, @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvDiscount, @NonNull TextView tvUseItNow) {
    this.root = root;
    this.ivCoupon = ivCoupon;
    this.tv11 = tv11;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDiscount = tvDiscount;
    this.tvUseItNow = tvUseItNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's own root, not parent,
    // and bind can cast it. parent still supplies layout params, and attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_coupon_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_coupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      // For example, if iv_coupon and tv_11 resolve but tv_coupon_time does not, id still holds
      // R.id.tv_coupon_time when the break runs. The error names that entry, and the last three
      // lookups never happen.
      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_use_it_now;
      TextView tvUseItNow = rootView.findViewById(id);
      if (tvUseItNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new CouponItemBinding((RelativeLayout) rootView, ivCoupon, tv11, tvCouponTime,
          tvCouponTitle, tvDiscount, tvUseItNow);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
