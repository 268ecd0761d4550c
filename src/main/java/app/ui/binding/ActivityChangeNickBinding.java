/*
 * Wraps the activity_change_nick layout so callers reach its TextView, EditText and plain View as
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds each child once. Code that already holds such a tree can call bind
 * directly. The instance keeps only these references, so it is tied to the tree it was bound to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityChangeNickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changenickBtn;

  @NonNull
  public final EditText changenickNick;

  @NonNull
  public final View changenickToolbar;

  private ActivityChangeNickBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changenickBtn, @NonNull EditText changenickNick,
      @NonNull View changenickToolbar) {
    this.rootView = rootView;
    this.changenickBtn = changenickBtn;
    this.changenickNick = changenickNick;
    this.changenickToolbar = changenickToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // to the next step, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_change_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.changenick_btn;
      TextView changenickBtn = rootView.findViewById(id);
      if (changenickBtn == null) {
        break missingId;
      }

      id = R.id.changenick_nick;
      EditText changenickNick = rootView.findViewById(id);
      if (changenickNick == null) {
        break missingId;
      }

      id = R.id.changenick_toolbar;
      View changenickToolbar = rootView.findViewById(id);
      if (changenickToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeNickBinding((ConstraintLayout) rootView, changenickBtn,
          changenickNick, changenickToolbar);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // a missing changenick_nick yields a name ending in id/changenick_nick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
