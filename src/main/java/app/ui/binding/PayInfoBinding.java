/*
 * Binds the payment info item layout, whose root is a RelativeLayout, to three text views and one
 * View. bind resolves the four ids in a fixed order. It then passes them to a private constructor
 * whose parameter names differ from the fields. Any missing id aborts with its resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PayInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountDue;

  @NonNull
  public final TextView costType;

  /**
   * Holds the view found under R.id.view_3, which the constructor assigns last.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView paymentDeadline;

  /**
   * Arguments are matched by position, so amount, cost type, deadline and the view_3 view must
   * stay in this order at the call in bind.
   */
  private PayInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmountDue,
      @NonNull TextView tvCostType, @NonNull TextView tvPaymentDeadline, @NonNull View view3) {
    this.rootView = rootView;
    this.amountDue = tvAmountDue;
    this.costType = tvCostType;
    this.paymentDeadline = tvPaymentDeadline;
    this.divider = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent true only with a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.adapter_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_amount_due;
      TextView amountDue = rootView.findViewById(id);
      if (amountDue == null) {
        break missingId;
      }

      id = R.id.tv_cost_type;
      TextView costType = rootView.findViewById(id);
      if (costType == null) {
        break missingId;
      }

      id = R.id.tv_payment_deadline;
      TextView paymentDeadline = rootView.findViewById(id);
      if (paymentDeadline == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new PayInfoBinding((RelativeLayout) rootView, amountDue, costType, paymentDeadline,
          view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
