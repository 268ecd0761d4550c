/*
 * Binds the fragment_patent_collected layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and calls bind. bind takes the refresh layout from the
 * root by casting it, rather than by a lookup. Only the list is searched for, and its absence
 * throws a NullPointerException that names rv_patent_collect.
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

public final class FragmentPatentCollectedBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshPatentCollect;

  @NonNull
  public final RecyclerView rvPatentCollect;

  private FragmentPatentCollectedBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshPatentCollect, @NonNull RecyclerView rvPatentCollect) {
    this.rootView = rootView;
    this.refreshPatentCollect = refreshPatentCollect;
    this.rvPatentCollect = rvPatentCollect;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatentCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatentCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here must be the SmartRefreshLayout itself, which passing false
    // guarantees, because bind casts it directly.
    View root = inflater.inflate(R.layout.fragment_patent_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatentCollectedBinding bind(@NonNull View rootView) {
    // The root itself is the refresh layout; only the list has to be looked up.
    SmartRefreshLayout refreshPatentCollect = (SmartRefreshLayout) rootView;
    int id;
    // The cast above comes before this block, so a root of another type throws a
    // ClassCastException before rv_patent_collect is ever searched.
    missingId: {
      id = R.id.rv_patent_collect;
      RecyclerView rvPatentCollect = rootView.findViewById(id);
      if (rvPatentCollect == null) {
        break missingId;
      }

      // Both the first and the second arguments are the same rootView object, cast the same way.
      return new FragmentPatentCollectedBinding((SmartRefreshLayout) rootView,
          refreshPatentCollect, rvPatentCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
