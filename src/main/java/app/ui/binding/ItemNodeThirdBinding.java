/*
 * Binds the item_node_third layout, whose LinearLayout root is the only view referenced, so the
 * binding holds just that root. The inflate overloads inflate the layout and pass the new root to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

import java.util.Objects;

public final class ItemNodeThirdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemNodeThirdBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemNodeThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_node_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNodeThirdBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation. A null root throws a
        // NullPointerException with the message rootView, and a root that is not a LinearLayout
        // fails the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new ItemNodeThirdBinding((LinearLayout) rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNodeThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
