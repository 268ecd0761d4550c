/*
 * Binds the history-record layout, turning its nine required child views into public final fields
 * next to a LinearLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated tree to bind, and both paths end in the same id checks.
 * The instance holds nothing else, so one binding belongs to exactly one inflated tree and is
 * rebuilt if the layout is inflated again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.fragment_history_record. */
public final class HistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteSearchRecordLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RelativeLayout searchHistoryLayout;

  @NonNull
  public final FlexboxLayout selectLayout;

  /**
   * Bound to the view with id simple_search_history.
   */
  @NonNull
  public final TextView simpleSearchHistoryTv;

  /**
   * Bound to the view with id sl_search_history_item, so searches by id will not match the field
   * name.
   */
  @NonNull
  public final ScrollView searchHistoryScrollView;

  @NonNull
  public final TextView completeHistoryTv;

  @NonNull
  public final TextView emptyHistoryTv;

  /**
   * Bound to the view with id tv_page_null_history.
   */
  @NonNull
  public final TextView pageNullHistoryTv;

  private HistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeleteSearchRecord, @NonNull LinearLayout llMenuLayout,
      @NonNull RelativeLayout rlSearchHistory, @NonNull FlexboxLayout selectLayout,
      @NonNull TextView simpleSearchHistory, @NonNull ScrollView slSearchHistoryItem,
      @NonNull TextView tvCompleteHistory, @NonNull TextView tvEmptyHistory,
      @NonNull TextView tvPageNullHistory) {
    this.rootView = rootView;
    this.deleteSearchRecordLayout = llDeleteSearchRecord;
    this.menuLayout = llMenuLayout;
    this.searchHistoryLayout = rlSearchHistory;
    this.selectLayout = selectLayout;
    this.simpleSearchHistoryTv = simpleSearchHistory;
    this.searchHistoryScrollView = slSearchHistoryItem;
    this.completeHistoryTv = tvCompleteHistory;
    this.emptyHistoryTv = tvEmptyHistory;
    this.pageNullHistoryTv = tvPageNullHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the XML root are not resolved against a
    // container, and the result is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent provide layout params without
    // adding the view. The explicit addView below attaches it only on request and needs parent to
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if both
    // tv_empty_history and tv_page_null_history are absent, the exception names tv_empty_history
    // because it is checked first.
    missingId: {
      id = R.id.ll_delete_search_record;
      LinearLayout llDeleteSearchRecord = rootView.findViewById(id);
      if (llDeleteSearchRecord == null) {
        break missingId;
      }

      id = R.id.ll_menu_layout;
      LinearLayout llMenuLayout = rootView.findViewById(id);
      if (llMenuLayout == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.select_layout;
      FlexboxLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.simple_search_history;
      TextView simpleSearchHistory = rootView.findViewById(id);
      if (simpleSearchHistory == null) {
        break missingId;
      }

      id = R.id.sl_search_history_item;
      ScrollView slSearchHistoryItem = rootView.findViewById(id);
      if (slSearchHistoryItem == null) {
        break missingId;
      }

      id = R.id.tv_complete_history;
      TextView tvCompleteHistory = rootView.findViewById(id);
      if (tvCompleteHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty_history;
      TextView tvEmptyHistory = rootView.findViewById(id);
      if (tvEmptyHistory == null) {
        break missingId;
      }

      id = R.id.tv_page_null_history;
      TextView tvPageNullHistory = rootView.findViewById(id);
      if (tvPageNullHistory == null) {
        break missingId;
      }

      // Casting the root to LinearLayout ties bind to layouts whose top element is a LinearLayout.
      // Any other root throws ClassCastException.
      return new HistoryRecordBinding((LinearLayout) rootView, llDeleteSearchRecord, llMenuLayout,
          rlSearchHistory, selectLayout, simpleSearchHistory, slSearchHistoryItem,
          tvCompleteHistory, tvEmptyHistory, tvPageNullHistory);
    }
    // Turns the numeric id left by the break into its resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
