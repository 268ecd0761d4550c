/*
 * Binds the adapter_shareholder_info_all layout, a RelativeLayout root with a
 * CustomHorizontalScrollView, an inner RelativeLayout, a RecyclerView, a title TextView and two
 * plain Views. Both inflate overloads end in bind, which resolves the six children in order. It
 * returns one binding holding them, or throws for the first absent id.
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
import com.quaroto.incopat.patentdetails.view.CustomHorizontalScrollView;

public final class ShareholderInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView horItemScroll;

  @NonNull
  public final RelativeLayout literatureLayout;

  @NonNull
  public final RecyclerView horizontalRightList;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  private ShareholderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView horItemScroll,
      @NonNull RelativeLayout literatureLayout, @NonNull RecyclerView horizontalRightList,
      @NonNull TextView leftTitle, @NonNull View divider5, @NonNull View divider6) {
    this.rootView = rootView;
    this.horItemScroll = horItemScroll;
    this.literatureLayout = literatureLayout;
    this.horizontalRightList = horizontalRightList;
    this.leftTitle = leftTitle;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareholderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; when parent is given, it only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.adapter_shareholder_info_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareholderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order sets which id is reported: if hor_item_scrollview and view_6 are both absent,
      // only hor_item_scrollview appears in the message.
      id = R.id.hor_item_scrollview;
      CustomHorizontalScrollView horItemScroll = rootView.findViewById(id);
      if (horItemScroll == null) {
        break missingId;
      }

      id = R.id.rl_literature;
      RelativeLayout literatureLayout = rootView.findViewById(id);
      if (literatureLayout == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_right;
      RecyclerView horizontalRightList = rootView.findViewById(id);
      if (horizontalRightList == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView leftTitle = rootView.findViewById(id);
      if (leftTitle == null) {
        break missingId;
      }

      // view_5 and view_6 are fetched as plain View, so any widget type under those ids passes;
      // only a null result stops binding.
      id = R.id.view_5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      // divider5 and divider6 are both plain Views and adjacent, so their argument order alone
      // decides which field refers to which id.
      return new ShareholderInfoBinding((RelativeLayout) rootView, horItemScroll, literatureLayout,
          horizontalRightList, leftTitle, divider5, divider6);
    }
    // getResourceName maps the id back to its package:id/name form, so the message names the
    // resource, for example ending in id/rv_horizontal_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
