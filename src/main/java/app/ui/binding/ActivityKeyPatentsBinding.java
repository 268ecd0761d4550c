/*
 * Binds the activity_key_patents layout, a LinearLayout root holding the key-patents list, its
 * title text and a divider view, to final fields. inflate builds the tree and always hands it to
 * bind. bind finds the three children in a fixed order and constructs the binding only when all
 * three are present. Otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityKeyPatentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvKeyPatents;

  @NonNull
  public final TextView tvKeyPatents;

  @NonNull
  public final View viewDividingLine;

  private ActivityKeyPatentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKeyPatents, @NonNull TextView tvKeyPatents,
      @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.rvKeyPatents = rvKeyPatents;
    this.tvKeyPatents = tvKeyPatents;
    this.viewDividingLine = viewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyPatentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyPatentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_key_patents, parent, false);
    // The parent may be null only when attachToParent is false; otherwise addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPatentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: with rv_key_patents present and tv_key_patents absent, id is R.id.tv_key_patents at
    // the break, so view_dividing_line is never searched and that id is reported.
    missingId: {
      id = R.id.rv_key_patents;
      RecyclerView rvKeyPatents = rootView.findViewById(id);
      if (rvKeyPatents == null) {
        break missingId;
      }

      id = R.id.tv_key_patents;
      TextView tvKeyPatents = rootView.findViewById(id);
      if (tvKeyPatents == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      // A plain View is enough here because the divider is only read as a view; any widget type
      // with this id will bind.
      View viewDividingLine = rootView.findViewById(id);
      if (viewDividingLine == null) {
        break missingId;
      }

      return new ActivityKeyPatentsBinding((LinearLayout) rootView, rvKeyPatents, tvKeyPatents,
          viewDividingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
