/*
 * Binds the adapter_law_state layout, a LinearLayout root with two TextViews found by the ids
 * law_state and law_time. inflate passes the new tree to bind, which throws NullPointerException
 * naming the first of the two ids it cannot find.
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

public final class AdapterLawStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lawState;

  @NonNull
  public final TextView lawTime;

  private AdapterLawStateBinding(@NonNull LinearLayout rootView, @NonNull TextView lawState,
      @NonNull TextView lawTime) {
    this.rootView = rootView;
    this.lawState = lawState;
    this.lawTime = lawTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLawStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLawStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false; attaching is explicit
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_law_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLawStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A missing law_state breaks out before law_time is searched, so id and the message name
    // law_state.
    missingId: {
      id = R.id.law_state;
      TextView lawState = rootView.findViewById(id);
      if (lawState == null) {
        break missingId;
      }

      id = R.id.law_time;
      TextView lawTime = rootView.findViewById(id);
      if (lawTime == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new AdapterLawStateBinding((LinearLayout) rootView, lawState, lawTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
