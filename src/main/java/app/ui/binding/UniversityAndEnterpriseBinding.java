/*
 * Binds activity_university_and_enterprise, whose root is a RelativeLayout, to 22 typed child
 * views. These are a LinearLayout with an ImageView, a ConstraintLayout Guideline, the
 * tv_current_year TextView, several TextViews each paired with a LinearLayout field ending in
 * Root, an ImageView and a ConstraintLayout. Both inflate overloads inflate the layout detached,
 * add it to a parent only on request, and call bind. bind looks up every child once and returns a
 * fully populated binding or throws, naming the first absent ID. Callers read the public final
 * fields; the binding keeps no other state.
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

public final class UniversityAndEnterpriseBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from ach_loading. With achLoadingImage, bound from ach_loading_img, it forms the first
   * two lookups in bind.
   */
  @NonNull
  public final LinearLayout achLoading;

  @NonNull
  public final ImageView achLoadingImage;

  /**
   * Guideline is a View subclass from ConstraintLayout, so findViewById returns it like any
   * widget. It is required like every other field, and removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Bound from tv_current_year; the field name differs from the ID, which matters when searching
   * the layout XML.
   */
  @NonNull
  public final TextView currentYearText;

  /**
   * From here to universityAchRevealed2018Root, each field name matches its ID in camel case, e.g.
   * university_ach_countrycount becomes universityAchCountrycount.
   */
  @NonNull
  public final TextView universityAchAuthorization;

  /**
   * Each ...Root LinearLayout is looked up straight after its TextView, so the pair is checked
   * together in bind.
   */
  @NonNull
  public final LinearLayout universityAchAuthorizationRoot;

  @NonNull
  public final TextView universityAchCountrycount;

  @NonNull
  public final LinearLayout universityAchCountrycountRoot;

  @NonNull
  public final TextView universityAchFacade2018;

  @NonNull
  public final LinearLayout universityAchFacade2018Root;

  @NonNull
  public final TextView universityAchRevealed2018;

  @NonNull
  public final LinearLayout universityAchRevealed2018Root;

  /**
   * Bound from the ID unversity2018. From this field down to universityAchRoot, IDs are spelled
   * unversity while fields are spelled university, so searching the layout for a field's own name
   * finds nothing.
   */
  @NonNull
  public final LinearLayout university2018Layout;

  @NonNull
  public final TextView universityAchAuthorization2018;

  @NonNull
  public final LinearLayout universityAchAuthorization2018Root;

  /**
   * Bound from unversity_ach_bage_img.
   */
  @NonNull
  public final ImageView universityAchBadgeImage;

  /**
   * The only TextView in the unversity_ach group with no matching ...Root holder.
   */
  @NonNull
  public final TextView universityAchDate;

  @NonNull
  public final TextView universityAchDaynight;

  @NonNull
  public final LinearLayout universityAchDaynightRoot;

  @NonNull
  public final TextView universityAchName;

  @NonNull
  public final LinearLayout universityAchNameRoot;

  /**
   * Bound from unversity_ach_root. This ConstraintLayout sits inside the RelativeLayout root;
   * getRoot returns the RelativeLayout, not this view.
   */
  @NonNull
  public final ConstraintLayout universityAchRoot;

  /**
   * The 22 view parameters follow the root in bind's lookup order. Most are TextView or
   * LinearLayout, so swapping two arguments of the same type compiles but wires the wrong views;
   * keep this list, the assignments and bind's return in step.
   */
  private UniversityAndEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout achLoading, @NonNull ImageView achLoadingImg,
      @NonNull Guideline guideline, @NonNull TextView tvCurrentYear,
      @NonNull TextView universityAchAuthorization,
      @NonNull LinearLayout universityAchAuthorizationRoot,
      @NonNull TextView universityAchCountrycount,
      @NonNull LinearLayout universityAchCountrycountRoot,
      @NonNull TextView universityAchFacade2018,
      @NonNull LinearLayout universityAchFacade2018Root,
      @NonNull TextView universityAchRevealed2018,
      @NonNull LinearLayout universityAchRevealed2018Root,
      @NonNull LinearLayout unversity2018,
      @NonNull TextView unversityAchAuthorization2018,
      @NonNull LinearLayout unversityAchAuthorization2018Root,
      @NonNull ImageView unversityAchBageImg, @NonNull TextView unversityAchDate,
      @NonNull TextView unversityAchDaynight, @NonNull LinearLayout unversityAchDaynightRoot,
      @NonNull TextView unversityAchName, @NonNull LinearLayout unversityAchNameRoot,
      @NonNull ConstraintLayout unversityAchRoot) {
    this.rootView = rootView;
    this.achLoading = achLoading;
    this.achLoadingImage = achLoadingImg;
    this.guideline = guideline;
    this.currentYearText = tvCurrentYear;
    this.universityAchAuthorization = universityAchAuthorization;
    this.universityAchAuthorizationRoot = universityAchAuthorizationRoot;
    this.universityAchCountrycount = universityAchCountrycount;
    this.universityAchCountrycountRoot = universityAchCountrycountRoot;
    this.universityAchFacade2018 = universityAchFacade2018;
    this.universityAchFacade2018Root = universityAchFacade2018Root;
    this.universityAchRevealed2018 = universityAchRevealed2018;
    this.universityAchRevealed2018Root = universityAchRevealed2018Root;
    // Parameters from here on carry the unversity spelling and are stored under university-spelled
    // fields; unversityAchBageImg lands in universityAchBadgeImage.
    this.university2018Layout = unversity2018;
    this.universityAchAuthorization2018 = unversityAchAuthorization2018;
    this.universityAchAuthorization2018Root = unversityAchAuthorization2018Root;
    this.universityAchBadgeImage = unversityAchBageImg;
    this.universityAchDate = unversityAchDate;
    this.universityAchDaynight = unversityAchDaynight;
    this.universityAchDaynightRoot = unversityAchDaynightRoot;
    this.universityAchName = unversityAchName;
    this.universityAchNameRoot = unversityAchNameRoot;
    this.universityAchRoot = unversityAchRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversityAndEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversityAndEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own RelativeLayout, which bind
    // casts. Passing parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_university_and_enterprise, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversityAndEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 22 steps writes its ID into id before calling findViewById, and the first null
    // breaks out with that ID kept. For example, if unversity_ach_date is missing, the first
    // sixteen lookups succeed, the seventeenth breaks, and the exception names unversity_ach_date.
    missingId: {
      id = R.id.ach_loading;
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
      // Guideline extends View, so this typed lookup works like the others; a different widget
      // type under this ID would throw ClassCastException on assignment rather than break.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_current_year;
      TextView tvCurrentYear = rootView.findViewById(id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.university_ach_authorization;
      TextView universityAchAuthorization = rootView.findViewById(id);
      if (universityAchAuthorization == null) {
        break missingId;
      }

      id = R.id.university_ach_authorization_root;
      LinearLayout universityAchAuthorizationRoot = rootView.findViewById(id);
      if (universityAchAuthorizationRoot == null) {
        break missingId;
      }

      id = R.id.university_ach_countrycount;
      TextView universityAchCountrycount = rootView.findViewById(id);
      if (universityAchCountrycount == null) {
        break missingId;
      }

      id = R.id.university_ach_countrycount_root;
      LinearLayout universityAchCountrycountRoot = rootView.findViewById(id);
      if (universityAchCountrycountRoot == null) {
        break missingId;
      }

      id = R.id.university_ach_facade2018;
      TextView universityAchFacade2018 = rootView.findViewById(id);
      if (universityAchFacade2018 == null) {
        break missingId;
      }

      id = R.id.university_ach_facade2018_root;
      LinearLayout universityAchFacade2018Root = rootView.findViewById(id);
      if (universityAchFacade2018Root == null) {
        break missingId;
      }

      id = R.id.university_ach_revealed2018;
      TextView universityAchRevealed2018 = rootView.findViewById(id);
      if (universityAchRevealed2018 == null) {
        break missingId;
      }

      id = R.id.university_ach_revealed2018_root;
      LinearLayout universityAchRevealed2018Root = rootView.findViewById(id);
      if (universityAchRevealed2018Root == null) {
        break missingId;
      }

      // Lookups from here use the unversity-spelled IDs, while the locals already use the
      // university spelling of the fields they fill.
      id = R.id.unversity2018;
      LinearLayout university2018Layout = rootView.findViewById(id);
      if (university2018Layout == null) {
        break missingId;
      }

      id = R.id.unversity_ach_authorization2018;
      TextView universityAchAuthorization2018 = rootView.findViewById(id);
      if (universityAchAuthorization2018 == null) {
        break missingId;
      }

      id = R.id.unversity_ach_authorization2018_root;
      LinearLayout universityAchAuthorization2018Root = rootView.findViewById(id);
      if (universityAchAuthorization2018Root == null) {
        break missingId;
      }

      id = R.id.unversity_ach_bage_img;
      // The local keeps the Bage spelling of its ID; the constructor stores it as
      // universityAchBadgeImage.
      ImageView universityAchBageImg = rootView.findViewById(id);
      if (universityAchBageImg == null) {
        break missingId;
      }

      id = R.id.unversity_ach_date;
      TextView universityAchDate = rootView.findViewById(id);
      if (universityAchDate == null) {
        break missingId;
      }

      id = R.id.unversity_ach_daynight;
      TextView universityAchDaynight = rootView.findViewById(id);
      if (universityAchDaynight == null) {
        break missingId;
      }

      id = R.id.unversity_ach_daynight_root;
      LinearLayout universityAchDaynightRoot = rootView.findViewById(id);
      if (universityAchDaynightRoot == null) {
        break missingId;
      }

      id = R.id.unversity_ach_name;
      TextView universityAchName = rootView.findViewById(id);
      if (universityAchName == null) {
        break missingId;
      }

      id = R.id.unversity_ach_name_root;
      LinearLayout universityAchNameRoot = rootView.findViewById(id);
      if (universityAchNameRoot == null) {
        break missingId;
      }

      id = R.id.unversity_ach_root;
      // Named universityAchRootLayout locally and passed as the last constructor argument, which
      // becomes universityAchRoot.
      ConstraintLayout universityAchRootLayout = rootView.findViewById(id);
      if (universityAchRootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout, even when
      // all 22 children were found.
      return new UniversityAndEnterpriseBinding((RelativeLayout) rootView, achLoading, achLoadingImg,
          guideline, tvCurrentYear, universityAchAuthorization, universityAchAuthorizationRoot,
          universityAchCountrycount, universityAchCountrycountRoot, universityAchFacade2018,
          universityAchFacade2018Root, universityAchRevealed2018, universityAchRevealed2018Root,
          university2018Layout, universityAchAuthorization2018, universityAchAuthorization2018Root,
          universityAchBageImg, universityAchDate, universityAchDaynight, universityAchDaynightRoot,
          universityAchName, universityAchNameRoot, universityAchRootLayout);
    }
    // getResourceName turns the failed numeric ID into its package:id/name form, so the message
    // shows, for example, the ID unversity_ach_date rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
