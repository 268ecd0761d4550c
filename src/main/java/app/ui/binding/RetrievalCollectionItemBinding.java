/*
 * Gives typed access to the views of the adapter_retrieval_collection layout, where the swipe
 * container is the root itself. Both inflate overloads build the layout and pass it to bind, which
 * can also be called directly on a view that was already inflated. bind looks up five child views
 * by id and takes esmlMenu from rootView by cast, not by lookup. A missing id ends the lookups
 * with a NullPointerException that names it, and when every lookup succeeds the views are stored
 * in public final fields; getRoot returns the same object as esmlMenu.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.quaroto.incopat.R;

/**
 * Typed references for adapter_retrieval_collection, whose root is an EasySwipeMenuLayout.
 */
public final class RetrievalCollectionItemBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  /**
   * The same object as the root: bind fills it by casting rootView, so getRoot() and this field
   * are interchangeable.
   */
  @NonNull
  public final EasySwipeMenuLayout esmlMenu;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView rightDelete;

  @NonNull
  public final TextView rightEdit;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRetrievalContent;

  private RetrievalCollectionItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull EasySwipeMenuLayout esmlMenu,
      @NonNull LinearLayout right, @NonNull TextView rightDelete, @NonNull TextView rightEdit,
      @NonNull TextView tvPosition, @NonNull TextView tvRetrievalContent) {
    this.rootView = rootView;
    this.content = content;
    this.esmlMenu = esmlMenu;
    this.right = right;
    this.rightDelete = rightDelete;
    this.rightEdit = rightEdit;
    this.tvPosition = tvPosition;
    this.tvRetrievalContent = tvRetrievalContent;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrievalCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievalCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build LayoutParams, and false keeps the inflater from attaching;
    // addView below does that, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(com.quaroto.incopat.R.layout.adapter_retrieval_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievalCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.content;
      // findViewById searches rootView and its descendants; the assignment casts the result, so an
      // id bound to another view type throws ClassCastException.
      RelativeLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so no missing-id check applies; if the root is not
      // an EasySwipeMenuLayout, the ClassCastException comes here, once content has been found.
      EasySwipeMenuLayout esmlMenu = (EasySwipeMenuLayout) rootView;

      id = R.id.right;
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.right_delete;
      TextView rightDelete = rootView.findViewById(id);
      if (rightDelete == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.right_edit;
      TextView rightEdit = rootView.findViewById(id);
      if (rightEdit == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.tv_retrieval_content;
      TextView tvRetrievalContent = rootView.findViewById(id);
      if (tvRetrievalContent == null) {
        break missingId;
      }

      // Casting rootView a second time gives the private rootView field the same instance that
      // esmlMenu already holds.
      return new RetrievalCollectionItemBinding((EasySwipeMenuLayout) rootView, content, esmlMenu,
          right, rightDelete, rightEdit, tvPosition, tvRetrievalContent);
    }
    // id holds the last id assigned before the break, for example R.id.right_edit, so the message
    // ends with a name of the form package:id/right_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
