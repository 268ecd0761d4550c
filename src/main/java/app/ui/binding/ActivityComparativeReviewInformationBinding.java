/*
 * Holds typed references to the tab strip, state label and pager of the
 * activity_comparative_review_information layout, so callers avoid repeated lookups. Both inflate
 * overloads end in bind, which also works on an already inflated view. bind searches the three ids
 * in a fixed order and builds the object through the private constructor only when all three are
 * found. The root must be a LinearLayout, and the fields are final, so a binding always reflects
 * the view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityComparativeReviewInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView examinationState;

  @NonNull
  public final ViewPager viewPager;

  private ActivityComparativeReviewInformationBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlExaminationTab, @NonNull TextView tvExaminationState,
      @NonNull ViewPager vpExaminationViewpager) {
    this.root = rootView;
    this.tabLayout = stlExaminationTab;
    this.examinationState = tvExaminationState;
    this.viewPager = vpExaminationViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityComparativeReviewInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element have no container to be
    // generated for, so the root is returned detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComparativeReviewInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attachment is
    // always false here and is done separately below, so bind receives this layout's root rather
    // than the parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_comparative_review_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComparativeReviewInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.stl_examination_tab;
      SlidingTabLayout stlExaminationTab = rootView.findViewById(id);
      if (stlExaminationTab == null) {
        break missingId;
      }

      id = R.id.tv_examination_state;
      TextView tvExaminationState = rootView.findViewById(id);
      if (tvExaminationState == null) {
        break missingId;
      }

      id = R.id.vp_examination_viewpager;
      ViewPager vpExaminationViewpager = rootView.findViewById(id);
      if (vpExaminationViewpager == null) {
        break missingId;
      }

      return new ActivityComparativeReviewInformationBinding((LinearLayout) rootView,
          stlExaminationTab, tvExaminationState, vpExaminationViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
