/*
 * Binds the provider_litigation_info layout, a RelativeLayout root, to a more-icon ImageView and
 * to time and title TextViews. bind checks iv_more, tv_time and tv_title in that order, stops at
 * the first missing view and names it in a NullPointerException; inflate always finishes through
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ProviderLitigationInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id iv_more. The field names do not follow the ids, and neither do time and title,
   * which come from tv_time and tv_title.
   */
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ProviderLitigationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moreImage, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreImage = moreImage;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderLitigationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderLitigationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens in the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_litigation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderLitigationInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView moreImage = rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All three views were found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ProviderLitigationInfoBinding((RelativeLayout) rootView, moreImage, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
