/*
 * Holds typed, final references to the views of the applicant report search layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_applicant_report_search and hands its root to bind. bind finds each of the 21
 * required child views by ID and passes them, with the root cast to RelativeLayout, to the private
 * constructor. bind can also be called directly on a view tree that already exists. Once built the
 * object never changes: every field is final, and getRoot returns the same root on each call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  申请人报告搜索界面
 */
public final class ActivityApplicantReportSearchBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind, so it is the top of
   * the tree in which every other field was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearReportEt;

  @NonNull
  public final ImageView ivMultipleSelect;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSingleSelect;

  @NonNull
  public final LinearLayout llDeleteSearchRecord;

  @NonNull
  public final LinearLayout llMenuLayout;

  @NonNull
  public final LinearLayout llMultipleSelect;

  @NonNull
  public final LinearLayout llSingleSelect;

  @NonNull
  public final EditText reportSearchEd;

  @NonNull
  public final RelativeLayout rlReportSearch;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlSelectState;

  @NonNull
  public final RecyclerView rvSearchContent;

  /**
   * Looked up as a plain View, so no widget type is checked for this ID and callers get only the
   * View API.
   */
  @NonNull
  public final View searchToolbar;

  @NonNull
  public final FlexboxLayout selectLayout;

  @NonNull
  public final ScrollView slSearchHistoryItem;

  @NonNull
  public final TextView tvCompleteHistory;

  @NonNull
  public final TextView tvEmptyHistory;

  @NonNull
  public final TextView tvGenerateReport;

  @NonNull
  public final TextView tvPageNullHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Several parameters share a type, so a swapped argument in the call from bind would
   * still compile; the order there must match this list exactly.
   */
  private ActivityApplicantReportSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearReportEt, @NonNull ImageView ivMultipleSelect,
      @NonNull ImageView ivSearch1, @NonNull ImageView ivSingleSelect,
      @NonNull LinearLayout llDeleteSearchRecord, @NonNull LinearLayout llMenuLayout,
      @NonNull LinearLayout llMultipleSelect, @NonNull LinearLayout llSingleSelect,
      @NonNull EditText reportSearchEd, @NonNull RelativeLayout rlReportSearch,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RelativeLayout rlSelectState,
      @NonNull RecyclerView rvSearchContent, @NonNull View searchToolbar,
      @NonNull FlexboxLayout selectLayout, @NonNull ScrollView slSearchHistoryItem,
      @NonNull TextView tvCompleteHistory, @NonNull TextView tvEmptyHistory,
      @NonNull TextView tvGenerateReport, @NonNull TextView tvPageNullHistory,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clearReportEt = clearReportEt;
    this.ivMultipleSelect = ivMultipleSelect;
    this.ivSearch1 = ivSearch1;
    this.ivSingleSelect = ivSingleSelect;
    this.llDeleteSearchRecord = llDeleteSearchRecord;
    this.llMenuLayout = llMenuLayout;
    this.llMultipleSelect = llMultipleSelect;
    this.llSingleSelect = llSingleSelect;
    this.reportSearchEd = reportSearchEd;
    this.rlReportSearch = rlReportSearch;
    this.rlSearchHistory = rlSearchHistory;
    this.rlSelectState = rlSelectState;
    this.rvSearchContent = rvSearchContent;
    this.searchToolbar = searchToolbar;
    this.selectLayout = selectLayout;
    this.slSearchHistoryItem = slSearchHistoryItem;
    this.tvCompleteHistory = tvCompleteHistory;
    this.tvEmptyHistory = tvEmptyHistory;
    this.tvGenerateReport = tvGenerateReport;
    this.tvPageNullHistory = tvPageNullHistory;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the narrowed RelativeLayout type rather than View, relying on the cast already done in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any parent; the caller places getRoot wherever it is needed.
   */
  @NonNull
  public static ActivityApplicantReportSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root by hand when asked, so bind receives the
   * inflated layout root and not the parent that inflate would return when attaching. parent may
   * be null only when attachToParent is false, because addView is called on it directly.
   */
  @NonNull
  public static ActivityApplicantReportSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applicant_report_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required ID is absent, and ClassCastException when rootView
   * is not a RelativeLayout.
   */
  @NonNull
  public static ActivityApplicantReportSearchBinding bind(@NonNull View rootView) {
    
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block turns it into the message.
    int id;
    // Each failed lookup leaves this labeled block with break and skips the return, so control
    // reaches the throw only when a required view is absent.
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing view is
      // reported; for example, if both tv_empty_history and tv_search are absent, the message
      // names tv_empty_history.
      id = R.id.clear_report_et;
      ImageView clearReportEt = rootView.findViewById(id);
      if (clearReportEt == null) {
        break missingId;
      }

      id = R.id.iv_multiple_select;
      ImageView ivMultipleSelect = rootView.findViewById(id);
      if (ivMultipleSelect == null) {
        break missingId;
      }

      id = R.id.iv_search_1;
      ImageView ivSearch1 = rootView.findViewById(id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_single_select;
      ImageView ivSingleSelect = rootView.findViewById(id);
      if (ivSingleSelect == null) {
        break missingId;
      }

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

      id = R.id.ll_multiple_select;
      LinearLayout llMultipleSelect = rootView.findViewById(id);
      if (llMultipleSelect == null) {
        break missingId;
      }

      id = R.id.ll_single_select;
      LinearLayout llSingleSelect = rootView.findViewById(id);
      if (llSingleSelect == null) {
        break missingId;
      }

      id = R.id.report_search_ed;
      EditText reportSearchEd = rootView.findViewById(id);
      if (reportSearchEd == null) {
        break missingId;
      }

      id = R.id.rl_report_search;
      RelativeLayout rlReportSearch = rootView.findViewById(id);
      if (rlReportSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = rootView.findViewById(id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_select_state;
      RelativeLayout rlSelectState = rootView.findViewById(id);
      if (rlSelectState == null) {
        break missingId;
      }

      id = R.id.rv_search_content;
      RecyclerView rvSearchContent = rootView.findViewById(id);
      if (rvSearchContent == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      View searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.select_layout;
      FlexboxLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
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

      id = R.id.tv_generate_report;
      TextView tvGenerateReport = rootView.findViewById(id);
      if (tvGenerateReport == null) {
        break missingId;
      }

      id = R.id.tv_page_null_history;
      TextView tvPageNullHistory = rootView.findViewById(id);
      if (tvPageNullHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityApplicantReportSearchBinding((RelativeLayout) rootView, clearReportEt,
          ivMultipleSelect, ivSearch1, ivSingleSelect, llDeleteSearchRecord, llMenuLayout,
          llMultipleSelect, llSingleSelect, reportSearchEd, rlReportSearch, rlSearchHistory,
          rlSelectState, rvSearchContent, searchToolbar, selectLayout, slSearchHistoryItem,
          tvCompleteHistory, tvEmptyHistory, tvGenerateReport, tvPageNullHistory, tvSearch);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/tv_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
