/*
 * Binds the activity_q_r_code layout, a LinearLayout root with a WebView and a ProgressBar.
 * inflate creates the tree and hands it to bind. bind returns a binding only when both children
 * are found and throws a NullPointerException naming the missing id otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the view "layout/activity_q_r_code".
 */
public final class QrCodeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progress;

  private QrCodeActivityBinding(@NonNull LinearLayout root, @NonNull WebView webView,
      @NonNull ProgressBar progress) {
    this.root = root;
    this.webView = webView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QrCodeActivityBinding bind(@NonNull View rootView) {
    @NonNull WebView webView;
    @NonNull ProgressBar progress;
    int id;
    missingId: {
      // web_view is looked up first, so if both ids are missing, the message names web_view and
      // progress is never searched.
      id = R.id.web_view;
      webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The assignment casts to ProgressBar; a view with id progress of another class throws
      // ClassCastException here.
      progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new QrCodeActivityBinding((LinearLayout) rootView, webView, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_q_r_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
