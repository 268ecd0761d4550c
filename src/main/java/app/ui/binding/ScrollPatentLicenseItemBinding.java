/*
 * Binds the scroll patent-license item layout, whose RelativeLayout root is also exposed as
 * rightScrollLayout, with one required text child. bind takes the root as the layout, looks up
 * only tv_right_scroll, and throws a NullPointerException with its resource name when it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.layout_item_scroll_patent_license. */
public final class ScrollPatentLicenseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot() returns, not a separate child, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rightScrollLayout;

  @NonNull
  public final TextView rightScrollTv;

  private ScrollPatentLicenseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRightScroll, @NonNull TextView tvRightScroll) {
    this.rootView = rootView;
    this.rightScrollLayout = rlRightScroll;
    this.rightScrollTv = tvRightScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollPatentLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollPatentLicenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only provides layout params. Attaching happens
    // below only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_scroll_patent_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPatentLicenseItemBinding bind(@NonNull View rootView) {
    int id;
    // The root cast inside this block runs before any lookup, so a non-RelativeLayout root throws
    // ClassCastException even if tv_right_scroll is also missing. Only tv_right_scroll can cause
    // the break, so id is always assigned before the throw reads it.
    missingId: {
      // The root view itself is the right-scroll layout.
      RelativeLayout rlRightScroll = (RelativeLayout) rootView;

      id = R.id.tv_right_scroll;
      TextView tvRightScroll = rootView.findViewById(id);
      if (tvRightScroll == null) {
        break missingId;
      }

      return new ScrollPatentLicenseItemBinding((RelativeLayout) rootView, rlRightScroll,
          tvRightScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
