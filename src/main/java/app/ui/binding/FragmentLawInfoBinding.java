/*
 * Binds the law information fragment layout, whose NestedScrollView root holds seven entries plus
 * one RecyclerView under law_state_list. Each entry is built from an ImageView, a LinearLayout and
 * a TextView sharing a name stem such as law_cost or law_transfer. bind resolves the twenty-two
 * child views in a fixed order: all icons first, then all layouts, then the list and finally all
 * texts, and it throws on the first one absent. Both inflate overloads create the view and hand it
 * to bind, and every view field is final and set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class FragmentLawInfoBinding implements ViewBinding {
    /**
     * The scroll container root, returned by getRoot and not exposed as a public field.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Seven icon fields follow, one per entry, each bound from the id named like the field, such
     * as law_cost_icon.
     */
    @NonNull
    public final ImageView lawCostIcon;

    @NonNull
    public final ImageView lawExaminationIcon;

    @NonNull
    public final ImageView lawInvalidReexaminationIcon;

    @NonNull
    public final ImageView lawLitigationIcon;

    @NonNull
    public final ImageView lawPermitIcon;

    @NonNull
    public final ImageView lawSendDocumentIcon;

    @NonNull
    public final ImageView lawTransferIcon;

    /**
     * One LinearLayout per entry, in the same entry order as the icons, bound from ids ending in
     * _layout.
     */
    @NonNull
    public final LinearLayout lawCostLayout;

    @NonNull
    public final LinearLayout lawExaminationLayout;

    @NonNull
    public final LinearLayout lawInvalidReexaminationLayout;

    @NonNull
    public final LinearLayout lawLitigationLayout;

    @NonNull
    public final LinearLayout lawPermitLayout;

    @NonNull
    public final LinearLayout lawSendDocumentLayout;

    @NonNull
    public final LinearLayout lawTransferLayout;

    /**
     * The one RecyclerView in this binding, bound from law_state_list.
     */
    @NonNull
    public final RecyclerView lawStateList;

    /**
     * One TextView per entry, again in the same order, bound from ids ending in _text.
     */
    @NonNull
    public final TextView lawCostText;

    @NonNull
    public final TextView lawExaminationText;

    @NonNull
    public final TextView lawInvalidReexaminationText;

    @NonNull
    public final TextView lawLitigationText;

    @NonNull
    public final TextView lawPermitText;

    @NonNull
    public final TextView lawSendDocumentText;

    @NonNull
    public final TextView lawTransferText;

    /**
     * The parameter order is icons, layouts, list, texts, matching the call in bind. Each group
     * has seven same-typed parameters, so a swapped argument compiles and silently binds the wrong
     * view.
     */
    private FragmentLawInfoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView lawCostIcon,
            @NonNull ImageView lawExaminationIcon, @NonNull ImageView lawInvalidReexaminationIcon,
            @NonNull ImageView lawLitigationIcon, @NonNull ImageView lawPermitIcon,
            @NonNull ImageView lawSendDocumentIcon, @NonNull ImageView lawTransferIcon,
            @NonNull LinearLayout lawCostLayout, @NonNull LinearLayout lawExaminationLayout,
            @NonNull LinearLayout lawInvalidReexaminationLayout,
            @NonNull LinearLayout lawLitigationLayout, @NonNull LinearLayout lawPermitLayout,
            @NonNull LinearLayout lawSendDocumentLayout, @NonNull LinearLayout lawTransferLayout,
            @NonNull RecyclerView lawStateList, @NonNull TextView lawCostText,
            @NonNull TextView lawExaminationText, @NonNull TextView lawInvalidReexaminationText,
            @NonNull TextView lawLitigationText, @NonNull TextView lawPermitText,
            @NonNull TextView lawSendDocumentText, @NonNull TextView lawTransferText) {
        this.rootView = rootView;
        this.lawCostIcon = lawCostIcon;
        this.lawExaminationIcon = lawExaminationIcon;
        this.lawInvalidReexaminationIcon = lawInvalidReexaminationIcon;
        this.lawLitigationIcon = lawLitigationIcon;
        this.lawPermitIcon = lawPermitIcon;
        this.lawSendDocumentIcon = lawSendDocumentIcon;
        this.lawTransferIcon = lawTransferIcon;
        this.lawCostLayout = lawCostLayout;
        this.lawExaminationLayout = lawExaminationLayout;
        this.lawInvalidReexaminationLayout = lawInvalidReexaminationLayout;
        this.lawLitigationLayout = lawLitigationLayout;
        this.lawPermitLayout = lawPermitLayout;
        this.lawSendDocumentLayout = lawSendDocumentLayout;
        this.lawTransferLayout = lawTransferLayout;
        this.lawStateList = lawStateList;
        this.lawCostText = lawCostText;
        this.lawExaminationText = lawExaminationText;
        this.lawInvalidReexaminationText = lawInvalidReexaminationText;
        this.lawLitigationText = lawLitigationText;
        this.lawPermitText = lawPermitText;
        this.lawSendDocumentText = lawSendDocumentText;
        this.lawTransferText = lawTransferText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLawInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach false, so the root is returned detached and gets no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLawInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a given parent only supplies layout parameters. The
        // view is added afterwards only when attachToParent is true, which then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_law_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants. Since findViewById is generic, a view
     * found under an id but of another class throws ClassCastException at the assignment instead
     * of the missing-view error.
     */
    @NonNull
    public static FragmentLawInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // id is written before each lookup so the error path can name the view that failed.
            // For example, with all seven icons present but law_cost_layout absent, the break
            // leaves id set to that layout id.
            id = R.id.law_cost_icon;
            ImageView lawCostIcon = rootView.findViewById(id);
            if (lawCostIcon == null) {
                break missingId;
            }

            id = R.id.law_examination_icon;
            ImageView lawExaminationIcon = rootView.findViewById(id);
            if (lawExaminationIcon == null) {
                break missingId;
            }

            id = R.id.law_invalid_reexamination_icon;
            ImageView lawInvalidReexaminationIcon = rootView.findViewById(id);
            if (lawInvalidReexaminationIcon == null) {
                break missingId;
            }

            id = R.id.law_litigation_icon;
            ImageView lawLitigationIcon = rootView.findViewById(id);
            if (lawLitigationIcon == null) {
                break missingId;
            }

            id = R.id.law_permit_icon;
            ImageView lawPermitIcon = rootView.findViewById(id);
            if (lawPermitIcon == null) {
                break missingId;
            }

            id = R.id.law_send_document_icon;
            ImageView lawSendDocumentIcon = rootView.findViewById(id);
            if (lawSendDocumentIcon == null) {
                break missingId;
            }

            id = R.id.law_transfer_icon;
            ImageView lawTransferIcon = rootView.findViewById(id);
            if (lawTransferIcon == null) {
                break missingId;
            }

            // Layout lookups start here, after all seven icons succeeded.
            id = R.id.law_cost_layout;
            LinearLayout lawCostLayout = rootView.findViewById(id);
            if (lawCostLayout == null) {
                break missingId;
            }

            id = R.id.law_examination_layout;
            LinearLayout lawExaminationLayout = rootView.findViewById(id);
            if (lawExaminationLayout == null) {
                break missingId;
            }

            id = R.id.law_invalid_reexamination_layout;
            LinearLayout lawInvalidReexaminationLayout = rootView.findViewById(id);
            if (lawInvalidReexaminationLayout == null) {
                break missingId;
            }

            id = R.id.law_litigation_layout;
            LinearLayout lawLitigationLayout = rootView.findViewById(id);
            if (lawLitigationLayout == null) {
                break missingId;
            }

            id = R.id.law_permit_layout;
            LinearLayout lawPermitLayout = rootView.findViewById(id);
            if (lawPermitLayout == null) {
                break missingId;
            }

            id = R.id.law_send_document_layout;
            LinearLayout lawSendDocumentLayout = rootView.findViewById(id);
            if (lawSendDocumentLayout == null) {
                break missingId;
            }

            id = R.id.law_transfer_layout;
            LinearLayout lawTransferLayout = rootView.findViewById(id);
            if (lawTransferLayout == null) {
                break missingId;
            }

            // Checked between the layouts and the texts, so its absence is reported before any
            // text view is looked up.
            id = R.id.law_state_list;
            RecyclerView lawStateList = rootView.findViewById(id);
            if (lawStateList == null) {
                break missingId;
            }

            // Text lookups start here. A layout missing several of these reports only the first
            // one absent, law_cost_text before the others.
            id = R.id.law_cost_text;
            TextView lawCostText = rootView.findViewById(id);
            if (lawCostText == null) {
                break missingId;
            }

            id = R.id.law_examination_text;
            TextView lawExaminationText = rootView.findViewById(id);
            if (lawExaminationText == null) {
                break missingId;
            }

            id = R.id.law_invalid_reexamination_text;
            TextView lawInvalidReexaminationText = rootView.findViewById(id);
            if (lawInvalidReexaminationText == null) {
                break missingId;
            }

            id = R.id.law_litigation_text;
            TextView lawLitigationText = rootView.findViewById(id);
            if (lawLitigationText == null) {
                break missingId;
            }

            id = R.id.law_permit_text;
            TextView lawPermitText = rootView.findViewById(id);
            if (lawPermitText == null) {
                break missingId;
            }

            id = R.id.law_send_document_text;
            TextView lawSendDocumentText = rootView.findViewById(id);
            if (lawSendDocumentText == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all twenty-two locals are non-null.
            id = R.id.law_transfer_text;
            TextView lawTransferText = rootView.findViewById(id);
            if (lawTransferText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a NestedScrollView, and it
            // runs only after every child was found.
            return new FragmentLawInfoBinding((NestedScrollView) rootView, lawCostIcon,
                lawExaminationIcon, lawInvalidReexaminationIcon, lawLitigationIcon, lawPermitIcon,
                lawSendDocumentIcon, lawTransferIcon, lawCostLayout, lawExaminationLayout,
                lawInvalidReexaminationLayout, lawLitigationLayout, lawPermitLayout,
                lawSendDocumentLayout, lawTransferLayout, lawStateList, lawCostText,
                lawExaminationText, lawInvalidReexaminationText, lawLitigationText, lawPermitText,
                lawSendDocumentText, lawTransferText);
        }
        // getResourceName turns the last id tried into its full package:type/entry name, so the
        // message reads like the id in the layout, for instance ending in id/law_permit_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
