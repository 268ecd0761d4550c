/*
 * Wraps the inflated business registration information layout, holding its LinearLayout root with
 * a toolbar view and a RecyclerView that are looked up once and kept as final fields. Both inflate
 * overloads create the view and pass it to bind, which can also be called directly on a view
 * inflated elsewhere. bind either returns a binding with every field set or throws, so a caller
 * never receives a partly bound object.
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

public final class ActivityBusinessRegistrationInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View listToolbar;

    @NonNull
    public final RecyclerView businessInfoList;

    private ActivityBusinessRegistrationInformationBinding(@NonNull LinearLayout rootView,
            @NonNull View listToolbar, @NonNull RecyclerView businessInfoList) {
        this.rootView = rootView;
        this.listToolbar = listToolbar;
        this.businessInfoList = businessInfoList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessRegistrationInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessRegistrationInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false lets the parent supply layout parameters
        // without adding the view. The view is added below only on request, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_business_registration_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessRegistrationInformationBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // id is set before every lookup so that, after a break, it still holds the id that was not
        // found. For example, if list_toolbar is present but business_info_list is absent, the
        // error names business_info_list.
        missingId: {
            id = R.id.list_toolbar;
            View listToolbar = rootView.findViewById(id);
            if (listToolbar == null) {
                break missingId;
            }

            id = R.id.business_info_list;
            RecyclerView businessInfoList = rootView.findViewById(id);
            if (businessInfoList == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, and it runs
            // only after both views were found.
            return new ActivityBusinessRegistrationInformationBinding((LinearLayout) rootView,
                listToolbar, businessInfoList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
