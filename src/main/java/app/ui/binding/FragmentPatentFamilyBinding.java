/*
 * Binds the fragment_patent_family layout, a LinearLayout root holding one RecyclerView, to a
 * typed field. inflate builds the tree, adds it to a parent if asked, and calls bind. bind finds
 * the list and throws a NullPointerException naming rv_patent_family if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class FragmentPatentFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPatentFamily;

  private FragmentPatentFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPatentFamily) {
    this.rootView = rootView;
    this.rvPatentFamily = rvPatentFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is detached and has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patent_family, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatentFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The only lookup is rv_patent_family, so that is the one id the exception can name.
    missingId: {
      id = R.id.rv_patent_family;
      RecyclerView rvPatentFamily = rootView.findViewById(id);
      if (rvPatentFamily == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs after the list is found.
      return new FragmentPatentFamilyBinding((LinearLayout) rootView, rvPatentFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
