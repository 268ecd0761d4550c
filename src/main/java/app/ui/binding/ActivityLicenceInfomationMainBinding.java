package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import a.a0.c_2;
import a.b.m0;
import a.b.o0;

/**
 * Binding for activity_licence_infomation_main, holding the licence list and the count text. Both
 * are required children of a LinearLayout root.
 */
public final class ActivityLicenceInfomationMainBinding implements c_2 {
  @m0
  private final LinearLayout rootView;

  @m0
  public final RecyclerView rvLicenceInfo;

  @m0
  public final TextView tvLicenceNum;

  private ActivityLicenceInfomationMainBinding(@m0 LinearLayout rootView,
      @m0 RecyclerView rvLicenceInfo, @m0 TextView tvLicenceNum) {
    this.rootView = rootView;
    this.rvLicenceInfo = rvLicenceInfo;
    this.tvLicenceNum = tvLicenceNum;
  }

  @Override
  @m0
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0
  public static ActivityLicenceInfomationMainBinding inflate(@m0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0
  public static ActivityLicenceInfomationMainBinding inflate(@m0 LayoutInflater inflater,
      @o0 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root, not the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_licence_infomation_main, parent, false);
    // With a null parent, this flag must stay false or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0
  public static ActivityLicenceInfomationMainBinding bind(@m0 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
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

      // The root is cast only after both children are found. A root of another type throws
      // ClassCastException.
      return new ActivityLicenceInfomationMainBinding((LinearLayout) rootView, rvLicenceInfo,
          tvLicenceNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
