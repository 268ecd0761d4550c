/*
 * Inflates the patent picture layout and exposes its image list and empty-state text as typed
 * fields. inflate produces the root and passes it to bind. bind checks the list first and then the
 * empty text, and returns a binding only if both are present. The root is a NestedScrollView, and
 * getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PictureBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView patentImageList;

    @NonNull
    public final TextView pictureEmptyText;

    /**
     * The constructor is private, and bind calls it only after both children are non-null.
     */
    private PictureBinding(@NonNull NestedScrollView rootView,
                            @NonNull RecyclerView patentImageList, @NonNull TextView pictureEmptyText) {
        this.rootView = rootView;
        this.patentImageList = patentImageList;
        this.pictureEmptyText = pictureEmptyText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here because attachToRoot is false, so the
        // scroll-view root is what bind receives. Attaching happens below, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PictureBinding bind(@NonNull View rootView) {
        // id starts at the list's ID and moves to picture_empty once the list is found, so the
        // exception names whichever of the two is missing first.
        int id = R.id.patent_imags_rv;
        RecyclerView patentImageList = rootView.findViewById(R.id.patent_imags_rv);
        if (patentImageList != null) {
            id = R.id.picture_empty;
            TextView pictureEmptyText = rootView.findViewById(R.id.picture_empty);
            if (pictureEmptyText != null) {
                // The cast to NestedScrollView happens only after both lookups succeed; a
                // differently typed root throws ClassCastException.
                return new PictureBinding((NestedScrollView) rootView, patentImageList, pictureEmptyText);
            }
        }
        // The resource name of the last assigned id becomes the message of the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
