/*
 * Binds the popup_custom_edittext_bottom layout: a ConstraintLayout root holding a TextView under
 * ask_question and an EditText under et_comment. inflate creates the tree and hands its root to
 * bind. bind finds both children, throws naming the first absent one, and passes them to the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupCustomEdittextBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView askQuestion;
    @NonNull
    public final EditText etComment;

    private PopupCustomEdittextBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView askQuestion, @NonNull EditText etComment) {
        this.rootView = rootView;
        this.askQuestion = askQuestion;
        this.etComment = etComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCustomEdittextBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCustomEdittextBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_custom_edittext_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCustomEdittextBottomBinding bind(@NonNull View rootView) {
        // i holds the ID of the lookup in progress so the throw can name it. If ask_question is
        // absent, et_comment is never searched for and the message names ask_question.
        int i = R.id.ask_question;
        TextView askQuestion = rootView.findViewById(i);
        if (askQuestion != null) {
            i = R.id.et_comment;
            EditText etComment = rootView.findViewById(i);
            if (etComment != null) {
                // The root is cast to ConstraintLayout only after both children are found, so a
                // missing child is reported before a wrong root type would be.
                return new PopupCustomEdittextBottomBinding((ConstraintLayout) rootView, askQuestion, etComment);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
