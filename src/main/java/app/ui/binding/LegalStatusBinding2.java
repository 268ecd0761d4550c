/*
 * Gives typed access to the legal_status_linearlayout layout, whose root is a RelativeLayout
 * despite the layout name. The inflate overloads create the layout and delegate to bind. bind uses
 * the root itself as legalStatusLayout and looks up the TextView and the plain View by ID before
 * building the immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class LegalStatusBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root that getRoot returns. It is taken straight from the root, so
   * no ID check applies to it.
   */
  @NonNull
  public final RelativeLayout legalStatusLayout;

  @NonNull
  public final TextView legalStatusText;

  @NonNull
  public final View view;

  private LegalStatusBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout legalStatusLayout, @NonNull TextView legalStatusText,
      @NonNull View view) {
    this.rootView = rootView;
    this.legalStatusLayout = legalStatusLayout;
    this.legalStatusText = legalStatusText;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalStatusBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legal_status_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalStatusBinding2 bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // before either ID is checked.
      RelativeLayout legalStatusLayout = (RelativeLayout) rootView;

      id = R.id.tv_legal_status;
      TextView legalStatusText = rootView.findViewById(id);
      if (legalStatusText == null) {
        break missingId;
      }

      id = R.id.view_legal;
      // Typed as a plain View, so a widget of any class with R.id.view_legal is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new LegalStatusBinding2((RelativeLayout) rootView, legalStatusLayout, legalStatusText,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
