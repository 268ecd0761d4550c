/*
 * Binds the fragment_abstract layout, whose root is a NestedScrollView, to its two abstract
 * TextViews, abstract_cn and then abstract_en. Both inflate overloads end in bind, which checks
 * the two ids in that order and throws on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class FragmentAbstractBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView abstractCn;

  @NonNull
  public final TextView abstractEn;

  private FragmentAbstractBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView abstractCn, @NonNull TextView abstractEn) {
    this.rootView = rootView;
    this.abstractCn = abstractCn;
    this.abstractEn = abstractEn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_abstract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbstractBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.abstract_cn;
      TextView abstractCn = rootView.findViewById(id);
      if (abstractCn == null) {
        break missingId;
      }

      id = R.id.abstract_en;
      TextView abstractEn = rootView.findViewById(id);
      if (abstractEn == null) {
        break missingId;
      }

      // Only reached when both text views were found; the cast requires the root to be a
      // NestedScrollView, otherwise it throws ClassCastException.
      return new FragmentAbstractBinding((NestedScrollView) rootView, abstractCn, abstractEn);
    }
    // Turns the failed numeric id into its full resource name for the message, for example the
    // name ending in id/abstract_en when only the English view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
