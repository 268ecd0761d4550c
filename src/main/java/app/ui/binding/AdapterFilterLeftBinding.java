/*
 * Wraps one adapter_filter_left item: a RelativeLayout root with the TextViews tvLeftTitle and
 * tvLeftCount. inflate builds the item from the layout and passes it to bind, which checks
 * tv_left_count before tv_left_title and throws a NullPointerException naming whichever is missing
 * first.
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

public final class AdapterFilterLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvLeftTitle;

  private AdapterFilterLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLeftCount,
      @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.tvLeftCount = tvLeftCount;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For items placed in a container, calling inflate(inflater, parent, false) gives the root
    // layout params resolved against that parent while leaving the adding to the container itself.
    View root = inflater.inflate(R.layout.adapter_filter_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_left_count;
      TextView tvLeftCount = (TextView) rootView.findViewById(id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = (TextView) rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      // Both fields are non-null past this point; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new AdapterFilterLeftBinding((RelativeLayout) rootView, tvLeftCount, tvLeftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
