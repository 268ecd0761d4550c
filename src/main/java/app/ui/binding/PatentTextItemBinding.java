/*
 * Holds typed references into the patent_text_item layout: a RelativeLayout root, a FlowLayout and
 * three TextViews. inflate builds that tree and passes it to bind, which is also usable on a tree
 * inflated elsewhere. bind fetches the four children by id in field order and either returns a
 * filled instance or throws a NullPointerException with the resource name of the first child not
 * found.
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

import com.google.android.material.internal.FlowLayout;
import com.quaroto.incopat.R;

public final class PatentTextItemBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, whose RelativeLayout return type spares callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowLayout patentListFalgroot;

  @NonNull
  public final TextView patentOwner;

  @NonNull
  public final TextView patentPn;

  @NonNull
  public final TextView patentTitle;

  private PatentTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowLayout patentListFalgroot, @NonNull TextView patentOwner,
      @NonNull TextView patentPn, @NonNull TextView patentTitle) {
    this.rootView = rootView;
    this.patentListFalgroot = patentListFalgroot;
    this.patentOwner = patentOwner;
    this.patentPn = patentPn;
    this.patentTitle = patentTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked for; the addView below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.patent_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentTextItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup: if patent_list_falgroot and patent_title are both missing, the message names
      // patent_list_falgroot.
      id = R.id.patent_list_falgroot;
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

      // The cast makes a RelativeLayout root a precondition of bind; another root type throws
      // ClassCastException here.
      return new PatentTextItemBinding((RelativeLayout) rootView, patentListFalgroot, patentOwner,
          patentPn, patentTitle);
    }
    // getResourceName maps the int left in id to a name such as package:id/patent_pn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
