/*
 * Binds the patent list layout, holding a count row, a RecyclerView wrapped by a pull-to-refresh
 * container, two text labels and an empty-data text under a LinearLayout root. inflate and bind
 * share one path: inflate builds the tree, then bind resolves six ids in order. bind throws a
 * NullPointerException naming the first one missing, otherwise it returns an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.activity_q_r_patent_list. */
public final class QrPatentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout patentNumLayout;

  /**
   * Bound to the RecyclerView with id lv_qr_list.
   */
  @NonNull
  public final RecyclerView qrList;

  @NonNull
  public final TextView patentListCountTv;

  @NonNull
  public final TextView patentListLevelTv;

  /**
   * Bound to the SmartRefreshLayout with id sv_qr_spring_view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nullDataTv;

  /**
   * Parameter names differ from both field names and ids, so arguments are matched only by
   * position. bind must pass them in exactly this order.
   */
  private QrPatentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPatentNum,
      @NonNull RecyclerView lvQrList, @NonNull TextView patentListCount,
      @NonNull TextView patentListLevelTv, @NonNull SmartRefreshLayout svQrSpringView,
      @NonNull TextView tvNullData) {
    this.rootView = rootView;
    this.patentNumLayout = llPatentNum;
    this.qrList = lvQrList;
    this.patentListCountTv = patentListCount;
    this.patentListLevelTv = patentListLevelTv;
    this.refreshLayout = svQrSpringView;
    this.nullDataTv = tvNullData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrPatentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrPatentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent affects only layout params. Attaching happens
    // below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_q_r_patent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrPatentListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the throw reports the first missing view in this
    // order. For example, if both patent_list_count and tv_null_data are absent, patent_list_count
    // is named.
    missingId: {
      id = R.id.ll_patent_num;
      LinearLayout llPatentNum = rootView.findViewById(id);
      if (llPatentNum == null) {
        break missingId;
      }

      id = R.id.lv_qr_list;
      RecyclerView lvQrList = rootView.findViewById(id);
      if (lvQrList == null) {
        break missingId;
      }

      id = R.id.patent_list_count;
      TextView patentListCount = rootView.findViewById(id);
      if (patentListCount == null) {
        break missingId;
      }

      id = R.id.patent_list_level_tv;
      TextView tvPatentListLevel = rootView.findViewById(id);
      if (tvPatentListLevel == null) {
        break missingId;
      }

      id = R.id.sv_qr_spring_view;
      SmartRefreshLayout svQrSpringView = rootView.findViewById(id);
      if (svQrSpringView == null) {
        break missingId;
      }

      id = R.id.tv_null_data;
      TextView tvNullData = rootView.findViewById(id);
      if (tvNullData == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new QrPatentListBinding((LinearLayout) rootView, llPatentNum, lvQrList,
          patentListCount, tvPatentListLevel, svQrSpringView, tvNullData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
