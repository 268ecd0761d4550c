/*
 * Gives typed access to the search_first_provider layout: a RelativeLayout root with two
 * ImageViews and two TextViews, with the root also exposed as rlRootNodeProvider. inflate creates
 * the tree and forwards its root to bind. bind looks up the four children in order and takes
 * rlRootNodeProvider from the root itself. It then either calls the private constructor or throws
 * naming the first child it could not find.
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

public final class SearchFirstProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNodeArrow;

  @NonNull
  public final ImageView ivNodeCheck;

  /**
   * Same object as rootView; it is never looked up by ID, so it cannot cause the missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout rlRootNodeProvider;

  @NonNull
  public final TextView tvNodeContent;

  @NonNull
  public final TextView tvNodeNum;

  /**
   * Only bind calls this, passing the root as both rootView and rlRootNodeProvider.
   */
  private SearchFirstProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNodeArrow, @NonNull ImageView ivNodeCheck,
      @NonNull RelativeLayout rlRootNodeProvider, @NonNull TextView tvNodeContent,
      @NonNull TextView tvNodeNum) {
    this.rootView = rootView;
    this.ivNodeArrow = ivNodeArrow;
    this.ivNodeCheck = ivNodeCheck;
    this.rlRootNodeProvider = rlRootNodeProvider;
    this.tvNodeContent = tvNodeContent;
    this.tvNodeNum = tvNodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFirstProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFirstProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout's own root, which bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.search_first_provider, parent, false);
    // Attaching calls addView on parent, so a null parent must not be paired with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFirstProviderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup and read after the block. If iv_node_check and tv_node_num are
    // both missing, the error names iv_node_check, the earlier lookup.
    missingId: {
      id = R.id.iv_node_arrow;
      ImageView ivNodeArrow = (ImageView) rootView.findViewById(id);
      if (ivNodeArrow == null) {
        break missingId;
      }

      id = R.id.iv_node_check;
      ImageView ivNodeCheck = (ImageView) rootView.findViewById(id);
      if (ivNodeCheck == null) {
        break missingId;
      }

      // Taken from the root with a cast and no lookup, so id keeps iv_node_check's value and
      // nothing can break here; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlRootNodeProvider = (RelativeLayout) rootView;

      id = R.id.tv_node_content;
      TextView tvNodeContent = (TextView) rootView.findViewById(id);
      if (tvNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_node_num;
      TextView tvNodeNum = (TextView) rootView.findViewById(id);
      if (tvNodeNum == null) {
        break missingId;
      }

      return new SearchFirstProviderBinding((RelativeLayout) rootView, ivNodeArrow, ivNodeCheck,
          rlRootNodeProvider, tvNodeContent, tvNodeNum);
    }
    // getResourceName yields the package:type/entry form, so the message ends in id/tv_node_num
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
