/*
 * Gives typed, non-null access to the six children of the activity_equity_comparison layout under
 * a ConstraintLayout root. inflate creates the layout unattached, optionally adds it to a parent,
 * then calls bind. bind resolves each id in order and either builds the object or throws with the
 * resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class EquityComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id, and callers need a
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View equityToolbar;

  @NonNull
  public final RecyclerView rvEquityList;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvOrdinaryUsers;

  @NonNull
  public final TextView tvVipUser;

  private EquityComparisonBinding(@NonNull ConstraintLayout root, @NonNull View equityToolbar,
      @NonNull RecyclerView rvEquityList, @NonNull TextView tvFunction,
      @NonNull TextView tvIdentity, @NonNull TextView tvOrdinaryUsers,
      @NonNull TextView tvVipUser) {
    this.root = root;
    this.equityToolbar = equityToolbar;
    this.rvEquityList = rvEquityList;
    this.tvFunction = tvFunction;
    this.tvIdentity = tvIdentity;
    this.tvOrdinaryUsers = tvOrdinaryUsers;
    this.tvVipUser = tvVipUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EquityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquityComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through, so the inflater returns the layout root itself; with
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_equity_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquityComparisonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup so the code after the block knows which one failed; a
    // missing tv_identity, for example, stops the search after tv_function and reports
    // tv_identity.
    missingId: {
      id = R.id.equity_toolbar;
      View equityToolbar = rootView.findViewById(id);
      if (equityToolbar == null) {
        break missingId;
      }

      id = R.id.rv_equity_list;
      RecyclerView rvEquityList = rootView.findViewById(id);
      if (rvEquityList == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = rootView.findViewById(id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_users;
      TextView tvOrdinaryUsers = rootView.findViewById(id);
      if (tvOrdinaryUsers == null) {
        break missingId;
      }

      id = R.id.tv_vip_user;
      TextView tvVipUser = rootView.findViewById(id);
      if (tvVipUser == null) {
        break missingId;
      }

      // Only reached with all six views found; the root cast throws ClassCastException if rootView
      // is some other layout type.
      return new EquityComparisonBinding((ConstraintLayout) rootView, equityToolbar, rvEquityList,
          tvFunction, tvIdentity, tvOrdinaryUsers, tvVipUser);
    }
    // Converts the numeric id to its package:type/name form so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
