/*
 * Binds the patent_nav_two_item layout, a RelativeLayout root holding one TextView, into an object
 * whose getRoot and patentNavRoot both return that root. inflate builds the tree and passes the
 * root to bind, which looks up only second_level_tv by ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PatentNavTwoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final RelativeLayout patentNavRoot;

  @NonNull
  public final TextView secondLevelTv;

  private PatentNavTwoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout patentNavRoot, @NonNull TextView secondLevelTv) {
    this.rootView = rootView;
    this.patentNavRoot = patentNavRoot;
    this.secondLevelTv = secondLevelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentNavTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentNavTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.patent_nav_two_item, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentNavTwoItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup and outside the labeled block, so a root of another type throws
    // ClassCastException before second_level_tv is searched.
    RelativeLayout patentNavRoot = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.second_level_tv;
      TextView secondLevelTv = (TextView) rootView.findViewById(id);
      if (secondLevelTv == null) {
        break missingId;
      }

      return new PatentNavTwoItemBinding((RelativeLayout) rootView, patentNavRoot, secondLevelTv);
    }
    // Reached only when second_level_tv is absent, the one ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
