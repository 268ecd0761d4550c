/*
 * Binds one row of adapter_simple_search_history_record, a RelativeLayout holding an image and a
 * title text view. These are exposed as historyClose and historyTitle so an adapter can set them
 * without lookups. bind throws a NullPointerException naming whichever of the two is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class SearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView historyClose;

  @NonNull
  public final TextView historyTitle;

  private SearchHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHistoryClose, @NonNull TextView tvHistoryTitle) {
    this.root = rootView;
    this.historyClose = ivHistoryClose;
    this.historyTitle = tvHistoryTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_simple_search_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryItemBinding bind(@NonNull View rootView) {
    // Records the id under lookup so a failure can name it; with only two children, the message
    // names either iv_history_close or tv_history_title.
    int id;
    missingId: {
      id = R.id.iv_history_close;
      ImageView historyClose = rootView.findViewById(R.id.iv_history_close);
      if (historyClose == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      // The local variable has a different name from the field, but it is passed in the third
      // constructor slot and so becomes historyTitle.
      TextView historyTitleData = rootView.findViewById(R.id.tv_history_title);
      if (historyTitleData == null) {
        break missingId;
      }

      // The row root must be a RelativeLayout for this cast to succeed.
      return new SearchHistoryItemBinding((RelativeLayout) rootView, historyClose,
          historyTitleData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
