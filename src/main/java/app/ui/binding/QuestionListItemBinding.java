/*
 * Binds the question_list_item layout, whose ConstraintLayout root holds image and text views, to
 * eight final fields. inflate builds the tree, optionally against or inside a parent, and bind
 * resolves seven children by id in order, throwing NullPointerException with the first missing
 * id's name. patentNavRoot is not looked up; it is the root itself, the same object getRoot()
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class QuestionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentCountImg;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView deleteMyQuestion;

  /**
   * Same instance as rootView; bind fills it from the cast root, not from findViewById.
   */
  @NonNull
  public final ConstraintLayout patentNavRoot;

  @NonNull
  public final TextView questionListTi;

  @NonNull
  public final TextView questionListTime;

  @NonNull
  public final ImageView readCountImg;

  @NonNull
  public final TextView readCountTv;

  /**
   * Private; bind passes the root both as rootView and as patentNavRoot.
   */
  private QuestionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentCountImg, @NonNull TextView commentCountTv,
      @NonNull TextView deleteMyQuestion, @NonNull ConstraintLayout patentNavRoot,
      @NonNull TextView questionListTi, @NonNull TextView questionListTime,
      @NonNull ImageView readCountImg, @NonNull TextView readCountTv) {
    this.rootView = rootView;
    this.commentCountImg = commentCountImg;
    this.commentCountTv = commentCountTv;
    this.deleteMyQuestion = deleteMyQuestion;
    this.patentNavRoot = patentNavRoot;
    this.questionListTi = questionListTi;
    this.questionListTime = questionListTime;
    this.readCountImg = readCountImg;
    this.readCountTv = readCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only shapes layout params; the addView below
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the error lines with id still set to it; e.g. with
    // comment_count_img found but comment_count_tv missing, the message names comment_count_tv.
    missingId: {
      id = R.id.comment_count_img;
      ImageView commentCountImg = rootView.findViewById(id);
      if (commentCountImg == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = rootView.findViewById(id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.delete_my_question;
      TextView deleteMyQuestion = rootView.findViewById(id);
      if (deleteMyQuestion == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before question_list_ti and the remaining ids are checked.
      ConstraintLayout patentNavRoot = (ConstraintLayout) rootView;

      id = R.id.question_list_ti;
      TextView questionListTi = rootView.findViewById(id);
      if (questionListTi == null) {
        break missingId;
      }

      id = R.id.question_list_time;
      TextView questionListTime = rootView.findViewById(id);
      if (questionListTime == null) {
        break missingId;
      }

      id = R.id.read_count_img;
      ImageView readCountImg = rootView.findViewById(id);
      if (readCountImg == null) {
        break missingId;
      }

      id = R.id.read_count_tv;
      TextView readCountTv = rootView.findViewById(id);
      if (readCountTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast repeats the earlier one.
      return new QuestionListItemBinding((ConstraintLayout) rootView, commentCountImg,
          commentCountTv, deleteMyQuestion, patentNavRoot, questionListTi, questionListTime,
          readCountImg, readCountTv);
    }
    // getResourceName converts the int id back to its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
