/*
 * Wraps the adapter_right_rv_item_scroll layout, a RelativeLayout root holding one TextView.
 * inflate builds the tree and hands the root to bind. bind takes rlRight straight from the root
 * without a lookup and finds the text view by ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdapterRightRvItemScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvRightScroll;

  private AdapterRightRvItemScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRight, @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.rlRight = rlRight;
    this.tvRightScroll = tvRightScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRightRvItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRightRvItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_right_rv_item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRightRvItemScrollBinding bind(@NonNull View rootView) {
    int id;
    // Only the tv_right_scroll lookup can break out of this block, so it is the only ID the
    // exception below can name.
    missingId: {
      // The root view itself is the rl_right layout.
      RelativeLayout rlRight = (RelativeLayout) rootView;

      id = R.id.tv_right_scroll;
      TextView tvRightScroll = rootView.findViewById(id);
      if (tvRightScroll == null) {
        break missingId;
      }

      // rlRight and rootView are the same object here, so getRoot() and the rlRight field return
      // one view. The cast has already succeeded above, since the same cast produced rlRight.
      return new AdapterRightRvItemScrollBinding((RelativeLayout) rootView, rlRight,
          tvRightScroll);
    }
    // Converts the failed ID into its resource name for the message; here that can only be
    // tv_right_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
