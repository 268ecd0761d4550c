/*
 * Wraps the fragment_news_list layout, exposing its SmartRefreshLayout and RecyclerView alongside
 * the FrameLayout root. inflate produces the view tree and delegates to bind. bind requires both
 * ids to be present, stops at the first missing one and raises a NullPointerException naming it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNewsListBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout newsListRefreshLayout, @NonNull RecyclerView newsRecycleView) {
    this.root = rootView;
    this.refreshLayout = newsListRefreshLayout;
    this.recyclerView = newsRecycleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent. The one-argument
      // inflate always passes false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.news_list_refreshLayout;
      SmartRefreshLayout newsListRefreshLayout = rootView.findViewById(id);
      if (newsListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.news_recycle_view;
      RecyclerView newsRecycleView = rootView.findViewById(id);
      if (newsRecycleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Binding a view of another class throws
      // ClassCastException here, after both child lookups have already succeeded.
      return new FragmentNewsListBinding((FrameLayout) rootView, newsListRefreshLayout,
          newsRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
