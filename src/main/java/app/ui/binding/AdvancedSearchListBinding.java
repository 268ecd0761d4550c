/*
 * Inflates the advanced-search list layout, or wraps one that is already inflated, and exposes its
 * image view, scroll view and option list as typed fields. Both inflate overloads end in bind, and
 * bind can also be called directly on an existing view. bind looks up each required child by ID
 * and throws if one is absent. The scroll-view field and the root are the same object, because the
 * layout's root is the scroll view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AdvancedSearchListBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivIncopat;

    @NonNull
    public final NestedScrollView nsvAdvancedSearch;

    @NonNull
    public final RecyclerView optionRv;

    private AdvancedSearchListBinding(@NonNull NestedScrollView rootView,
                                       @NonNull ImageView ivIncopat,
                                       @NonNull NestedScrollView nsvAdvancedSearch,
                                       @NonNull RecyclerView optionRv) {
        this.rootView = rootView;
        this.ivIncopat = ivIncopat;
        this.nsvAdvancedSearch = nsvAdvancedSearch;
        this.optionRv = optionRv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvancedSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvancedSearchListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so that it can supply layout params while
        // inflate still returns the layout root rather than the parent. The root is then attached
        // by hand, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advanced_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvancedSearchListBinding bind(@NonNull View rootView) {
        // id always holds the ID being checked, so the exception at the end names the first view
        // that is missing; if iv_incopat is absent, the message names iv_incopat.
        int id = R.id.iv_incopat;
        ImageView ivIncopat = rootView.findViewById(R.id.iv_incopat);
        if (ivIncopat != null) {
            // The scroll view is the layout's root itself
            NestedScrollView nsvAdvancedSearch = (NestedScrollView) rootView;
            RecyclerView optionRv = rootView.findViewById(R.id.rv_option);
            if (optionRv != null) {
                // The same root object fills both rootView and nsvAdvancedSearch, so getRoot() and
                // nsvAdvancedSearch return one view.
                return new AdvancedSearchListBinding(nsvAdvancedSearch, ivIncopat,
                        nsvAdvancedSearch, optionRv);
            }
            // Reached only when iv_incopat was found but rv_option was not, so the error names
            // rv_option instead.
            id = R.id.rv_option;
        }
        // getResourceName turns the integer ID into its full resource name, ending in
        // id/iv_incopat or id/rv_option, so the message names a readable view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
