/*
 * Binds one row of the adapter_order_list layout: a LinearLayout root with an invoice tip icon and
 * seven TextViews covering countdown, invoice, order number and payment date, method, amount and
 * validity. Both inflate overloads produce the tree and delegate to bind, which resolves each id
 * in a fixed order. Any missing id stops the process with a NullPointerException naming it. A
 * successful bind yields a binding whose fields are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the view "layout/adapter_order_list".
 */
public final class OrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView invoiceTips;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView listOrderNum;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payValidUntil;

  /**
   * Private; the order of arguments at the return in bind must match this parameter list, since
   * seven of them share the TextView type.
   */
  private OrderListItemBinding(@NonNull LinearLayout root, @NonNull ImageView invoiceTips,
      @NonNull TextView countDown, @NonNull TextView invoice, @NonNull TextView listOrderNum,
      @NonNull TextView payDate, @NonNull TextView payMethod, @NonNull TextView payMoney,
      @NonNull TextView payValidUntil) {
    this.root = root;
    this.invoiceTips = invoiceTips;
    this.countDown = countDown;
    this.invoice = invoice;
    this.listOrderNum = listOrderNum;
    this.payDate = payDate;
    this.payMethod = payMethod;
    this.payMoney = payMoney;
    this.payValidUntil = payValidUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderListItemBinding bind(@NonNull View rootView) {
    @NonNull ImageView invoiceTips;
    @NonNull TextView countDown;
    @NonNull TextView invoice;
    @NonNull TextView listOrderNum;
    @NonNull TextView payDate;
    @NonNull TextView payMethod;
    @NonNull TextView payMoney;
    @NonNull TextView payValidUntil;
    int id;
    // The first absent id in the sequence below ends the block. For instance, a row lacking
    // tv_invoice stops at the third step, and the later lookups never run.
    missingId: {
      id = R.id.iv_invoice_tips;
      // The assignment casts the found view to ImageView, so a view of another class with this id
      // throws ClassCastException at this point.
      invoiceTips = rootView.findViewById(id);
      if (invoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.tv_list_order_num;
      listOrderNum = rootView.findViewById(id);
      if (listOrderNum == null) {
        break missingId;
      }

      // The ids here carry a tv_order_list_ prefix that the field names drop, for example
      // tv_order_list_pay_date backs payDate.
      id = R.id.tv_order_list_pay_date;
      payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.tv_order_list_pay_method;
      payMethod = rootView.findViewById(id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.tv_order_list_pay_money;
      payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_list_pay_valid_until;
      payValidUntil = rootView.findViewById(id);
      if (payValidUntil == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null views; the root must be a LinearLayout
      // for the cast.
      return new OrderListItemBinding((LinearLayout) rootView, invoiceTips, countDown, invoice,
          listOrderNum, payDate, payMethod, payMoney, payValidUntil);
    }
    // Turns the integer id from the failed step into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the row view even when a parent
    // is given.
    View root = inflater.inflate(R.layout.adapter_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
