/*
 * Binds the search_fourth_provider layout, a RelativeLayout row with two images, a nested
 * RelativeLayout and two text views exposed as content and num. bind looks up five children by id,
 * reuses the root as providerLayout, and then builds the instance. A missing child stops the
 * sequence and raises a NullPointerException that names it.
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

public final class SearchFourthProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView check;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final RelativeLayout providerLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView num;

  /**
   * rlSecondNodeProvider is the root itself, so root and providerLayout refer to the same
   * RelativeLayout.
   */
  private SearchFourthProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFourthNodeArrow, @NonNull ImageView ivFourthNodeCheck,
      @NonNull RelativeLayout rlFourthNodeCheck, @NonNull RelativeLayout rlSecondNodeProvider,
      @NonNull TextView tvFourthNodeContent, @NonNull TextView tvFourthNodeNum) {
    this.root = rootView;
    this.arrow = ivFourthNodeArrow;
    this.check = ivFourthNodeCheck;
    this.checkLayout = rlFourthNodeCheck;
    this.providerLayout = rlSecondNodeProvider;
    this.content = tvFourthNodeContent;
    this.num = tvFourthNodeNum;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchFourthProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFourthProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_fourth_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFourthProviderBinding bind(@NonNull View rootView) {
    // Updated before each lookup. The providerLayout step performs no lookup and leaves id
    // unchanged, but id is reassigned just before tv_fourth_node_content, so a failure there is
    // still reported under the right name.
    int id;
    missingId: {
      id = R.id.iv_fourth_node_arrow;
      ImageView ivFourthNodeArrow = rootView.findViewById(R.id.iv_fourth_node_arrow);
      if (ivFourthNodeArrow == null) {
        break missingId;
      }

      id = R.id.iv_fourth_node_check;
      ImageView ivFourthNodeCheck = rootView.findViewById(R.id.iv_fourth_node_check);
      if (ivFourthNodeCheck == null) {
        break missingId;
      }

      id = R.id.rl_fourth_node_check;
      RelativeLayout rlFourthNodeCheck = rootView.findViewById(R.id.rl_fourth_node_check);
      if (rlFourthNodeCheck == null) {
        break missingId;
      }

      // No lookup here: the root view itself serves as the provider layout, so this step can never
      // break out of the block. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlSecondNodeProvider = (RelativeLayout) rootView;

      id = R.id.tv_fourth_node_content;
      TextView tvFourthNodeContent = rootView.findViewById(R.id.tv_fourth_node_content);
      if (tvFourthNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_fourth_node_num;
      TextView tvFourthNodeNum = rootView.findViewById(R.id.tv_fourth_node_num);
      if (tvFourthNodeNum == null) {
        break missingId;
      }

      // The root object is passed twice, as the first argument and as rlSecondNodeProvider,
      // filling both root and providerLayout.
      return new SearchFourthProviderBinding((RelativeLayout) rootView, ivFourthNodeArrow,
          ivFourthNodeCheck, rlFourthNodeCheck, rlSecondNodeProvider, tvFourthNodeContent,
          tvFourthNodeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
