/*
 * Holds typed references to the sixteen TextViews of the provider_litigation_info_second layout,
 * whose root is a LinearLayout. Both inflate overloads build that layout, attach it to the parent
 * only if asked, and then hand the root to bind. bind looks up each child by id in a fixed order
 * and either builds the binding through the private constructor or throws on the first id it
 * cannot find. An instance therefore never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ProviderLitigationInfoBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentAdLitem;

  @NonNull
  public final TextView causeOfAction;

  @NonNull
  public final TextView court;

  @NonNull
  public final TextView legalInstrumentContent;

  @NonNull
  public final TextView litigant;

  @NonNull
  public final TextView placeOfJudgment;

  @NonNull
  public final TextView titleOfLegalDocument;

  /**
   * tv1 through tv8 are read from ids tv_1 through tv_8 in that order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView typesOfLegalDocuments;

  /**
   * Private, so bind is the only caller, and it calls this only after all sixteen lookups returned
   * non-null views.
   */
  private ProviderLitigationInfoBinding2(@NonNull LinearLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8,
      @NonNull TextView tvAgentAdLitem, @NonNull TextView tvCauseOfAction,
      @NonNull TextView tvCourt, @NonNull TextView tvLegalInstrumentContent,
      @NonNull TextView tvLitigant, @NonNull TextView tvPlaceOfJudgment,
      @NonNull TextView tvTitleOfLegalDocument, @NonNull TextView tvTypesOfLegalDocuments) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    // Parameters carry a tv prefix that the matching fields drop; the argument order here must
    // match the call in bind.
    this.agentAdLitem = tvAgentAdLitem;
    this.causeOfAction = tvCauseOfAction;
    this.court = tvCourt;
    this.legalInstrumentContent = tvLegalInstrumentContent;
    this.litigant = tvLitigant;
    this.placeOfJudgment = tvPlaceOfJudgment;
    this.titleOfLegalDocument = tvTitleOfLegalDocument;
    this.typesOfLegalDocuments = tvTypesOfLegalDocuments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated without parent layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ProviderLitigationInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderLitigationInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent true would return the parent instead of the layout root, so
    // the root is always inflated unattached and added by hand, keeping the argument to bind the
    // layout's own root.
    View root = inflater.inflate(R.layout.provider_litigation_info_second, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderLitigationInfoBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block and skips the return, so the code after it runs with id still set
    // to the lookup that failed.
    missingId: {
      // id is set before each lookup. For example, if tv_1 and tv_2 are found but tv_3 is not, the
      // break leaves id as R.id.tv_3, and that is the name reported.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_agent_ad_litem;
      TextView agentAdLitem = rootView.findViewById(id);
      if (agentAdLitem == null) {
        break missingId;
      }

      id = R.id.tv_cause_of_action;
      TextView causeOfAction = rootView.findViewById(id);
      if (causeOfAction == null) {
        break missingId;
      }

      id = R.id.tv_court;
      TextView court = rootView.findViewById(id);
      if (court == null) {
        break missingId;
      }

      id = R.id.tv_legal_instrument_content;
      TextView legalInstrumentContent = rootView.findViewById(id);
      if (legalInstrumentContent == null) {
        break missingId;
      }

      id = R.id.tv_litigant;
      TextView litigant = rootView.findViewById(id);
      if (litigant == null) {
        break missingId;
      }

      id = R.id.tv_place_of_judgment;
      TextView placeOfJudgment = rootView.findViewById(id);
      if (placeOfJudgment == null) {
        break missingId;
      }

      id = R.id.tv_title_of_legal_document;
      TextView titleOfLegalDocument = rootView.findViewById(id);
      if (titleOfLegalDocument == null) {
        break missingId;
      }

      id = R.id.tv_types_of_legal_documents;
      TextView typesOfLegalDocuments = rootView.findViewById(id);
      if (typesOfLegalDocuments == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; all sixteen views are non-null here.
      return new ProviderLitigationInfoBinding2((LinearLayout) rootView, tv1, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, agentAdLitem, causeOfAction, court, legalInstrumentContent, litigant,
          placeOfJudgment, titleOfLegalDocument, typesOfLegalDocuments);
    }
    // Turns the numeric id into its full resource name so the exception message shows which view
    // is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
