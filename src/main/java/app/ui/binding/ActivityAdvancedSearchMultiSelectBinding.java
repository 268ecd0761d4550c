/*
 * Wraps the activity_advanced_search_multi_select layout: inflate builds the view tree and hands
 * it to bind. bind looks up the list and the text view by ID and stores them in final fields next
 * to the root. bind either returns an object with every field set or throws, so callers never see
 * a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityAdvancedSearchMultiSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView multiSelectList;

  @NonNull
  public final TextView determineText;

  /**
   * Private, so every instance must pass through bind and its null checks first.
   */
  private ActivityAdvancedSearchMultiSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView multiSelectList, @NonNull TextView determineText) {
    this.rootView = rootView;
    this.multiSelectList = multiSelectList;
    this.determineText = determineText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedSearchMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedSearchMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout
    // parameters and the view is added by hand below; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_advanced_search_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedSearchMultiSelectBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.multi_select_list;
      RecyclerView multiSelectList = rootView.findViewById(id);
      if (multiSelectList == null) {
        break missingId;
      }

      id = R.id.determine_text;
      TextView determineText = rootView.findViewById(id);
      if (determineText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAdvancedSearchMultiSelectBinding((RelativeLayout) rootView,
          multiSelectList, determineText);
    }
    // Reached only through a break; getResourceName gives a string of the form package:id/entry,
    // such as one ending in id/determine_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
