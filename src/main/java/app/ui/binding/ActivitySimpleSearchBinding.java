/*
 * Wraps the activity_simple_search layout, whose LinearLayout root holds a search field, a clear
 * icon, a history list and labels. inflate creates the tree and passes its root to bind. bind
 * looks up six children by id in a fixed order and returns them in a new instance only when every
 * one is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that had no view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivitySimpleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView, so any clearing of edSecondSearch when it is tapped has to be wired up by the
   * caller.
   */
  @NonNull
  public final ImageView clearPatentListEdit;

  @NonNull
  public final EditText edSecondSearch;

  /**
   * A LinearLayout container rather than a button, so a click listener has to be set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout llAllHistoryRemove;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final TextView tvHistorySearch;

  @NonNull
  public final TextView tvSearchNum;

  /**
   * Private, so only bind, after its null checks, can create instances. No field is ever null.
   */
  private ActivitySimpleSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearPatentListEdit, @NonNull EditText edSecondSearch,
      @NonNull LinearLayout llAllHistoryRemove, @NonNull RecyclerView rvHistoryRecord,
      @NonNull TextView tvHistorySearch, @NonNull TextView tvSearchNum) {
    this.rootView = rootView;
    this.clearPatentListEdit = clearPatentListEdit;
    this.edSecondSearch = edSecondSearch;
    this.llAllHistoryRemove = llAllHistoryRemove;
    this.rvHistoryRecord = rvHistoryRecord;
    this.tvHistorySearch = tvHistorySearch;
    this.tvSearchNum = tvSearchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself, which bind then searches and
    // casts. The parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_simple_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is written before each lookup, so a break leaves it naming the view that returned null.
    // Only that first miss is reported, even if later views are also absent.
    missingId: {
      id = R.id.clear_patent_list_edit;
      // The inferred cast throws ClassCastException if a different view type sits at this id.
      ImageView clearPatentListEdit = rootView.findViewById(id);
      if (clearPatentListEdit == null) {
        break missingId;
      }

      id = R.id.ed_second_search;
      EditText edSecondSearch = rootView.findViewById(id);
      if (edSecondSearch == null) {
        break missingId;
      }

      id = R.id.ll_all_history_remove;
      LinearLayout llAllHistoryRemove = rootView.findViewById(id);
      if (llAllHistoryRemove == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      id = R.id.tv_history_search;
      TextView tvHistorySearch = rootView.findViewById(id);
      if (tvHistorySearch == null) {
        break missingId;
      }

      id = R.id.tv_search_num;
      TextView tvSearchNum = rootView.findViewById(id);
      if (tvSearchNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySimpleSearchBinding((LinearLayout) rootView, clearPatentListEdit,
          edSecondSearch, llAllHistoryRemove, rvHistoryRecord, tvHistorySearch, tvSearchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
