/*
 * Binds the activity_fee_information layout, a LinearLayout root with a SlidingTabLayout, a
 * ViewPager and a case state text view, so an activity can pair the tab strip with its pager. Both
 * inflate overloads end in bind, which resolves the three children in order and throws a
 * NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

public final class FeeInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView caseState;

  private FeeInformationBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout feeInfoTab,
      @NonNull ViewPager feeInfoViewpager, @NonNull TextView tvCaseState) {
    this.root = rootView;
    this.tab = feeInfoTab;
    this.viewPager = feeInfoViewpager;
    this.caseState = tvCaseState;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it still supplies layout params while the
    // method returns the layout's own root; attaching happens separately, only when requested.
    View root = inflater.inflate(R.layout.activity_fee_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeInformationBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it identifies which of the three ids
    // was absent. If fee_info_viewpager is missing, the message names it and tv_case_state is
    // never searched.
    int id;
    missingId: {
      id = R.id.fee_info_tab;
      SlidingTabLayout feeInfoTab = rootView.findViewById(R.id.fee_info_tab);
      if (feeInfoTab == null) {
        break missingId;
      }

      id = R.id.fee_info_viewpager;
      ViewPager feeInfoViewpager = rootView.findViewById(R.id.fee_info_viewpager);
      if (feeInfoViewpager == null) {
        break missingId;
      }

      id = R.id.tv_case_state;
      TextView tvCaseState = rootView.findViewById(R.id.tv_case_state);
      if (tvCaseState == null) {
        break missingId;
      }

      return new FeeInformationBinding((LinearLayout) rootView, feeInfoTab, feeInfoViewpager,
          tvCaseState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
