/*
 * Wraps the adapter_patent_license layout in an object holding typed references to six child views
 * and its RelativeLayout root. It looks up the same ids, in the same order and with the same
 * types, as ComparativeLiteratureVerticalBinding, but inflates a different layout. inflate creates
 * the tree and calls bind, which returns a populated binding only when every id is found and
 * throws a NullPointerException otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.view.CustomHorizontalScrollView;

public final class PatentLicenseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Bound by casting the view found under hor_item_scrollview, so that view must be a
     * CustomHorizontalScrollView or a subclass of it.
     */
    @NonNull
    public final CustomHorizontalScrollView horItemScrollview;
    @NonNull
    public final RelativeLayout rlLiterature;
    @NonNull
    public final RecyclerView rvHorizontalRight;
    @NonNull
    public final TextView tvLeftTitle;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;

    /**
     * Only bind calls this, after checking every argument for null; the argument order must match
     * the parameter list exactly, as the two views typed View could be swapped without a compile
     * error.
     */
    private PatentLicenseBinding(@NonNull RelativeLayout rootView, @NonNull CustomHorizontalScrollView horItemScrollview, @NonNull RelativeLayout rlLiterature, @NonNull RecyclerView rvHorizontalRight, @NonNull TextView tvLeftTitle, @NonNull View view5, @NonNull View view6) {
        this.rootView = rootView;
        this.horItemScrollview = horItemScrollview;
        this.rlLiterature = rlLiterature;
        this.rvHorizontalRight = rvHorizontalRight;
        this.tvLeftTitle = tvLeftTitle;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PatentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static PatentLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_patent_license, parent, false);
        // parent is dereferenced here without a check, so attachToParent true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static PatentLicenseBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and its descendants and returns the first match, so if an
        // id occurs twice in the tree only the first view found is bound.
        int id = R.id.hor_item_scrollview;
        CustomHorizontalScrollView customHorizontalScrollView = (CustomHorizontalScrollView) rootView.findViewById(R.id.hor_item_scrollview);
        if (customHorizontalScrollView != null) {
            id = R.id.rl_literature;
            RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(R.id.rl_literature);
            if (relativeLayout != null) {
                id = R.id.rv_horizontal_right;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_horizontal_right);
                if (recyclerView != null) {
                    id = R.id.tv_left_title;
                    TextView textView = (TextView) rootView.findViewById(R.id.tv_left_title);
                    if (textView != null) {
                        id = R.id.view_5;
                        View view5 = rootView.findViewById(R.id.view_5);
                        if (view5 != null) {
                            id = R.id.view_6;
                            View view6 = rootView.findViewById(R.id.view_6);
                            if (view6 != null) {
                                return new PatentLicenseBinding((RelativeLayout) rootView, customHorizontalScrollView, relativeLayout, recyclerView, textView, view5, view6);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders id in package:type/entry form, so the message carries the id's
        // name rather than its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
