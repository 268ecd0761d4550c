/*
 * Wraps the adapter_single_select_list layout: a RelativeLayout root containing one TextView.
 * inflate builds that tree and hands it to bind, which checks the single id and either returns the
 * pair or throws naming tv_single_select_text.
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

public final class SingleSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSingleSelectText;

  private SingleSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSingleSelectText) {
    this.rootView = rootView;
    this.tvSingleSelectText = tvSingleSelectText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; attaching happens only through the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_single_select_text;
      TextView tvSingleSelectText = rootView.findViewById(id);
      if (tvSingleSelectText == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; another root type throws
      // ClassCastException even with the TextView present.
      return new SingleSelectItemBinding((RelativeLayout) rootView, tvSingleSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
