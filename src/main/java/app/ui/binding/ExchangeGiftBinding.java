/*
 * Binds the fragment_exchange_gift layout, a FrameLayout root whose one required child is the
 * gift_recycleview RecyclerView, exposed as giftList. With a single view to find, bind checks it
 * directly instead of breaking out of a labeled block, throwing with the id's resource name when
 * the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ExchangeGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView giftList;

  private ExchangeGiftBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView giftRecycleview) {
    this.rootView = rootView;
    this.giftList = giftRecycleview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeGiftBinding bind(@NonNull View rootView) {
    int id = R.id.gift_recycleview;
    RecyclerView giftRecycleview = rootView.findViewById(id);
    if (giftRecycleview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a FrameLayout, the type getRoot returns.
    return new ExchangeGiftBinding((FrameLayout) rootView, giftRecycleview);
  }
}
