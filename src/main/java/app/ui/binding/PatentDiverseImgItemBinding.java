/*
 * Wraps the patent_diverse_img_item layout, whose RelativeLayout root holds a flow container,
 * three patent text views, an empty-picture label and a RecyclerView. inflate builds the tree and
 * passes its root to bind. bind looks up the six children in a fixed order and stores them in a
 * new instance. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that has no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.FlowLayout;
import com.quaroto.incopat.R;

public final class PatentDiverseImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FlowLayout from the Material Components internal package. The view placed at
   * patent_list_falgroot must be that exact class or a subclass, or the lookup in bind throws.
   */
  @NonNull
  public final FlowLayout patentListFalgroot;

  @NonNull
  public final TextView patentOwner;

  @NonNull
  public final TextView patentPn;

  @NonNull
  public final TextView patentTitle;

  /**
   * A plain TextView. Whether it or rvDiverseListImg is shown is left to the caller, since nothing
   * here changes visibility.
   */
  @NonNull
  public final TextView pictureEmpty;

  /**
   * A RecyclerView nested inside an item layout. Its adapter and layout manager have to be set by
   * the caller for each bound item.
   */
  @NonNull
  public final RecyclerView rvDiverseListImg;

  private PatentDiverseImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout patentListFalgroot, @NonNull TextView patentOwner,
      @NonNull TextView patentPn, @NonNull TextView patentTitle, @NonNull TextView pictureEmpty,
      @NonNull RecyclerView rvDiverseListImg) {
    this.rootView = rootView;
    this.patentListFalgroot = patentListFalgroot;
    this.patentOwner = patentOwner;
    this.patentPn = patentPn;
    this.patentTitle = patentTitle;
    this.pictureEmpty = pictureEmpty;
    this.rvDiverseListImg = rvDiverseListImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentDiverseImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentDiverseImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item's own root rather than parent. bind needs
    // that root to search and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.patent_diverse_img_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentDiverseImgItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each lookup sets id first, so a break carries the resource id of the first missing view out
    // to the throw.
    missingId: {
      id = R.id.patent_list_falgroot;
      // A view at this id that is not a FlowLayout throws ClassCastException instead of taking the
      // null path.
      FlowLayout patentListFalgroot = rootView.findViewById(id);
      if (patentListFalgroot == null) {
        break missingId;
      }

      id = R.id.patent_owner;
      TextView patentOwner = rootView.findViewById(id);
      if (patentOwner == null) {
        break missingId;
      }

      id = R.id.patent_pn;
      TextView patentPn = rootView.findViewById(id);
      if (patentPn == null) {
        break missingId;
      }

      id = R.id.patent_title;
      TextView patentTitle = rootView.findViewById(id);
      if (patentTitle == null) {
        break missingId;
      }

      id = R.id.picture_empty;
      // The inferred TextView cast throws if picture_empty holds another view type.
      TextView pictureEmpty = rootView.findViewById(id);
      if (pictureEmpty == null) {
        break missingId;
      }

      id = R.id.rv_diverse_list_img;
      RecyclerView rvDiverseListImg = rootView.findViewById(id);
      if (rvDiverseListImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new PatentDiverseImgItemBinding((RelativeLayout) rootView, patentListFalgroot,
          patentOwner, patentPn, patentTitle, pictureEmpty, rvDiverseListImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
