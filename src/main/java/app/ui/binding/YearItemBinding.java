/*
 * Binds the year item layout, whose only required child is a TextView with id tv_year under a
 * RelativeLayout root. With a single lookup, bind skips the labeled-block pattern and checks and
 * reports that id directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.adapter_year. */
public final class YearItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView yearTv;

  private YearItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.yearTv = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved, and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params. addView below runs only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearItemBinding bind(@NonNull View rootView) {
    TextView tvYear = rootView.findViewById(R.id.tv_year);
    if (tvYear == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_year);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
    return new YearItemBinding((RelativeLayout) rootView, tvYear);
  }
}
