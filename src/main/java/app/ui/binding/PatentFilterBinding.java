/*
 * Binds the activity_patent_new_filter layout, a RelativeLayout root with a SlidingTabLayout tab
 * strip, a ViewPager, a bottom LinearLayout with two TextViews, and one plain View. inflate and
 * bind both funnel into bind, which resolves the six children in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

public final class PatentFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout filterTab;

  @NonNull
  public final ViewPager filterPager;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView determineFilter;

  @NonNull
  public final TextView resetFilter;

  @NonNull
  public final View eeeView;

  private PatentFilterBinding(@NonNull RelativeLayout rootView, @NonNull SlidingTabLayout filterTab,
      @NonNull ViewPager filterPager, @NonNull LinearLayout bottomLayout,
      @NonNull TextView determineFilter, @NonNull TextView resetFilter, @NonNull View eeeView) {
    this.rootView = rootView;
    this.filterTab = filterTab;
    this.filterPager = filterPager;
    this.bottomLayout = bottomLayout;
    this.determineFilter = determineFilter;
    this.resetFilter = resetFilter;
    this.eeeView = eeeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here and below is the same class as the imported R, so mixing the two
    // forms refers to the same ids.
    View root = inflater.inflate(com.quaroto.incopat.R.layout.activity_patent_new_filter, parent,
        false);
    // Attaching is done by hand after inflation because the inflate call above never attaches;
    // with attachToParent true, a parent must be given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentFilterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = com.quaroto.incopat.R.id.filter_tab;
      SlidingTabLayout filterTab = rootView.findViewById(id);
      if (filterTab == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.filter_pager;
      ViewPager filterPager = rootView.findViewById(id);
      if (filterPager == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.tv_determine_filter;
      TextView determineFilter = rootView.findViewById(id);
      if (determineFilter == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.tv_reset_filter;
      TextView resetFilter = rootView.findViewById(id);
      if (resetFilter == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.view_eee;
      // Typed lookups such as the SlidingTabLayout one throw ClassCastException if the view under
      // that id has another type, while this plain View lookup accepts any widget.
      View eeeView = rootView.findViewById(id);
      if (eeeView == null) {
        break missingId;
      }

      // Argument order mirrors the constructor: determineFilter comes before resetFilter, and both
      // are TextViews, so swapping them would compile but wire the two fields backwards.
      return new PatentFilterBinding((RelativeLayout) rootView, filterTab, filterPager, bottomLayout,
          determineFilter, resetFilter, eeeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
