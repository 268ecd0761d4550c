/*
 * Wraps the activity_foreign_investment_information layout, whose LinearLayout root holds one
 * RecyclerView. inflate builds the tree and passes it to bind, which finds the list by ID and
 * returns a holder, or throws if the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityForeignInvestmentInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null whenever a binding exists, because the constructor runs only after bind's check.
   */
  @NonNull
  public final RecyclerView foreignInvestmentList;

  private ActivityForeignInvestmentInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView foreignInvestmentList) {
    this.rootView = rootView;
    this.foreignInvestmentList = foreignInvestmentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForeignInvestmentInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeignInvestmentInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching is done explicitly below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_foreign_investment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeignInvestmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block always means foreign_investment_list was
    // not found.
    missingId: {
      id = R.id.foreign_investment_list;
      RecyclerView foreignInvestmentList = rootView.findViewById(id);
      if (foreignInvestmentList == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the layout root is not a
      // LinearLayout.
      return new ActivityForeignInvestmentInformationBinding((LinearLayout) rootView,
          foreignInvestmentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
