/*
 * Binds the patent details screen layout: a RelativeLayout root that carries a UltraViewPager and
 * its container, a run of detail TextViews, a SlidingTabLayout with a ViewPager, a bottom menu,
 * readnum views and a StickyNavLayout. bind looks up twenty-two child views one at a time in a
 * fixed order and stops at the first that is missing; the root itself fills the one remaining
 * field. Each inflate overload creates the layout and delegates to bind, so every public way in
 * passes the same checks. All twenty-three view fields are final and set once in the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.internal.FlowLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.view.StickyNavLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public final class ActivityPatentDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object as patentDetailsContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout comparedImageContainer;

    @NonNull
    public final UltraViewPager comparedImagePager;

    @NonNull
    public final TextView detailsCollectionText;

    @NonNull
    public final FlowLayout detailsFlagLayout;

    @NonNull
    public final TextView detailsPdfText;

    @NonNull
    public final TextView detailsTioContentText;

    @NonNull
    public final TextView detailsTioTitleText;

    @NonNull
    public final TextView detailsApOrText;

    @NonNull
    public final TextView detailsPdText;

    @NonNull
    public final TextView detailsPnText;

    @NonNull
    public final TextView detailsPncText;

    @NonNull
    public final SlidingTabLayout tabIndicator;

    @NonNull
    public final ConstraintLayout topView;

    @NonNull
    public final ViewPager contentPager;

    @NonNull
    public final LinearLayout bottomMenu;

    /**
     * Not a child view: bind fills it with the root itself, so any change made through it also
     * affects the view returned by getRoot.
     */
    @NonNull
    public final RelativeLayout patentDetailsContainer;

    @NonNull
    public final ImageView readNumIcon;

    @NonNull
    public final TextView readNumText;

    @NonNull
    public final StickyNavLayout stickyNavLayout;

    /**
     * Declared as plain View, so the title id may belong to any view class without failing the
     * cast that findViewById performs on assignment.
     */
    @NonNull
    public final View titleView;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView viewpagerIndexCloseText;

    @NonNull
    public final TextView viewpagerIndexText;

    /**
     * Parameters are positional and many share the TextView type, so the call in bind must list
     * the views in exactly this order. A swap still compiles but binds the wrong text view.
     */
    private ActivityPatentDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout comparedImageContainer,
            @NonNull UltraViewPager comparedImagePager,
            @NonNull TextView detailsCollectionText,
            @NonNull FlowLayout detailsFlagLayout, @NonNull TextView detailsPdfText,
            @NonNull TextView detailsTioContentText, @NonNull TextView detailsTioTitleText,
            @NonNull TextView detailsApOrText, @NonNull TextView detailsPdText,
            @NonNull TextView detailsPnText, @NonNull TextView detailsPncText,
            @NonNull SlidingTabLayout tabIndicator, @NonNull ConstraintLayout topView,
            @NonNull ViewPager contentPager,
            @NonNull LinearLayout bottomMenu,
            @NonNull RelativeLayout patentDetailsContainer, @NonNull ImageView readNumIcon,
            @NonNull TextView readNumText, @NonNull StickyNavLayout stickyNavLayout,
            @NonNull View titleView, @NonNull TextView shareText,
            @NonNull TextView viewpagerIndexCloseText, @NonNull TextView viewpagerIndexText) {
        this.rootView = rootView;
        this.comparedImageContainer = comparedImageContainer;
        this.comparedImagePager = comparedImagePager;
        this.detailsCollectionText = detailsCollectionText;
        this.detailsFlagLayout = detailsFlagLayout;
        this.detailsPdfText = detailsPdfText;
        this.detailsTioContentText = detailsTioContentText;
        this.detailsTioTitleText = detailsTioTitleText;
        this.detailsApOrText = detailsApOrText;
        this.detailsPdText = detailsPdText;
        this.detailsPnText = detailsPnText;
        this.detailsPncText = detailsPncText;
        this.tabIndicator = tabIndicator;
        this.topView = topView;
        this.contentPager = contentPager;
        this.bottomMenu = bottomMenu;
        this.patentDetailsContainer = patentDetailsContainer;
        this.readNumIcon = readNumIcon;
        this.readNumText = readNumText;
        this.stickyNavLayout = stickyNavLayout;
        this.titleView = titleView;
        this.shareText = shareText;
        this.viewpagerIndexCloseText = viewpagerIndexCloseText;
        this.viewpagerIndexText = viewpagerIndexText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPatentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters to the root, and the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPatentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false during inflation even when a parent is given, so the parent only
        // supplies layout parameters. The explicit addView below runs only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_patent_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants. Because it is generic, a view that
     * exists under an id but has another class throws ClassCastException at the assignment instead
     * of reaching the missing-view error.
     */
    @NonNull
    public static ActivityPatentDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // Every step writes id before the lookup. If this view and the pager were found but
            // details_collection_text was not, id still holds that id when the block is left.
            id = R.id.compared_image_container;
            LinearLayout comparedImageContainer = rootView.findViewById(id);
            if (comparedImageContainer == null) {
                break missingId;
            }

            id = R.id.compared_image_pager;
            UltraViewPager comparedImagePager = rootView.findViewById(id);
            if (comparedImagePager == null) {
                break missingId;
            }

            id = R.id.details_collection_text;
            TextView detailsCollectionText = rootView.findViewById(id);
            if (detailsCollectionText == null) {
                break missingId;
            }

            id = R.id.details_flag_layout;
            FlowLayout detailsFlagLayout = rootView.findViewById(id);
            if (detailsFlagLayout == null) {
                break missingId;
            }

            id = R.id.details_pdf_text;
            TextView detailsPdfText = rootView.findViewById(id);
            if (detailsPdfText == null) {
                break missingId;
            }

            id = R.id.details_tio_content_text;
            TextView detailsTioContentText = rootView.findViewById(id);
            if (detailsTioContentText == null) {
                break missingId;
            }

            id = R.id.details_tio_title_text;
            TextView detailsTioTitleText = rootView.findViewById(id);
            if (detailsTioTitleText == null) {
                break missingId;
            }

            id = R.id.details_ap_or_text;
            TextView detailsApOrText = rootView.findViewById(id);
            if (detailsApOrText == null) {
                break missingId;
            }

            id = R.id.details_pd_text;
            TextView detailsPdText = rootView.findViewById(id);
            if (detailsPdText == null) {
                break missingId;
            }

            id = R.id.details_pn_text;
            TextView detailsPnText = rootView.findViewById(id);
            if (detailsPnText == null) {
                break missingId;
            }

            id = R.id.details_pnc_text;
            TextView detailsPncText = rootView.findViewById(id);
            if (detailsPncText == null) {
                break missingId;
            }

            id = R.id.tab_indicator;
            SlidingTabLayout tabIndicator = rootView.findViewById(id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.top_view;
            ConstraintLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.content_pager;
            ViewPager contentPager = rootView.findViewById(id);
            if (contentPager == null) {
                break missingId;
            }

            // The field name differs from the id: this view is looked up by ll_bottom_menu.
            id = R.id.ll_bottom_menu;
            LinearLayout bottomMenu = rootView.findViewById(id);
            if (bottomMenu == null) {
                break missingId;
            }

            // There is no lookup here, so id keeps its previous value. The cast throws
            // ClassCastException if the root is not a RelativeLayout, and this happens before the
            // remaining seven lookups run.
            RelativeLayout patentDetailsContainer = (RelativeLayout) rootView;

            // Looked up by the readnum_icon id and, next, the readnum_text id, whose spelling
            // differs from the field names.
            id = R.id.readnum_icon;
            ImageView readNumIcon = rootView.findViewById(id);
            if (readNumIcon == null) {
                break missingId;
            }

            id = R.id.readnum_text;
            TextView readNumText = rootView.findViewById(id);
            if (readNumText == null) {
                break missingId;
            }

            id = R.id.sticky_nav_layout;
            StickyNavLayout stickyNavLayout = rootView.findViewById(id);
            if (stickyNavLayout == null) {
                break missingId;
            }

            // The id here is simply title, and the result is stored as titleView.
            id = R.id.title;
            View titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.share_text;
            TextView shareText = rootView.findViewById(id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.viewpager_index_close_text;
            TextView viewpagerIndexCloseText = rootView.findViewById(id);
            if (viewpagerIndexCloseText == null) {
                break missingId;
            }

            // This is the last lookup; once it succeeds, every local is non-null and the block
            // reaches its return.
            id = R.id.viewpager_index_text;
            TextView viewpagerIndexText = rootView.findViewById(id);
            if (viewpagerIndexText == null) {
                break missingId;
            }

            // patentDetailsContainer appears twice, once as the root and once for its own field,
            // so both constructor slots receive the same RelativeLayout.
            return new ActivityPatentDetailsBinding(patentDetailsContainer, comparedImageContainer,
                comparedImagePager, detailsCollectionText,
                detailsFlagLayout, detailsPdfText, detailsTioContentText, detailsTioTitleText,
                detailsApOrText, detailsPdText, detailsPnText, detailsPncText,
                tabIndicator, topView, contentPager, bottomMenu,
                patentDetailsContainer, readNumIcon, readNumText, stickyNavLayout,
                titleView, shareText, viewpagerIndexCloseText, viewpagerIndexText);
        }
        // Reached only through a break. getResourceName converts the last id tried into its full
        // package:type/entry name for the message, so a missing sticky_nav_layout yields a message
        // ending in id/sticky_nav_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
