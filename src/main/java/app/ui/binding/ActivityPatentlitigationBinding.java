/*
 * Gives typed access to the activity_patentlitigation layout: a LinearLayout root with one
 * TextView and one RecyclerView. Both inflate overloads end in bind, which searches the root for
 * the two IDs in order, litigation_count then litigation_rv. bind either passes the views to the
 * private constructor or throws a NullPointerException carrying the resource name of the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityPatentlitigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView litigationCount;

  @NonNull
  public final RecyclerView litigationRv;

  private ActivityPatentlitigationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView litigationCount, @NonNull RecyclerView litigationRv) {
    this.rootView = rootView;
    this.litigationCount = litigationCount;
    this.litigationRv = litigationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityPatentlitigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentlitigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; attaching
    // waits for the flag check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patentlitigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentlitigationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.litigation_count;
      // A view with this ID that is not a TextView throws ClassCastException here rather than the
      // missing-view error.
      TextView litigationCount = (TextView) rootView.findViewById(id);
      if (litigationCount == null) {
        break missingId;
      }

      id = R.id.litigation_rv;
      RecyclerView litigationRv = (RecyclerView) rootView.findViewById(id);
      if (litigationRv == null) {
        break missingId;
      }

      return new ActivityPatentlitigationBinding((LinearLayout) rootView, litigationCount,
          litigationRv);
    }
    // Here id holds the ID whose lookup returned null, so the name matches the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
