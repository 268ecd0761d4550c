/*
 * Binds the activity_review_achievements layout, a LinearLayout holding eight ImageViews, into an
 * object with one field per image. inflate creates that tree and passes it to bind. bind resolves
 * the eight children in a fixed order and constructs the object only after all are found, so every
 * field is non-null. The class name lacks the activity prefix that the inflated layout name
 * carries.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ReviewAchievementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView achSelectEnterpriseImg;

  @NonNull
  public final ImageView achSelectImg;

  @NonNull
  public final ImageView achSelectInventorImg;

  @NonNull
  public final ImageView achSelectIprImg;

  @NonNull
  public final ImageView achSelectPatentAgencyImg;

  @NonNull
  public final ImageView achSelectPatentAgentImg;

  @NonNull
  public final ImageView achSelectUniversityImg;

  @NonNull
  public final ImageView achTopImg;

  /**
   * The constructor is private, so only bind creates instances, after checking each of the eight
   * views. The parameter order must match the call at the end of bind.
   */
  private ReviewAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView achSelectEnterpriseImg, @NonNull ImageView achSelectImg,
      @NonNull ImageView achSelectInventorImg, @NonNull ImageView achSelectIprImg,
      @NonNull ImageView achSelectPatentAgencyImg, @NonNull ImageView achSelectPatentAgentImg,
      @NonNull ImageView achSelectUniversityImg, @NonNull ImageView achTopImg) {
    this.rootView = rootView;
    this.achSelectEnterpriseImg = achSelectEnterpriseImg;
    this.achSelectImg = achSelectImg;
    this.achSelectInventorImg = achSelectInventorImg;
    this.achSelectIprImg = achSelectIprImg;
    this.achSelectPatentAgencyImg = achSelectPatentAgencyImg;
    this.achSelectPatentAgentImg = achSelectPatentAgentImg;
    this.achSelectUniversityImg = achSelectUniversityImg;
    this.achTopImg = achTopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent's type produce the root's layout
    // parameters. The flag below decides whether the root is actually added.
    View root = inflater.inflate(R.layout.activity_review_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewAchievementsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // The lookups run top to bottom and stop at the first absent view. The reported id is
    // therefore the earliest missing one in this order, not necessarily the only one.
    missingId: {
      id = R.id.ach_select_enterprise_img;
      ImageView achSelectEnterpriseImg = rootView.findViewById(id);
      if (achSelectEnterpriseImg == null) {
        break missingId;
      }

      id = R.id.ach_select_img;
      ImageView achSelectImg = rootView.findViewById(id);
      if (achSelectImg == null) {
        break missingId;
      }

      id = R.id.ach_select_inventor_img;
      ImageView achSelectInventorImg = rootView.findViewById(id);
      if (achSelectInventorImg == null) {
        break missingId;
      }

      id = R.id.ach_select_ipr_img;
      ImageView achSelectIprImg = rootView.findViewById(id);
      if (achSelectIprImg == null) {
        break missingId;
      }

      id = R.id.ach_select_patent_agency_img;
      ImageView achSelectPatentAgencyImg = rootView.findViewById(id);
      if (achSelectPatentAgencyImg == null) {
        break missingId;
      }

      id = R.id.ach_select_patent_agent_img;
      ImageView achSelectPatentAgentImg = rootView.findViewById(id);
      if (achSelectPatentAgentImg == null) {
        break missingId;
      }

      id = R.id.ach_select_university_img;
      ImageView achSelectUniversityImg = rootView.findViewById(id);
      if (achSelectUniversityImg == null) {
        break missingId;
      }

      id = R.id.ach_top_img;
      ImageView achTopImg = rootView.findViewById(id);
      if (achTopImg == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's return type; a root of another type throws
      // ClassCastException.
      return new ReviewAchievementsBinding((LinearLayout) rootView, achSelectEnterpriseImg,
          achSelectImg, achSelectInventorImg, achSelectIprImg, achSelectPatentAgencyImg,
          achSelectPatentAgentImg, achSelectUniversityImg, achTopImg);
    }
    // For example, if ach_select_enterprise_img is found but ach_select_img is absent, id holds
    // ach_select_img and the message ends in id/ach_select_img. In that case ach_top_img is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
