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

/**
 * Typed view holder for activity_question_details. All eight child fields are non-null once bind
 * returns.
 */
public final class QuestionDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView askCount;
    @NonNull
    public final RecyclerView askRv;
    @NonNull
    public final View askTb;
    @NonNull
    public final RelativeLayout incopatRegist;
    @NonNull
    public final NestedScrollView questionDetailRoot;
    @NonNull
    public final TextView questionDetailsTime;
    @NonNull
    public final TextView questionDetailsTio;
    @NonNull
    public final LinearLayout writeAskRoot;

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
        // attachToParent is false here, so the returned view is the layout root rather than
        // parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_question_details, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static QuestionDetailsBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so the final exception names the first view that was
        // not found. The lookup order matches the constructor's parameter order.
        int id = 2131296386;
        TextView textView = (TextView) rootView.findViewById(2131296386);
        if (textView != null) {
            id = 2131296391;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131296391);
            if (recyclerView != null) {
                id = R.id.ask_tb;
                View toolbarView = rootView.findViewById(R.id.ask_tb);
                if (toolbarView != null) {
                    id = 2131296741;
                    RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(2131296741);
                    if (relativeLayout != null) {
                        id = 2131297311;
                        NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(2131297311);
                        if (nestedScrollView != null) {
                            id = 2131297312;
                            TextView textView2 = (TextView) rootView.findViewById(2131297312);
                            if (textView2 != null) {
                                id = 2131297313;
                                TextView textView3 = (TextView) rootView.findViewById(2131297313);
                                if (textView3 != null) {
                                    id = 2131298547;
                                    LinearLayout linearLayout = (LinearLayout) rootView.findViewById(2131298547);
                                    if (linearLayout != null) {
                                        // The root must be a RelativeLayout. Otherwise the cast
                                        // throws ClassCastException, even when all children exist.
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
