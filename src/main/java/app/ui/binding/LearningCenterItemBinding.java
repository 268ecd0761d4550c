/*
 * Binds the adapter_learning_center_list layout, a LinearLayout row with an image, a title, a
 * release time and two icon-and-text pairs. An instance is created once per inflated row through
 * inflate or bind. It then keeps typed references to the seven child views, so code filling the
 * row reads fields instead of searching the hierarchy each time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.learning_center.view.ZQImageViewRoundOval;

public final class LearningCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giveALikeIcon;

  @NonNull
  public final ZQImageViewRoundOval image;

  @NonNull
  public final ImageView toViewNumIcon;

  @NonNull
  public final TextView giveALikeText;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView toViewNumText;

  private LearningCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giveALikeIcon, @NonNull ZQImageViewRoundOval image,
      @NonNull ImageView toViewNumIcon, @NonNull TextView giveALikeText,
      @NonNull TextView listTitle, @NonNull TextView releaseTime, @NonNull TextView toViewNumText) {
    this.rootView = rootView;
    this.giveALikeIcon = giveALikeIcon;
    this.image = image;
    this.toViewNumIcon = toViewNumIcon;
    this.giveALikeText = giveALikeText;
    this.listTitle = listTitle;
    this.releaseTime = releaseTime;
    this.toViewNumText = toViewNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. The row is added to it below only if
    // attachToParent is true, so the call always returns the row root itself.
    View root = inflater.inflate(R.layout.adapter_learning_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningCenterItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order listed, so only the first absent view is named. If both
    // tv_give_a_like and tv_list_title are missing, the message names tv_give_a_like and
    // tv_list_title is never checked.
    missingId: {
      id = R.id.iv_give_a_like;
      ImageView giveALikeIcon = rootView.findViewById(id);
      if (giveALikeIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ZQImageViewRoundOval image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_to_view_num;
      ImageView toViewNumIcon = rootView.findViewById(id);
      if (toViewNumIcon == null) {
        break missingId;
      }

      id = R.id.tv_give_a_like;
      TextView giveALikeText = rootView.findViewById(id);
      if (giveALikeText == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView listTitle = rootView.findViewById(id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView releaseTime = rootView.findViewById(id);
      if (releaseTime == null) {
        break missingId;
      }

      id = R.id.tv_to_view_num;
      TextView toViewNumText = rootView.findViewById(id);
      if (toViewNumText == null) {
        break missingId;
      }

      // Arguments are positional and four of them are TextViews, so swapping two would still
      // compile but bind the wrong views. The order must match the constructor's parameters.
      return new LearningCenterItemBinding((LinearLayout) rootView, giveALikeIcon, image,
          toViewNumIcon, giveALikeText, listTitle, releaseTime, toViewNumText);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message reads
    // like Missing required view with ID: <package>:id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
