/*
 * Binds the activity_my_question layout, a LinearLayout root with one RecyclerView found by id
 * qa_list. inflate creates the tree and passes it to bind, which returns a binding only when that
 * list exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the view "layout/activity_my_question".
 */
public final class MyQuestionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView qaList;

  private MyQuestionActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView qaList) {
    this.root = root;
    this.qaList = qaList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyQuestionActivityBinding bind(@NonNull View rootView) {
    @NonNull RecyclerView qaList;
    int id;
    missingId: {
      // A layout without qa_list ends the block here, and getResourceName then puts the full id
      // name into the exception text.
      id = R.id.qa_list;
      qaList = rootView.findViewById(id);
      if (qaList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MyQuestionActivityBinding((LinearLayout) rootView, qaList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true, it is added
    // below before bind checks the tree.
    View root = inflater.inflate(R.layout.activity_my_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
