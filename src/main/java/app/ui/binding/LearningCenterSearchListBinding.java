/*
 * Binds the activity_learning_center_search_list layout to typed fields for its RelativeLayout
 * root and eight child views. Either inflate overload builds the hierarchy and delegates to bind.
 * bind finds each child by id in declaration order and stops at the first missing one with a
 * NullPointerException carrying that id's resource name. On success the private constructor stores
 * every found view in a final public field, so a binding always holds all eight children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class LearningCenterSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers must cast it to reach members specific to the include_title
   * view.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final RecyclerView rvLearningCenter;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Looked up and stored as a RelativeLayout, so the layout's tv_learning_center_result element
   * must be a RelativeLayout or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout tvLearningCenterResult;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvSearchResultNum;

  private LearningCenterSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull View includeTitle, @NonNull RelativeLayout incopatRegist,
      @NonNull RecyclerView rvLearningCenter, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull RelativeLayout tvLearningCenterResult, @NonNull TextView tvSearchContent,
      @NonNull TextView tvSearchResultNum) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.incopatRegist = incopatRegist;
    this.rvLearningCenter = rvLearningCenter;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLearningCenterResult = tvLearningCenterResult;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchResultNum = tvSearchResultNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningCenterSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningCenterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learning_center_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningCenterSearchListBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.rv_learning_center;
      RecyclerView rvLearningCenter = rootView.findViewById(id);
      if (rvLearningCenter == null) {
        break missingId;
      }

      // The checks run in a fixed order, so if tv_1 and tv_search_result_num are both absent, only
      // tv_1 is named in the exception.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_learning_center_result;
      RelativeLayout tvLearningCenterResult = rootView.findViewById(id);
      if (tvLearningCenterResult == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = rootView.findViewById(id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_result_num;
      TextView tvSearchResultNum = rootView.findViewById(id);
      if (tvSearchResultNum == null) {
        break missingId;
      }

      return new LearningCenterSearchListBinding((RelativeLayout) rootView, includeTitle,
          incopatRegist, rvLearningCenter, tv1, tv2, tvLearningCenterResult, tvSearchContent,
          tvSearchResultNum);
    }
    // id holds the last value assigned before the break, which is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
