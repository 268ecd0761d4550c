/*
 * Wraps the ask_list_item layout in an object holding typed references to seven child views and
 * its ConstraintLayout root. Either inflate overload builds the view tree and hands its root to
 * bind. bind runs one findViewById per child in a fixed order and constructs the binding only when
 * all seven are found, throwing a NullPointerException otherwise. Code that already holds an
 * inflated view can call bind directly, and the instance keeps nothing but final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AskListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same object here and in patentNavRoot, so the two
     * references always point to one ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView askFeelGoodImg;
    @NonNull
    public final TextView askFeelGoodNum;
    @NonNull
    public final TextView askTime;
    @NonNull
    public final CircleImageView askerAvatar;
    @NonNull
    public final TextView askerComment;
    @NonNull
    public final TextView askerName;
    @NonNull
    public final TextView deleteMyAsk;
    @NonNull
    public final ConstraintLayout patentNavRoot;

    private AskListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView askFeelGoodImg, @NonNull TextView askFeelGoodNum, @NonNull TextView askTime, @NonNull CircleImageView askerAvatar, @NonNull TextView askerComment, @NonNull TextView askerName, @NonNull TextView deleteMyAsk, @NonNull ConstraintLayout patentNavRoot) {
        super();
        this.rootLayout = rootView;
        this.askFeelGoodImg = askFeelGoodImg;
        this.askFeelGoodNum = askFeelGoodNum;
        this.askTime = askTime;
        this.askerAvatar = askerAvatar;
        this.askerComment = askerComment;
        this.askerName = askerName;
        this.deleteMyAsk = deleteMyAsk;
        this.patentNavRoot = patentNavRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static AskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with true LayoutInflater.inflate
        // returns the parent rather than the layout's root, and bind would then search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.ask_list_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static AskListItemBinding bind(@NonNull View rootView) {
        // Example: with ask_time absent, two lookups succeed, id is set to R.id.ask_time, that
        // findViewById returns null, every enclosing if is skipped and the throw below names
        // ask_time.
        int id = R.id.ask_feel_good_img;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.ask_feel_good_img);
        if (imageView != null) {
            id = R.id.ask_feel_good_num;
            TextView textView = (TextView) rootView.findViewById(R.id.ask_feel_good_num);
            if (textView != null) {
                id = R.id.ask_time;
                TextView textView2 = (TextView) rootView.findViewById(R.id.ask_time);
                if (textView2 != null) {
                    id = R.id.asker_avatar;
                    CircleImageView circleImageView = (CircleImageView) rootView.findViewById(R.id.asker_avatar);
                    if (circleImageView != null) {
                        id = R.id.asker_comment;
                        TextView textView3 = (TextView) rootView.findViewById(R.id.asker_comment);
                        if (textView3 != null) {
                            id = R.id.asker_name;
                            TextView textView4 = (TextView) rootView.findViewById(R.id.asker_name);
                            if (textView4 != null) {
                                id = R.id.delete_my_ask;
                                TextView textView5 = (TextView) rootView.findViewById(R.id.delete_my_ask);
                                if (textView5 != null) {
                                    // The root layout also serves as the patent_nav_root view.
                                    return new AskListItemBinding((ConstraintLayout) rootView, imageView, textView, textView2, circleImageView, textView3, textView4, textView5, (ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/entry form; a view found under the right id
        // but of another class never gets here, because its cast above throws ClassCastException
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
