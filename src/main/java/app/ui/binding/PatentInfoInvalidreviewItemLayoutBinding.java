/*
 * Binds the patent_info_invalidreview_item_layout layout, a LinearLayout holding eleven text
 * views, an arrow image and a nested LinearLayout. inflate creates the view tree and passes its
 * root to bind. bind looks up thirteen ids in a fixed sequence and throws a NullPointerException
 * naming the first one it cannot find. Only when every lookup succeeds does it cast the root and
 * call the private constructor, so each public field of a returned object refers to a found view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PatentInfoInvalidreviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignor;

  @NonNull
  public final TextView fullText;

  @NonNull
  public final ImageView fullTextArrow;

  /**
   * Filled from the view whose id is fullText_toogle; the field name and the id differ, so a
   * search for one name will not find the other.
   */
  @NonNull
  public final LinearLayout fullTextToggle;

  @NonNull
  public final TextView invalidationApplicant;

  /**
   * Filled from the id invalidationAssitantExaminer, which is spelled differently from this field.
   */
  @NonNull
  public final TextView invalidationAssistantExaminer;

  @NonNull
  public final TextView invalidationDDate;

  @NonNull
  public final TextView invalidationDNumber;

  @NonNull
  public final TextView invalidationDecisionPoint;

  @NonNull
  public final TextView invalidationLeader;

  @NonNull
  public final TextView invalidationLegalBasis;

  @NonNull
  public final TextView invalidationMainExaminer;

  @NonNull
  public final TextView invalidationType;

  /**
   * Parameter order matches both the field declaration order and the order in which bind passes
   * its locals, so any change must be made in all three places.
   */
  private PatentInfoInvalidreviewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignor, @NonNull TextView fullText, @NonNull ImageView fullTextArrow,
      @NonNull LinearLayout fullTextToggle, @NonNull TextView invalidationApplicant,
      @NonNull TextView invalidationAssistantExaminer, @NonNull TextView invalidationDDate,
      @NonNull TextView invalidationDNumber, @NonNull TextView invalidationDecisionPoint,
      @NonNull TextView invalidationLeader, @NonNull TextView invalidationLegalBasis,
      @NonNull TextView invalidationMainExaminer, @NonNull TextView invalidationType) {
    this.rootView = rootView;
    this.assignor = assignor;
    this.fullText = fullText;
    this.fullTextArrow = fullTextArrow;
    this.fullTextToggle = fullTextToggle;
    this.invalidationApplicant = invalidationApplicant;
    this.invalidationAssistantExaminer = invalidationAssistantExaminer;
    this.invalidationDDate = invalidationDDate;
    this.invalidationDNumber = invalidationDNumber;
    this.invalidationDecisionPoint = invalidationDecisionPoint;
    this.invalidationLeader = invalidationLeader;
    this.invalidationLegalBasis = invalidationLegalBasis;
    this.invalidationMainExaminer = invalidationMainExaminer;
    this.invalidationType = invalidationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentInfoInvalidreviewItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return PatentInfoInvalidreviewItemLayoutBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static PatentInfoInvalidreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patent_info_invalidreview_item_layout, parent, false);
    // Attaching is done here rather than by the inflater, so attachToParent set to true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return PatentInfoInvalidreviewItemLayoutBinding.bind(root);
  }

  @NonNull
  public static PatentInfoInvalidreviewItemLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.assignor;
      TextView assignor = rootView.findViewById(id);
      if (assignor == null) {
        break missingId;
      }

      // fullText, fullText_arrow and fullText_toogle are checked right after assignor, so a
      // missing view in that group is reported before any invalidation field.
      id = R.id.fullText;
      TextView fullText = rootView.findViewById(id);
      if (fullText == null) {
        break missingId;
      }

      id = R.id.fullText_arrow;
      ImageView fullTextArrow = rootView.findViewById(id);
      if (fullTextArrow == null) {
        break missingId;
      }

      id = R.id.fullText_toogle;
      LinearLayout fullTextToggle = rootView.findViewById(id);
      if (fullTextToggle == null) {
        break missingId;
      }

      id = R.id.invalidationApplicant;
      TextView invalidationApplicant = rootView.findViewById(id);
      if (invalidationApplicant == null) {
        break missingId;
      }

      // The local keeps the id's spelling, while the constructor stores the view in
      // invalidationAssistantExaminer.
      id = R.id.invalidationAssitantExaminer;
      TextView invalidationAssitantExaminer = rootView.findViewById(id);
      if (invalidationAssitantExaminer == null) {
        break missingId;
      }

      id = R.id.invalidationDDate;
      TextView invalidationDDate = rootView.findViewById(id);
      if (invalidationDDate == null) {
        break missingId;
      }

      id = R.id.invalidationDNumber;
      TextView invalidationDNumber = rootView.findViewById(id);
      if (invalidationDNumber == null) {
        break missingId;
      }

      id = R.id.invalidationDecisionPoint;
      TextView invalidationDecisionPoint = rootView.findViewById(id);
      if (invalidationDecisionPoint == null) {
        break missingId;
      }

      id = R.id.invalidationLeader;
      TextView invalidationLeader = rootView.findViewById(id);
      if (invalidationLeader == null) {
        break missingId;
      }

      id = R.id.invalidationLegalBasis;
      TextView invalidationLegalBasis = rootView.findViewById(id);
      if (invalidationLegalBasis == null) {
        break missingId;
      }

      id = R.id.invalidationMainExaminer;
      TextView invalidationMainExaminer = rootView.findViewById(id);
      if (invalidationMainExaminer == null) {
        break missingId;
      }

      id = R.id.invalidationType;
      TextView invalidationType = rootView.findViewById(id);
      if (invalidationType == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new PatentInfoInvalidreviewItemLayoutBinding((LinearLayout) rootView, assignor,
          fullText, fullTextArrow, fullTextToggle, invalidationApplicant,
          invalidationAssitantExaminer, invalidationDDate, invalidationDNumber,
          invalidationDecisionPoint, invalidationLeader, invalidationLegalBasis,
          invalidationMainExaminer, invalidationType);
    }
    // The resource name in the form package:type/entry identifies which of the thirteen ids was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
