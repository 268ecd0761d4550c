/*
 * Gives typed access to the views of an inflated R.layout.adapter_option_item tree. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up ten child ids in a fixed
 * order, reuses the root itself for one field, and either returns a new instance or throws a
 * NullPointerException naming the first id that was not found. The private constructor only stores
 * the references, so getRoot and every public field point into the same view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OptionItemBinding implements ViewBinding {
  /**
   * Holds the same object as rlOptionItem, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView advancedSearchIpcClean;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivConditionInput;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final LinearLayout llImg;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlOptionItem == getRoot() for
   * every instance.
   */
  @NonNull
  public final RelativeLayout rlOptionItem;

  @NonNull
  public final TextView tvAn;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvConditionInput;

  @NonNull
  public final TextView tvConditionInputTwo;

  private OptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView advancedSearchIpcClean, @NonNull ImageView ivCheck,
      @NonNull ImageView ivConditionInput, @NonNull ImageView ivTips,
      @NonNull LinearLayout llContext, @NonNull LinearLayout llImg,
      @NonNull RelativeLayout rlOptionItem, @NonNull TextView tvAn, @NonNull TextView tvCondition,
      @NonNull TextView tvConditionInput, @NonNull TextView tvConditionInputTwo) {
    this.rootView = rootView;
    this.advancedSearchIpcClean = advancedSearchIpcClean;
    this.ivCheck = ivCheck;
    this.ivConditionInput = ivConditionInput;
    this.ivTips = ivTips;
    this.llContext = llContext;
    this.llImg = llImg;
    this.rlOptionItem = rlOptionItem;
    this.tvAn = tvAn;
    this.tvCondition = tvCondition;
    this.tvConditionInput = tvConditionInput;
    this.tvConditionInputTwo = tvConditionInputTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no attachment, so the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's root rather than parent, which bind
    // requires. parent is used only for layout params. A true attachToParent needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.advanced_search_ipc_clean;
      ImageView advancedSearchIpcClean = rootView.findViewById(id);
      if (advancedSearchIpcClean == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_condition_input;
      ImageView ivConditionInput = rootView.findViewById(id);
      if (ivConditionInput == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = rootView.findViewById(id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      // The root is cast here, between the ll_img and tv_an lookups. A root that is not a
      // RelativeLayout throws ClassCastException before tv_an and the later ids are checked.
      RelativeLayout rlOptionItem = (RelativeLayout) rootView;

      id = R.id.tv_an;
      TextView tvAn = rootView.findViewById(id);
      if (tvAn == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_condition_input;
      TextView tvConditionInput = rootView.findViewById(id);
      if (tvConditionInput == null) {
        break missingId;
      }

      id = R.id.tv_condition_input_two;
      TextView tvConditionInputTwo = rootView.findViewById(id);
      if (tvConditionInputTwo == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rlOptionItem, so the constructor receives the
      // same object twice.
      return new OptionItemBinding((RelativeLayout) rootView, advancedSearchIpcClean, ivCheck,
          ivConditionInput, ivTips, llContext, llImg, rlOptionItem, tvAn, tvCondition,
          tvConditionInput, tvConditionInputTwo);
    }
    // id keeps the value from the failing lookup. For example, a missing tv_condition_input_two
    // gives a message ending with that id's resource name, after all nine earlier lookups have
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
