/*
 * Gives typed access to the child views of an inflated R.layout.adapter_awards tree, so callers
 * use final fields instead of repeated lookups. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves seven child ids under that root and builds the object
 * through the private constructor, or throws a NullPointerException naming the first id it cannot
 * find. The references are set once and never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AwardsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvAwardsLegalRepresentative;

  @NonNull
  public final TextView tvAwardsOperationStatus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPn;

  @NonNull
  public final TextView tvTitle;

  private AwardsItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView tvAwardsLegalRepresentative,
      @NonNull TextView tvAwardsOperationStatus, @NonNull TextView tvNum, @NonNull TextView tvPn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvAwardsLegalRepresentative = tvAwardsLegalRepresentative;
    this.tvAwardsOperationStatus = tvAwardsOperationStatus;
    this.tvNum = tvNum;
    this.tvPn = tvPn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no parent to resolve against, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than
    // parent, and bind works on that root. parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_awards_legal_representative;
      TextView tvAwardsLegalRepresentative = rootView.findViewById(id);
      if (tvAwardsLegalRepresentative == null) {
        break missingId;
      }

      id = R.id.tv_awards_operation_status;
      TextView tvAwardsOperationStatus = rootView.findViewById(id);
      if (tvAwardsOperationStatus == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pn;
      TextView tvPn = rootView.findViewById(id);
      if (tvPn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AwardsItemBinding((RelativeLayout) rootView, ll1, ll2,
          tvAwardsLegalRepresentative, tvAwardsOperationStatus, tvNum, tvPn, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if ll_2
    // is absent, id is R.id.ll_2 and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
