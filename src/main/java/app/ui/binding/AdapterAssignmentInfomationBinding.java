/*
 * Gives typed final access to four TextViews under a LinearLayout root. Callers either inflate the
 * layout resource, optionally into a parent, or pass an existing tree to bind. bind looks up the
 * views in field order and throws on the first absent id, so every view field of an instance is
 * non-null.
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

@SuppressWarnings("all")
public final class AdapterAssignmentInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAssigner;

  @NonNull
  public final TextView tvAssignor;

  @NonNull
  public final TextView tvExecutionDate;

  @NonNull
  public final TextView tvExecutionDateTitle;

  /**
   * Reached only from bind, which passes references it has already checked for null.
   */
  private AdapterAssignmentInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAssigner, @NonNull TextView tvAssignor,
      @NonNull TextView tvExecutionDate, @NonNull TextView tvExecutionDateTitle) {
    this.rootView = rootView;
    this.tvAssigner = tvAssigner;
    this.tvAssignor = tvAssignor;
    this.tvExecutionDate = tvExecutionDate;
    this.tvExecutionDateTitle = tvExecutionDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssignmentInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssignmentInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, with attach false, lets the inflater build layout parameters suited to
    // parent; when attachToParent is true, addView then adds the root, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_assignment_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssignmentInfomationBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    // tv_execution_date_title is looked up last, so a missing title is reported only when the
    // three earlier views are present.
    missingId: {
      id = R.id.tv_assigner;
      TextView tvAssigner = rootView.findViewById(id);
      if (tvAssigner == null) {
        break missingId;
      }

      id = R.id.tv_assignor;
      TextView tvAssignor = rootView.findViewById(id);
      if (tvAssignor == null) {
        break missingId;
      }

      id = R.id.tv_execution_date;
      TextView tvExecutionDate = rootView.findViewById(id);
      if (tvExecutionDate == null) {
        break missingId;
      }

      id = R.id.tv_execution_date_title;
      TextView tvExecutionDateTitle = rootView.findViewById(id);
      if (tvExecutionDateTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new AdapterAssignmentInfomationBinding((LinearLayout) rootView, tvAssigner, tvAssignor,
          tvExecutionDate, tvExecutionDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
