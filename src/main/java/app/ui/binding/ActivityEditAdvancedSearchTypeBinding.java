package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroto.incopat.R;

import a.a0.c_2;
import a.b.m0;
import a.b.o0;

/**
 * Binding for activity_edit_advanced_search_type. All eleven child views are required, and bind
 * fails on the first one absent from the layout.
 */
public final class ActivityEditAdvancedSearchTypeBinding implements c_2 {
  @m0
  private final ConstraintLayout rootView;

  @m0
  public final FrameLayout flAdvancedSearch;

  @m0
  public final ImageView iv1;

  @m0
  public final RelativeLayout llAddOption;

  @m0
  public final RelativeLayout llAdvancedSearchEmpty;

  @m0
  public final LinearLayout llBottom;

  @m0
  public final LinearLayout llEmptyAdd;

  @m0
  public final RelativeLayout rlBottom;

  @m0
  public final RelativeLayout rlRemove;

  @m0
  public final TextView tv1;

  @m0
  public final TextView tvRemove;

  @m0
  public final TextView tvSaveSearch;

  private ActivityEditAdvancedSearchTypeBinding(@m0 ConstraintLayout rootView,
      @m0 FrameLayout flAdvancedSearch, @m0 ImageView iv1,
      @m0 RelativeLayout llAddOption, @m0 RelativeLayout llAdvancedSearchEmpty,
      @m0 LinearLayout llBottom, @m0 LinearLayout llEmptyAdd,
      @m0 RelativeLayout rlBottom, @m0 RelativeLayout rlRemove, @m0 TextView tv1,
      @m0 TextView tvRemove, @m0 TextView tvSaveSearch) {
    this.rootView = rootView;
    this.flAdvancedSearch = flAdvancedSearch;
    this.iv1 = iv1;
    this.llAddOption = llAddOption;
    this.llAdvancedSearchEmpty = llAdvancedSearchEmpty;
    this.llBottom = llBottom;
    this.llEmptyAdd = llEmptyAdd;
    this.rlBottom = rlBottom;
    this.rlRemove = rlRemove;
    this.tv1 = tv1;
    this.tvRemove = tvRemove;
    this.tvSaveSearch = tvSaveSearch;
  }

  @Override
  @m0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0
  public static ActivityEditAdvancedSearchTypeBinding inflate(@m0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0
  public static ActivityEditAdvancedSearchTypeBinding inflate(@m0 LayoutInflater inflater,
      @o0 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done separately so the inflater
    // returns this layout's root.
    View root = inflater.inflate(R.layout.activity_edit_advanced_search_type, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0
  public static ActivityEditAdvancedSearchTypeBinding bind(@m0 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fl_advanced_search;
      FrameLayout flAdvancedSearch = rootView.findViewById(id);
      if (flAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_add_option;
      RelativeLayout llAddOption = rootView.findViewById(id);
      if (llAddOption == null) {
        break missingId;
      }

      id = R.id.ll_advanced_search_empty;
      RelativeLayout llAdvancedSearchEmpty = rootView.findViewById(id);
      if (llAdvancedSearchEmpty == null) {
        break missingId;
      }

      // This id is taken from the chat library's R class, not the app's. The layout's view must
      // carry that exact id, so renaming it on either side makes bind throw here.
      id = com.sobot.chat.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_add;
      LinearLayout llEmptyAdd = rootView.findViewById(id);
      if (llEmptyAdd == null) {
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

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_save_search;
      TextView tvSaveSearch = rootView.findViewById(id);
      if (tvSaveSearch == null) {
        break missingId;
      }

      // All lookups passed, so every field is non-null. The root cast still throws
      // ClassCastException if the root isn't a ConstraintLayout.
      return new ActivityEditAdvancedSearchTypeBinding((ConstraintLayout) rootView,
          flAdvancedSearch, iv1, llAddOption, llAdvancedSearchEmpty, llBottom, llEmptyAdd,
          rlBottom, rlRemove, tv1, tvRemove, tvSaveSearch);
    }
    // id holds the failed lookup, so the message names the first missing view in the order checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
