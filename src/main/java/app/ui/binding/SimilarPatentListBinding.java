/*
 * Binds fragment_similar_patent_list, whose root is a SmartRefreshLayout wrapping a RecyclerView,
 * so a fragment can control refreshing and the list from one object. Only the list is looked up by
 * id; the root is cast and used directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SimilarPatentListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  /**
   * The only view found by id; bind throws if it is absent.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout similarRefresh;

  private SimilarPatentListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvScanFindListView, @NonNull SmartRefreshLayout svScanSimilar) {
    this.root = rootView;
    this.list = rvScanFindListView;
    this.similarRefresh = svScanSimilar;
  }

  @NonNull
  @Override
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static SimilarPatentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarPatentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_similar_patent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarPatentListBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block or id variable: the failure is handled
    // inline, and the message names rv_scan_find_list_view directly.
    RecyclerView rvScanFindListView = rootView.findViewById(R.id.rv_scan_find_list_view);
    if (rvScanFindListView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_scan_find_list_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root layout is also the refresh layout
    SmartRefreshLayout svScanSimilar = (SmartRefreshLayout) rootView;
    // root and similarRefresh receive the same object, so either field controls the same refresh
    // layout.
    return new SimilarPatentListBinding(svScanSimilar, rvScanFindListView, svScanSimilar);
  }
}
