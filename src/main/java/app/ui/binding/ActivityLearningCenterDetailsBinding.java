/*
 * Gives typed access to the views of the activity_learning_center_details layout: an included
 * title block, three icons for likes, views and sharing, and four text views. inflate builds the
 * tree from the layout and hands its root to bind. bind looks up each id in a fixed order and
 * stops at the first one that is not found, throwing a NullPointerException that carries that id's
 * resource name. Otherwise the constructor stores the root and all eight views in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityLearningCenterDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so a caller that needs the included layout's own children has to look
   * them up or cast this field itself.
   */
  @NonNull
  public final View title;

  @NonNull
  public final ImageView giveALikeIcon;

  @NonNull
  public final TextView giveALikeNum;

  @NonNull
  public final ImageView lookNumIcon;

  @NonNull
  public final TextView lookNum;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView detailsTitle;

  /**
   * Parameters arrive as all three icons and then all four texts, in the order bind passes them;
   * that order differs from the field order, so reordering here must be matched in bind.
   */
  private ActivityLearningCenterDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View includeTitle, @NonNull ImageView ivDetailsGiveALike,
      @NonNull ImageView ivDetailsLookNum, @NonNull ImageView ivDetailsShare,
      @NonNull TextView tvDetailsGiveALikeNum, @NonNull TextView tvDetailsLookNum,
      @NonNull TextView tvDetailsShare, @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.title = includeTitle;
    this.giveALikeIcon = ivDetailsGiveALike;
    this.lookNumIcon = ivDetailsLookNum;
    this.shareIcon = ivDetailsShare;
    this.giveALikeNum = tvDetailsGiveALikeNum;
    this.lookNum = tvDetailsLookNum;
    this.shareText = tvDetailsShare;
    this.detailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningCenterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return ActivityLearningCenterDetailsBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningCenterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learning_center_details, parent, false);
    // Precondition: parent must not be null when attachToParent is true, since it is dereferenced
    // here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityLearningCenterDetailsBinding.bind(root);
  }

  @NonNull
  public static ActivityLearningCenterDetailsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // This id is checked first. If it is absent, no icon or text is looked up.
      id = R.id.include_title;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }

      // Icons are looked up before texts, so if an icon and a text are both missing, the icon's id
      // is the one reported.
      id = R.id.iv_details_give_a_like;
      ImageView giveALikeIcon = rootView.findViewById(id);
      if (giveALikeIcon == null) {
        break missingId;
      }

      id = R.id.iv_details_look_num;
      ImageView lookNumIcon = rootView.findViewById(id);
      if (lookNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_details_share;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.tv_details_give_a_like_num;
      TextView giveALikeNum = rootView.findViewById(id);
      if (giveALikeNum == null) {
        break missingId;
      }

      id = R.id.tv_details_look_num;
      TextView lookNum = rootView.findViewById(id);
      if (lookNum == null) {
        break missingId;
      }

      id = R.id.tv_details_share;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView detailsTitle = rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLearningCenterDetailsBinding((LinearLayout) rootView, include,
          giveALikeIcon, lookNumIcon, shareIcon, giveALikeNum, lookNum, shareText, detailsTitle);
    }
    // The resource name (package:type/entry) makes the message point at the exact view instead of
    // a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
