/*
 * Inflates the layout for a single transfer entry and exposes its assignee, execution-date and
 * assignor text views as typed fields. Both inflate overloads end in bind, and bind can also wrap
 * an already inflated item view. bind checks the three IDs in order, assignee,
 * assignmentExecutionDate and then assignor. It returns a binding only if all three are present,
 * and otherwise throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PatentInfoTransferItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView assigneeText;

    @NonNull
    public final TextView assignmentExecutionDateText;

    @NonNull
    public final TextView assignorText;

    /**
     * The constructor is private, so every instance comes from bind with all three text views
     * already checked for null.
     */
    private PatentInfoTransferItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView assigneeText,
                                           @NonNull TextView assignmentExecutionDateText,
                                           @NonNull TextView assignorText) {
        this.rootView = rootView;
        this.assigneeText = assigneeText;
        this.assignmentExecutionDateText = assignmentExecutionDateText;
        this.assignorText = assignorText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatentInfoTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatentInfoTransferItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself while the parent, if any,
        // still supplies layout params. The explicit addView then honors attachToParent, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.patent_info_transfer_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatentInfoTransferItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup; if assignee is found but assignmentExecutionDate is
        // not, id holds assignmentExecutionDate and assignor is never searched.
        int id = R.id.assignee;
        TextView assignee = rootView.findViewById(R.id.assignee);
        if (assignee != null) {
            id = R.id.assignmentExecutionDate;
            TextView assignmentExecutionDate = rootView.findViewById(R.id.assignmentExecutionDate);
            if (assignmentExecutionDate != null) {
                id = R.id.assignor;
                TextView assignor = rootView.findViewById(R.id.assignor);
                if (assignor != null) {
                    // Local names are the raw view IDs, while the constructor stores them in
                    // fields with a Text suffix. The root is cast to LinearLayout only once all
                    // three are found.
                    return new PatentInfoTransferItemBinding((LinearLayout) rootView, assignee,
                            assignmentExecutionDate, assignor);
                }
            }
        }
        // This point is reached only after a null lookup, and it turns the recorded id into a
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
