/*
 * Connects the activity_coupon layout to typed fields for its tab strip and its pager. The inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * both views by id and keeps them together with the root, so a returned object holds both views.
 * If either view is absent, bind throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout couponTabs;

  @NonNull
  public final ViewPager couponPager;

  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlCouponTab, @NonNull ViewPager vpCouponViewpager) {
    this.rootView = rootView;
    this.couponTabs = stlCouponTab;
    this.couponPager = vpCouponViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityCouponBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching is
    // done by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCouponBinding.bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.stl_coupon_tab;
      SlidingTabLayout stlCouponTab = rootView.findViewById(id);
      if (stlCouponTab == null) {
        break missingId;
      }

      id = R.id.vp_coupon_viewpager;
      ViewPager vpCouponViewpager = rootView.findViewById(id);
      if (vpCouponViewpager == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityCouponBinding((LinearLayout) rootView, stlCouponTab, vpCouponViewpager);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message shows which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
