/*
 * Builds a typed holder for the advanced search screen layout, with direct final references to its
 * image views, layouts, scroll view, recycler view and text views. Callers either go through
 * inflate, which turns the layout resource into a view tree and can add it to a parent, or call
 * bind on a tree they already have. Both paths end in bind, which looks up each required view by
 * id under the root. The first lookup that finds nothing stops binding and throws, so a built
 * instance never holds a null view field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

@SuppressWarnings("all")
public final class ActivityAdvancedSearchBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; bind casts the root view to ConstraintLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivIncopat;

  @NonNull
  public final RelativeLayout llAddOption;

  @NonNull
  public final RelativeLayout llAddRemove;

  @NonNull
  public final TextView llAddSaveTemplate;

  @NonNull
  public final RelativeLayout llAdvancedSearchEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmptyAdd;

  @NonNull
  public final NestedScrollView nsvAdvancedSearch;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddSaveRemove;

  @NonNull
  public final TextView tvAddSearch;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSearchNum;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view; it
   * just stores the references it is given.
   */
  private ActivityAdvancedSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView ivIncopat,
      @NonNull RelativeLayout llAddOption, @NonNull RelativeLayout llAddRemove,
      @NonNull TextView llAddSaveTemplate, @NonNull RelativeLayout llAdvancedSearchEmpty,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmptyAdd,
      @NonNull NestedScrollView nsvAdvancedSearch, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlRemove, @NonNull RecyclerView rvOption, @NonNull TextView tv1,
      @NonNull TextView tvAddSaveRemove, @NonNull TextView tvAddSearch,
      @NonNull TextView tvRemove, @NonNull TextView tvSearchNum) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivIncopat = ivIncopat;
    this.llAddOption = llAddOption;
    this.llAddRemove = llAddRemove;
    this.llAddSaveTemplate = llAddSaveTemplate;
    this.llAdvancedSearchEmpty = llAdvancedSearchEmpty;
    this.llBottom = llBottom;
    this.llEmptyAdd = llEmptyAdd;
    this.nsvAdvancedSearch = nsvAdvancedSearch;
    this.rlBottom = rlBottom;
    this.rlRemove = rlRemove;
    this.rvOption = rvOption;
    this.tv1 = tv1;
    this.tvAddSaveRemove = tvAddSaveRemove;
    this.tvAddSearch = tvAddSearch;
    this.tvRemove = tvRemove;
    this.tvSearchNum = tvSearchNum;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that becomes inflate(inflater, null, false): the tree is built detached with no
   * parent-derived layout parameters, and the caller must put getRoot() into a window or container
   * itself.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it can supply layout
   * parameters for the root while adding is left to the explicit step below; when attachToParent
   * is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advanced_search_new, parent, false);
    // Adding before bind does not change the lookups, because bind searches from root downward,
    // not from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first view that was not found and skips the rest; for example, if ll_bottom is absent, the
    // lookups after it never run and the message names ll_bottom.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      // This is an R.id constant, so it follows the id this layout gives the view across
      // rebuilds.
      id = R.id.iv_incopat;
      ImageView ivIncopat = rootView.findViewById(id);
      if (ivIncopat == null) {
        break missingId;
      }

      id = R.id.ll_add_option;
      RelativeLayout llAddOption = rootView.findViewById(id);
      if (llAddOption == null) {
        break missingId;
      }

      id = R.id.ll_add_remove;
      RelativeLayout llAddRemove = rootView.findViewById(id);
      if (llAddRemove == null) {
        break missingId;
      }

      id = R.id.ll_add_save_template;
      TextView llAddSaveTemplate = rootView.findViewById(id);
      if (llAddSaveTemplate == null) {
        break missingId;
      }

      id = R.id.ll_advanced_search_empty;
      RelativeLayout llAdvancedSearchEmpty = rootView.findViewById(id);
      if (llAdvancedSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_add;
      LinearLayout llEmptyAdd = rootView.findViewById(id);
      if (llEmptyAdd == null) {
        break missingId;
      }

      id = R.id.nsv_advanced_search;
      NestedScrollView nsvAdvancedSearch = rootView.findViewById(id);
      if (nsvAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      RelativeLayout rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_save_remove;
      TextView tvAddSaveRemove = rootView.findViewById(id);
      if (tvAddSaveRemove == null) {
        break missingId;
      }

      id = R.id.tv_add_search;
      TextView tvAddSearch = rootView.findViewById(id);
      if (tvAddSearch == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the view passed to bind to be the
      // ConstraintLayout root itself.
      return new ActivityAdvancedSearchBinding((ConstraintLayout) rootView, iv1, ivIncopat,
          llAddOption, llAddRemove, llAddSaveTemplate, llAdvancedSearchEmpty, llBottom, llEmptyAdd,
          nsvAdvancedSearch, rlBottom, rlRemove, rvOption, tv1, tvAddSaveRemove, tvAddSearch,
          tvRemove, tvSearchNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
