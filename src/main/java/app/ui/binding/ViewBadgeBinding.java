/*
 * Binds the view_badge layout, a LinearLayout root whose only required child is the TextView
 * tv_msg_count. inflate creates the tree and passes it to bind. bind returns a binding when that
 * child exists and throws a NullPointerException naming the id otherwise.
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

/**
 * A view binding class for the view "layout/view_badge".
 */
public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView msgCount;

  private ViewBadgeBinding(@NonNull LinearLayout root, @NonNull TextView msgCount) {
    this.root = root;
    this.msgCount = msgCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    @NonNull TextView msgCount;
    int id;
    missingId: {
      // Because only one id is checked, a failure message names tv_msg_count; the root itself is
      // found through the cast, not by id.
      id = R.id.tv_msg_count;
      msgCount = rootView.findViewById(id);
      if (msgCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ViewBadgeBinding((LinearLayout) rootView, msgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters. It receives the root only when
    // attachToParent is true, and that happens before bind runs.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
