package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import a.a0.c_2;
import a.b.m0;
import a.b.o0;

/**
 * Binding for activity_about_us. The root and aboutUsRoot are distinct fields, and aboutUsRoot is
 * found by id below rather than taken from the root.
 */
public final class ActivityAboutUsBinding implements c_2 {
  @m0
  private final LinearLayout rootView;

  @m0
  public final LinearLayout aboutUsRoot;

  @m0
  public final TextView tryUse;

  @m0
  public final TextView tvAboutCopyright;

  @m0
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@m0 LinearLayout rootView, @m0 LinearLayout aboutUsRoot,
      @m0 TextView tryUse, @m0 TextView tvAboutCopyright, @m0 TextView tvVersion) {
    this.rootView = rootView;
    this.aboutUsRoot = aboutUsRoot;
    this.tryUse = tryUse;
    this.tvAboutCopyright = tvAboutCopyright;
    this.tvVersion = tvVersion;
  }

  @Override
  @m0
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0
  public static ActivityAboutUsBinding inflate(@m0 LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a container.
    return inflate(inflater, null, false);
  }

  @m0
  public static ActivityAboutUsBinding inflate(@m0 LayoutInflater inflater,
      @o0 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned value the inflated root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0
  public static ActivityAboutUsBinding bind(@m0 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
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

      // The root cast runs only after every lookup succeeds. A root that isn't a LinearLayout
      // gives a ClassCastException, not the missing-view error.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUsRoot, tryUse,
          tvAboutCopyright, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
