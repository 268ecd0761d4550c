/*
 * Binds the activity_shop_detail layout to typed fields: a FlexboxLayout, the shop's goods list
 * with its SmartRefreshLayout, and the shop-name text, all under a LinearLayout root. inflate
 * builds the tree and passes its root to bind. bind finds the four children in field order and
 * returns a binding only when each of them is present. The first id that is missing ends the
 * process with a NullPointerException that carries that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout advantage;

  @NonNull
  public final RecyclerView shopGoodListRv;

  @NonNull
  public final SmartRefreshLayout shopGoodListSmartRf;

  @NonNull
  public final TextView shopName;

  private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout advantage, @NonNull RecyclerView shopGoodListRv,
      @NonNull SmartRefreshLayout shopGoodListSmartRf, @NonNull TextView shopname) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.shopGoodListRv = shopGoodListRv;
    this.shopGoodListSmartRf = shopGoodListSmartRf;
    // The constructor parameter is spelled shopname, and it fills the shopName field.
    this.shopName = shopname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    // attachToParent true with a null parent throws here, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: if advantage and shop_good_list_rv are found but shop_good_list_smart_rf is not,
      // the break leaves id at R.id.shop_good_list_smart_rf, and shopname is never searched.
      id = R.id.advantage;
      FlexboxLayout advantage = rootView.findViewById(id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.shop_good_list_rv;
      RecyclerView shopGoodListRv = rootView.findViewById(id);
      if (shopGoodListRv == null) {
        break missingId;
      }

      id = R.id.shop_good_list_smart_rf;
      SmartRefreshLayout shopGoodListSmartRf = rootView.findViewById(id);
      if (shopGoodListSmartRf == null) {
        break missingId;
      }

      // The layout id is shopname, all lower case, while the field is shopName; a rename in the
      // layout has to use the lower-case id.
      id = R.id.shopname;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      return new ActivityShopDetailBinding((LinearLayout) rootView, advantage, shopGoodListRv,
          shopGoodListSmartRf, shopName);
    }
    // getResourceName runs only on the failure path, so a successful bind never touches the
    // resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
