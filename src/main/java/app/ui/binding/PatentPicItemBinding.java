/*
 * Wraps the patent_pic_item layout, whose root is itself the ImageView, so there are no children
 * to look up and binding cannot fail on a missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PatentPicItemBinding implements ViewBinding {
  @NonNull
  private final ImageView root;

  @NonNull
  public final ImageView image;

  private PatentPicItemBinding(@NonNull ImageView rootView, @NonNull ImageView patnetImageview) {
    this.root = rootView;
    this.image = patnetImageview;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static PatentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patent_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentPicItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so without this check a binding with a null root
    // and image could be built; the check fails immediately instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // root and image end up as the same object; a root that is not an ImageView makes this cast
    // throw ClassCastException.
    ImageView patnetImageview = (ImageView) rootView;

    return new PatentPicItemBinding((ImageView) rootView, patnetImageview);
  }
}
