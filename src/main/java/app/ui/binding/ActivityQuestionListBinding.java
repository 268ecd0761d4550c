/*
 * Binds the activity_question_list layout, whose root is a RelativeLayout. Its four required
 * children are a LinearLayout, a nested RelativeLayout, a RecyclerView and a plain View. Both
 * inflate overloads inflate the resource and defer to bind, which checks the children in a fixed
 * order. bind then wraps them in an immutable holder or throws with the name of the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityQuestionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout askRoot;

  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final RecyclerView qaRv;

  /**
   * Held as a plain View, so bind applies no cast to it and any widget under question_tb is
   * accepted; callers must cast if they need a narrower type.
   */
  @NonNull
  public final View questionTb;

  private ActivityQuestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askRoot, @NonNull RelativeLayout incopatRegist,
      @NonNull RecyclerView qaRv, @NonNull View questionTb) {
    this.rootView = rootView;
    this.askRoot = askRoot;
    this.incopatRegist = incopatRegist;
    this.qaRv = qaRv;
    this.questionTb = questionTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional addView happens after inflation and throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionListBinding bind(@NonNull View rootView) {
    // Every required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ask_root;
      LinearLayout askRoot = (LinearLayout) rootView.findViewById(id);
      if (askRoot == null) {
        break missingId;
      }

      // The search for incopat_regist covers only this root and its descendants, so other layouts
      // may use the same id without clashing.
      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = (RelativeLayout) rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.qa_rv;
      RecyclerView qaRv = (RecyclerView) rootView.findViewById(id);
      if (qaRv == null) {
        break missingId;
      }

      id = R.id.question_tb;
      // No cast is needed for this lookup, because the field type is View.
      View questionTb = rootView.findViewById(id);
      if (questionTb == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root here must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityQuestionListBinding((RelativeLayout) rootView, askRoot, incopatRegist,
          qaRv, questionTb);
    }
    // The message carries the resource name of the id that was being searched when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
