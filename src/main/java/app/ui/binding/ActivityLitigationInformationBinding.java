/*
 * Wraps the activity_litigation_information layout, a LinearLayout with a RecyclerView and a
 * TextView, in a binding whose two child references are found once by ID. inflate builds the tree
 * and forwards its root to bind. bind checks the RecyclerView first and the TextView second, then
 * calls the private constructor, or throws naming the first one it could not find.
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

public final class ActivityLitigationInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLitigationInfo;

  @NonNull
  public final TextView tvRecordNum;

  /**
   * Called from bind alone, with arguments already checked for null.
   */
  private ActivityLitigationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLitigationInfo, @NonNull TextView tvRecordNum) {
    this.rootView = rootView;
    this.rvLitigationInfo = rvLitigationInfo;
    this.tvRecordNum = tvRecordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLitigationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLitigationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which bind requires; any
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_litigation_information, parent, false);
    // Attaching is a separate step and needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLitigationInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If rv_litigation_info is absent, the block exits before tv_record_num is looked up, so the
    // message names rv_litigation_info even when both views are missing.
    missingId: {
      id = R.id.rv_litigation_info;
      RecyclerView rvLitigationInfo = (RecyclerView) rootView.findViewById(id);
      if (rvLitigationInfo == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = (TextView) rootView.findViewById(id);
      if (tvRecordNum == null) {
        break missingId;
      }

      return new ActivityLitigationInformationBinding((LinearLayout) rootView, rvLitigationInfo,
          tvRecordNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
