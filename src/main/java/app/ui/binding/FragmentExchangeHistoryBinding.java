/*
 * Binds the exchange history fragment layout, a FrameLayout root with one required RecyclerView.
 * inflate builds the tree from R.layout.fragment_exchange_history, and bind finds the list by ID
 * before creating the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaroto.incopat.R;

/**
 * 兑换记录Fragment绑定
 */
public final class FragmentExchangeHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView exchangeHisRecycleview;

  private FragmentExchangeHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView exchangeHisRecycleview) {
    this.rootView = rootView;
    this.exchangeHisRecycleview = exchangeHisRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the root by hand, so the binding always wraps the inflated
   * FrameLayout and not parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeHistoryBinding bind(@NonNull View rootView) {
    
    int id;
    // With a single lookup, the throw is reached only when exchange_his_recycleview is missing;
    // the cast below also requires the root to be a FrameLayout.
    missingId: {
      id = R.id.exchange_his_recycleview;
      RecyclerView exchangeHisRecycleview = rootView.findViewById(id);
      if (exchangeHisRecycleview == null) {
        break missingId;
      }

      return new FragmentExchangeHistoryBinding((FrameLayout) rootView, exchangeHisRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
