/*
 * Wraps the activity_question_details layout in an object holding typed references to eight views
 * below its RelativeLayout root. inflate builds the tree and calls bind. bind looks the eight ids
 * up one by one in a fixed order and returns a binding only when all are present, throwing a
 * NullPointerException otherwise. The binding keeps only final references and performs no lookups
 * after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class QuestionDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView askCount;
    @NonNull
    public final RecyclerView askRv;
    /**
     * Held as a plain View, so bind accepts any view class under ask_tb and callers needing a
     * specific type must cast it themselves.
     */
    @NonNull
    public final View askTb;
    @NonNull
    public final RelativeLayout incopatRegist;
    /**
     * Always a different object from the root: the root is cast to RelativeLayout and this view to
     * NestedScrollView, and no view can be both.
     */
    @NonNull
    public final NestedScrollView questionDetailRoot;
    @NonNull
    public final TextView questionDetailsTime;
    @NonNull
    public final TextView questionDetailsTio;
    @NonNull
    public final LinearLayout writeAskRoot;

    /**
     * Nine positional arguments, three of them TextViews; their order must match the field
     * assignments below, since a swap would compile but bind the wrong views.
     */
    private QuestionDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView askCount, @NonNull RecyclerView askRv, @NonNull View askTb, @NonNull RelativeLayout incopatRegist, @NonNull NestedScrollView questionDetailRoot, @NonNull TextView questionDetailsTime, @NonNull TextView questionDetailsTio, @NonNull LinearLayout writeAskRoot) {
        super();
        this.rootView = rootView;
        this.askCount = askCount;
        this.askRv = askRv;
        this.askTb = askTb;
        this.incopatRegist = incopatRegist;
        this.questionDetailRoot = questionDetailRoot;
        this.questionDetailsTime = questionDetailsTime;
        this.questionDetailsTio = questionDetailsTio;
        this.writeAskRoot = writeAskRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout's root rather than the
        // parent; attaching, if requested, happens by hand next.
        View root = inflater.inflate(R.layout.activity_question_details, parent, false);
        // Needs a non-null parent whenever attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static QuestionDetailsBinding bind(@NonNull View rootView) {
        // Example: if write_ask_root is missing, the first seven lookups succeed, id ends as
        // R.id.write_ask_root and the eighth returns null, so the throw below names it.
        int id = R.id.ask_count;
        TextView textView = (TextView) rootView.findViewById(R.id.ask_count);
        if (textView != null) {
            id = R.id.ask_rv;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.ask_rv);
            if (recyclerView != null) {
                id = R.id.ask_tb;
                // No cast, so only the presence of a view under ask_tb is checked.
                View toolbarView = rootView.findViewById(R.id.ask_tb);
                if (toolbarView != null) {
                    id = R.id.incopat_regist;
                    RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.incopat_regist);
                    if (relativeLayout != null) {
                        id = R.id.question_detail_root;
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.question_detail_root);
                        if (nestedScrollView != null) {
                            id = R.id.question_details_time;
                            TextView textView2 = (TextView) rootView.findViewById(R.id.question_details_time);
                            if (textView2 != null) {
                                id = R.id.question_details_tio;
                                TextView textView3 = (TextView) rootView.findViewById(R.id.question_details_tio);
                                if (textView3 != null) {
                                    id = R.id.write_ask_root;
                                    LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.write_ask_root);
                                    if (linearLayout != null) {
                                        // rootView is cast to RelativeLayout only here, after all
                                        // eight lookups, so a root of another class fails with
                                        // ClassCastException at this point.
                                        return new QuestionDetailsBinding((RelativeLayout) rootView, textView, recyclerView, toolbarView, relativeLayout, nestedScrollView, textView2, textView3, linearLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
