/*
 * Gives typed access to the ten required views of the market_item_layout layout under its
 * ConstraintLayout root: two ImageViews, marketCall and marketImage, and eight TextViews. inflate
 * builds the item from the resource and passes it to bind, or bind is called on an item view that
 * already exists. bind resolves the ids in declaration order and throws a NullPointerException for
 * the first absent one. The private constructor therefore runs only with all ten references
 * present, each stored once in a public final field.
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

import com.quaroto.incopat.R;

public final class MarketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView marketCall;

  @NonNull
  public final TextView marketGoShop;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TextView marketPayType;

  @NonNull
  public final TextView marketPn;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView marketPt;

  @NonNull
  public final TextView marketReadnum;

  @NonNull
  public final TextView marketShopname;

  @NonNull
  public final TextView marketTi;

  private MarketItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView marketCall,
      @NonNull TextView marketGoShop, @NonNull ImageView marketImage,
      @NonNull TextView marketPayType, @NonNull TextView marketPn, @NonNull TextView marketPrice,
      @NonNull TextView marketPt, @NonNull TextView marketReadnum,
      @NonNull TextView marketShopname, @NonNull TextView marketTi) {
    this.rootView = rootView;
    this.marketCall = marketCall;
    this.marketGoShop = marketGoShop;
    this.marketImage = marketImage;
    this.marketPayType = marketPayType;
    this.marketPn = marketPn;
    this.marketPrice = marketPrice;
    this.marketPt = marketPt;
    this.marketReadnum = marketReadnum;
    this.marketShopname = marketShopname;
    this.marketTi = marketTi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies only the root's layout params; attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.market_call;
      // Each lookup searches the root and its descendants, and the cast to ImageView assumes the
      // view's class; a view of another class here throws ClassCastException.
      ImageView marketCall = (ImageView) rootView.findViewById(id);
      if (marketCall == null) {
        break missingId;
      }

      id = R.id.market_go_shop;
      TextView marketGoShop = (TextView) rootView.findViewById(id);
      if (marketGoShop == null) {
        break missingId;
      }

      id = R.id.market_image;
      ImageView marketImage = (ImageView) rootView.findViewById(id);
      if (marketImage == null) {
        break missingId;
      }

      // Worked case: if the first three views are found but no view carries market_pay_type, the
      // block breaks here with id equal to R.id.market_pay_type. The remaining six lookups do not
      // run, and the message names market_pay_type.
      id = R.id.market_pay_type;
      TextView marketPayType = (TextView) rootView.findViewById(id);
      if (marketPayType == null) {
        break missingId;
      }

      id = R.id.market_pn;
      TextView marketPn = (TextView) rootView.findViewById(id);
      if (marketPn == null) {
        break missingId;
      }

      id = R.id.market_price;
      TextView marketPrice = (TextView) rootView.findViewById(id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.market_pt;
      TextView marketPt = (TextView) rootView.findViewById(id);
      if (marketPt == null) {
        break missingId;
      }

      id = R.id.market_readnum;
      TextView marketReadnum = (TextView) rootView.findViewById(id);
      if (marketReadnum == null) {
        break missingId;
      }

      id = R.id.market_shopname;
      TextView marketShopname = (TextView) rootView.findViewById(id);
      if (marketShopname == null) {
        break missingId;
      }

      id = R.id.market_ti;
      TextView marketTi = (TextView) rootView.findViewById(id);
      if (marketTi == null) {
        break missingId;
      }

      // Every local is non-null here; the root must be a ConstraintLayout, otherwise the cast
      // throws ClassCastException before any binding exists.
      return new MarketItemBinding((ConstraintLayout) rootView, marketCall, marketGoShop,
          marketImage, marketPayType, marketPn, marketPrice, marketPt, marketReadnum,
          marketShopname, marketTi);
    }
    // Turns the saved id into its package:type/entry name so the message identifies the layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
