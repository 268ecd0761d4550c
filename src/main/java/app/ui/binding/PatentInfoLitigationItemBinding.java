/*
 * Binds the patent_info_litigation_item_layout layout, a LinearLayout root, to typed fields for
 * nine TextViews, one ImageView and one LinearLayout. The inflate overloads build the hierarchy
 * and hand it to bind, and bind can also be called directly on a view inflated elsewhere. bind
 * finds the eleven children by id in a fixed order and throws a NullPointerException naming the
 * first id that is absent. Otherwise it passes them all to the private constructor, which stores
 * each in a final field.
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

public final class PatentInfoLitigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legalCourt;

  @NonNull
  public final TextView legalDocumentNo;

  @NonNull
  public final TextView legalDocumentTitle;

  @NonNull
  public final TextView legalInstrumentAgent;

  @NonNull
  public final TextView legalInstrumentDate;

  @NonNull
  public final TextView legalInstrumentFulltext;

  /**
   * Bound from legalInstrumentFulltext_arrow as an ImageView, so the layout element with that id
   * must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView legalInstrumentFulltextArrow;

  /**
   * Bound from legalInstrumentFulltext_toogle as a LinearLayout, a container rather than a text
   * view like its neighbours.
   */
  @NonNull
  public final LinearLayout legalInstrumentFulltextToogle;

  @NonNull
  public final TextView legalInstrumentType;

  @NonNull
  public final TextView legalJudgementRegion;

  @NonNull
  public final TextView legalParty;

  private PatentInfoLitigationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView legalCourt, @NonNull TextView legalDocumentNo,
      @NonNull TextView legalDocumentTitle, @NonNull TextView legalInstrumentAgent,
      @NonNull TextView legalInstrumentDate, @NonNull TextView legalInstrumentFulltext,
      @NonNull ImageView legalInstrumentFulltextArrow,
      @NonNull LinearLayout legalInstrumentFulltextToogle,
      @NonNull TextView legalInstrumentType, @NonNull TextView legalJudgementRegion,
      @NonNull TextView legalParty) {
    this.rootView = rootView;
    this.legalCourt = legalCourt;
    this.legalDocumentNo = legalDocumentNo;
    this.legalDocumentTitle = legalDocumentTitle;
    this.legalInstrumentAgent = legalInstrumentAgent;
    this.legalInstrumentDate = legalInstrumentDate;
    this.legalInstrumentFulltext = legalInstrumentFulltext;
    this.legalInstrumentFulltextArrow = legalInstrumentFulltextArrow;
    this.legalInstrumentFulltextToogle = legalInstrumentFulltextToogle;
    this.legalInstrumentType = legalInstrumentType;
    this.legalJudgementRegion = legalJudgementRegion;
    this.legalParty = legalParty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentInfoLitigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentInfoLitigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. Setting
    // attachToParent to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.patent_info_litigation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentInfoLitigationItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      // Lookups run in the constructor's parameter order, starting with legalCourt. If legalCourt
      // and legalParty are both absent, the exception names only legalCourt.
      id = R.id.legalCourt;
      TextView legalCourt = rootView.findViewById(id);
      if (legalCourt == null) {
        break missingId;
      }

      id = R.id.legal_document_no;
      TextView legalDocumentNo = rootView.findViewById(id);
      if (legalDocumentNo == null) {
        break missingId;
      }

      id = R.id.legal_document_title;
      TextView legalDocumentTitle = rootView.findViewById(id);
      if (legalDocumentTitle == null) {
        break missingId;
      }

      id = R.id.legalInstrumentAgent;
      TextView legalInstrumentAgent = rootView.findViewById(id);
      if (legalInstrumentAgent == null) {
        break missingId;
      }

      id = R.id.legalInstrumentDate;
      TextView legalInstrumentDate = rootView.findViewById(id);
      if (legalInstrumentDate == null) {
        break missingId;
      }

      id = R.id.legalInstrumentFulltext;
      TextView legalInstrumentFulltext = rootView.findViewById(id);
      if (legalInstrumentFulltext == null) {
        break missingId;
      }

      id = R.id.legalInstrumentFulltext_arrow;
      ImageView legalInstrumentFulltextArrow = rootView.findViewById(id);
      if (legalInstrumentFulltextArrow == null) {
        break missingId;
      }

      id = R.id.legalInstrumentFulltext_toogle;
      LinearLayout legalInstrumentFulltextToogle = rootView.findViewById(id);
      if (legalInstrumentFulltextToogle == null) {
        break missingId;
      }

      id = R.id.legalInstrumentType;
      TextView legalInstrumentType = rootView.findViewById(id);
      if (legalInstrumentType == null) {
        break missingId;
      }

      id = R.id.legalJudgementRegion;
      TextView legalJudgementRegion = rootView.findViewById(id);
      if (legalJudgementRegion == null) {
        break missingId;
      }

      id = R.id.legalParty;
      TextView legalParty = rootView.findViewById(id);
      if (legalParty == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise the cast throws a ClassCastException, even
      // after all eleven lookups succeed.
      return new PatentInfoLitigationItemBinding((LinearLayout) rootView, legalCourt,
          legalDocumentNo, legalDocumentTitle, legalInstrumentAgent, legalInstrumentDate,
          legalInstrumentFulltext, legalInstrumentFulltextArrow, legalInstrumentFulltextToogle,
          legalInstrumentType, legalJudgementRegion, legalParty);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
