/*
 * Collects the sixteen required child views of the fragment_index layout into final public fields
 * under a FrameLayout root. These include search inputs and buttons, a Banner, two
 * SlidingTabLayouts, a LazyViewPager, a RecyclerView, a NestedScrollView and a SmartRefreshLayout.
 * Both inflate overloads build the tree and pass its root to bind. bind searches for every id in
 * one fixed order and hands the results to the private constructor. A single missing view stops
 * binding with an exception naming that id, so no holder with null fields is ever produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;
import com.quaroto.library.widget.LazyViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView advancedSearch;

  /**
   * Filled from the id bbbbb, not an id derived from the field name, so this pairing must be kept
   * when either is renamed.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final Banner indexAdv;

  @NonNull
  public final LazyViewPager indexNewsListViewpager;

  /**
   * Two SlidingTabLayouts are held, from the distinct ids index_news_tab and index_news_top_tab,
   * so callers must pick the right one explicitly.
   */
  @NonNull
  public final SlidingTabLayout indexNewsTab;

  @NonNull
  public final SlidingTabLayout indexNewsTopTab;

  /**
   * Filled from the id index_srollview; the field name and the id are spelled differently.
   */
  @NonNull
  public final NestedScrollView indexScrollView;

  @NonNull
  public final LinearLayout llSimpleSearch;

  @NonNull
  public final RecyclerView menuRecycle;

  @NonNull
  public final TextView moreNews;

  @NonNull
  public final SmartRefreshLayout patentListRefreshLayout;

  @NonNull
  public final RelativeLayout searchPatentBtn;

  /**
   * Typed as TextView, so an EditText or any other TextView subclass under search_patent_ed passes
   * the cast, but callers see only TextView methods.
   */
  @NonNull
  public final TextView searchPatentEd;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSearchPatentBtn;

  /**
   * Private, so instances come only from bind after every argument has been null-checked. Five
   * arguments are TextViews and two are RelativeLayouts, so a swapped pair in the call below would
   * still compile and silently bind the wrong view.
   */
  private FragmentIndexBinding(@NonNull FrameLayout rootView, @NonNull TextView advancedSearch,
      @NonNull Button actionButton, @NonNull RelativeLayout incopatRegist,
      @NonNull Banner indexAdv, @NonNull LazyViewPager indexNewsListViewpager,
      @NonNull SlidingTabLayout indexNewsTab, @NonNull SlidingTabLayout indexNewsTopTab,
      @NonNull NestedScrollView indexScrollView, @NonNull LinearLayout llSimpleSearch,
      @NonNull RecyclerView menuRecycle, @NonNull TextView moreNews,
      @NonNull SmartRefreshLayout patentListRefreshLayout,
      @NonNull RelativeLayout searchPatentBtn, @NonNull TextView searchPatentEd,
      @NonNull TextView tvSearchNum, @NonNull TextView tvSearchPatentBtn) {
    this.rootView = rootView;
    this.advancedSearch = advancedSearch;
    this.actionButton = actionButton;
    this.incopatRegist = incopatRegist;
    this.indexAdv = indexAdv;
    this.indexNewsListViewpager = indexNewsListViewpager;
    this.indexNewsTab = indexNewsTab;
    this.indexNewsTopTab = indexNewsTopTab;
    this.indexScrollView = indexScrollView;
    this.llSimpleSearch = llSimpleSearch;
    this.menuRecycle = menuRecycle;
    this.moreNews = moreNews;
    this.patentListRefreshLayout = patentListRefreshLayout;
    this.searchPatentBtn = searchPatentBtn;
    this.searchPatentEd = searchPatentEd;
    this.tvSearchNum = tvSearchNum;
    this.tvSearchPatentBtn = tvSearchPatentBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The sixteen lookups run top to bottom. For example, if both menu_recycle (tenth) and
    // tv_search_num (fifteenth) are missing, the exception names menu_recycle, and tv_search_num
    // is never searched.
    missingId: {
      id = R.id.advanced_search;
      TextView advancedSearch = (TextView) rootView.findViewById(id);
      if (advancedSearch == null) {
        break missingId;
      }

      // bbbbb is the id that feeds actionButton.
      id = R.id.bbbbb;
      Button actionButton = (Button) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = (RelativeLayout) rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.index_adv;
      Banner indexAdv = (Banner) rootView.findViewById(id);
      if (indexAdv == null) {
        break missingId;
      }

      id = R.id.index_news_list_viewpager;
      LazyViewPager indexNewsListViewpager = (LazyViewPager) rootView.findViewById(id);
      if (indexNewsListViewpager == null) {
        break missingId;
      }

      id = R.id.index_news_tab;
      SlidingTabLayout indexNewsTab = (SlidingTabLayout) rootView.findViewById(id);
      if (indexNewsTab == null) {
        break missingId;
      }

      id = R.id.index_news_top_tab;
      SlidingTabLayout indexNewsTopTab = (SlidingTabLayout) rootView.findViewById(id);
      if (indexNewsTopTab == null) {
        break missingId;
      }

      // The id spelling index_srollview must match the layout file exactly.
      id = R.id.index_srollview;
      NestedScrollView indexScrollView = (NestedScrollView) rootView.findViewById(id);
      if (indexScrollView == null) {
        break missingId;
      }

      id = R.id.ll_simple_search;
      LinearLayout llSimpleSearch = (LinearLayout) rootView.findViewById(id);
      if (llSimpleSearch == null) {
        break missingId;
      }

      id = R.id.menu_recycle;
      RecyclerView menuRecycle = (RecyclerView) rootView.findViewById(id);
      if (menuRecycle == null) {
        break missingId;
      }

      id = R.id.more_news;
      TextView moreNews = (TextView) rootView.findViewById(id);
      if (moreNews == null) {
        break missingId;
      }

      // The capital L in patent_list_refresh_Layout is part of the id, and resource names are
      // case-sensitive.
      id = R.id.patent_list_refresh_Layout;
      SmartRefreshLayout patentListRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (patentListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_patent_btn;
      RelativeLayout searchPatentBtn = (RelativeLayout) rootView.findViewById(id);
      if (searchPatentBtn == null) {
        break missingId;
      }

      id = R.id.search_patent_ed;
      TextView searchPatentEd = (TextView) rootView.findViewById(id);
      if (searchPatentEd == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = (TextView) rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.id.tv_search_patent_btn;
      TextView tvSearchPatentBtn = (TextView) rootView.findViewById(id);
      if (tvSearchPatentBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException before any holder
      // is created.
      return new FragmentIndexBinding((FrameLayout) rootView, advancedSearch, actionButton,
          incopatRegist, indexAdv, indexNewsListViewpager, indexNewsTab, indexNewsTopTab,
          indexScrollView, llSimpleSearch, menuRecycle, moreNews, patentListRefreshLayout,
          searchPatentBtn, searchPatentEd, tvSearchNum, tvSearchPatentBtn);
    }
    // id holds whichever of the sixteen identifiers was last assigned, and that is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
