/*
 * Holds typed references to the four required children of the activity_iner_ach_main layout: a
 * LinearLayout, two ImageViews and an UltraViewPager. Both inflate overloads build the tree from
 * the layout resource and hand it to bind. bind resolves each child by id, then constructs the
 * holder around the LinearLayout root. If any child is absent, it throws instead of returning a
 * partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class ActivityInerAchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout achLoading;

  @NonNull
  public final ImageView achLoadingImg;

  @NonNull
  public final ImageView downTriangle;

  @NonNull
  public final UltraViewPager innerAchViewPager;

  private ActivityInerAchMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout achLoading, @NonNull ImageView achLoadingImg,
      @NonNull ImageView downTriangle, @NonNull UltraViewPager innerAchViewPager) {
    this.rootView = rootView;
    this.achLoading = achLoading;
    this.achLoadingImg = achLoadingImg;
    this.downTriangle = downTriangle;
    this.innerAchViewPager = innerAchViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInerAchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflation with no parent and no attachment, so no parent layout parameters
    // are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInerAchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root as the value handed to
    // bind in both cases. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_iner_ach_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInerAchMainBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both ach_loading and iner_ach_vp are absent, only
      // ach_loading is named in the exception.
      id = R.id.ach_loading;
      LinearLayout achLoading = (LinearLayout) rootView.findViewById(id);
      if (achLoading == null) {
        break missingId;
      }

      id = R.id.ach_loading_img;
      ImageView achLoadingImg = (ImageView) rootView.findViewById(id);
      if (achLoadingImg == null) {
        break missingId;
      }

      id = R.id.down_triangle;
      ImageView downTriangle = (ImageView) rootView.findViewById(id);
      if (downTriangle == null) {
        break missingId;
      }

      // The field innerAchViewPager is filled from the id iner_ach_vp. Because the two names
      // differ, a rename on either side must keep this pair in step.
      id = R.id.iner_ach_vp;
      UltraViewPager innerAchViewPager = (UltraViewPager) rootView.findViewById(id);
      if (innerAchViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException.
      return new ActivityInerAchMainBinding((LinearLayout) rootView, achLoading, achLoadingImg,
          downTriangle, innerAchViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
