/*
 * Inflates the patent navigation screen layout and exposes a container layout, two RecyclerViews
 * and a search text view as typed fields. inflate produces the root and hands it to bind, which
 * finds the four required views by ID in fixed order. bind throws on the first missing view, so a
 * returned binding always has every field set. getRoot returns the LinearLayout at the top of the
 * layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PatentNavBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout navRoot;

    @NonNull
    public final RecyclerView oneRv;

    @NonNull
    public final TextView navSearchText;

    @NonNull
    public final RecyclerView twoRv;

    /**
     * The constructor is private, so only bind creates instances, after checking all four children
     * for null.
     */
    private PatentNavBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout navRoot, @NonNull RecyclerView oneRv,
                                 @NonNull TextView navSearchText, @NonNull RecyclerView twoRv) {
        this.rootView = rootView;
        this.navRoot = navRoot;
        this.oneRv = oneRv;
        this.navSearchText = navSearchText;
        this.twoRv = twoRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatentNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatentNavBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, not the parent. When
        // attachToParent is true, the root is added explicitly, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_patent_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatentNavBinding bind(@NonNull View rootView) {
        // navRoot is found by ID like the other views rather than taken from the root. Because
        // findViewById also matches the view it is called on, it would resolve to the root if the
        // root carries nav_root.
        int id = R.id.nav_root;
        LinearLayout navRoot = rootView.findViewById(R.id.nav_root);
        if (navRoot != null) {
            id = R.id.one_rv;
            RecyclerView oneRv = rootView.findViewById(R.id.one_rv);
            if (oneRv != null) {
                // id follows the lookup order nav_root, one_rv, tv_nav_search and then two_rv; for
                // example, a missing tv_nav_search leaves id there, and two_rv is not searched.
                id = R.id.tv_nav_search;
                TextView navSearchText = rootView.findViewById(R.id.tv_nav_search);
                if (navSearchText != null) {
                    id = R.id.two_rv;
                    RecyclerView twoRv = rootView.findViewById(R.id.two_rv);
                    if (twoRv != null) {
                        // The root is cast to LinearLayout only after every child is found, so a
                        // root of another type throws ClassCastException here.
                        return new PatentNavBinding((LinearLayout) rootView, navRoot, oneRv,
                                navSearchText, twoRv);
                    }
                }
            }
        }
        // Any failed branch ends here, and the last assigned id is named in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
