/*
 * Holds a typed reference to the single text view of the activity_content_of_law layout, whose
 * root must be a LinearLayout. inflate builds the view tree and passes its root to bind. bind
 * looks the view up by id and either wraps root and view in a new instance or throws, naming the
 * missing id.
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

public final class ActivityContentOfLawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLegalInstrumentFulltext;

  private ActivityContentOfLawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLegalInstrumentFulltext) {
    this.rootView = rootView;
    this.tvLegalInstrumentFulltext = tvLegalInstrumentFulltext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentOfLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentOfLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_content_of_law, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentOfLawBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // A break leaves this block with id still holding the failed lookup, so it skips the return
    // and falls through to the throw below.
    missingId: {
      id = R.id.tv_legal_instrument_fulltext;
      TextView tvLegalInstrumentFulltext = rootView.findViewById(id);
      if (tvLegalInstrumentFulltext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityContentOfLawBinding((LinearLayout) rootView, tvLegalInstrumentFulltext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
