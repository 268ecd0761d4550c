/*
 * Binds the activity_patent_list layout, a RelativeLayout root, to twenty typed views: the app bar
 * and collapsing toolbar, the filter and search controls, the count and level labels, the refresh
 * container with its RecyclerView, and several other labels. bind walks the twenty ids in a fixed
 * order inside one labeled block. The first id with no matching view breaks out, and the shared
 * tail turns that id into the message of a NullPointerException. Both inflate overloads end in
 * bind, so a binding from either path holds a non-null value in every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentlist.view.ExpandTabTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 专利列表页
 */
public final class PatentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clearPatentListEdit;

  /**
   * Typed only as View, so bind accepts any view class under default_toolbar, and callers must
   * cast to reach anything more specific.
   */
  @NonNull
  public final View defaultToolbar;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView patentListCount;

  @NonNull
  public final TextView patentListLevelTv;

  @NonNull
  public final SmartRefreshLayout patentListRefreshLayout;

  @NonNull
  public final RecyclerView patentListRv;

  @NonNull
  public final TextView promotingAds;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final EditText secondSeachEd;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDisplayType;

  /**
   * Bound to id tv_retrieval_type127, not tv_retrieval_type; the field names and ids of this pair
   * do not line up.
   */
  @NonNull
  public final TextView tvRetrievalType;

  /**
   * Holds the view with id tv_retrieval_type, typed as the app's ExpandTabTextView.
   */
  @NonNull
  public final ExpandTabTextView tvRetrievalType1;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView vlTv;

  /**
   * Private, so instances come only from bind, which passes the views in the order the fields are
   * declared.
   */
  private PatentListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView clearPatentListEdit, @NonNull View defaultToolbar,
      @NonNull TextView filterTv, @NonNull RelativeLayout incopatRegist,
      @NonNull ImageView ivFilter, @NonNull ImageView ivMore, @NonNull TextView patentListCount,
      @NonNull TextView patentListLevelTv, @NonNull SmartRefreshLayout patentListRefreshLayout,
      @NonNull RecyclerView patentListRv, @NonNull TextView promotingAds,
      @NonNull RelativeLayout rlFilter, @NonNull EditText secondSeachEd,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDisplayType,
      @NonNull TextView tvRetrievalType, @NonNull ExpandTabTextView tvRetrievalType1,
      @NonNull View view11, @NonNull TextView vlTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clearPatentListEdit = clearPatentListEdit;
    this.defaultToolbar = defaultToolbar;
    this.filterTv = filterTv;
    this.incopatRegist = incopatRegist;
    this.ivFilter = ivFilter;
    this.ivMore = ivMore;
    this.patentListCount = patentListCount;
    this.patentListLevelTv = patentListLevelTv;
    this.patentListRefreshLayout = patentListRefreshLayout;
    this.patentListRv = patentListRv;
    this.promotingAds = promotingAds;
    this.rlFilter = rlFilter;
    this.secondSeachEd = secondSeachEd;
    this.toolbarLayout = toolbarLayout;
    this.tvDisplayType = tvDisplayType;
    this.tvRetrievalType = tvRetrievalType;
    this.tvRetrievalType1 = tvRetrievalType1;
    this.view11 = view11;
    this.vlTv = vlTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is activity_patent_list. The parent only supplies layout params here,
    // and when attachToParent is true the manual addView below needs it non-null.
    View root = inflater.inflate(R.layout.activity_patent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id first, so a break carries the id of the
      // view just searched for.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear_patent_list_edit;
      ImageView clearPatentListEdit = rootView.findViewById(id);
      if (clearPatentListEdit == null) {
        break missingId;
      }

      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = rootView.findViewById(id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      // iv_more is also the id behind another binding's moreImage; findViewById searches only this
      // root's hierarchy, so the lookup resolves within this layout.
      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.patent_list_count;
      TextView patentListCount = rootView.findViewById(id);
      if (patentListCount == null) {
        break missingId;
      }

      id = R.id.patent_list_level_tv;
      TextView patentListLevelTv = rootView.findViewById(id);
      if (patentListLevelTv == null) {
        break missingId;
      }

      id = R.id.patent_list_refresh_layout;
      // The generic findViewById casts to the declared type at assignment, so a view of the wrong
      // class under this id throws ClassCastException rather than breaking out.
      SmartRefreshLayout patentListRefreshLayout = rootView.findViewById(id);
      if (patentListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.patent_list_rv;
      RecyclerView patentListRv = rootView.findViewById(id);
      if (patentListRv == null) {
        break missingId;
      }

      id = R.id.promoting_ads;
      TextView promotingAds = rootView.findViewById(id);
      if (promotingAds == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.second_seach_ed;
      EditText secondSeachEd = rootView.findViewById(id);
      if (secondSeachEd == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_display_type;
      TextView tvDisplayType = rootView.findViewById(id);
      if (tvDisplayType == null) {
        break missingId;
      }

      // Both this id and tv_retrieval_type below must exist in the layout, and a layout with only
      // one of them fails at this pair.
      id = R.id.tv_retrieval_type127;
      TextView tvRetrievalType = rootView.findViewById(id);
      if (tvRetrievalType == null) {
        break missingId;
      }

      id = R.id.tv_retrieval_type;
      // The view must be an ExpandTabTextView or a subclass; a plain TextView here throws
      // ClassCastException at this assignment.
      ExpandTabTextView tvRetrievalType1 = rootView.findViewById(id);
      if (tvRetrievalType1 == null) {
        break missingId;
      }

      // view_11 is accepted as any View, like default_toolbar.
      id = R.id.view_11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.vl_tv;
      TextView vlTv = rootView.findViewById(id);
      if (vlTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view; the cast requires a RelativeLayout
      // root.
      return new PatentListBinding((RelativeLayout) rootView, appBar, clearPatentListEdit,
          defaultToolbar, filterTv, incopatRegist, ivFilter, ivMore, patentListCount,
          patentListLevelTv, patentListRefreshLayout, patentListRv, promotingAds, rlFilter,
          secondSeachEd, toolbarLayout, tvDisplayType, tvRetrievalType, tvRetrievalType1, view11,
          vlTv);
    }
    // For example, if promoting_ads is missing, the twelfth check breaks with id set to
    // R.id.promoting_ads, and the message names that resource even if later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
