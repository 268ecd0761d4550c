/*
 * Binds the adapter_ipc_title_path layout to its root LinearLayout and one required TextView found
 * under id tv_content. Inflating runs through bind, so both entry points share the same check of
 * the view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdapterIpcTitlePathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  private AdapterIpcTitlePathBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIpcTitlePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIpcTitlePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ipc_title_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIpcTitlePathBinding bind(@NonNull View rootView) {
    TextView content = rootView.findViewById(R.id.tv_content);
    if (content == null) {
      // findViewById returned null, so the layout lacks tv_content, and the full resource name
      // goes into the NullPointerException message to show which view was missing.
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterIpcTitlePathBinding((LinearLayout) rootView, content);
  }
}
