/*
 * Holds typed references to the children of the adapter_color_block layout: two DashLineView lines
 * and a serial TextView under a RelativeLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up every child by id and either returns a complete binding or throws, so no
 * caller receives a binding with a null field. Callers that inflated the tree some other way can
 * call bind on it directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.report.view.DashLineView;

/**
 * A view binding class for the view "layout/adapter_color_block".
 */
public final class ColorBlockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final DashLineView leftLine;

  @NonNull
  public final DashLineView topLine;

  @NonNull
  public final TextView serial;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ColorBlockItemBinding(@NonNull RelativeLayout root, @NonNull DashLineView leftLine,
      @NonNull DashLineView topLine, @NonNull TextView serial) {
    this.root = root;
    this.leftLine = leftLine;
    this.topLine = topLine;
    this.serial = serial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ColorBlockItemBinding bind(@NonNull View rootView) {
    @NonNull DashLineView leftLine;
    @NonNull DashLineView topLine;
    @NonNull TextView serial;
    int id;
    // Any failed lookup breaks out of this block while id still holds the id that failed. For
    // example, a missing top_line leaves id at R.id.top_line, and the exception message ends in
    // id/top_line.
    missingId: {
      id = R.id.left_line;
      leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      serial = rootView.findViewById(id);
      if (serial == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if all
      // three children were found.
      return new ColorBlockItemBinding((RelativeLayout) rootView, leftLine, topLine, serial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ColorBlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorBlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are built for it; attaching
    // is done separately on the next lines.
    View root = inflater.inflate(R.layout.adapter_color_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
