/*
 * Gives typed access to the root LinearLayout and the four views of the activity_about_us layout.
 * Both inflate overloads end in bind, which looks each child up by id and throws on the first that
 * is absent, so an instance exists only when all views were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsRoot;

  @NonNull
  public final TextView tryUse;

  @NonNull
  public final TextView tvAboutCopyright;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutUsRoot,
      @NonNull TextView tryUse, @NonNull TextView tvAboutCopyright, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutUsRoot = aboutUsRoot;
    this.tryUse = tryUse;
    this.tvAboutCopyright = tvAboutCopyright;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this block with id still set to the lookup that failed, e.g. a missing
    // tv_version leaves id at R.id.tv_version for the message below.
    missingId: {
      id = R.id.about_us_root;
      LinearLayout aboutUsRoot = rootView.findViewById(id);
      if (aboutUsRoot == null) {
        break missingId;
      }

      id = R.id.try_use;
      TextView tryUse = rootView.findViewById(id);
      if (tryUse == null) {
        break missingId;
      }

      id = R.id.tv_about_copyright;
      TextView tvAboutCopyright = rootView.findViewById(id);
      if (tvAboutCopyright == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUsRoot, tryUse,
          tvAboutCopyright, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
