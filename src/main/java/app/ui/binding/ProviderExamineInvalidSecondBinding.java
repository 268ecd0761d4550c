/*
 * Gives typed access to the provider_examine_invalid_second layout, a LinearLayout with twenty
 * text views. Ten are named by field, such as address, decision number and legal basis, and ten
 * are numbered tv_1 to tv_10. inflate builds the view tree and passes its root to bind. bind looks
 * up every id and either throws a NullPointerException naming the first missing one or returns an
 * object holding all twenty views. The numbered views are checked first, then the named ones in
 * alphabetical order.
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

public final class ProviderExamineInvalidSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView assessor;

  @NonNull
  public final TextView chiefReviewer;

  @NonNull
  public final TextView commissionNo;

  @NonNull
  public final TextView decisionNo;

  @NonNull
  public final TextView decisionPoints;

  @NonNull
  public final TextView groupLeader;

  @NonNull
  public final TextView invalidRequester;

  @NonNull
  public final TextView legalBasis;

  @NonNull
  public final TextView legalInstrumentContent;

  /**
   * Each textN field holds the view with id tv_N, for N from 1 to 10.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Takes the named texts first and then the numbered ones, with text10 right after text1,
   * matching both the field order and the argument order in bind; changing one list means changing
   * all three.
   */
  private ProviderExamineInvalidSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView assessor, @NonNull TextView chiefReviewer,
      @NonNull TextView commissionNo, @NonNull TextView decisionNo,
      @NonNull TextView decisionPoints, @NonNull TextView groupLeader,
      @NonNull TextView invalidRequester, @NonNull TextView legalBasis,
      @NonNull TextView legalInstrumentContent, @NonNull TextView text1,
      @NonNull TextView text10, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8, @NonNull TextView text9) {
    this.rootView = rootView;
    this.address = address;
    this.assessor = assessor;
    this.chiefReviewer = chiefReviewer;
    this.commissionNo = commissionNo;
    this.decisionNo = decisionNo;
    this.decisionPoints = decisionPoints;
    this.groupLeader = groupLeader;
    this.invalidRequester = invalidRequester;
    this.legalBasis = legalBasis;
    this.legalInstrumentContent = legalInstrumentContent;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderExamineInvalidSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return ProviderExamineInvalidSecondBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderExamineInvalidSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_examine_invalid_second, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return ProviderExamineInvalidSecondBinding.bind(root);
  }

  @NonNull
  public static ProviderExamineInvalidSecondBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // tv_10 comes right after tv_1 because the ids are taken in string order, not numeric order;
      // if tv_2 and tv_10 are both missing, tv_10 is the one named.
      id = R.id.tv_10;
      TextView text10 = rootView.findViewById(id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      // The named views are checked only after all ten numbered ones were found, so a missing
      // numbered view hides any missing named view.
      id = R.id.tv_address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.tv_assessor;
      TextView assessor = rootView.findViewById(id);
      if (assessor == null) {
        break missingId;
      }

      id = R.id.tv_chief_reviewer;
      TextView chiefReviewer = rootView.findViewById(id);
      if (chiefReviewer == null) {
        break missingId;
      }

      id = R.id.tv_commission_no;
      TextView commissionNo = rootView.findViewById(id);
      if (commissionNo == null) {
        break missingId;
      }

      id = R.id.tv_decision_no;
      TextView decisionNo = rootView.findViewById(id);
      if (decisionNo == null) {
        break missingId;
      }

      id = R.id.tv_decision_points;
      TextView decisionPoints = rootView.findViewById(id);
      if (decisionPoints == null) {
        break missingId;
      }

      id = R.id.tv_group_leader;
      TextView groupLeader = rootView.findViewById(id);
      if (groupLeader == null) {
        break missingId;
      }

      id = R.id.tv_invalid_requester;
      TextView invalidRequester = rootView.findViewById(id);
      if (invalidRequester == null) {
        break missingId;
      }

      id = R.id.tv_legal_basis;
      TextView legalBasis = rootView.findViewById(id);
      if (legalBasis == null) {
        break missingId;
      }

      id = R.id.tv_legal_instrument_content;
      TextView legalInstrumentContent = rootView.findViewById(id);
      if (legalInstrumentContent == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProviderExamineInvalidSecondBinding((LinearLayout) rootView, address, assessor,
          chiefReviewer, commissionNo, decisionNo, decisionPoints, groupLeader, invalidRequester,
          legalBasis, legalInstrumentContent, text1, text10, text2, text3, text4, text5, text6,
          text7, text8, text9);
    }
    // For example, a missing tv_address gives a message ending in the entry name tv_address,
    // preceded by the package and the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
