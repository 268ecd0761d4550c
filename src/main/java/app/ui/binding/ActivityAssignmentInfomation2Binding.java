/*
 * Binds the activity_assignment_infomation2 layout to typed fields. Both inflate overloads build
 * the view tree and pass it to bind, which finds a RecyclerView and a TextView under the root.
 * bind then stores them with the LinearLayout root in an immutable holder, so each instance keeps
 * references taken once at construction.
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

public final class ActivityAssignmentInfomation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAssignmentInfo;

  @NonNull
  public final TextView tvAssignmentNum;

  private ActivityAssignmentInfomation2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAssignmentInfo, @NonNull TextView tvAssignmentNum) {
    this.rootView = rootView;
    this.rvAssignmentInfo = rvAssignmentInfo;
    this.tvAssignmentNum = tvAssignmentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentInfomation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentInfomation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters and the
    // root is the returned view either way. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_assignment_infomation2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentInfomation2Binding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rv_assignment_info;
      RecyclerView rvAssignmentInfo = (RecyclerView) rootView.findViewById(id);
      if (rvAssignmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_assignment_num;
      TextView tvAssignmentNum = (TextView) rootView.findViewById(id);
      if (tvAssignmentNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityAssignmentInfomation2Binding((LinearLayout) rootView, rvAssignmentInfo,
          tvAssignmentNum);
    }
    // id still holds the identifier whose lookup failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
