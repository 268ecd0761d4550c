/*
 * Gives typed access to the nine text views of a pay-history row whose root is a LinearLayout. The
 * class name differs from the inflated resource, adapter_pay_history. The inflate overloads build
 * the row and bind checks it. bind looks the views up in a fixed order, throws naming the first
 * missing ID, and otherwise returns a binding with all nine fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PayHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView billCode;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentMoney;

  @NonNull
  public final TextView titlePay;

  /**
   * Private, so a binding is created only inside bind once all nine lookups have returned views.
   */
  private PayHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull TextView tvThree, @NonNull TextView billCode,
      @NonNull TextView billNo, @NonNull TextView name, @NonNull TextView paymentDate,
      @NonNull TextView paymentMoney, @NonNull TextView titlePay) {
    this.root = rootView;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.billCode = billCode;
    this.billNo = billNo;
    this.name = name;
    this.paymentDate = paymentDate;
    this.paymentMoney = paymentMoney;
    this.titlePay = titlePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params.
    // addView then attaches it only on request, and only when parent is non-null.
    View root = inflater.inflate(R.layout.adapter_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break jumps out of this block id names the view
    // that was not found.
    missingId: {
      // The numbered IDs tv_1, tv_2 and tv_3 are bound to the fields tvOne, tvTwo and tvThree.
      id = R.id.tv_1;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      TextView billCode = rootView.findViewById(id);
      if (billCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView billNo = rootView.findViewById(id);
      if (billNo == null) {
        break missingId;
      }

      // For example, if tv_name is missing, the block exits here after five successful lookups.
      // The message names tv_name, and the three remaining lookups are skipped.
      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView paymentDate = rootView.findViewById(id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView paymentMoney = rootView.findViewById(id);
      if (paymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_pay;
      TextView titlePay = rootView.findViewById(id);
      if (titlePay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new PayHistoryItemBinding((LinearLayout) rootView, tvOne, tvTwo, tvThree, billCode,
          billNo, name, paymentDate, paymentMoney, titlePay);
    }
    // getResourceName yields the full package:type/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
