/*
 * Binds the activity_examine_invalid layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to public fields. Inflation goes through bind, which checks both children and throws,
 * naming the missing ID, if either is absent.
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

public final class ExamineInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from rv_examine_info; the adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView examineInfoList;

  @NonNull
  public final TextView examineNumText;

  private ExamineInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExamineInfo, @NonNull TextView tvExamineNum) {
    this.rootView = rootView;
    this.examineInfoList = rvExamineInfo;
    this.examineNumText = tvExamineNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, and bind can cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_examine_invalid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineInvalidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_examine_info is checked before tv_examine_num, so if both are missing the message names
      // rv_examine_info.
      id = R.id.rv_examine_info;
      RecyclerView rvExamineInfo = rootView.findViewById(id);
      if (rvExamineInfo == null) {
        break missingId;
      }

      id = R.id.tv_examine_num;
      TextView tvExamineNum = rootView.findViewById(id);
      if (tvExamineNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ExamineInvalidBinding((LinearLayout) rootView, rvExamineInfo, tvExamineNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
