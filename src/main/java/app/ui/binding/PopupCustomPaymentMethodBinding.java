/*
 * Binds the views of the custom payment method popup layout to typed fields: a close button plus
 * the layouts, images and texts it holds. inflate builds the layout and passes its root to bind.
 * bind checks each required id in order, throws naming the first absent one, and otherwise hands
 * the views to the private constructor. The root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupCustomPaymentMethodBinding implements ViewBinding {
  /**
   * Private root, returned unchanged by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ImageButton rather than ImageView, so a plain ImageView under ib_close_payment makes
   * bind throw ClassCastException, while an ImageButton subclass is accepted.
   */
  @NonNull
  public final ImageButton closePaymentButton;

  @NonNull
  public final ImageView aliPayImage;

  @NonNull
  public final ImageView weChatImage;

  @NonNull
  public final LinearLayout couponPriceLayout;

  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final RelativeLayout payAmountLayout;

  @NonNull
  public final RelativeLayout weChatPayLayout;

  @NonNull
  public final TextView couponContentText;

  @NonNull
  public final TextView couponPriceText;

  @NonNull
  public final TextView noCouponsText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView preferentialPriceText;

  /**
   * Both selection fields are ImageView although their ids start with tv_; a TextView under those
   * ids would make bind throw ClassCastException, since TextView is not an ImageView.
   */
  @NonNull
  public final ImageView selectAliPayImage;

  @NonNull
  public final ImageView selectWeChatPayImage;

  /**
   * Bound from view_1 as a plain View, so any view type passes and only its presence is checked.
   */
  @NonNull
  public final View separatorView;

  /**
   * Parameter names follow the layout ids while the fields use other names; the mapping is
   * positional, so the order here must match the argument order in bind.
   */
  private PopupCustomPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibClosePayment, @NonNull ImageView ivAliPayImg,
      @NonNull ImageView ivWeChatImg, @NonNull LinearLayout llCouponPrice,
      @NonNull RelativeLayout rlAliPayPay, @NonNull RelativeLayout rlPayAmountOfMoney,
      @NonNull RelativeLayout rlWeChatPay, @NonNull TextView tvCouponContent,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvNoCoupons,
      @NonNull TextView tvPayAmountOfMoney, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPreferentialPrice, @NonNull ImageView tvSelectAliPay,
      @NonNull ImageView tvSelectWeChatPay, @NonNull View view1) {
    this.rootView = rootView;
    this.closePaymentButton = ibClosePayment;
    this.aliPayImage = ivAliPayImg;
    this.weChatImage = ivWeChatImg;
    this.couponPriceLayout = llCouponPrice;
    this.aliPayLayout = rlAliPayPay;
    this.payAmountLayout = rlPayAmountOfMoney;
    this.weChatPayLayout = rlWeChatPay;
    this.couponContentText = tvCouponContent;
    this.couponPriceText = tvCouponPrice;
    this.noCouponsText = tvNoCoupons;
    this.payAmountText = tvPayAmountOfMoney;
    this.payPriceText = tvPayPrice;
    this.preferentialPriceText = tvPreferentialPrice;
    this.selectAliPayImage = tvSelectAliPay;
    this.selectWeChatPayImage = tvSelectWeChatPay;
    this.separatorView = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, then adds the root by hand;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_custom_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static PopupCustomPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.ib_close_payment;
      ImageButton closePaymentButton = rootView.findViewById(R.id.ib_close_payment);
      if (closePaymentButton == null) {
        break missingId;
      }

      id = R.id.iv_ali_pay_img;
      ImageView aliPayImage = rootView.findViewById(R.id.iv_ali_pay_img);
      if (aliPayImage == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_img;
      ImageView weChatImage = rootView.findViewById(R.id.iv_we_chat_img);
      if (weChatImage == null) {
        break missingId;
      }

      id = R.id.ll_coupon_price;
      LinearLayout couponPriceLayout = rootView.findViewById(R.id.ll_coupon_price);
      if (couponPriceLayout == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay_pay;
      RelativeLayout aliPayLayout = rootView.findViewById(R.id.rl_ali_pay_pay);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.rl_pay_amount_of_money;
      RelativeLayout payAmountLayout = rootView.findViewById(R.id.rl_pay_amount_of_money);
      if (payAmountLayout == null) {
        break missingId;
      }

      id = R.id.rl_we_chat_pay;
      RelativeLayout weChatPayLayout = rootView.findViewById(R.id.rl_we_chat_pay);
      if (weChatPayLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_content;
      TextView couponContentText = rootView.findViewById(R.id.tv_coupon_content);
      if (couponContentText == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView couponPriceText = rootView.findViewById(R.id.tv_coupon_price);
      if (couponPriceText == null) {
        break missingId;
      }

      id = R.id.tv_no_coupons;
      TextView noCouponsText = rootView.findViewById(R.id.tv_no_coupons);
      if (noCouponsText == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_of_money;
      TextView payAmountText = rootView.findViewById(R.id.tv_pay_amount_of_money);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView payPriceText = rootView.findViewById(R.id.tv_pay_price);
      if (payPriceText == null) {
        break missingId;
      }

      id = R.id.tv_preferential_price;
      TextView preferentialPriceText = rootView.findViewById(R.id.tv_preferential_price);
      if (preferentialPriceText == null) {
        break missingId;
      }

      id = R.id.tv_select_ali_pay;
      // The assignment performs the cast, so a wrong view type fails here before the null check.
      ImageView selectAliPayImage = rootView.findViewById(R.id.tv_select_ali_pay);
      if (selectAliPayImage == null) {
        break missingId;
      }

      id = R.id.tv_select_we_chat_pay;
      ImageView selectWeChatPayImage = rootView.findViewById(R.id.tv_select_we_chat_pay);
      if (selectWeChatPayImage == null) {
        break missingId;
      }

      id = R.id.view_1;
      View separatorView = rootView.findViewById(R.id.view_1);
      if (separatorView == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the unchecked cast assumes a LinearLayout root.
      return new PopupCustomPaymentMethodBinding((LinearLayout) rootView, closePaymentButton,
          aliPayImage, weChatImage, couponPriceLayout, aliPayLayout, payAmountLayout,
          weChatPayLayout, couponContentText, couponPriceText, noCouponsText, payAmountText,
          payPriceText, preferentialPriceText, selectAliPayImage, selectWeChatPayImage,
          separatorView);
    }
    // For example, with ll_coupon_price absent the three earlier lookups passed, id holds
    // ll_coupon_price, and the later ids go unchecked until it is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
