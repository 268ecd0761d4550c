/*
 * Wraps the activity_i_p_c_classification_number layout, exposing two RecyclerViews and three
 * TextViews under a RelativeLayout root. inflate creates the view tree and hands it to bind. bind
 * resolves the five children in a set order and throws a NullPointerException carrying the
 * resource name of the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.activity_i_p_c_classification_number. */
public final class IpcClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to rv_ipc_list, while selectHierarchyList comes from rv_select_hierarchy. Both share a
   * type, so swapping the two constructor arguments would still compile but show each list in the
   * other's place.
   */
  @NonNull
  public final RecyclerView ipcList;

  @NonNull
  public final RecyclerView selectHierarchyList;

  @NonNull
  public final TextView ipcDetermineTv;

  @NonNull
  public final TextView selectHierarchyTv;

  @NonNull
  public final TextView selectNumTv;

  private IpcClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvIpcList, @NonNull RecyclerView rvSelectHierarchy,
      @NonNull TextView tvIpcDetermine, @NonNull TextView tvSelectHierarchy,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.ipcList = rvIpcList;
    this.selectHierarchyList = rvSelectHierarchy;
    this.ipcDetermineTv = tvIpcDetermine;
    this.selectHierarchyTv = tvSelectHierarchy;
    this.selectNumTv = tvSelectNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpcClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpcClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only shapes layout params. The view is attached
    // below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_i_p_c_classification_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpcClassificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup so that, after a break, it names the missing view. For
    // example, a tree lacking only tv_select_num reaches the throw with id equal to tv_select_num.
    missingId: {
      id = R.id.rv_ipc_list;
      RecyclerView rvIpcList = rootView.findViewById(id);
      if (rvIpcList == null) {
        break missingId;
      }

      id = R.id.rv_select_hierarchy;
      RecyclerView rvSelectHierarchy = rootView.findViewById(id);
      if (rvSelectHierarchy == null) {
        break missingId;
      }

      id = R.id.tv_ipc_determine;
      TextView tvIpcDetermine = rootView.findViewById(id);
      if (tvIpcDetermine == null) {
        break missingId;
      }

      id = R.id.tv_select_hierarchy;
      TextView tvSelectHierarchy = rootView.findViewById(id);
      if (tvSelectHierarchy == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = rootView.findViewById(id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not field names. The root must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new IpcClassificationBinding((RelativeLayout) rootView, rvIpcList, rvSelectHierarchy,
          tvIpcDetermine, tvSelectHierarchy, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
