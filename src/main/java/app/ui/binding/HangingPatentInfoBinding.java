/*
 * Binds the adapter_hanging_patent_info layout: four editable inputs, four clear icons with
 * matching id suffixes, plus layout containers and text views. inflate creates the view tree and
 * passes its root to bind. bind resolves twenty ids in a fixed order and passes them to the
 * private constructor, so an instance exists only when every view was found. A missing id aborts
 * the walk at that point, and the exception names that id only, even if later ones are absent too.
 * The root has to be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class HangingPatentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from et_application_no. The four EditText fields are looked up first in bind, then the
   * four iv_clear_ icons in the same suffix order.
   */
  @NonNull
  public final EditText applicationNo;

  @NonNull
  public final EditText maximum;

  @NonNull
  public final EditText minimum;

  @NonNull
  public final EditText transactionAmount;

  @NonNull
  public final ImageView clearApplicationNo;

  @NonNull
  public final ImageView clearMaximum;

  @NonNull
  public final ImageView clearMinimum;

  @NonNull
  public final ImageView clearTransactionAmount;

  /**
   * Bound from ll_transaction_amount. transactionAmountContainer is a separate view, bound from
   * rl_transaction_amount.
   */
  @NonNull
  public final LinearLayout transactionAmountLayout;

  @NonNull
  public final RelativeLayout section;

  @NonNull
  public final RelativeLayout transactionAmountContainer;

  /**
   * Bound from the generic id tv_1, as label2 is from tv_2; these two keep their parameter names
   * unchanged in the constructor.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView bargaining;

  @NonNull
  public final TextView deletePatent;

  @NonNull
  public final TextView fixedPrice;

  @NonNull
  public final TextView intervalPrice;

  @NonNull
  public final TextView permit;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView status;

  /**
   * Parameter order matches the lookup order in bind and the argument list of the single call
   * there. Changing one requires changing both, because several adjacent parameters share a type
   * and a swap would still compile.
   */
  private HangingPatentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplicationNo, @NonNull EditText etMaximum, @NonNull EditText etMinimum,
      @NonNull EditText etTransactionAmount, @NonNull ImageView ivClearApplicationNo,
      @NonNull ImageView ivClearMaximum, @NonNull ImageView ivClearMinimum,
      @NonNull ImageView ivClearTransactionAmount, @NonNull LinearLayout llTransactionAmount,
      @NonNull RelativeLayout rlSection, @NonNull RelativeLayout rlTransactionAmount,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView tvBargaining,
      @NonNull TextView tvDeletePatent, @NonNull TextView tvFixedPrice,
      @NonNull TextView tvIntervalPrice, @NonNull TextView tvPermit, @NonNull TextView tvSell,
      @NonNull TextView tvStatus) {
    this.root = rootView;
    this.applicationNo = etApplicationNo;
    this.maximum = etMaximum;
    this.minimum = etMinimum;
    this.transactionAmount = etTransactionAmount;
    this.clearApplicationNo = ivClearApplicationNo;
    this.clearMaximum = ivClearMaximum;
    this.clearMinimum = ivClearMinimum;
    this.clearTransactionAmount = ivClearTransactionAmount;
    this.transactionAmountLayout = llTransactionAmount;
    this.section = rlSection;
    this.transactionAmountContainer = rlTransactionAmount;
    this.label1 = label1;
    this.label2 = label2;
    this.bargaining = tvBargaining;
    this.deletePatent = tvDeletePatent;
    this.fixedPrice = tvFixedPrice;
    this.intervalPrice = tvIntervalPrice;
    this.permit = tvPermit;
    this.sell = tvSell;
    this.status = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HangingPatentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HangingPatentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind receives this layout's own root. When
    // attaching is requested, the root is then added to parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.adapter_hanging_patent_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HangingPatentInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each step writes id before searching, so on break it names the failing lookup. For example,
    // if et_minimum is missing, et_application_no and et_maximum were found, id equals
    // R.id.et_minimum, and the remaining seventeen ids are never searched.
    missingId: {
      id = R.id.et_application_no;
      // The typed assignment narrows the generic findViewById result. A view with this id but a
      // different class fails with ClassCastException, not through the missing-view path.
      EditText etApplicationNo = rootView.findViewById(id);
      if (etApplicationNo == null) {
        break missingId;
      }

      id = R.id.et_maximum;
      EditText etMaximum = rootView.findViewById(id);
      if (etMaximum == null) {
        break missingId;
      }

      id = R.id.et_minimum;
      EditText etMinimum = rootView.findViewById(id);
      if (etMinimum == null) {
        break missingId;
      }

      id = R.id.et_transaction_amount;
      EditText etTransactionAmount = rootView.findViewById(id);
      if (etTransactionAmount == null) {
        break missingId;
      }

      id = R.id.iv_clear_application_no;
      ImageView ivClearApplicationNo = rootView.findViewById(id);
      if (ivClearApplicationNo == null) {
        break missingId;
      }

      id = R.id.iv_clear_maximum;
      ImageView ivClearMaximum = rootView.findViewById(id);
      if (ivClearMaximum == null) {
        break missingId;
      }

      id = R.id.iv_clear_minimum;
      ImageView ivClearMinimum = rootView.findViewById(id);
      if (ivClearMinimum == null) {
        break missingId;
      }

      id = R.id.iv_clear_transaction_amount;
      ImageView ivClearTransactionAmount = rootView.findViewById(id);
      if (ivClearTransactionAmount == null) {
        break missingId;
      }

      id = R.id.ll_transaction_amount;
      LinearLayout llTransactionAmount = rootView.findViewById(id);
      if (llTransactionAmount == null) {
        break missingId;
      }

      id = R.id.rl_section;
      RelativeLayout rlSection = rootView.findViewById(id);
      if (rlSection == null) {
        break missingId;
      }

      id = R.id.rl_transaction_amount;
      RelativeLayout rlTransactionAmount = rootView.findViewById(id);
      if (rlTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv_bargaining;
      TextView tvBargaining = rootView.findViewById(id);
      if (tvBargaining == null) {
        break missingId;
      }

      id = R.id.tv_delete_patent;
      TextView tvDeletePatent = rootView.findViewById(id);
      if (tvDeletePatent == null) {
        break missingId;
      }

      id = R.id.tv_fixed_price;
      TextView tvFixedPrice = rootView.findViewById(id);
      if (tvFixedPrice == null) {
        break missingId;
      }

      id = R.id.tv_interval_price;
      TextView tvIntervalPrice = rootView.findViewById(id);
      if (tvIntervalPrice == null) {
        break missingId;
      }

      id = R.id.tv_permit;
      TextView tvPermit = rootView.findViewById(id);
      if (tvPermit == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // All twenty locals are non-null here. The cast of rootView is the only step that can still
      // fail, when the inflated root is not a LinearLayout.
      return new HangingPatentInfoBinding((LinearLayout) rootView, etApplicationNo, etMaximum,
          etMinimum, etTransactionAmount, ivClearApplicationNo, ivClearMaximum, ivClearMinimum,
          ivClearTransactionAmount, llTransactionAmount, rlSection, rlTransactionAmount, label1,
          label2, tvBargaining, tvDeletePatent, tvFixedPrice, tvIntervalPrice, tvPermit, tvSell,
          tvStatus);
    }
    // getResourceName turns the numeric id into its full package:id/entry form, so the message
    // names the view, for example the tv_status entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
