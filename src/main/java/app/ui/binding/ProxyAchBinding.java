/*
 * Binds the activity_proxy_ach layout, a RelativeLayout root holding 21 required views: a loading
 * container and its image, a Guideline, a nested ConstraintLayout, a badge image, a current-year
 * text and several TextViews each paired with a LinearLayout container. inflate creates the tree
 * and bind resolves every id in a fixed order, building the binding only when all 21 are found.
 * Otherwise it throws naming just the first missing id, so later gaps surface one at a time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ProxyAchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView loadingImage;

  /**
   * Guideline is a View subclass, so findViewById returns it like any other child and it must
   * exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout proxy2018;

  @NonNull
  public final TextView authorization;

  @NonNull
  public final TextView authorization2018;

  /**
   * Each TextView with a matching Root LinearLayout is looked up separately; the text and its
   * container are both required.
   */
  @NonNull
  public final LinearLayout authorization2018Root;

  @NonNull
  public final TextView authorizationRate;

  @NonNull
  public final LinearLayout authorizationRoot;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView daynight;

  /**
   * Looked up under proxy_ach_daynight_root, unlike the other Root fields whose ids follow the
   * field names.
   */
  @NonNull
  public final LinearLayout daynightRoot;

  @NonNull
  public final TextView facade2018;

  @NonNull
  public final LinearLayout facade2018Root;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameRoot;

  @NonNull
  public final TextView revealed2018;

  @NonNull
  public final LinearLayout revealed2018Root;

  /**
   * A nested ConstraintLayout found under proxy_root; it is a child of the tree and differs from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout proxyRoot;

  @NonNull
  public final TextView currentYear;

  /**
   * The single call in bind passes arguments in this exact order; many parameters share a type, so
   * swapped arguments would compile yet store the wrong views.
   */
  private ProxyAchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loading,
      @NonNull ImageView loadingImage, @NonNull Guideline guideline,
      @NonNull LinearLayout proxy2018, @NonNull TextView authorization,
      @NonNull TextView authorization2018, @NonNull LinearLayout authorization2018Root,
      @NonNull TextView authorizationRate, @NonNull LinearLayout authorizationRoot,
      @NonNull ImageView badgeImage, @NonNull TextView company, @NonNull TextView daynight,
      @NonNull LinearLayout daynightRoot, @NonNull TextView facade2018,
      @NonNull LinearLayout facade2018Root, @NonNull TextView name, @NonNull LinearLayout nameRoot,
      @NonNull TextView revealed2018, @NonNull LinearLayout revealed2018Root,
      @NonNull ConstraintLayout proxyRoot, @NonNull TextView currentYear) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingImage = loadingImage;
    this.guideline = guideline;
    this.proxy2018 = proxy2018;
    this.authorization = authorization;
    this.authorization2018 = authorization2018;
    this.authorization2018Root = authorization2018Root;
    this.authorizationRate = authorizationRate;
    this.authorizationRoot = authorizationRoot;
    this.badgeImage = badgeImage;
    this.company = company;
    this.daynight = daynight;
    this.daynightRoot = daynightRoot;
    this.facade2018 = facade2018;
    this.facade2018Root = facade2018Root;
    this.name = name;
    this.nameRoot = nameRoot;
    this.revealed2018 = revealed2018;
    this.revealed2018Root = revealed2018Root;
    this.proxyRoot = proxyRoot;
    this.currentYear = currentYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyAchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proxy_ach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyAchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both daynight and facade2018 were absent, the break happens at daynight, the message
    // names only that id and facade2018 is never looked up.
    missingId: {
      id = R.id.ach_loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ach_loading_img;
      ImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.proxy2018;
      LinearLayout proxy2018 = rootView.findViewById(id);
      if (proxy2018 == null) {
        break missingId;
      }

      id = R.id.authorization;
      TextView authorization = rootView.findViewById(id);
      if (authorization == null) {
        break missingId;
      }

      id = R.id.authorization2018;
      TextView authorization2018 = rootView.findViewById(id);
      if (authorization2018 == null) {
        break missingId;
      }

      id = R.id.authorization2018_root;
      LinearLayout authorization2018Root = rootView.findViewById(id);
      if (authorization2018Root == null) {
        break missingId;
      }

      id = R.id.authorization_rate;
      TextView authorizationRate = rootView.findViewById(id);
      if (authorizationRate == null) {
        break missingId;
      }

      id = R.id.authorization_root;
      LinearLayout authorizationRoot = rootView.findViewById(id);
      if (authorizationRoot == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.daynight;
      TextView daynight = rootView.findViewById(id);
      if (daynight == null) {
        break missingId;
      }

      // The id here differs in shape from the field name daynightRoot.
      id = R.id.proxy_ach_daynight_root;
      LinearLayout daynightRoot = rootView.findViewById(id);
      if (daynightRoot == null) {
        break missingId;
      }

      id = R.id.facade2018;
      TextView facade2018 = rootView.findViewById(id);
      if (facade2018 == null) {
        break missingId;
      }

      id = R.id.facade2018_root;
      LinearLayout facade2018Root = rootView.findViewById(id);
      if (facade2018Root == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_root;
      LinearLayout nameRoot = rootView.findViewById(id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.revealed2018;
      TextView revealed2018 = rootView.findViewById(id);
      if (revealed2018 == null) {
        break missingId;
      }

      id = R.id.revealed2018_root;
      LinearLayout revealed2018Root = rootView.findViewById(id);
      if (revealed2018Root == null) {
        break missingId;
      }

      // Finds a ConstraintLayout inside the tree; the RelativeLayout root itself is cast
      // separately below.
      id = R.id.proxy_root;
      ConstraintLayout proxyRoot = rootView.findViewById(id);
      if (proxyRoot == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor means all 21 views were found.
      id = R.id.tv_current_year;
      TextView currentYear = rootView.findViewById(id);
      if (currentYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the argument order must
      // match the constructor's parameters.
      return new ProxyAchBinding((RelativeLayout) rootView, loading, loadingImage, guideline,
          proxy2018, authorization, authorization2018, authorization2018Root, authorizationRate,
          authorizationRoot, badgeImage, company, daynight, daynightRoot, facade2018, facade2018Root,
          name, nameRoot, revealed2018, revealed2018Root, proxyRoot, currentYear);
    }
    // id holds whichever id was set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
