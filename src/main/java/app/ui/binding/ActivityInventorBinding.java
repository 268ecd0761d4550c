/*
 * Binds the inventor screen layout, whose LinearLayout root must contain one FrameLayout with the
 * chart_container id. The inflate overloads create the view and hand it to bind, which returns the
 * binding or throws a NullPointerException naming the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityInventorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout chartContainer;

    private ActivityInventorBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout chartContainer) {
        this.rootView = rootView;
        this.chartContainer = chartContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInventorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInventorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. The view joins it in the next step, and
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_inventor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInventorBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.chart_container;
            FrameLayout chartContainer = rootView.findViewById(id);
            if (chartContainer == null) {
                break missingId;
            }

            return new ActivityInventorBinding((LinearLayout) rootView, chartContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message reads like the id written in the layout, for example ending in
        // id/chart_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
