/*
 * Binds the activity_licence_infomation_main layout: a LinearLayout root holding a RecyclerView
 * and a TextView, exposed as final fields. inflate produces the view tree and passes it to bind,
 * which finds rv_licence_info and then tv_licence_num and throws on the first one missing, so
 * neither field is ever null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityLicenceInfomationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLicenceInfo;

  @NonNull
  public final TextView tvLicenceNum;

  private ActivityLicenceInfomationMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLicenceInfo, @NonNull TextView tvLicenceNum) {
    this.rootView = rootView;
    this.rvLicenceInfo = rvLicenceInfo;
    this.tvLicenceNum = tvLicenceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenceInfomationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenceInfomationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params because attachToRoot is false; the
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_licence_infomation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenceInfomationMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If rv_licence_info is absent the break leaves id at that value and tv_licence_num is never
    // looked up; the message then names rv_licence_info.
    missingId: {
      id = R.id.rv_licence_info;
      RecyclerView rvLicenceInfo = rootView.findViewById(id);
      if (rvLicenceInfo == null) {
        break missingId;
      }

      id = R.id.tv_licence_num;
      TextView tvLicenceNum = rootView.findViewById(id);
      if (tvLicenceNum == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ActivityLicenceInfomationMainBinding((LinearLayout) rootView, rvLicenceInfo,
          tvLicenceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
