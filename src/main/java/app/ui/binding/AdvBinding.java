/*
 * Holds direct references to the views of the activity_adv layout, which has a LinearLayout root,
 * an image view and a WebView. Both inflate paths and a direct bind call end in bind, which
 * resolves each child once so callers never repeat findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailsPath;

  @NonNull
  public final WebView webView;

  private AdvBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailsPath,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.detailsPath = detailsPath;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // parent; parent still supplies layout params, and attaching happens just below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.deatails_path;
      ImageView detailsPath = rootView.findViewById(id);
      if (detailsPath == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new AdvBinding((LinearLayout) rootView, detailsPath, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
