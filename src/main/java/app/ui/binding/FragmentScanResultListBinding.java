/*
 * Binds the fragment_scan_result_list layout, whose RelativeLayout root holds an AppBarLayout, a
 * CollapsingToolbarLayout, a SmartRefreshLayout, a RecyclerView, six TextViews, an ImageView, a
 * LinearLayout and three plain Views. inflate produces the tree and forwards its root to bind,
 * which finds fifteen children by ID in a fixed order and throws for the first one absent.
 * patentDetailsRoot is not looked up: bind takes it from the root itself, so it and getRoot refer
 * to the same RelativeLayout. Only bind calls the private constructor, so each public field of a
 * returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentScanResultListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llPatentNum;

  /**
   * Same object as rootView; bind fills it from the root rather than by lookup, so this field can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout patentDetailsRoot;

  @NonNull
  public final TextView patentListCount;

  @NonNull
  public final TextView patentListLevelTv;

  @NonNull
  public final RecyclerView patentListRv;

  @NonNull
  public final SmartRefreshLayout patentSpringScan;

  /**
   * Plain View type, so no cast is applied when it is looked up.
   */
  @NonNull
  public final View patentTitlelayoutLine;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDisplayType;

  @NonNull
  public final TextView tvRetrievalType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView vlTv;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * patentDetailsRoot.
   */
  private FragmentScanResultListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView filterTv, @NonNull ImageView ivMore,
      @NonNull LinearLayout llPatentNum, @NonNull RelativeLayout patentDetailsRoot,
      @NonNull TextView patentListCount, @NonNull TextView patentListLevelTv,
      @NonNull RecyclerView patentListRv, @NonNull SmartRefreshLayout patentSpringScan,
      @NonNull View patentTitlelayoutLine, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDisplayType, @NonNull TextView tvRetrievalType, @NonNull View view1,
      @NonNull View view11, @NonNull TextView vlTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filterTv = filterTv;
    this.ivMore = ivMore;
    this.llPatentNum = llPatentNum;
    this.patentDetailsRoot = patentDetailsRoot;
    this.patentListCount = patentListCount;
    this.patentListLevelTv = patentListLevelTv;
    this.patentListRv = patentListRv;
    this.patentSpringScan = patentSpringScan;
    this.patentTitlelayoutLine = patentTitlelayoutLine;
    this.toolbarLayout = toolbarLayout;
    this.tvDisplayType = tvDisplayType;
    this.tvRetrievalType = tvRetrievalType;
    this.view1 = view1;
    this.view11 = view11;
    this.vlTv = vlTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root; the parent, if any,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.fragment_scan_result_list, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that returned null.
    // If app_bar and vl_tv were both missing, only app_bar is reported because it is checked
    // first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = (TextView) rootView.findViewById(id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_patent_num;
      LinearLayout llPatentNum = (LinearLayout) rootView.findViewById(id);
      if (llPatentNum == null) {
        break missingId;
      }

      // Cast from the root rather than found by ID, so it adds no missing-view case and leaves id
      // untouched; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout patentDetailsRoot = (RelativeLayout) rootView;

      id = R.id.patent_list_count;
      TextView patentListCount = (TextView) rootView.findViewById(id);
      if (patentListCount == null) {
        break missingId;
      }

      id = R.id.patent_list_level_tv;
      TextView patentListLevelTv = (TextView) rootView.findViewById(id);
      if (patentListLevelTv == null) {
        break missingId;
      }

      id = R.id.patent_list_rv;
      RecyclerView patentListRv = (RecyclerView) rootView.findViewById(id);
      if (patentListRv == null) {
        break missingId;
      }

      id = R.id.patent_spring_scan;
      // Throws ClassCastException, not the missing-view error, when the view under
      // patent_spring_scan is some other class.
      SmartRefreshLayout patentSpringScan = (SmartRefreshLayout) rootView.findViewById(id);
      if (patentSpringScan == null) {
        break missingId;
      }

      id = R.id.patent_titlelayout_line;
      // Not cast, so any view type with this ID is accepted.
      View patentTitlelayoutLine = rootView.findViewById(id);
      if (patentTitlelayoutLine == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_display_type;
      TextView tvDisplayType = (TextView) rootView.findViewById(id);
      if (tvDisplayType == null) {
        break missingId;
      }

      id = R.id.tv_retrieval_type;
      TextView tvRetrievalType = (TextView) rootView.findViewById(id);
      if (tvRetrievalType == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.vl_tv;
      TextView vlTv = (TextView) rootView.findViewById(id);
      if (vlTv == null) {
        break missingId;
      }

      // The root is cast again here; by this point the same cast for patentDetailsRoot has already
      // succeeded.
      return new FragmentScanResultListBinding((RelativeLayout) rootView, appBar, filterTv, ivMore,
          llPatentNum, patentDetailsRoot, patentListCount, patentListLevelTv, patentListRv,
          patentSpringScan, patentTitlelayoutLine, toolbarLayout, tvDisplayType, tvRetrievalType,
          view1, view11, vlTv);
    }
    // Converts the int ID to its package:type/entry name, so a missing view_11 yields a message
    // ending in id/view_11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
