/*
 * Binds the patent tips popup layout, a LinearLayout root with a RecyclerView list and two
 * TextViews. inflate builds the tree from R.layout.popup_custom_hanging_patent_tips and hands the
 * root to bind. bind finds the three children by ID and passes them to the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaroto.incopat.R;

/**
 *  专利提示弹窗
 */
public final class PopupCustomHangingPatentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvDetermine and tvTitle are both TextViews, so swapping them in the call from bind would still
   * compile; the order there must match this list.
   */
  private PopupCustomHangingPatentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomHangingPatentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomHangingPatentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_hanging_patent_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomHangingPatentTipsBinding bind(@NonNull View rootView) {
    
    int id;
    // Lookups run as rv_list, tv_determine, tv_title and stop at the first null; for example, a
    // layout lacking both text views reports only tv_determine.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupCustomHangingPatentTipsBinding((LinearLayout) rootView, rvList, tvDetermine,
          tvTitle);
    }
    // The ID left in id is turned into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
