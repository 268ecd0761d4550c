/*
 * Binds the condition text view of a template layout with a LinearLayout root. Both inflate paths
 * end in bind, which returns the binding only when the tv_condition child is found and otherwise
 * throws with that ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutTemplateConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCondition;

  private LayoutTemplateConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCondition) {
    this.root = rootView;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTemplateConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTemplateConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent supplies only layout params. When attachToParent is
    // true, addView below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_template_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTemplateConditionBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so on break id can only be R.id.tv_condition.
    missingId: {
      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTemplateConditionBinding((LinearLayout) rootView, tvCondition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
