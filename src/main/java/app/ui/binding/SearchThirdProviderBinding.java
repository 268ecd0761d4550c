/*
 * Wraps the search_third_provider layout, a RelativeLayout root with two image views, a nested
 * RelativeLayout and two text views. inflate builds the tree and delegates to bind. bind resolves
 * the five child views by ID in alphabetical order and takes the root itself for
 * rlSecondNodeProvider. It either returns a holder with every field set or throws, naming the
 * first ID it could not find.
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

public final class SearchThirdProviderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivThirdNodeArrow;

  @NonNull
  public final ImageView ivThirdNodeCheck;

  /**
   * Not a separate child: bind stores the root here, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout rlSecondNodeProvider;

  @NonNull
  public final RelativeLayout rlThirdNodeCheck;

  @NonNull
  public final TextView tvThirdNodeContent;

  @NonNull
  public final TextView tvThirdNodeNum;

  /**
   * rootView, rlSecondNodeProvider and rlThirdNodeCheck share the RelativeLayout type, so swapping
   * them in the call from bind would compile but bind the wrong views.
   */
  private SearchThirdProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThirdNodeArrow, @NonNull ImageView ivThirdNodeCheck,
      @NonNull RelativeLayout rlSecondNodeProvider, @NonNull RelativeLayout rlThirdNodeCheck,
      @NonNull TextView tvThirdNodeContent, @NonNull TextView tvThirdNodeNum) {
    this.rootView = rootView;
    this.ivThirdNodeArrow = ivThirdNodeArrow;
    this.ivThirdNodeCheck = ivThirdNodeCheck;
    this.rlSecondNodeProvider = rlSecondNodeProvider;
    this.rlThirdNodeCheck = rlThirdNodeCheck;
    this.tvThirdNodeContent = tvThirdNodeContent;
    this.tvThirdNodeNum = tvThirdNodeNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchThirdProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchThirdProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_third_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchThirdProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if both arrows and text views are missing,
      // iv_third_node_arrow is named because it is checked first.
      id = R.id.iv_third_node_arrow;
      ImageView ivThirdNodeArrow = rootView.findViewById(id);
      if (ivThirdNodeArrow == null) {
        break missingId;
      }

      id = R.id.iv_third_node_check;
      ImageView ivThirdNodeCheck = rootView.findViewById(id);
      if (ivThirdNodeCheck == null) {
        break missingId;
      }

      // The root is cast, not searched for, so no null check is needed. id still holds the
      // iv_third_node_check value, but no break follows from this line.
      RelativeLayout rlSecondNodeProvider = (RelativeLayout) rootView;

      id = R.id.rl_third_node_check;
      RelativeLayout rlThirdNodeCheck = rootView.findViewById(id);
      if (rlThirdNodeCheck == null) {
        break missingId;
      }

      id = R.id.tv_third_node_content;
      TextView tvThirdNodeContent = rootView.findViewById(id);
      if (tvThirdNodeContent == null) {
        break missingId;
      }

      id = R.id.tv_third_node_num;
      TextView tvThirdNodeNum = rootView.findViewById(id);
      if (tvThirdNodeNum == null) {
        break missingId;
      }

      // rootView and rlSecondNodeProvider are passed the same object.
      return new SearchThirdProviderBinding((RelativeLayout) rootView, ivThirdNodeArrow,
          ivThirdNodeCheck, rlSecondNodeProvider, rlThirdNodeCheck, tvThirdNodeContent,
          tvThirdNodeNum);
    }
    // Reached only through a break; id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
