/*
 * Holds typed references to the views of the activity_binding_inco_pat layout: the LinearLayout
 * root, the EditText fields tvAccount and tvAccountPwd, and the TextViews tvAccountCancellation,
 * tvGoApply and tvUnbinding. inflate builds the view tree from the layout resource and passes its
 * root to bind, and bind can also be called on a tree the caller already has. bind resolves every
 * id under the root and throws a NullPointerException naming the first one not found, so a
 * returned instance never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityBindingIncoPatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final TextView tvAccountCancellation;

  @NonNull
  public final EditText tvAccountPwd;

  @NonNull
  public final TextView tvGoApply;

  @NonNull
  public final TextView tvUnbinding;

  private ActivityBindingIncoPatBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvAccount, @NonNull TextView tvAccountCancellation,
      @NonNull EditText tvAccountPwd, @NonNull TextView tvGoApply, @NonNull TextView tvUnbinding) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvAccountPwd = tvAccountPwd;
    this.tvGoApply = tvGoApply;
    this.tvUnbinding = tvUnbinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingIncoPatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingIncoPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here: the parent, when given, only supplies layout params for
    // the root, and the attach is done by hand below. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_binding_inco_pat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingIncoPatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_account;
      EditText tvAccount = (EditText) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_cancellation;
      TextView tvAccountCancellation = (TextView) rootView.findViewById(id);
      if (tvAccountCancellation == null) {
        break missingId;
      }

      id = R.id.tv_account_pwd;
      EditText tvAccountPwd = (EditText) rootView.findViewById(id);
      if (tvAccountPwd == null) {
        break missingId;
      }

      id = R.id.tv_go_apply;
      TextView tvGoApply = (TextView) rootView.findViewById(id);
      if (tvGoApply == null) {
        break missingId;
      }

      id = R.id.tv_unbinding;
      TextView tvUnbinding = (TextView) rootView.findViewById(id);
      if (tvUnbinding == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type ends in
      // a ClassCastException rather than the missing-view error.
      return new ActivityBindingIncoPatBinding((LinearLayout) rootView, tvAccount,
          tvAccountCancellation, tvAccountPwd, tvGoApply, tvUnbinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
