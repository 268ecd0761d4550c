/*
 * Holds typed, non-null references to the occupation layout's views: a toolbar view, a
 * RecyclerView and a text view under a RelativeLayout root. Both inflate overloads build the tree
 * and pass it to bind, which can also be called on a tree inflated elsewhere. bind resolves each
 * child by ID in a fixed order and throws on the first one it cannot find, so a returned binding
 * has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAuthenticationOccupationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View loginToolbar;

  @NonNull
  public final RecyclerView rvOccupation;

  @NonNull
  public final TextView tvDetermine;

  private ActivityAuthenticationOccupationBinding(@NonNull RelativeLayout rootView,
      @NonNull View loginToolbar, @NonNull RecyclerView rvOccupation,
      @NonNull TextView tvDetermine) {
    this.root = rootView;
    this.loginToolbar = loginToolbar;
    this.rvOccupation = rvOccupation;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAuthenticationOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authentication_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationOccupationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view and skips the rest.
    missingId: {
      id = R.id.login_toolbar;
      View loginToolbar = rootView.findViewById(id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.rv_occupation;
      RecyclerView rvOccupation = rootView.findViewById(id);
      if (rvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityAuthenticationOccupationBinding((RelativeLayout) rootView, loginToolbar,
          rvOccupation, tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
