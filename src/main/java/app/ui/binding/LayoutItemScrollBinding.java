/*
 * Binds a layout whose RelativeLayout root is itself the rlRightScroll view and which contains one
 * required TextView. inflate builds it from R.layout.layout_item_scroll, and bind fills both
 * fields from that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaroto.incopat.R;

// 右侧滑动条目
public final class LayoutItemScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, so changes made through either field affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlRightScroll;

  @NonNull
  public final TextView tvRightScroll;

  private LayoutItemScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRightScroll, @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.rlRightScroll = rlRightScroll;
    this.tvRightScroll = tvRightScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScrollBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      // No ID lookup is needed because the root is this view; the cast throws ClassCastException,
      // before any missing-ID check, if rootView is not a RelativeLayout.
      RelativeLayout rlRightScroll = (RelativeLayout) rootView;


      // Only tv_right_scroll can lead to the missing-ID throw, because it is the single lookup
      // that sets id.
      id = R.id.tv_right_scroll;
      TextView tvRightScroll = rootView.findViewById(id);
      if (tvRightScroll == null) {
        break missingId;
      }

      return new LayoutItemScrollBinding((RelativeLayout) rootView, rlRightScroll, tvRightScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
