/*
 * Binds the fragment_advanced_search_bottom layout to typed fields for its root and five child
 * views. inflate creates the hierarchy and passes it to bind. bind looks up four of the fields by
 * id in a fixed order and throws a NullPointerException naming the first id that is absent.
 * rlBottom is not looked up at all: it is the root view itself, so rlBottom and getRoot() return
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class FragmentAdvancedSearchBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAddOption;

  /**
   * Always the same object as rootView, because bind sets both from the one cast root.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSaveSearch;

  private FragmentAdvancedSearchBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlAddOption,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRemove,
      @NonNull TextView tvRemove, @NonNull TextView tvSaveSearch) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rlAddOption = rlAddOption;
    this.rlBottom = rlBottom;
    this.rlRemove = rlRemove;
    this.tvRemove = tvRemove;
    this.tvSaveSearch = tvSaveSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent supplying only layout params. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(com.quaroto.incopat.R.layout.fragment_advanced_search_bottom,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchBottomBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.rl_add_option;
      RelativeLayout rlAddOption = rootView.findViewById(id);
      if (rlAddOption == null) {
        break missingId;
      }

      // There is no lookup and id is left unchanged here. The root is cast to RelativeLayout, so a
      // root of another type throws a ClassCastException before rl_remove is checked, and a later
      // failure message never names rl_bottom.
      RelativeLayout rlBottom = (RelativeLayout) rootView;

      id = com.quaroto.incopat.R.id.rl_remove;
      RelativeLayout rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.tv_save_search;
      TextView tvSaveSearch = rootView.findViewById(id);
      if (tvSaveSearch == null) {
        break missingId;
      }

      // rlBottom fills both the rootView and rlBottom constructor parameters.
      return new FragmentAdvancedSearchBottomBinding(rlBottom, llBottom, rlAddOption, rlBottom,
          rlRemove, tvRemove, tvSaveSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
