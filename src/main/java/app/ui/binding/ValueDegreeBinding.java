/*
 * Binds the adapter_value_degree layout, a RelativeLayout root with a content TextView and a title
 * TextView, stored under names without the tv_ prefix of their ids. inflate creates the tree and
 * bind resolves the content id and then the title id, building the binding only when both exist
 * and otherwise throwing with the first missing id's resource name.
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

public final class ValueDegreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView valueDegreeContent;

  @NonNull
  public final TextView valueDegreeTitle;

  private ValueDegreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvValueDegreeContent, @NonNull TextView tvValueDegreeTitle) {
    this.rootView = rootView;
    this.valueDegreeContent = tvValueDegreeContent;
    this.valueDegreeTitle = tvValueDegreeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValueDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValueDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_value_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValueDegreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_value_degree_content;
      TextView tvValueDegreeContent = rootView.findViewById(id);
      if (tvValueDegreeContent == null) {
        break missingId;
      }

      // Looked up only after the content view was found, so if both are absent the message names
      // tv_value_degree_content.
      id = R.id.tv_value_degree_title;
      TextView tvValueDegreeTitle = rootView.findViewById(id);
      if (tvValueDegreeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ValueDegreeBinding((RelativeLayout) rootView, tvValueDegreeContent,
          tvValueDegreeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
