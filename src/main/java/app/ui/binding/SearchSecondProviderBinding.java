/*
 * Binds the search_second_provider layout, a RelativeLayout root with two ImageViews, a nested
 * RelativeLayout and two TextViews. bind looks up five ids in order, breaking to a
 * NullPointerException that names the first missing one. The sixth field, rlSecondNodeProvider, is
 * not looked up at all but is the root itself. Both inflate overloads create the layout and
 * delegate to bind.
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

public final class SearchSecondProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSecondNodeArrow;

  @NonNull
  public final ImageView ivSecondNodeCheck;

  @NonNull
  public final RelativeLayout rlSecondNodeCheck;

  /**
   * The same object as rootView, so this field and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout rlSecondNodeProvider;

  @NonNull
  public final TextView tvSecondNodeContent;

  @NonNull
  public final TextView tvSecondNodeNum;

  private SearchSecondProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSecondNodeArrow, @NonNull ImageView ivSecondNodeCheck,
      @NonNull RelativeLayout rlSecondNodeCheck, @NonNull RelativeLayout rlSecondNodeProvider,
      @NonNull TextView tvSecondNodeContent, @NonNull TextView tvSecondNodeNum) {
    this.rootView = rootView;
    this.ivSecondNodeArrow = ivSecondNodeArrow;
    this.ivSecondNodeCheck = ivSecondNodeCheck;
    this.rlSecondNodeCheck = rlSecondNodeCheck;
    this.rlSecondNodeProvider = rlSecondNodeProvider;
    this.tvSecondNodeContent = tvSecondNodeContent;
    this.tvSecondNodeNum = tvSecondNodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSecondProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSecondProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the RelativeLayout itself, which is what
    // rlSecondNodeProvider becomes; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.search_second_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast for rlSecondNodeProvider runs midway, after the
   * first three lookups, so a wrong root type throws a ClassCastException there, before
   * tv_second_node_content is checked.
   */
  @NonNull
  public static SearchSecondProviderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_second_node_arrow;
      ImageView ivSecondNodeArrow = rootView.findViewById(id);
      if (ivSecondNodeArrow == null) {
        break missingId;
      }

      id = R.id.iv_second_node_check;
      ImageView ivSecondNodeCheck = rootView.findViewById(id);
      if (ivSecondNodeCheck == null) {
        break missingId;
      }

      id = R.id.rl_second_node_check;
      RelativeLayout rlSecondNodeCheck = rootView.findViewById(id);
      if (rlSecondNodeCheck == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it can never be null and never causes the
      // missing-view error; id still holds rl_second_node_check here, and that value is
      // overwritten before the next check.
      RelativeLayout rlSecondNodeProvider = (RelativeLayout) rootView;

      id = R.id.tv_second_node_content;
      TextView tvSecondNodeContent = rootView.findViewById(id);
      if (tvSecondNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_second_node_num;
      TextView tvSecondNodeNum = rootView.findViewById(id);
      if (tvSecondNodeNum == null) {
        break missingId;
      }

      return new SearchSecondProviderBinding((RelativeLayout) rootView, ivSecondNodeArrow,
          ivSecondNodeCheck, rlSecondNodeCheck, rlSecondNodeProvider, tvSecondNodeContent,
          tvSecondNodeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
