/*
 * Inflates the search-field item layout and exposes its ConstraintLayout and field text view.
 * inflate produces the root and hands it to bind. bind requires only tv_field, and it reuses the
 * root as clField, so clField and getRoot return the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SearchFieldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clField;

    @NonNull
    public final TextView fieldText;

    /**
     * The constructor is private, so instances come only from bind, after tv_field has been
     * checked.
     */
    private SearchFieldBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clField,
                                @NonNull TextView fieldText) {
        this.rootView = rootView;
        this.clField = clField;
        this.fieldText = fieldText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the item root itself reaches bind. The optional addView
        // then attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_search_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFieldBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before tv_field is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;
        TextView fieldText = rootView.findViewById(R.id.tv_field);
        // With only one required child there is no id variable; tv_field's resource name goes
        // straight into the message.
        if (fieldText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_field);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView and root are the same object, passed once as the root and once as clField.
        return new SearchFieldBinding((ConstraintLayout) rootView, root, fieldText);
    }
}
