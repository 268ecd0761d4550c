/*
 * Binds the fragment_retrieval_collection layout, a ConstraintLayout root with a single
 * RecyclerView. Callers use inflate or bind and then reach the list through retrievalList and the
 * root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class RetrievalCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView retrievalList;

  private RetrievalCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView retrievalList) {
    this.rootView = rootView;
    this.retrievalList = retrievalList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrievalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned. Parent, if not null, only lends
    // layout params, and adding the view to it is left to attachToParent.
    View root = inflater.inflate(R.layout.fragment_retrieval_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievalCollectionBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its id.
    int id;
    // With a single required view, the labeled block only decides between returning and throwing.
    // id is assigned before the lookup so the throw below can name it.
    missingId: {
      id = R.id.rv_retrieval_collection;
      RecyclerView retrievalList = rootView.findViewById(id);
      if (retrievalList == null) {
        break missingId;
      }

      return new RetrievalCollectionBinding((ConstraintLayout) rootView, retrievalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
