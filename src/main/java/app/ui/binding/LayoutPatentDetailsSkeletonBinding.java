/*
 * Binds the layout_patent_details_skeleton layout under a ConstraintLayout root. Its nine required
 * children are a FlowLayout, a plain View, six TextViews and an ImageView. Both inflate overloads
 * inflate the resource and call bind. bind checks each child in a fixed order and either builds
 * the immutable holder or throws with the first missing id. Several field names differ from their
 * ids, so the bind method is the reference for which id feeds which field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.FlowLayout;
import com.quaroto.incopat.R;

public final class LayoutPatentDetailsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id details_falgroot, whose spelling differs from the field name.
   */
  @NonNull
  public final FlowLayout detailsFlagGroup;

  /**
   * Kept as a plain View, so no cast is applied and any widget under details_line is accepted.
   */
  @NonNull
  public final View detailsLine;

  @NonNull
  public final TextView detailsTio;

  /**
   * This field and the next three are filled from ids spelled detalis_ap_or, detalis_pd,
   * detalis_pn and detalis_pnc, while the fields use the details prefix.
   */
  @NonNull
  public final TextView detailsApOr;

  @NonNull
  public final TextView detailsPd;

  @NonNull
  public final TextView detailsPn;

  @NonNull
  public final TextView detailsPnc;

  @NonNull
  public final ImageView readnumIcon;

  @NonNull
  public final TextView readnumTv;

  /**
   * Six of the nine arguments are TextViews, so the order in the call at the end of bind must
   * match this list exactly; a swap compiles but shows text in the wrong view.
   */
  private LayoutPatentDetailsSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout detailsFlagGroup, @NonNull View detailsLine,
      @NonNull TextView detailsTio, @NonNull TextView detailsApOr, @NonNull TextView detailsPd,
      @NonNull TextView detailsPn, @NonNull TextView detailsPnc, @NonNull ImageView readnumIcon,
      @NonNull TextView readnumTv) {
    this.rootView = rootView;
    this.detailsFlagGroup = detailsFlagGroup;
    this.detailsLine = detailsLine;
    this.detailsTio = detailsTio;
    this.detailsApOr = detailsApOr;
    this.detailsPd = detailsPd;
    this.detailsPn = detailsPn;
    this.detailsPnc = detailsPnc;
    this.readnumIcon = readnumIcon;
    this.readnumTv = readnumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPatentDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPatentDetailsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment, when requested, happens through addView after inflation and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_patent_details_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPatentDetailsSkeletonBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Nine lookups run in this order; if details_line and readnum_tv are both absent, only
    // details_line is named.
    missingId: {
      id = R.id.details_falgroot;
      FlowLayout detailsFlagGroup = (FlowLayout) rootView.findViewById(id);
      if (detailsFlagGroup == null) {
        break missingId;
      }

      id = R.id.details_line;
      View detailsLine = rootView.findViewById(id);
      if (detailsLine == null) {
        break missingId;
      }

      id = R.id.details_tio;
      TextView detailsTio = (TextView) rootView.findViewById(id);
      if (detailsTio == null) {
        break missingId;
      }

      // The ids keep the detalis spelling and must match the layout file, not the field names.
      id = R.id.detalis_ap_or;
      TextView detailsApOr = (TextView) rootView.findViewById(id);
      if (detailsApOr == null) {
        break missingId;
      }

      id = R.id.detalis_pd;
      TextView detailsPd = (TextView) rootView.findViewById(id);
      if (detailsPd == null) {
        break missingId;
      }

      id = R.id.detalis_pn;
      TextView detailsPn = (TextView) rootView.findViewById(id);
      if (detailsPn == null) {
        break missingId;
      }

      id = R.id.detalis_pnc;
      TextView detailsPnc = (TextView) rootView.findViewById(id);
      if (detailsPnc == null) {
        break missingId;
      }

      id = R.id.readnum_icon;
      ImageView readnumIcon = (ImageView) rootView.findViewById(id);
      if (readnumIcon == null) {
        break missingId;
      }

      id = R.id.readnum_tv;
      TextView readnumTv = (TextView) rootView.findViewById(id);
      if (readnumTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutPatentDetailsSkeletonBinding((ConstraintLayout) rootView, detailsFlagGroup,
          detailsLine, detailsTio, detailsApOr, detailsPd, detailsPn, detailsPnc, readnumIcon,
          readnumTv);
    }
    // The resource name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
