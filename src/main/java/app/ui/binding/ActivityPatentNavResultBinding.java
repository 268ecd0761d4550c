/*
 * Binds the activity_patent_nav_result layout, whose top view is a SmartRefreshLayout, to eleven
 * typed fields. inflate builds or attaches the tree and calls bind; bind resolves ten children by
 * id in a fixed order and throws NullPointerException naming the first one it cannot find. The
 * patentNavRefreshLayout field is not looked up: it is the root itself, so it and getRoot() return
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPatentNavResultBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clearNavEdit;

  @NonNull
  public final EditText navSecondSeachEd;

  @NonNull
  public final TextView patentNavCount;

  /**
   * Holds the same instance as rootView; bind assigns the cast root rather than searching for a
   * child.
   */
  @NonNull
  public final SmartRefreshLayout patentNavRefreshLayout;

  @NonNull
  public final TextView patentNavReslutLevelTv;

  @NonNull
  public final RecyclerView patentNavRv;

  @NonNull
  public final TextView pdTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView vlTv;

  /**
   * Private; bind passes the root twice, once as rootView and once as patentNavRefreshLayout.
   */
  private ActivityPatentNavResultBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView aboutTv, @NonNull AppBarLayout appBar, @NonNull ImageView clearNavEdit,
      @NonNull EditText navSecondSeachEd, @NonNull TextView patentNavCount,
      @NonNull SmartRefreshLayout patentNavRefreshLayout, @NonNull TextView patentNavReslutLevelTv,
      @NonNull RecyclerView patentNavRv, @NonNull TextView pdTv,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView vlTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.appBar = appBar;
    this.clearNavEdit = clearNavEdit;
    this.navSecondSeachEd = navSecondSeachEd;
    this.patentNavCount = patentNavCount;
    this.patentNavRefreshLayout = patentNavRefreshLayout;
    this.patentNavReslutLevelTv = patentNavReslutLevelTv;
    this.patentNavRv = patentNavRv;
    this.pdTv = pdTv;
    this.toolbarLayout = toolbarLayout;
    this.vlTv = vlTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatentNavResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentNavResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patent_nav_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentNavResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break skips to the error lines with id left at the failed lookup; e.g. a layout lacking
    // nav_second_seach_ed fails after about_tv, app_bar and clear_nav_edit were found, and the
    // message names nav_second_seach_ed.
    missingId: {
      id = R.id.about_tv;
      TextView aboutTv = rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clear_nav_edit;
      ImageView clearNavEdit = rootView.findViewById(id);
      if (clearNavEdit == null) {
        break missingId;
      }

      id = R.id.nav_second_seach_ed;
      EditText navSecondSeachEd = rootView.findViewById(id);
      if (navSecondSeachEd == null) {
        break missingId;
      }

      id = R.id.patent_nav_count;
      TextView patentNavCount = rootView.findViewById(id);
      if (patentNavCount == null) {
        break missingId;
      }

      // The root itself is used here, so no null check is needed, but the cast runs before the
      // remaining lookups: a root that is not a SmartRefreshLayout throws ClassCastException even
      // if later ids are missing.
      SmartRefreshLayout patentNavRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.patent_nav_reslut_level_tv;
      TextView patentNavReslutLevelTv = rootView.findViewById(id);
      if (patentNavReslutLevelTv == null) {
        break missingId;
      }

      id = R.id.patent_nav_rv;
      RecyclerView patentNavRv = rootView.findViewById(id);
      if (patentNavRv == null) {
        break missingId;
      }

      id = R.id.pd_tv;
      TextView pdTv = rootView.findViewById(id);
      if (pdTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.vl_tv;
      TextView vlTv = rootView.findViewById(id);
      if (vlTv == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeeded; the cast repeats the one above and cannot
      // fail at this point.
      return new ActivityPatentNavResultBinding((SmartRefreshLayout) rootView, aboutTv, appBar,
          clearNavEdit, navSecondSeachEd, patentNavCount, patentNavRefreshLayout,
          patentNavReslutLevelTv, patentNavRv, pdTv, toolbarLayout, vlTv);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
