/*
 * Binds the fifteen child views of patent_item_layout, under a ConstraintLayout root, to final
 * fields so a caller can fill them without searching the tree again. inflate builds the layout,
 * attaching it to a parent only on request, and passes its root to bind. bind checks the ids one
 * after another in a fixed order. It builds the object only when all are present and otherwise
 * throws with the resource name of the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.FlowLayout;
import com.quaroto.incopat.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class PatentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView inStockFlag;

  @NonNull
  public final ImageView patentImg;

  /**
   * Declared as FlowLayout, so the view under patent_list_falgroot must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout patentListFalgroot;

  /**
   * Same rule as above: the view found under patent_list_ratingbar must be a MaterialRatingBar or
   * the assignment in bind fails.
   */
  @NonNull
  public final MaterialRatingBar patentListRatingbar;

  @NonNull
  public final TextView patentOwner;

  @NonNull
  public final TextView patentPn;

  @NonNull
  public final ImageView patentPncIcon;

  @NonNull
  public final TextView patentPncTv;

  @NonNull
  public final ImageView patentReadIcon;

  @NonNull
  public final TextView patentReadnumCount;

  @NonNull
  public final TextView patentTime;

  @NonNull
  public final TextView patentTitle;

  @NonNull
  public final TextView patentYinyongCount;

  @NonNull
  public final ImageView patentYinyongIcon;

  @NonNull
  public final TextView pendingLicenseFlag;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private PatentItemBinding(@NonNull ConstraintLayout root, @NonNull TextView inStockFlag,
      @NonNull ImageView patentImg, @NonNull FlowLayout patentListFalgroot,
      @NonNull MaterialRatingBar patentListRatingbar, @NonNull TextView patentOwner,
      @NonNull TextView patentPn, @NonNull ImageView patentPncIcon, @NonNull TextView patentPncTv,
      @NonNull ImageView patentReadIcon, @NonNull TextView patentReadnumCount,
      @NonNull TextView patentTime, @NonNull TextView patentTitle,
      @NonNull TextView patentYinyongCount, @NonNull ImageView patentYinyongIcon,
      @NonNull TextView pendingLicenseFlag) {
    this.root = root;
    this.inStockFlag = inStockFlag;
    this.patentImg = patentImg;
    this.patentListFalgroot = patentListFalgroot;
    this.patentListRatingbar = patentListRatingbar;
    this.patentOwner = patentOwner;
    this.patentPn = patentPn;
    this.patentPncIcon = patentPncIcon;
    this.patentPncTv = patentPncTv;
    this.patentReadIcon = patentReadIcon;
    this.patentReadnumCount = patentReadnumCount;
    this.patentTime = patentTime;
    this.patentTitle = patentTitle;
    this.patentYinyongCount = patentYinyongCount;
    this.patentYinyongIcon = patentYinyongIcon;
    this.pendingLicenseFlag = pendingLicenseFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent and no attachment, so the root keeps no container layout
   * params.
   */
  @NonNull
  public static PatentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so inflate returns this layout's root and not parent;
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.patent_item_layout, parent, false);
    // addView on a null parent throws, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id naming that view. With in_stock_flag, patent_img and
    // patent_list_falgroot present but patent_list_ratingbar absent, the fourth break runs and the
    // message names patent_list_ratingbar.
    missingId: {
      id = R.id.in_stock_flag;
      TextView inStockFlag = rootView.findViewById(id);
      if (inStockFlag == null) {
        break missingId;
      }

      id = R.id.patent_img;
      ImageView patentImg = rootView.findViewById(id);
      if (patentImg == null) {
        break missingId;
      }

      id = R.id.patent_list_falgroot;
      FlowLayout patentListFalgroot = rootView.findViewById(id);
      if (patentListFalgroot == null) {
        break missingId;
      }

      id = R.id.patent_list_ratingbar;
      MaterialRatingBar patentListRatingbar = rootView.findViewById(id);
      if (patentListRatingbar == null) {
        break missingId;
      }

      id = R.id.patent_owner;
      TextView patentOwner = rootView.findViewById(id);
      if (patentOwner == null) {
        break missingId;
      }

      id = R.id.patent_pn;
      TextView patentPn = rootView.findViewById(id);
      if (patentPn == null) {
        break missingId;
      }

      id = R.id.patent_pnc_icon;
      ImageView patentPncIcon = rootView.findViewById(id);
      if (patentPncIcon == null) {
        break missingId;
      }

      id = R.id.patent_pnc_tv;
      TextView patentPncTv = rootView.findViewById(id);
      if (patentPncTv == null) {
        break missingId;
      }

      id = R.id.patent_read_icon;
      ImageView patentReadIcon = rootView.findViewById(id);
      if (patentReadIcon == null) {
        break missingId;
      }

      id = R.id.patent_readnum_count;
      TextView patentReadnumCount = rootView.findViewById(id);
      if (patentReadnumCount == null) {
        break missingId;
      }

      id = R.id.patent_time;
      TextView patentTime = rootView.findViewById(id);
      if (patentTime == null) {
        break missingId;
      }

      id = R.id.patent_title;
      TextView patentTitle = rootView.findViewById(id);
      if (patentTitle == null) {
        break missingId;
      }

      id = R.id.patent_yinyong_count;
      TextView patentYinyongCount = rootView.findViewById(id);
      if (patentYinyongCount == null) {
        break missingId;
      }

      id = R.id.patent_yinyong_icon;
      ImageView patentYinyongIcon = rootView.findViewById(id);
      if (patentYinyongIcon == null) {
        break missingId;
      }

      id = R.id.pending_license_flag;
      TextView pendingLicenseFlag = rootView.findViewById(id);
      if (pendingLicenseFlag == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; rootView must itself be a ConstraintLayout for this cast.
      return new PatentItemBinding((ConstraintLayout) rootView, inStockFlag, patentImg,
          patentListFalgroot, patentListRatingbar, patentOwner, patentPn, patentPncIcon,
          patentPncTv, patentReadIcon, patentReadnumCount, patentTime, patentTitle,
          patentYinyongCount, patentYinyongIcon, pendingLicenseFlag);
    }
    // getResourceName yields the package:type/name string; an id unknown to the resources would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
