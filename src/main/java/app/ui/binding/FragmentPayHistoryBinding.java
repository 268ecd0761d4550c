/*
 * Binds the fragment_pay_history layout, a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed final fields. bind looks up pay_history_rv before
 * pay_history_refresh_layout and stops at the first missing one. inflate always routes through
 * bind, so a binding from either path has passed the same checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 支付记录页面
 */
public final class FragmentPayHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView payHistoryRv;

  @NonNull
  public final SmartRefreshLayout payHistoryRefreshLayout;

  private FragmentPayHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView payHistoryRv,
      @NonNull SmartRefreshLayout payHistoryRefreshLayout) {
    this.rootView = rootView;
    this.payHistoryRv = payHistoryRv;
    this.payHistoryRefreshLayout = payHistoryRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to give the root layout params; attaching is left to the manual
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.pay_history_rv;
      RecyclerView payHistoryRv = rootView.findViewById(id);
      if (payHistoryRv == null) {
        break missingId;
      }

      id = R.id.pay_history_refresh_layout;
      // findViewById returns the first descendant with this id, and its class must be
      // SmartRefreshLayout or a subclass, or the implicit cast at this assignment throws
      // ClassCastException.
      SmartRefreshLayout payHistoryRefreshLayout = rootView.findViewById(id);
      if (payHistoryRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPayHistoryBinding((RelativeLayout) rootView, payHistoryRv,
          payHistoryRefreshLayout);
    }
    // Names whichever of the two ids was set just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
