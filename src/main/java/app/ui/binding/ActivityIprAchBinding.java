/*
 * Gives typed access to every view of the activity_ipr_ach layout, so callers avoid their own
 * lookups. An instance comes only from inflate or bind. inflate builds the view tree and hands its
 * root to bind, and bind finds each required child by ID and passes them all to the private
 * constructor. Every field is final and set once, so an instance stays tied to the single tree it
 * was bound from. A missing view makes bind throw at once, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityIprAchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout achLoading;

  @NonNull
  public final ImageView achLoadingImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView iprAchAuthorization;

  @NonNull
  public final LinearLayout iprAchAuthorizationRoot;

  @NonNull
  public final ImageView iprAchBageImg;

  @NonNull
  public final TextView iprAchCompany;

  @NonNull
  public final TextView iprAchCountrycount;

  @NonNull
  public final LinearLayout iprAchCountrycountRoot;

  @NonNull
  public final TextView iprAchDate;

  @NonNull
  public final TextView iprAchEndYear;

  @NonNull
  public final TextView iprAchName;

  @NonNull
  public final LinearLayout iprAchNameRoot;

  @NonNull
  public final TextView iprAchPercentageIncrease;

  @NonNull
  public final TextView iprAchProposercite;

  @NonNull
  public final LinearLayout iprAchProposerciteRoot;

  @NonNull
  public final TextView iprAchPublicity;

  @NonNull
  public final LinearLayout iprAchPublicityRoot;

  @NonNull
  public final ConstraintLayout iprAchRoot;

  @NonNull
  public final TextView iprAchStartYear;

  @NonNull
  public final TextView iprAchTip;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null. Many parameters share a type, such as TextView, so swapping two
   * arguments would still compile and silently wire the wrong widget; keep this order matched to
   * the call in bind.
   */
  private ActivityIprAchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout achLoading,
      @NonNull ImageView achLoadingImg, @NonNull Guideline guideline,
      @NonNull TextView iprAchAuthorization, @NonNull LinearLayout iprAchAuthorizationRoot,
      @NonNull ImageView iprAchBageImg, @NonNull TextView iprAchCompany,
      @NonNull TextView iprAchCountrycount, @NonNull LinearLayout iprAchCountrycountRoot,
      @NonNull TextView iprAchDate, @NonNull TextView iprAchEndYear, @NonNull TextView iprAchName,
      @NonNull LinearLayout iprAchNameRoot, @NonNull TextView iprAchPercentageIncrease,
      @NonNull TextView iprAchProposercite, @NonNull LinearLayout iprAchProposerciteRoot,
      @NonNull TextView iprAchPublicity, @NonNull LinearLayout iprAchPublicityRoot,
      @NonNull ConstraintLayout iprAchRoot, @NonNull TextView iprAchStartYear,
      @NonNull TextView iprAchTip) {
    this.rootView = rootView;
    this.achLoading = achLoading;
    this.achLoadingImg = achLoadingImg;
    this.guideline = guideline;
    this.iprAchAuthorization = iprAchAuthorization;
    this.iprAchAuthorizationRoot = iprAchAuthorizationRoot;
    this.iprAchBageImg = iprAchBageImg;
    this.iprAchCompany = iprAchCompany;
    this.iprAchCountrycount = iprAchCountrycount;
    this.iprAchCountrycountRoot = iprAchCountrycountRoot;
    this.iprAchDate = iprAchDate;
    this.iprAchEndYear = iprAchEndYear;
    this.iprAchName = iprAchName;
    this.iprAchNameRoot = iprAchNameRoot;
    this.iprAchPercentageIncrease = iprAchPercentageIncrease;
    this.iprAchProposercite = iprAchProposercite;
    this.iprAchProposerciteRoot = iprAchProposerciteRoot;
    this.iprAchPublicity = iprAchPublicity;
    this.iprAchPublicityRoot = iprAchPublicityRoot;
    this.iprAchRoot = iprAchRoot;
    this.iprAchStartYear = iprAchStartYear;
    this.iprAchTip = iprAchTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIprAchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will sit inside a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIprAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Attaching is always false here and is done by hand below, which makes
    // the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ipr_ach, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing ID throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIprAchBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Any null lookup breaks out of this block at once. Reaching the return inside means all
    // twenty-one views were found.
    missingId: {
      id = R.id.ach_loading;
      // findViewById searches the root and its descendants. The lookups run in this fixed order,
      // so when several views are missing, the error names whichever comes first here.
      LinearLayout achLoading = rootView.findViewById(id);
      if (achLoading == null) {
        break missingId;
      }

      id = R.id.ach_loading_img;
      ImageView achLoadingImg = rootView.findViewById(id);
      if (achLoadingImg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ipr_ach_authorization;
      TextView iprAchAuthorization = rootView.findViewById(id);
      if (iprAchAuthorization == null) {
        break missingId;
      }

      id = R.id.ipr_ach_authorization_root;
      LinearLayout iprAchAuthorizationRoot = rootView.findViewById(id);
      if (iprAchAuthorizationRoot == null) {
        break missingId;
      }

      id = R.id.ipr_ach_bage_img;
      ImageView iprAchBageImg = rootView.findViewById(id);
      if (iprAchBageImg == null) {
        break missingId;
      }

      id = R.id.ipr_ach_company;
      TextView iprAchCompany = rootView.findViewById(id);
      if (iprAchCompany == null) {
        break missingId;
      }

      id = R.id.ipr_ach_countrycount;
      TextView iprAchCountrycount = rootView.findViewById(id);
      if (iprAchCountrycount == null) {
        break missingId;
      }

      id = R.id.ipr_ach_countrycount_root;
      LinearLayout iprAchCountrycountRoot = rootView.findViewById(id);
      if (iprAchCountrycountRoot == null) {
        break missingId;
      }

      id = R.id.ipr_ach_date;
      TextView iprAchDate = rootView.findViewById(id);
      if (iprAchDate == null) {
        break missingId;
      }

      id = R.id.ipr_ach_end_year;
      TextView iprAchEndYear = rootView.findViewById(id);
      if (iprAchEndYear == null) {
        break missingId;
      }

      id = R.id.ipr_ach_name;
      TextView iprAchName = rootView.findViewById(id);
      if (iprAchName == null) {
        break missingId;
      }

      id = R.id.ipr_ach_name_root;
      LinearLayout iprAchNameRoot = rootView.findViewById(id);
      if (iprAchNameRoot == null) {
        break missingId;
      }

      id = R.id.ipr_ach_percentage_increase;
      TextView iprAchPercentageIncrease = rootView.findViewById(id);
      if (iprAchPercentageIncrease == null) {
        break missingId;
      }

      id = R.id.ipr_ach_proposercite;
      TextView iprAchProposercite = rootView.findViewById(id);
      if (iprAchProposercite == null) {
        break missingId;
      }

      id = R.id.ipr_ach_proposercite_root;
      LinearLayout iprAchProposerciteRoot = rootView.findViewById(id);
      if (iprAchProposerciteRoot == null) {
        break missingId;
      }

      id = R.id.ipr_ach_publicity;
      TextView iprAchPublicity = rootView.findViewById(id);
      if (iprAchPublicity == null) {
        break missingId;
      }

      id = R.id.ipr_ach_publicity_root;
      LinearLayout iprAchPublicityRoot = rootView.findViewById(id);
      if (iprAchPublicityRoot == null) {
        break missingId;
      }

      id = R.id.ipr_ach_root;
      // Found by ID below the root. It cannot be rootView itself, because rootView must be a
      // RelativeLayout for the cast in the return.
      ConstraintLayout iprAchRoot = rootView.findViewById(id);
      if (iprAchRoot == null) {
        break missingId;
      }

      id = R.id.ipr_ach_start_year;
      TextView iprAchStartYear = rootView.findViewById(id);
      if (iprAchStartYear == null) {
        break missingId;
      }

      id = R.id.ipr_ach_tip;
      TextView iprAchTip = rootView.findViewById(id);
      if (iprAchTip == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityIprAchBinding((RelativeLayout) rootView, achLoading, achLoadingImg,
          guideline, iprAchAuthorization, iprAchAuthorizationRoot, iprAchBageImg, iprAchCompany,
          iprAchCountrycount, iprAchCountrycountRoot, iprAchDate, iprAchEndYear, iprAchName,
          iprAchNameRoot, iprAchPercentageIncrease, iprAchProposercite, iprAchProposerciteRoot,
          iprAchPublicity, iprAchPublicityRoot, iprAchRoot, iprAchStartYear, iprAchTip);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name; for
    // example, a missing ach_loading_img yields a name of the form package:id/ach_loading_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
