/*
 * Wraps the adapter_ipc_list layout, whose RelativeLayout root holds an icon, a more arrow, a
 * content container, a split line and two text views. inflate builds the tree and passes the root
 * to bind. bind looks up each child by id, reuses the root itself as rlAll, and throws naming the
 * first id that has no view. Because of that reuse, rlAll and getRoot return the same object, so
 * listeners or state set through either affect both.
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

public final class AdapterIpcListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * The same object as the root view, not a separate child. It is never looked up by id and so can
   * never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  private AdapterIpcListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlContent,
      @NonNull View splitLine, @NonNull TextView tvCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.splitLine = splitLine;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIpcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIpcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the layout's own root. In a list adapter a parent is usually
    // passed with attachToParent false, so the root gets the parent's layout params without being
    // added twice.
    View root = inflater.inflate(R.layout.adapter_ipc_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIpcListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // A break leaves id at the failed lookup and jumps past the return to the throw.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // The root is taken as rlAll without a lookup, so id is not updated here. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.split_line;
      // Taken as a plain View, so any view type at split_line passes.
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five id lookups succeed. The root appears here twice, as rootView
      // and as rlAll.
      return new AdapterIpcListBinding((RelativeLayout) rootView, ivIcon, ivMore, rlAll, rlContent,
          splitLine, tvCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
