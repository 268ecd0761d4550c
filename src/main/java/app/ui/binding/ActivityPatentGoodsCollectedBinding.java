/*
 * Binds the activity_patent_goods_collected layout: a LinearLayout root that holds a
 * SmartRefreshLayout and a RecyclerView, both exposed as final fields. inflate builds the tree
 * without attaching it through the inflater, adds it to the parent if asked, then calls bind. bind
 * finds the refresh layout first and the list second. It either returns a complete binding or
 * throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPatentGoodsCollectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout patentGoodsCollectRefresh;

  @NonNull
  public final RecyclerView patentGoodsCollectRv;

  /**
   * Private so that instances come only from bind after both lookups have succeeded; the views are
   * stored without being checked again.
   */
  private ActivityPatentGoodsCollectedBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout patentGoodsColloectRefresh,
      @NonNull RecyclerView patentGoodsColloectRv) {
    this.rootView = rootView;
    this.patentGoodsCollectRefresh = patentGoodsColloectRefresh;
    this.patentGoodsCollectRv = patentGoodsColloectRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatentGoodsCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentGoodsCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patent_goods_collected, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentGoodsCollectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The layout ids are patent_goods_colloect_refresh and patent_goods_colloect_rv, while the
      // Java fields are patentGoodsCollect*, so a search of the layout by field name will not find
      // them.
      id = R.id.patent_goods_colloect_refresh;
      SmartRefreshLayout patentGoodsCollectRefresh = rootView.findViewById(id);
      if (patentGoodsCollectRefresh == null) {
        break missingId;
      }

      id = R.id.patent_goods_colloect_rv;
      RecyclerView patentGoodsCollectRv = rootView.findViewById(id);
      if (patentGoodsCollectRv == null) {
        break missingId;
      }

      // The cast of the root happens only after both children are found, so a root of the wrong
      // type is reported as a ClassCastException rather than a missing view.
      return new ActivityPatentGoodsCollectedBinding((LinearLayout) rootView,
          patentGoodsCollectRefresh, patentGoodsCollectRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
