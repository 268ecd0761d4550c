/*
 * Collects typed references to the thirteen views of the index layout, rooted in a FrameLayout.
 * They include a banner, a lazy view pager, two sliding tab layouts, a nested scroll view, a
 * recycler, a refresh layout, a search field and several text and image views. inflate builds the
 * tree and delegates to bind. bind resolves each ID in the listed order and stops at the first
 * absent one. Only when all thirteen lookups succeed does it construct the binding, so every field
 * of a returned instance is non-null and final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;
import com.quaroto.library.widget.LazyViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentIndexTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView advancedSearch;

  @NonNull
  public final Banner indexAdv;

  @NonNull
  public final LazyViewPager indexNewsListViewpager;

  /**
   * This tab layout and the one below are separate views with distinct IDs, indexNewsTab and
   * indexNewsTopTab.
   */
  @NonNull
  public final SlidingTabLayout indexNewsTab;

  @NonNull
  public final SlidingTabLayout indexNewsTopTab;

  @NonNull
  public final NestedScrollView indexScrollView;

  @NonNull
  public final RecyclerView menuRecycle;

  @NonNull
  public final TextView moreNews;

  @NonNull
  public final SmartRefreshLayout patentListRefreshLayout;

  @NonNull
  public final ImageView scancode;

  @NonNull
  public final TextView searchPatentBtn;

  @NonNull
  public final EditText searchPatentEd;

  /**
   * Private constructor; the only caller is bind, after it has confirmed all thirteen views exist.
   */
  private FragmentIndexTwoBinding(@NonNull FrameLayout rootView, @NonNull TextView advancedSearch,
      @NonNull Banner indexAdv, @NonNull LazyViewPager indexNewsListViewpager,
      @NonNull SlidingTabLayout indexNewsTab, @NonNull SlidingTabLayout indexNewsTopTab,
      @NonNull NestedScrollView indexScrollView, @NonNull RecyclerView menuRecycle,
      @NonNull TextView moreNews, @NonNull SmartRefreshLayout patentListRefreshLayout,
      @NonNull ImageView scancode, @NonNull TextView searchPatentBtn,
      @NonNull EditText searchPatentEd) {
    this.root = rootView;
    this.advancedSearch = advancedSearch;
    this.indexAdv = indexAdv;
    this.indexNewsListViewpager = indexNewsListViewpager;
    this.indexNewsTab = indexNewsTab;
    this.indexNewsTopTab = indexNewsTopTab;
    this.indexScrollView = indexScrollView;
    this.menuRecycle = menuRecycle;
    this.moreNews = moreNews;
    this.patentListRefreshLayout = patentListRefreshLayout;
    this.scancode = scancode;
    this.searchPatentBtn = searchPatentBtn;
    this.searchPatentEd = searchPatentEd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentIndexTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the root gets the parent's layout params without being
    // added. The optional addView below runs only on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexTwoBinding bind(@NonNull View rootView) {
    int id;
    // The label is the target of every break; after a break, id still holds the ID whose lookup
    // returned null. The assignment before each lookup is what keeps that true.
    missingId: {
      id = R.id.advancedSearch;
      TextView advancedSearch = rootView.findViewById(id);
      if (advancedSearch == null) {
        break missingId;
      }

      id = R.id.indexAdv;
      Banner indexAdv = rootView.findViewById(id);
      if (indexAdv == null) {
        break missingId;
      }

      id = R.id.indexNewsListViewpager;
      // LazyViewPager and the other library widgets are matched by ID only. findViewById casts the
      // result to the declared type, so an ID bound to another view class fails with
      // ClassCastException rather than reaching the missing-ID path.
      LazyViewPager indexNewsListViewpager = rootView.findViewById(id);
      if (indexNewsListViewpager == null) {
        break missingId;
      }

      id = R.id.indexNewsTab;
      SlidingTabLayout indexNewsTab = rootView.findViewById(id);
      if (indexNewsTab == null) {
        break missingId;
      }

      id = R.id.indexNewsTopTab;
      SlidingTabLayout indexNewsTopTab = rootView.findViewById(id);
      if (indexNewsTopTab == null) {
        break missingId;
      }

      // IDs mix snake_case and camelCase; each lookup must use the exact R.id name, for example
      // index_scroll_view for the field indexScrollView.
      id = R.id.index_scroll_view;
      NestedScrollView indexScrollView = rootView.findViewById(id);
      if (indexScrollView == null) {
        break missingId;
      }

      id = R.id.menu_recycle;
      RecyclerView menuRecycle = rootView.findViewById(id);
      if (menuRecycle == null) {
        break missingId;
      }

      id = R.id.moreNews;
      TextView moreNews = rootView.findViewById(id);
      if (moreNews == null) {
        break missingId;
      }

      id = R.id.patentListRefreshLayout;
      SmartRefreshLayout patentListRefreshLayout = rootView.findViewById(id);
      if (patentListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scancode;
      ImageView scancode = rootView.findViewById(id);
      if (scancode == null) {
        break missingId;
      }

      id = R.id.search_patent_btn;
      TextView searchPatentBtn = rootView.findViewById(id);
      if (searchPatentBtn == null) {
        break missingId;
      }

      // For example, if only search_patent_ed is absent, the first twelve lookups pass and this
      // one breaks out. The exception then names search_patent_ed.
      id = R.id.search_patent_ed;
      EditText searchPatentEd = rootView.findViewById(id);
      if (searchPatentEd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new FragmentIndexTwoBinding((FrameLayout) rootView, advancedSearch, indexAdv,
          indexNewsListViewpager, indexNewsTab, indexNewsTopTab, indexScrollView, menuRecycle,
          moreNews, patentListRefreshLayout, scancode, searchPatentBtn, searchPatentEd);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
