/*
 * Wraps the fragment_color_block layout so callers get its NestedScrollView root and seven child
 * views as typed final fields. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and returns a filled instance, or throws naming
 * the first id it could not find. An instance only holds references to views; the class keeps no
 * static state between calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.report.view.DashLineView;

public final class ColorBlockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DashLineView rightLine;

  @NonNull
  public final RelativeLayout rlColorBlock;

  @NonNull
  public final RecyclerView rvBottomYear;

  @NonNull
  public final RecyclerView rvColorBlock;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSerialNumber;

  @NonNull
  public final TextView tvIntroduce;

  private ColorBlockBinding(@NonNull NestedScrollView rootView, @NonNull DashLineView rightLine,
      @NonNull RelativeLayout rlColorBlock, @NonNull RecyclerView rvBottomYear,
      @NonNull RecyclerView rvColorBlock, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvSerialNumber, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.rightLine = rightLine;
    this.rlColorBlock = rlColorBlock;
    this.rvBottomYear = rvBottomYear;
    this.rvColorBlock = rvColorBlock;
    this.rvList = rvList;
    this.rvSerialNumber = rvSerialNumber;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no parent to build layout params from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // params fit it, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_color_block, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so if right_line and tv_introduce are both absent the
      // message names right_line.
      id = R.id.right_line;
      DashLineView rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.rl_color_block;
      RelativeLayout rlColorBlock = rootView.findViewById(id);
      if (rlColorBlock == null) {
        break missingId;
      }

      id = R.id.rv_bottom_year;
      RecyclerView rvBottomYear = rootView.findViewById(id);
      if (rvBottomYear == null) {
        break missingId;
      }

      id = R.id.rv_color_block;
      RecyclerView rvColorBlock = rootView.findViewById(id);
      if (rvColorBlock == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_serial_number;
      RecyclerView rvSerialNumber = rootView.findViewById(id);
      if (rvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other view type that still
      // holds all seven ids throws ClassCastException here.
      return new ColorBlockBinding((NestedScrollView) rootView, rightLine, rlColorBlock,
          rvBottomYear, rvColorBlock, rvList, rvSerialNumber, tvIntroduce);
    }
    // Turns the numeric id left by the block into its full resource name, in the form
    // package:id/rv_list, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
