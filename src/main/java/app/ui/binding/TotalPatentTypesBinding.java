/*
 * Binds the activity_types_of_total_patents layout, a LinearLayout root with three TextViews.
 * inflate creates the views and bind looks each one up once, returning a binding whose fields hold
 * them for the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class TotalPatentTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView typesOne;

  @NonNull
  public final TextView typesThree;

  @NonNull
  public final TextView typesTwo;

  private TotalPatentTypesBinding(@NonNull LinearLayout rootView, @NonNull TextView typesOne,
      @NonNull TextView typesThree, @NonNull TextView typesTwo) {
    this.rootView = rootView;
    this.typesOne = typesOne;
    this.typesThree = typesThree;
    this.typesTwo = typesTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalPatentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalPatentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back instead of parent; attaching is
    // handled by attachToParent below.
    View root = inflater.inflate(R.layout.activity_types_of_total_patents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalPatentTypesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups go one, three, two, matching the constructor's parameter order. If types_three and
      // types_two are both absent, only types_three is reported, because the break skips the
      // remaining lookups.
      id = R.id.types_one;
      TextView typesOne = rootView.findViewById(id);
      if (typesOne == null) {
        break missingId;
      }

      id = R.id.types_three;
      TextView typesThree = rootView.findViewById(id);
      if (typesThree == null) {
        break missingId;
      }

      id = R.id.types_two;
      TextView typesTwo = rootView.findViewById(id);
      if (typesTwo == null) {
        break missingId;
      }

      // All three are TextViews passed by position in the constructor's one, three, two order.
      // Swapping any two would still compile but bind the wrong views.
      return new TotalPatentTypesBinding((LinearLayout) rootView, typesOne, typesThree, typesTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
