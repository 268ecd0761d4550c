/*
 * Binds a layout whose LinearLayout root has no child view that the binding resolves, so the
 * binding holds only that root.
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

public final class PopupCustomSearchTipsBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopupCustomSearchTipsBottomBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCustomSearchTipsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCustomSearchTipsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.popup_custom_search_tips_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCustomSearchTipsBottomBinding bind(@NonNull View rootView) {
        // With no child to look up, the only checks are this explicit null test and the cast
        // below. The null test fails fast with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new PopupCustomSearchTipsBottomBinding((LinearLayout) rootView);
    }
}
