/*
 * Binds the patent filter drawer popup layout, rooted in a RelativeLayout, to typed final fields
 * for its tab strip, pager, toolbar parts, bottom bar, text views and one plain View. inflate
 * builds the tree from R.layout.view_patent_filter_custom_drawer_popup and passes the root to
 * bind, which finds all nine children by ID. The class only holds references to the views. It sets
 * up no link between indexFilterTab and indexFilterViewpager and attaches no listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  专利筛选抽屉弹窗
 */
public final class ViewPatentFilterCustomDrawerPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout indexFilterTab;

  @NonNull
  public final ViewPager indexFilterViewpager;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Found by R.id.toolbar and typed as RelativeLayout, so only RelativeLayout behavior is
   * available through this field.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDetermineFilter;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Typed as a plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View viewEee;

  /**
   * tvDetermineFilter, tvResetFilter and tvToolbar are all TextViews, so the argument order in
   * bind must match this list, or reset and determine could be swapped without a compile error.
   */
  private ViewPatentFilterCustomDrawerPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout indexFilterTab, @NonNull ViewPager indexFilterViewpager,
      @NonNull ImageView ivBackToolbar, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvDetermineFilter,
      @NonNull TextView tvResetFilter, @NonNull TextView tvToolbar, @NonNull View viewEee) {
    this.rootView = rootView;
    this.indexFilterTab = indexFilterTab;
    this.indexFilterViewpager = indexFilterViewpager;
    this.ivBackToolbar = ivBackToolbar;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.tvDetermineFilter = tvDetermineFilter;
    this.tvResetFilter = tvResetFilter;
    this.tvToolbar = tvToolbar;
    this.viewEee = viewEee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPatentFilterCustomDrawerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only when attachToParent is true and must then be non-null; either way, the
   * binding wraps the inflated root.
   */
  @NonNull
  public static ViewPatentFilterCustomDrawerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_patent_filter_custom_drawer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatentFilterCustomDrawerPopupBinding bind(@NonNull View rootView) {
    
    int id;
    // Each of the nine lookups sets id before searching, so a break reports exactly the one that
    // failed; for example, if view_eee alone is absent, the eight earlier views are found and then
    // discarded before the throw.
    missingId: {
      id = R.id.indexFilterTab;
      SlidingTabLayout indexFilterTab = rootView.findViewById(id);
      if (indexFilterTab == null) {
        break missingId;
      }

      id = R.id.indexFilterViewpager;
      ViewPager indexFilterViewpager = rootView.findViewById(id);
      if (indexFilterViewpager == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_determine_filter;
      TextView tvDetermineFilter = rootView.findViewById(id);
      if (tvDetermineFilter == null) {
        break missingId;
      }

      id = R.id.tv_reset_filter;
      TextView tvResetFilter = rootView.findViewById(id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = rootView.findViewById(id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.view_eee;
      View viewEee = rootView.findViewById(id);
      if (viewEee == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws ClassCastException
      // here, even after all nine children were found.
      return new ViewPatentFilterCustomDrawerPopupBinding((RelativeLayout) rootView, indexFilterTab,
          indexFilterViewpager, ivBackToolbar, llBottom, toolbar, tvDetermineFilter, tvResetFilter,
          tvToolbar, viewEee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
