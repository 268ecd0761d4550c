/*
 * Binds the activity_photograph_result layout, a LinearLayout root with a ViewPager and a
 * SlidingTabLayout. inflate creates the layout and calls bind. bind finds both views by id and
 * returns them together, or throws a NullPointerException with the resource name of the one it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

public final class PhotographResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager lvpScanResult;

  @NonNull
  public final SlidingTabLayout tabScanResult;

  private PhotographResultBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager lvpScanResult, @NonNull SlidingTabLayout tabScanResult) {
    this.rootView = rootView;
    this.lvpScanResult = lvpScanResult;
    this.tabScanResult = tabScanResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotographResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotographResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the LinearLayout that bind casts; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_photograph_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks lvp_scan_result before tab_scan_result, so that order fixes which id a failure names;
   * the cast to LinearLayout runs only once both are found.
   */
  @NonNull
  public static PhotographResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.lvp_scan_result;
      ViewPager lvpScanResult = rootView.findViewById(id);
      if (lvpScanResult == null) {
        break missingId;
      }

      id = R.id.tab_scan_result;
      SlidingTabLayout tabScanResult = rootView.findViewById(id);
      if (tabScanResult == null) {
        break missingId;
      }

      return new PhotographResultBinding((LinearLayout) rootView, lvpScanResult, tabScanResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
