/*
 * Wraps the activity_learning_center layout: a RelativeLayout root holding search input, sort
 * controls, a result area and a RecyclerView. Both inflate overloads build the tree and hand its
 * root to bind. bind resolves each of the 22 child views by id in a fixed order and stores them in
 * final fields of a new instance. The first id that resolves to nothing stops the lookups, and its
 * resource name is reported in a NullPointerException. Callers therefore either get a binding
 * whose fields are all non-null or no binding at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityLearningCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view type placed at include_title satisfies the lookup. Callers
   * must cast it themselves to reach anything more specific.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHighPraise;

  @NonNull
  public final ImageView ivReleaseTimeTop;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final RelativeLayout llHighPraise;

  @NonNull
  public final RelativeLayout llReleaseTime;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RelativeLayout llViews;

  @NonNull
  public final RelativeLayout rlSearchFrame;

  @NonNull
  public final RecyclerView rvLearningCenter;

  @NonNull
  public final TextView searchCourseBtn;

  @NonNull
  public final EditText searchCourseEd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvHighPraise;

  /**
   * Despite the tv prefix, this is a RelativeLayout container, so TextView setters such as setText
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout tvLearningCenterResult;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultNum;

  @NonNull
  public final TextView tvViews;

  /**
   * Private, so bind is the only way to build an instance. Every field therefore comes from a
   * lookup that was checked for null first.
   */
  private ActivityLearningCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull View includeTitle, @NonNull RelativeLayout incopatRegist, @NonNull ImageView iv1,
      @NonNull ImageView ivHighPraise, @NonNull ImageView ivReleaseTimeTop,
      @NonNull ImageView ivViews, @NonNull RelativeLayout llHighPraise,
      @NonNull RelativeLayout llReleaseTime, @NonNull LinearLayout llScreen,
      @NonNull RelativeLayout llViews, @NonNull RelativeLayout rlSearchFrame,
      @NonNull RecyclerView rvLearningCenter, @NonNull TextView searchCourseBtn,
      @NonNull EditText searchCourseEd, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvHighPraise, @NonNull RelativeLayout tvLearningCenterResult,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvSearchContent,
      @NonNull TextView tvSearchResultNum, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.incopatRegist = incopatRegist;
    this.iv1 = iv1;
    this.ivHighPraise = ivHighPraise;
    this.ivReleaseTimeTop = ivReleaseTimeTop;
    this.ivViews = ivViews;
    this.llHighPraise = llHighPraise;
    this.llReleaseTime = llReleaseTime;
    this.llScreen = llScreen;
    this.llViews = llViews;
    this.rlSearchFrame = rlSearchFrame;
    this.rvLearningCenter = rvLearningCenter;
    this.searchCourseBtn = searchCourseBtn;
    this.searchCourseEd = searchCourseEd;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHighPraise = tvHighPraise;
    this.tvLearningCenterResult = tvLearningCenterResult;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchResultNum = tvSearchResultNum;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root then gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityLearningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated RelativeLayout itself rather than
    // parent. bind would otherwise search the wrong tree and cast the wrong view. parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_learning_center, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Passing attachToParent true with a null parent throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing these ids, not only one made
   * by inflate. findViewById also matches the root itself and searches its whole subtree.
   */
  @NonNull
  public static ActivityLearningCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup writes its id before testing the result. A break thus always leaves id set to
    // the view that was not found, and only that first missing id is reported even if later ones
    // are also absent.
    missingId: {
      id = R.id.include_title;
      // findViewById infers its return type from the variable. A view of another type at an id
      // throws ClassCastException here rather than yielding null.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_high_praise;
      ImageView ivHighPraise = rootView.findViewById(id);
      if (ivHighPraise == null) {
        break missingId;
      }

      id = R.id.iv_release_time_top;
      ImageView ivReleaseTimeTop = rootView.findViewById(id);
      if (ivReleaseTimeTop == null) {
        break missingId;
      }

      id = R.id.iv_views;
      ImageView ivViews = rootView.findViewById(id);
      if (ivViews == null) {
        break missingId;
      }

      id = R.id.ll_high_praise;
      RelativeLayout llHighPraise = rootView.findViewById(id);
      if (llHighPraise == null) {
        break missingId;
      }

      id = R.id.ll_release_time;
      RelativeLayout llReleaseTime = rootView.findViewById(id);
      if (llReleaseTime == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_views;
      RelativeLayout llViews = rootView.findViewById(id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.rl_search_frame;
      RelativeLayout rlSearchFrame = rootView.findViewById(id);
      if (rlSearchFrame == null) {
        break missingId;
      }

      id = R.id.rv_learning_center;
      // A view at rv_learning_center that is not a RecyclerView fails with ClassCastException, not
      // with the missing-view exception below.
      RecyclerView rvLearningCenter = rootView.findViewById(id);
      if (rvLearningCenter == null) {
        break missingId;
      }

      id = R.id.search_course_btn;
      TextView searchCourseBtn = rootView.findViewById(id);
      if (searchCourseBtn == null) {
        break missingId;
      }

      id = R.id.search_course_ed;
      EditText searchCourseEd = rootView.findViewById(id);
      if (searchCourseEd == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_high_praise;
      TextView tvHighPraise = rootView.findViewById(id);
      if (tvHighPraise == null) {
        break missingId;
      }

      id = R.id.tv_learning_center_result;
      RelativeLayout tvLearningCenterResult = rootView.findViewById(id);
      if (tvLearningCenterResult == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_result_num;
      TextView tvSearchResultNum = rootView.findViewById(id);
      if (tvSearchResultNum == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = rootView.findViewById(id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLearningCenterBinding((RelativeLayout) rootView, includeTitle,
          incopatRegist, iv1, ivHighPraise, ivReleaseTimeTop, ivViews, llHighPraise, llReleaseTime,
          llScreen, llViews, rlSearchFrame, rvLearningCenter, searchCourseBtn, searchCourseEd, tv1,
          tv2, tvHighPraise, tvLearningCenterResult, tvReleaseTime, tvSearchContent,
          tvSearchResultNum, tvViews);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a missing search box would be reported by its search_course_ed entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
