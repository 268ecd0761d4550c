/*
 * Holds typed references to the activity_cstd layout: its root LinearLayout and one required
 * ImageView. Both inflate overloads end in bind, which looks the image up once and keeps it in a
 * final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityCstdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cstdImage;

  private ActivityCstdBinding(@NonNull LinearLayout rootView, @NonNull ImageView cstdImage) {
    this.rootView = rootView;
    this.cstdImage = cstdImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCstdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCstdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens
    // separately below; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_cstd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCstdBinding bind(@NonNull View rootView) {
    ImageView cstdImage = rootView.findViewById(R.id.cstd_image);
    if (cstdImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.cstd_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout, and any other root type throws
    // ClassCastException here.
    return new ActivityCstdBinding((LinearLayout) rootView, cstdImage);
  }
}
