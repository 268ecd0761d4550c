/*
 * Binds a layout whose LinearLayout root holds a RecyclerView, a SmartRefreshLayout and a
 * TextView, exposing each as a final field. inflate creates the view tree and passes it to bind.
 * bind finds the three views by id and throws, naming the first one that is missing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class ActivityPostInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPostInformation;

  @NonNull
  public final SmartRefreshLayout srlPostInformation;

  @NonNull
  public final TextView tvCaseStatus;

  /**
   * Private and reached only from bind, after all three lookups returned non-null views.
   */
  private ActivityPostInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPostInformation,
      @NonNull SmartRefreshLayout srlPostInformation, @NonNull TextView tvCaseStatus) {
    this.rootView = rootView;
    this.rvPostInformation = rvPostInformation;
    this.srlPostInformation = srlPostInformation;
    this.tvCaseStatus = tvCaseStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent once, by addView here;
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_post_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    // If rv_post_information is absent, id keeps that value and the two later lookups are skipped.
    missingId: {
      id = R.id.rv_post_information;
      RecyclerView rvPostInformation = rootView.findViewById(id);
      if (rvPostInformation == null) {
        break missingId;
      }

      id = R.id.srl_post_information;
      SmartRefreshLayout srlPostInformation = rootView.findViewById(id);
      if (srlPostInformation == null) {
        break missingId;
      }

      id = R.id.tv_case_status;
      TextView tvCaseStatus = rootView.findViewById(id);
      if (tvCaseStatus == null) {
        break missingId;
      }

      // The root given to bind must itself be a LinearLayout, or the cast throws.
      return new ActivityPostInformationBinding((LinearLayout) rootView, rvPostInformation,
          srlPostInformation, tvCaseStatus);
    }
    // The id left by the failed lookup is resolved to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
