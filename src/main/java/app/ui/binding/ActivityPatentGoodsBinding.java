/*
 * Gives typed access to the twenty-three named views of the activity_patent_goods layout, whose
 * top view is a LinearLayout. Callers create an instance through inflate, which builds the tree
 * and passes its root to bind, or call bind directly on a tree they already hold. bind looks up
 * each ID in a fixed order and, once all are found, passes them to the private constructor. The
 * fields are final, so a binding always points at the single tree it was made from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityPatentGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsBelong;

  @NonNull
  public final LinearLayout goodsBotomMenu;

  @NonNull
  public final LinearLayout goodsCollect;

  @NonNull
  public final TextView goodsCollectTv;

  @NonNull
  public final TextView goodsContent;

  @NonNull
  public final TextView goodsContentTv;

  @NonNull
  public final RelativeLayout goodsDetailRoot;

  @NonNull
  public final LinearLayout goodsDetailTel;

  @NonNull
  public final TextView goodsDetailTelTv;

  @NonNull
  public final TextView goodsGotoShop;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final LinearLayout goodsImageRoot;

  /**
   * Typed as plain View, like goodsLineA and goodsTb, so bind accepts any widget under these IDs
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View goodsLine;

  @NonNull
  public final View goodsLineA;

  @NonNull
  public final TextView goodsMore;

  @NonNull
  public final NestedScrollView goodsNestedScv;

  @NonNull
  public final TextView goodsPatentType;

  @NonNull
  public final TextView goodsPn;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsReadTimes;

  @NonNull
  public final TextView goodsShopname;

  @NonNull
  public final View goodsTb;

  @NonNull
  public final TextView goodsTio;

  /**
   * Only bind calls this. It passes views that were all checked for null, in the same order as the
   * parameters; with this many TextView parameters, a reordered argument would compile and
   * misassign fields.
   */
  private ActivityPatentGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsBelong,
      @NonNull LinearLayout goodsBotomMenu, @NonNull LinearLayout goodsCollect,
      @NonNull TextView goodsCollectTv, @NonNull TextView goodsContent,
      @NonNull TextView goodsContentTv, @NonNull RelativeLayout goodsDetailRoot,
      @NonNull LinearLayout goodsDetailTel, @NonNull TextView goodsDetailTelTv,
      @NonNull TextView goodsGotoShop, @NonNull ImageView goodsImage,
      @NonNull LinearLayout goodsImageRoot, @NonNull View goodsLine, @NonNull View goodsLineA,
      @NonNull TextView goodsMore, @NonNull NestedScrollView goodsNestedScv,
      @NonNull TextView goodsPatentType, @NonNull TextView goodsPn, @NonNull TextView goodsPrice,
      @NonNull TextView goodsReadTimes, @NonNull TextView goodsShopname, @NonNull View goodsTb,
      @NonNull TextView goodsTio) {
    this.rootView = rootView;
    this.goodsBelong = goodsBelong;
    this.goodsBotomMenu = goodsBotomMenu;
    this.goodsCollect = goodsCollect;
    this.goodsCollectTv = goodsCollectTv;
    this.goodsContent = goodsContent;
    this.goodsContentTv = goodsContentTv;
    this.goodsDetailRoot = goodsDetailRoot;
    this.goodsDetailTel = goodsDetailTel;
    this.goodsDetailTelTv = goodsDetailTelTv;
    this.goodsGotoShop = goodsGotoShop;
    this.goodsImage = goodsImage;
    this.goodsImageRoot = goodsImageRoot;
    this.goodsLine = goodsLine;
    this.goodsLineA = goodsLineA;
    this.goodsMore = goodsMore;
    this.goodsNestedScv = goodsNestedScv;
    this.goodsPatentType = goodsPatentType;
    this.goodsPn = goodsPn;
    this.goodsPrice = goodsPrice;
    this.goodsReadTimes = goodsReadTimes;
    this.goodsShopname = goodsShopname;
    this.goodsTb = goodsTb;
    this.goodsTio = goodsTio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so layout_ attributes on
    // the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the new root; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_patent_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is attached before bind runs, so a bind failure leaves it already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPatentGoodsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was missing.
    int id;
    // Leaving the block early skips the constructor and falls through to the exception below, so
    // the block either returns a full binding or throws.
    missingId: {
      id = R.id.goods_belong;
      TextView goodsBelong = rootView.findViewById(id);
      if (goodsBelong == null) {
        break missingId;
      }

      id = R.id.goods_botom_menu;
      LinearLayout goodsBotomMenu = rootView.findViewById(id);
      if (goodsBotomMenu == null) {
        break missingId;
      }

      id = R.id.goods_collect;
      LinearLayout goodsCollect = rootView.findViewById(id);
      if (goodsCollect == null) {
        break missingId;
      }

      id = R.id.goods_collect_tv;
      TextView goodsCollectTv = rootView.findViewById(id);
      if (goodsCollectTv == null) {
        break missingId;
      }

      id = R.id.goods_content;
      TextView goodsContent = rootView.findViewById(id);
      if (goodsContent == null) {
        break missingId;
      }

      id = R.id.goods_content_tv;
      TextView goodsContentTv = rootView.findViewById(id);
      if (goodsContentTv == null) {
        break missingId;
      }

      id = R.id.goods_detail_root;
      RelativeLayout goodsDetailRoot = rootView.findViewById(id);
      if (goodsDetailRoot == null) {
        break missingId;
      }

      id = R.id.goods_detail_tel;
      LinearLayout goodsDetailTel = rootView.findViewById(id);
      if (goodsDetailTel == null) {
        break missingId;
      }

      id = R.id.goods_detail_tel_tv;
      TextView goodsDetailTelTv = rootView.findViewById(id);
      if (goodsDetailTelTv == null) {
        break missingId;
      }

      id = R.id.goods_goto_shop;
      TextView goodsGotoShop = rootView.findViewById(id);
      if (goodsGotoShop == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_image_root;
      LinearLayout goodsImageRoot = rootView.findViewById(id);
      if (goodsImageRoot == null) {
        break missingId;
      }

      id = R.id.goods_line;
      // findViewById returns the view with this ID from the root or any descendant, and returns
      // null only when none exists.
      View goodsLine = rootView.findViewById(id);
      if (goodsLine == null) {
        break missingId;
      }

      id = R.id.goods_line_a;
      View goodsLineA = rootView.findViewById(id);
      if (goodsLineA == null) {
        break missingId;
      }

      id = R.id.goods_more;
      TextView goodsMore = rootView.findViewById(id);
      if (goodsMore == null) {
        break missingId;
      }

      id = R.id.goods_nested_scv;
      NestedScrollView goodsNestedScv = rootView.findViewById(id);
      if (goodsNestedScv == null) {
        break missingId;
      }

      id = R.id.goods_patent_type;
      TextView goodsPatentType = rootView.findViewById(id);
      if (goodsPatentType == null) {
        break missingId;
      }

      id = R.id.goods_pn;
      TextView goodsPn = rootView.findViewById(id);
      if (goodsPn == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_read_times;
      TextView goodsReadTimes = rootView.findViewById(id);
      if (goodsReadTimes == null) {
        break missingId;
      }

      id = R.id.goods_shopname;
      TextView goodsShopname = rootView.findViewById(id);
      if (goodsShopname == null) {
        break missingId;
      }

      id = R.id.goods_tb;
      View goodsTb = rootView.findViewById(id);
      if (goodsTb == null) {
        break missingId;
      }

      id = R.id.goods_tio;
      TextView goodsTio = rootView.findViewById(id);
      if (goodsTio == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException even though every child was found.
      return new ActivityPatentGoodsBinding((LinearLayout) rootView, goodsBelong, goodsBotomMenu,
          goodsCollect, goodsCollectTv, goodsContent, goodsContentTv, goodsDetailRoot,
          goodsDetailTel, goodsDetailTelTv, goodsGotoShop, goodsImage, goodsImageRoot, goodsLine,
          goodsLineA, goodsMore, goodsNestedScv, goodsPatentType, goodsPn, goodsPrice,
          goodsReadTimes, goodsShopname, goodsTb, goodsTio);
    }
    // Turns the stored numeric ID into its resource name, so the message shows the missing ID, for
    // example goods_tio, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
