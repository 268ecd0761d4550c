/*
 * Inflates the transfer screen layout and exposes its count text and transfer list as typed
 * fields. inflate, with or without a parent, produces the root and passes it to bind. bind checks
 * transfer_count and then transfer_rv, and throws naming the first one missing. The LinearLayout
 * root is returned by getRoot.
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

public final class TransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView transferCount;

    @NonNull
    public final RecyclerView transferRv;

    /**
     * The constructor is private, so each instance comes from bind with both children already
     * non-null.
     */
    private TransferBinding(@NonNull LinearLayout rootView, @NonNull TextView transferCount,
                             @NonNull RecyclerView transferRv) {
        this.rootView = rootView;
        this.transferCount = transferCount;
        this.transferRv = transferRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransferBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, while a given parent
        // still supplies layout params. The explicit addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransferBinding bind(@NonNull View rootView) {
        // id moves from transfer_count to transfer_rv only after the count view is found; if the
        // count is missing, the list is never searched and the message names transfer_count.
        int id = R.id.transfer_count;
        TextView transferCount = rootView.findViewById(R.id.transfer_count);
        if (transferCount != null) {
            id = R.id.transfer_rv;
            RecyclerView transferRv = rootView.findViewById(R.id.transfer_rv);
            if (transferRv != null) {
                // The root is cast to LinearLayout only after both lookups succeed, so a wrong
                // root type throws ClassCastException here.
                return new TransferBinding((LinearLayout) rootView, transferCount, transferRv);
            }
        }
        // This point is reached after a null lookup, and the last assigned id is turned into the
        // resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
