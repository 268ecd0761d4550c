/*
 * Gives typed access to the views of the adapter_foreign_investment_info layout, whose root must
 * be a RelativeLayout. Both inflate overloads create the layout and pass the new root to bind, and
 * a caller that already has an inflated view can call bind directly. bind looks up ten child views
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * When every lookup succeeds, the private constructor stores the views in public final fields, so
 * callers read them without further lookups, and getRoot returns the view that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ForeignInvestmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view whose id is ll_1; the field name does not follow the id name, and the same
   * holds for llFour and ll_4.
   */
  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llAmountOfInvestment;

  @NonNull
  public final LinearLayout llDateOfIncorporation;

  @NonNull
  public final TextView tvAmountOfInvestment;

  @NonNull
  public final TextView tvDateOfIncorporation;

  @NonNull
  public final TextView tvLegalRepresentative;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperationStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional, and four LinearLayouts followed by six TextViews share types, so
   * the call in bind must keep this order or views would land in the wrong fields with no error.
   */
  private ForeignInvestmentInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llAmountOfInvestment,
      @NonNull LinearLayout llDateOfIncorporation, @NonNull TextView tvAmountOfInvestment,
      @NonNull TextView tvDateOfIncorporation, @NonNull TextView tvLegalRepresentative,
      @NonNull TextView tvNum, @NonNull TextView tvOperationStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOne = ll1;
    this.llFour = ll4;
    this.llAmountOfInvestment = llAmountOfInvestment;
    this.llDateOfIncorporation = llDateOfIncorporation;
    this.tvAmountOfInvestment = tvAmountOfInvestment;
    this.tvDateOfIncorporation = tvDateOfIncorporation;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvNum = tvNum;
    this.tvOperationStatus = tvOperationStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no LayoutParams are built from a parent and nothing is attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ForeignInvestmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForeignInvestmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent
    // type without adding it; the attach happens just below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_foreign_investment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForeignInvestmentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.ll_1;
      // findViewById searches rootView and its descendants, and assigning the result to
      // LinearLayout casts it, so a view with this id but another type throws ClassCastException
      // rather than leaving through the break.
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_amount_of_investment;
      LinearLayout llAmountOfInvestment = rootView.findViewById(id);
      if (llAmountOfInvestment == null) {
        break missingId;
      }

      id = R.id.ll_date_of_incorporation;
      LinearLayout llDateOfIncorporation = rootView.findViewById(id);
      if (llDateOfIncorporation == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_investment;
      TextView tvAmountOfInvestment = rootView.findViewById(id);
      if (tvAmountOfInvestment == null) {
        break missingId;
      }

      id = R.id.tv_date_of_incorporation;
      TextView tvDateOfIncorporation = rootView.findViewById(id);
      if (tvDateOfIncorporation == null) {
        break missingId;
      }

      id = R.id.tv_legal_representative;
      TextView tvLegalRepresentative = rootView.findViewById(id);
      if (tvLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operation_status;
      TextView tvOperationStatus = rootView.findViewById(id);
      if (tvOperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast only runs after all ten lookups succeed, and it throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ForeignInvestmentInfoBinding((RelativeLayout) rootView, llOne, llFour,
          llAmountOfInvestment, llDateOfIncorporation, tvAmountOfInvestment, tvDateOfIncorporation,
          tvLegalRepresentative, tvNum, tvOperationStatus, tvTitle);
    }
    // Example: if ll_4 is absent, id still holds R.id.ll_4, and the message ends with a name of
    // the form package:id/ll_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
