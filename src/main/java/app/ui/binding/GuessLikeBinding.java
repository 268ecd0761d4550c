/*
 * Binds the activity_guess_like layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout, stored as list and refreshLayout under names shorter than their ids. inflate
 * creates the tree and bind resolves guesslike_list_rv and then guesslike_smartRf, throwing with
 * the first missing id's resource name. Nothing else is held besides these references and the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GuessLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private GuessLikeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView guesslikeListRv,
      @NonNull SmartRefreshLayout guesslikeSmartRf) {
    this.rootView = rootView;
    this.list = guesslikeListRv;
    this.refreshLayout = guesslikeSmartRf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guess_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuessLikeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guesslike_list_rv;
      RecyclerView guesslikeListRv = rootView.findViewById(id);
      if (guesslikeListRv == null) {
        break missingId;
      }

      // Looked up only once the list was found, so if both views are absent the message names
      // guesslike_list_rv.
      id = R.id.guesslike_smartRf;
      SmartRefreshLayout guesslikeSmartRf = rootView.findViewById(id);
      if (guesslikeSmartRf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new GuessLikeBinding((LinearLayout) rootView, guesslikeListRv, guesslikeSmartRf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
