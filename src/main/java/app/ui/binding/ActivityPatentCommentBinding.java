/*
 * Binds the activity_patent_comment layout, whose RelativeLayout root holds a LinearLayout
 * commentRoot, a RecyclerView commentRv and a view commentTb. inflate turns the layout resource
 * into a tree and hands it to bind, which fetches the three ids in turn and throws on the first
 * one absent.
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

public final class ActivityPatentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commentRoot;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final View commentTb;

  private ActivityPatentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commentRoot, @NonNull RecyclerView commentRv,
      @NonNull View commentTb) {
    this.rootView = rootView;
    this.commentRoot = commentRoot;
    this.commentRv = commentRv;
    this.commentTb = commentTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patent_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.comment_root;
      LinearLayout commentRoot = (LinearLayout) rootView.findViewById(id);
      if (commentRoot == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = (RecyclerView) rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.comment_tb;
      // No cast here: commentTb is kept as a plain View, so any widget class placed under
      // comment_tb satisfies bind.
      View commentTb = rootView.findViewById(id);
      if (commentTb == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root itself must be a
      // RelativeLayout for this cast to succeed.
      return new ActivityPatentCommentBinding((RelativeLayout) rootView, commentRoot, commentRv,
          commentTb);
    }
    // getResourceName gives the id in package:type/entry form, which makes the message point at
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
