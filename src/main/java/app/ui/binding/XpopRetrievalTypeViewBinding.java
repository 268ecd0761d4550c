/*
 * Binds a layout whose root is itself a CustomNestedScrollView holding one text view. Both the
 * private root and the public scrollView field point to that same root object. inflate builds the
 * tree and delegates to bind, which casts the root and then looks up the text view. It returns a
 * binding only if that view exists and otherwise throws with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaroto.incopat.R;
import com.quaroto.incopat.patentlist.view.CustomNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class XpopRetrievalTypeViewBinding implements ViewBinding {
  @NonNull
  private final CustomNestedScrollView root;

  /**
   * Same object as root; it is exposed publicly here with its own type.
   */
  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final TextView textRetrievalType;

  private XpopRetrievalTypeViewBinding(@NonNull CustomNestedScrollView rootView,
      @NonNull CustomNestedScrollView scrollView, @NonNull TextView textRetrievalType) {
    this.root = rootView;
    this.scrollView = scrollView;
    this.textRetrievalType = textRetrievalType;
  }

  @Override
  @NonNull
  public CustomNestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static XpopRetrievalTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopRetrievalTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent then
    // attaches via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.xpop_retrieval_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopRetrievalTypeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The scroll view is the root, so no ID lookup is needed. A root of another type throws
      // ClassCastException here, before the missing-ID path can run.
      CustomNestedScrollView scrollView = (CustomNestedScrollView) rootView;

      // This is the only ID-based lookup, so after a break id is always R.id.text_retrieval_type.
      id = R.id.text_retrieval_type;
      TextView textRetrievalType = rootView.findViewById(id);
      if (textRetrievalType == null) {
        break missingId;
      }

      return new XpopRetrievalTypeViewBinding((CustomNestedScrollView) rootView, scrollView,
          textRetrievalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
