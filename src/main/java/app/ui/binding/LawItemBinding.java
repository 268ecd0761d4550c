/*
 * Binds the law_item_latout layout: a ConstraintLayout root holding a Guideline and two TextViews,
 * lawLd and lawLe. inflate creates the tree and delegates to bind. bind looks up all three ids and
 * either returns a full binding or throws a NullPointerException that names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the view "layout/law_item_latout".
 */
public final class LawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lawLd;

  @NonNull
  public final TextView lawLe;

  private LawItemBinding(@NonNull ConstraintLayout root, @NonNull Guideline guideline,
      @NonNull TextView lawLd, @NonNull TextView lawLe) {
    this.root = root;
    this.guideline = guideline;
    this.lawLd = lawLd;
    this.lawLe = lawLe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LawItemBinding bind(@NonNull View rootView) {
    @NonNull Guideline guideline;
    @NonNull TextView lawLd;
    @NonNull TextView lawLe;
    int id;
    missingId: {
      // Guideline is a View subclass, so findViewById finds it like any other child and returns
      // null when the id is absent.
      id = R.id.guideline;
      guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // If law_ld is missing, id stays R.id.law_ld when the block exits, and the message names it.
      id = R.id.law_ld;
      lawLd = rootView.findViewById(id);
      if (lawLd == null) {
        break missingId;
      }

      id = R.id.law_le;
      lawLe = rootView.findViewById(id);
      if (lawLe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new LawItemBinding((ConstraintLayout) rootView, guideline, lawLd, lawLe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, so the value returned is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.law_item_latout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
