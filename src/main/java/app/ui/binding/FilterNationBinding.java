/*
 * Binds the activity_filter_nation layout: a ConstraintLayout root with a RecyclerView, five
 * TextViews and one view held only as a plain View. The inflate overloads create the layout and
 * delegate to bind. bind looks up all seven ids in order and throws a NullPointerException naming
 * the first one it cannot find, so an instance exists only when every view is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class FilterNationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allNationRv;

  @NonNull
  public final TextView alreadSelect;

  /**
   * Typed as plain View, so bind accepts any view class under filter_nation_tb and callers must
   * cast to reach anything more specific.
   */
  @NonNull
  public final View filterNationTb;

  @NonNull
  public final TextView filterOk;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView nationSelectCount;

  @NonNull
  public final TextView nationSelectTv;

  private FilterNationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allNationRv, @NonNull TextView alreadSelect,
      @NonNull View filterNationTb, @NonNull TextView filterOk, @NonNull TextView filterReset,
      @NonNull TextView nationSelectCount, @NonNull TextView nationSelectTv) {
    this.rootView = rootView;
    this.allNationRv = allNationRv;
    this.alreadSelect = alreadSelect;
    this.filterNationTb = filterNationTb;
    this.filterOk = filterOk;
    this.filterReset = filterReset;
    this.nationSelectCount = nationSelectCount;
    this.nationSelectTv = nationSelectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterNationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
    // against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind; the parent, when given, still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_filter_nation, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the cast runs only after all seven lookups succeed, so a
   * wrong root type shows up as a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FilterNationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // first absent one, starting with all_nation_rv, reaches the message.
      id = R.id.all_nation_rv;
      RecyclerView allNationRv = rootView.findViewById(id);
      if (allNationRv == null) {
        break missingId;
      }

      id = R.id.alread_select;
      TextView alreadSelect = rootView.findViewById(id);
      if (alreadSelect == null) {
        break missingId;
      }

      id = R.id.filter_nation_tb;
      View filterNationTb = rootView.findViewById(id);
      if (filterNationTb == null) {
        break missingId;
      }

      id = R.id.filter_ok;
      TextView filterOk = rootView.findViewById(id);
      if (filterOk == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.nation_select_count;
      TextView nationSelectCount = rootView.findViewById(id);
      if (nationSelectCount == null) {
        break missingId;
      }

      id = R.id.nation_select_tv;
      TextView nationSelectTv = rootView.findViewById(id);
      if (nationSelectTv == null) {
        break missingId;
      }

      return new FilterNationBinding((ConstraintLayout) rootView, allNationRv, alreadSelect,
          filterNationTb, filterOk, filterReset, nationSelectCount, nationSelectTv);
    }
    // Turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
