/*
 * Inflates the key-patents list item layout and exposes a flexbox, two linear layouts and seven
 * text views as typed fields. Both inflate overloads funnel into bind, which can also wrap a view
 * that is already inflated, for example inside a list adapter. bind walks the nine required IDs in
 * a fixed nested order and stops at the first one that is missing. It throws with that view's
 * resource name, so a binding exists only when every child was found. The fields are final and
 * public, and getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class KeyPatentsItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FlexboxLayout flLayout;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView oneContentText;

    @NonNull
    public final TextView oneTitleText;

    @NonNull
    public final TextView pnText;

    @NonNull
    public final TextView tioText;

    @NonNull
    public final TextView twoContentText;

    @NonNull
    public final TextView twoTitleText;

    private KeyPatentsItemBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FlexboxLayout flLayout, @NonNull LinearLayout llOne,
                                    @NonNull LinearLayout llTwo, @NonNull TextView numText,
                                    @NonNull TextView oneContentText,
                                    @NonNull TextView oneTitleText, @NonNull TextView pnText,
                                    @NonNull TextView tioText, @NonNull TextView twoContentText,
                                    @NonNull TextView twoTitleText) {
        this.rootView = rootView;
        this.flLayout = flLayout;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.numText = numText;
        this.oneContentText = oneContentText;
        this.oneTitleText = oneTitleText;
        this.pnText = pnText;
        this.tioText = tioText;
        this.twoContentText = twoContentText;
        this.twoTitleText = twoTitleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyPatentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyPatentsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that inflate returns the item root rather than the parent,
        // while the parent still shapes the layout params. Attaching is then done explicitly, and
        // it needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_key_patents_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyPatentsItemBinding bind(@NonNull View rootView) {
        // Each level of nesting first sets id and then looks the view up, so later views are never
        // searched once one is missing. For example, with fl_layout, ll_one and ll_two present but
        // tv_num absent, id ends as tv_num, and the message names tv_num even if other views are
        // also missing.
        int id = R.id.fl_layout;
        FlexboxLayout flLayout = rootView.findViewById(R.id.fl_layout);
        if (flLayout != null) {
            id = R.id.ll_one;
            LinearLayout llOne = rootView.findViewById(R.id.ll_one);
            if (llOne != null) {
                id = R.id.ll_two;
                LinearLayout llTwo = rootView.findViewById(R.id.ll_two);
                if (llTwo != null) {
                    id = R.id.tv_num;
                    TextView numText = rootView.findViewById(R.id.tv_num);
                    if (numText != null) {
                        id = R.id.tv_one_content;
                        TextView oneContentText = rootView.findViewById(R.id.tv_one_content);
                        if (oneContentText != null) {
                            id = R.id.tv_one_title;
                            TextView oneTitleText = rootView.findViewById(R.id.tv_one_title);
                            if (oneTitleText != null) {
                                id = R.id.tv_pn;
                                TextView pnText = rootView.findViewById(R.id.tv_pn);
                                if (pnText != null) {
                                    // tv_tio is the sixth text view checked, so it is reported
                                    // only if fl_layout, both linear layouts and the five text
                                    // views before it were all found.
                                    id = R.id.tv_tio;
                                    TextView tioText = rootView.findViewById(R.id.tv_tio);
                                    if (tioText != null) {
                                        id = R.id.tv_two_content;
                                        TextView twoContentText = rootView.findViewById(R.id.tv_two_content);
                                        if (twoContentText != null) {
                                            id = R.id.tv_two_title;
                                            TextView twoTitleText = rootView.findViewById(R.id.tv_two_title);
                                            if (twoTitleText != null) {
                                                // The cast to RelativeLayout happens last, after
                                                // every child is found, so a root of the wrong type
                                                // surfaces as a ClassCastException rather than as a
                                                // missing-ID error.
                                                return new KeyPatentsItemBinding((RelativeLayout) rootView, flLayout,
                                                        llOne, llTwo, numText, oneContentText, oneTitleText, pnText, tioText, twoContentText, twoTitleText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here; getResourceName converts the last assigned id
        // into a readable name ending in id/ followed by the view's entry name, such as id/tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
