/*
 * Binds the activity_news_center layout, keeping its LinearLayout root, a ViewPager and a
 * SlidingTabLayout in final fields. Both inflate overloads build the view tree and pass it to
 * bind, which checks each child by id before constructing the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

public final class ActivityNewsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager newsListViewpager;

  /**
   * The tab strip and the pager are only stored side by side; nothing in this class connects them
   * to each other.
   */
  @NonNull
  public final SlidingTabLayout newsTab;

  private ActivityNewsCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager newsListViewpager, @NonNull SlidingTabLayout newsTab) {
    this.rootView = rootView;
    this.newsListViewpager = newsListViewpager;
    this.newsTab = newsTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, and the optional addView afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsCenterBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.news_list_viewpager;
      ViewPager newsListViewpager = (ViewPager) rootView.findViewById(id);
      if (newsListViewpager == null) {
        break missingId;
      }

      id = R.id.news_tab;
      // If news_list_viewpager is found but news_tab is not, id is left at news_tab, so the
      // exception below names the tab.
      SlidingTabLayout newsTab = (SlidingTabLayout) rootView.findViewById(id);
      if (newsTab == null) {
        break missingId;
      }

      // The casts here and above throw ClassCastException if the layout declares different widget
      // types under these ids.
      return new ActivityNewsCenterBinding((LinearLayout) rootView, newsListViewpager, newsTab);
    }
    // getResourceName converts the failed id to its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
