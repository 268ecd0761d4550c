/*
 * Binds the VIP rights item layout, a LinearLayout root with one image and one text, to typed
 * final fields. inflate builds the tree from R.layout.adapter_vip_rights, and bind looks up both
 * children by ID. bind throws if either child is absent, so a returned instance always holds both
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaroto.incopat.R;

/**
 * 适配器VIP权益绑定
 */
public final class AdapterVipRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipRights;

  @NonNull
  public final TextView tvVipRights;

  private AdapterVipRightsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipRights,
      @NonNull TextView tvVipRights) {
    this.rootView = rootView;
    this.ivVipRights = ivVipRights;
    this.tvVipRights = tvVipRights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent, which must then be non-null; when it
   * is false, the caller is responsible for placing the returned root.
   */
  @NonNull
  public static AdapterVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_vip_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipRightsBinding bind(@NonNull View rootView) {
    
    int id;
    // If iv_vip_rights is missing, the break skips the tv_vip_rights lookup and the message names
    // iv_vip_rights.
    missingId: {
      id = R.id.iv_vip_rights;
      ImageView ivVipRights = rootView.findViewById(id);
      if (ivVipRights == null) {
        break missingId;
      }

      id = R.id.tv_vip_rights;
      TextView tvVipRights = rootView.findViewById(id);
      if (tvVipRights == null) {
        break missingId;
      }

      return new AdapterVipRightsBinding((LinearLayout) rootView, ivVipRights, tvVipRights);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
