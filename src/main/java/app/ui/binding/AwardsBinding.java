/*
 * Gives typed access to the views of the activity_awards layout. Either inflate overload builds
 * the layout and passes its root to bind, which finds the RecyclerView and TextView by ID and
 * stores them with the LinearLayout root in one immutable holder. bind also works on a root that
 * was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView awardsList;

  @NonNull
  public final TextView introduceText;

  private AwardsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView awardsList,
      @NonNull TextView introduceText) {
    this.rootView = rootView;
    this.awardsList = awardsList;
    this.introduceText = introduceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new layout root, not parent, because
    // bind must cast that root; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.awards_list;
      RecyclerView awardsList = rootView.findViewById(id);
      if (awardsList == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      TextView introduceText = rootView.findViewById(id);
      if (introduceText == null) {
        break missingId;
      }

      // A root of any other class fails here with ClassCastException, and only after both lookups
      // have succeeded.
      return new AwardsBinding((LinearLayout) rootView, awardsList, introduceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
