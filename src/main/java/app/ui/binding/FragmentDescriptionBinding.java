/*
 * Wraps the view tree inflated from the fragment_description layout and holds a typed, non-null
 * reference to each of its 62 child views plus the root. A caller either uses an inflate overload,
 * which inflates the layout and hands the new root to bind, or calls bind directly on a root it
 * already has. bind looks up each child by ID in a fixed order and stops at the first one that is
 * absent, throwing an error that names that ID. Only when every lookup succeeds does it pass all
 * the views to the private constructor. After that the instance only stores and exposes the
 * references; it sets no text, adapters, tabs or progress values itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.view.CustomNestedScrollView;

/**
 * Instances are immutable: every field is final and is assigned once in the private constructor,
 * and the only path to that constructor is bind, which never passes a null. A holder can therefore
 * read any public field without a null check. The references stay tied to the one view tree they
 * were found in, and inflating again yields a separate binding with separate views.
 */
public final class FragmentDescriptionBinding implements ViewBinding {
    /**
     * Holds the view that was handed to bind, already cast to LinearLayout there. It is private
     * and reachable only through getRoot. Every child field comes from a search that starts at
     * this view, so each child is this view or lies inside its tree.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each TextView field like this one is filled by looking up the ID with the same name in snake
     * case, for example apOr from ap_or and effectCntt1 from effect_cntt_1. Each lookup casts to
     * TextView, so the layout must declare that class or a subclass under the ID.
     */
    @NonNull
    public final TextView ad;
    @NonNull
    public final TextView an;
    @NonNull
    public final TextView apOr;
    @NonNull
    public final TextView apOradd;
    @NonNull
    public final TextView bclas2;
    /**
     * This is the only field typed with the app's own CustomNestedScrollView class. Because bind
     * casts the found view to this type, the layout entry for cns_scroll_view must be that class
     * or a subclass. Any other scroll view under the same ID makes bind fail with a
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final CustomNestedScrollView cnsScrollView;
    @NonNull
    public final TextView companyOrgType;
    @NonNull
    public final TextView cpc;
    @NonNull
    public final TextView effectCntt1;
    @NonNull
    public final TextView effectPhCntt;
    @NonNull
    public final TextView effectSCn;
    @NonNull
    public final TextView effectTriztt;
    @NonNull
    public final TextView fctfwTimes;
    @NonNull
    public final TextView fromTime;
    @NonNull
    public final TextView fromTimeTitle;
    /**
     * idSeven is a LinearLayout, like the nine fields whose names start with ll, which makes ten
     * LinearLayout children besides the root.
     */
    @NonNull
    public final LinearLayout idSeven;
    @NonNull
    public final TextView iner;
    @NonNull
    public final TextView ipc;
    /**
     * This is the only ImageView reference; bind casts the view found under iv_open_down to
     * ImageView and sets no image or listener on it.
     */
    @NonNull
    public final ImageView ivOpenDown;
    /**
     * The ll fields are declared, looked up and passed to the constructor in alphabetical order of
     * their names (eight, five, four, nine, one, six, split, three, two), not in numeric order,
     * and llSplit sits among them. That shared order is what keeps the long constructor call in
     * bind lined up with the parameter list.
     */
    @NonNull
    public final LinearLayout llEight;
    @NonNull
    public final LinearLayout llFive;
    @NonNull
    public final LinearLayout llFour;
    @NonNull
    public final LinearLayout llNine;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llSix;
    @NonNull
    public final LinearLayout llSplit;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView patenteenor;
    @NonNull
    public final TextView pd;
    @NonNull
    public final TextView pn;
    @NonNull
    public final TextView pr;
    @NonNull
    public final TextView property1;
    @NonNull
    public final TextView property3;
    @NonNull
    public final TextView regCapital;
    @NonNull
    public final TextView regLocation;
    @NonNull
    public final TextView regNumber;
    @NonNull
    public final TextView regStatus;
    @NonNull
    public final TextView regStatusTitle;
    /**
     * Four RecyclerView fields are held: this one and rvVlstar1 to rvVlstar3. The binding attaches
     * no adapter or layout manager to any of them, so they display no items until some other code
     * supplies those.
     */
    @NonNull
    public final RecyclerView rvShareholderInfo;
    @NonNull
    public final RecyclerView rvVlstar1;
    @NonNull
    public final RecyclerView rvVlstar2;
    @NonNull
    public final RecyclerView rvVlstar3;
    /**
     * Holds the Material TabLayout found under the tablayout ID. bind only casts it and adds no
     * tabs or listeners, so it holds only the tabs the layout declares plus any that callers add.
     */
    @NonNull
    public final TabLayout tablayout;
    /**
     * The five fields starting with tv are TextViews like the others; bind treats the prefix no
     * differently from any other name.
     */
    @NonNull
    public final TextView tvApBusinessData;
    @NonNull
    public final TextView tvClassNum;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTechnologyEffect;
    @NonNull
    public final TextView tvVlstarTitle;
    /**
     * view1 and view2 are typed as plain View, and bind assigns them without any cast. Any view
     * class placed under view_1 or view_2 therefore satisfies the lookup, and only an absent view
     * makes bind fail there.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * vlstar heads three parallel sets suffixed 1, 2 and 3. Each set is a TextView, a ProgressBar
     * and a TextView ending in Right, with a matching RecyclerView (rvVlstar1 to rvVlstar3) and
     * the title view tvVlstarTitle. Adding a fourth suffix would need a new field, lookup and
     * constructor parameter for each member of the set.
     */
    @NonNull
    public final TextView vlstar;
    @NonNull
    public final TextView vlstar1;
    /**
     * The three ProgressBar fields are cast from the views under vlstar_1_progress,
     * vlstar_2_progress and vlstar_3_progress. The binding sets no maximum or progress value, so
     * the bars show whatever the layout declares until other code changes them.
     */
    @NonNull
    public final ProgressBar vlstar1Progress;
    @NonNull
    public final TextView vlstar1Right;
    @NonNull
    public final TextView vlstar2;
    @NonNull
    public final ProgressBar vlstar2Progress;
    @NonNull
    public final TextView vlstar2Right;
    @NonNull
    public final TextView vlstar3;
    @NonNull
    public final ProgressBar vlstar3Progress;
    @NonNull
    public final TextView vlstar3Right;

    /**
     * Inflates fragment_description and binds the result. parent may be null only when
     * attachToParent is false, because the attach step calls addView on it directly.
     */
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater with attachToRoot false, so the inflater uses it
        // only to build layout parameters for the new root and does not add the view. If true were
        // passed here instead, inflate would return the parent rather than the new root, and bind
        // would then search from the wrong view.
        View root = inflater.inflate(R.layout.fragment_description, parent, false);
        // Attaching by hand keeps root pointing at the inflated layout itself, whatever the parent
        // is. If attachToParent is true and parent is null, this call throws a
        // NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns whatever bind builds, so this overload has the same failure modes as bind: a
        // NullPointerException naming the first absent ID, or a ClassCastException for a view of
        // the wrong class.
        return bind(root);
    }

    /**
     * Shorthand for inflating with no parent and no attach. With no container, the inflater has
     * nothing to build layout parameters from for the root, so they are set only once the root is
     * added to some parent.
     */
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with attachToParent false is the combination in which the parent is never
        // dereferenced, since addView runs only when attaching.
        return inflate(inflater, null, false);
    }

    /**
     * Builds a binding over an existing tree whose root is rootView. Each child is found by ID in
     * a fixed order, with one nesting level per lookup. The chain continues only while lookups
     * return non-null; dropping out of any level reaches the throw at the end. The root must be a
     * LinearLayout, and every child must be of the class its field declares.
     */
    @NonNull
    public static FragmentDescriptionBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup just tried, so when a level fails and control drops
        // to the throw, i names exactly that ID. For example, if ad and an are found but ap_or is
        // absent, i was last set to R.id.ap_or and the message names ap_or.
        int i = R.id.ad;
        // findViewById checks rootView itself and then its descendants, so each ID must appear
        // somewhere in this tree. If an ID occurs more than once, whichever match the search
        // reaches first is bound. Every lookup starts again from rootView, so bind performs 62
        // separate searches.
        TextView ad = (TextView) rootView.findViewById(i);
        // A null here means no view in the tree carries the ID. Control then skips every later
        // lookup and reaches the throw, so each call reports only the first absent ID, even when
        // several are absent.
        if (ad != null) {
            i = R.id.an;
            TextView an = (TextView) rootView.findViewById(i);
            if (an != null) {
                i = R.id.ap_or;
                TextView apOr = (TextView) rootView.findViewById(i);
                if (apOr != null) {
                    i = R.id.ap_oradd;
                    TextView apOradd = (TextView) rootView.findViewById(i);
                    if (apOradd != null) {
                        i = R.id.bclas2;
                        TextView bclas2 = (TextView) rootView.findViewById(i);
                        if (bclas2 != null) {
                            i = R.id.cns_scroll_view;
                            // The cast turns a class mismatch into a ClassCastException at this
                            // point rather than the missing-view error. A view that exists under
                            // cns_scroll_view but is not a CustomNestedScrollView stops bind here,
                            // with a different exception whose message does not contain the ID.
                            CustomNestedScrollView cnsScrollView = (CustomNestedScrollView) rootView.findViewById(i);
                            if (cnsScrollView != null) {
                                i = R.id.company_org_type;
                                TextView companyOrgType = (TextView) rootView.findViewById(i);
                                if (companyOrgType != null) {
                                    i = R.id.cpc;
                                    TextView cpc = (TextView) rootView.findViewById(i);
                                    if (cpc != null) {
                                        i = R.id.effect_cntt_1;
                                        TextView effectCntt1 = (TextView) rootView.findViewById(i);
                                        if (effectCntt1 != null) {
                                            i = R.id.effect_ph_cntt;
                                            TextView effectPhCntt = (TextView) rootView.findViewById(i);
                                            if (effectPhCntt != null) {
                                                i = R.id.effect_s_cn;
                                                TextView effectSCn = (TextView) rootView.findViewById(i);
                                                if (effectSCn != null) {
                                                    i = R.id.effect_triztt;
                                                    TextView effectTriztt = (TextView) rootView.findViewById(i);
                                                    if (effectTriztt != null) {
                                                        i = R.id.fctfw_times;
                                                        TextView fctfwTimes = (TextView) rootView.findViewById(i);
                                                        if (fctfwTimes != null) {
                                                            i = R.id.from_time;
                                                            TextView fromTime = (TextView) rootView.findViewById(i);
                                                            if (fromTime != null) {
                                                                i = R.id.from_time_title;
                                                                TextView fromTimeTitle = (TextView) rootView.findViewById(i);
                                                                if (fromTimeTitle != null) {
                                                                    i = R.id.id_seven;
                                                                    // The cast accepts subclasses, so the layout may
                                                                    // place any LinearLayout subclass under id_seven,
                                                                    // but any other ViewGroup fails.
                                                                    LinearLayout idSeven = (LinearLayout) rootView.findViewById(i);
                                                                    if (idSeven != null) {
                                                                        i = R.id.iner;
                                                                        TextView iner = (TextView) rootView.findViewById(i);
                                                                        if (iner != null) {
                                                                            i = R.id.ipc;
                                                                            TextView ipc = (TextView) rootView.findViewById(i);
                                                                            if (ipc != null) {
                                                                                i = R.id.iv_open_down;
                                                                                // The ImageView cast also accepts subclasses, so an
                                                                                // ImageButton under iv_open_down passes.
                                                                                ImageView ivOpenDown = (ImageView) rootView.findViewById(i);
                                                                                if (ivOpenDown != null) {
                                                                                    i = R.id.ll_eight;
                                                                                    LinearLayout llEight = (LinearLayout) rootView.findViewById(i);
                                                                                    if (llEight != null) {
                                                                                        i = R.id.ll_five;
                                                                                        LinearLayout llFive = (LinearLayout) rootView.findViewById(i);
                                                                                        if (llFive != null) {
                                                                                            i = R.id.ll_four;
                                                                                            LinearLayout llFour = (LinearLayout) rootView.findViewById(i);
                                                                                            if (llFour != null) {
                                                                                                i = R.id.ll_nine;
                                                                                                LinearLayout llNine = (LinearLayout) rootView.findViewById(i);
                                                                                                if (llNine != null) {
                                                                                                    i = R.id.ll_one;
                                                                                                    LinearLayout llOne = (LinearLayout) rootView.findViewById(i);
                                                                                                    if (llOne != null) {
                                                                                                        i = R.id.ll_six;
                                                                                                        LinearLayout llSix = (LinearLayout) rootView.findViewById(i);
                                                                                                        if (llSix != null) {
                                                                                                            i = R.id.ll_split;
                                                                                                            // In the middle of the chain: when ll_split is
                                                                                                            // absent, the lookups from ad through ll_six have
                                                                                                            // all run and succeeded, the ones from ll_three
                                                                                                            // onward never run, and the message names ll_split.
                                                                                                            LinearLayout llSplit = (LinearLayout) rootView.findViewById(i);
                                                                                                            if (llSplit != null) {
                                                                                                                i = R.id.ll_three;
                                                                                                                LinearLayout llThree = (LinearLayout) rootView.findViewById(i);
                                                                                                                if (llThree != null) {
                                                                                                                    i = R.id.ll_two;
                                                                                                                    LinearLayout llTwo = (LinearLayout) rootView.findViewById(i);
                                                                                                                    if (llTwo != null) {
                                                                                                                        i = R.id.name;
                                                                                                                        TextView name = (TextView) rootView.findViewById(i);
                                                                                                                        if (name != null) {
                                                                                                                            i = R.id.patenteenor;
                                                                                                                            // The whole chain follows the alphabetical order of
                                                                                                                            // the IDs, here continuing with patenteenor, pd, pn,
                                                                                                                            // pr, property1 and property3 before the reg_ IDs.
                                                                                                                            // Putting a new ID at its sorted position in the
                                                                                                                            // fields, the lookups and the parameters keeps the
                                                                                                                            // three lists easy to compare.
                                                                                                                            TextView patenteenor = (TextView) rootView.findViewById(i);
                                                                                                                            if (patenteenor != null) {
                                                                                                                                i = R.id.pd;
                                                                                                                                TextView pd = (TextView) rootView.findViewById(i);
                                                                                                                                if (pd != null) {
                                                                                                                                    i = R.id.pn;
                                                                                                                                    TextView pn = (TextView) rootView.findViewById(i);
                                                                                                                                    if (pn != null) {
                                                                                                                                        i = R.id.pr;
                                                                                                                                        TextView pr = (TextView) rootView.findViewById(i);
                                                                                                                                        if (pr != null) {
                                                                                                                                            i = R.id.property1;
                                                                                                                                            TextView property1 = (TextView) rootView.findViewById(i);
                                                                                                                                            if (property1 != null) {
                                                                                                                                                i = R.id.property3;
                                                                                                                                                TextView property3 = (TextView) rootView.findViewById(i);
                                                                                                                                                if (property3 != null) {
                                                                                                                                                    i = R.id.reg_capital;
                                                                                                                                                    TextView regCapital = (TextView) rootView.findViewById(i);
                                                                                                                                                    if (regCapital != null) {
                                                                                                                                                        i = R.id.reg_location;
                                                                                                                                                        TextView regLocation = (TextView) rootView.findViewById(i);
                                                                                                                                                        if (regLocation != null) {
                                                                                                                                                            i = R.id.reg_number;
                                                                                                                                                            TextView regNumber = (TextView) rootView.findViewById(i);
                                                                                                                                                            if (regNumber != null) {
                                                                                                                                                                i = R.id.reg_status;
                                                                                                                                                                TextView regStatus = (TextView) rootView.findViewById(i);
                                                                                                                                                                if (regStatus != null) {
                                                                                                                                                                    i = R.id.reg_status_title;
                                                                                                                                                                    TextView regStatusTitle = (TextView) rootView.findViewById(i);
                                                                                                                                                                    if (regStatusTitle != null) {
                                                                                                                                                                        i = R.id.rv_shareholder_info;
                                                                                                                                                                        // The four RecyclerView lookups come in a row. A
                                                                                                                                                                        // RecyclerView subclass under any of these IDs
                                                                                                                                                                        // passes the cast, while a ListView or any other
                                                                                                                                                                        // container under the same ID throws
                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                        RecyclerView rvShareholderInfo = (RecyclerView) rootView.findViewById(i);
                                                                                                                                                                        if (rvShareholderInfo != null) {
                                                                                                                                                                            i = R.id.rv_vlstar_1;
                                                                                                                                                                            RecyclerView rvVlstar1 = (RecyclerView) rootView.findViewById(i);
                                                                                                                                                                            if (rvVlstar1 != null) {
                                                                                                                                                                                i = R.id.rv_vlstar_2;
                                                                                                                                                                                RecyclerView rvVlstar2 = (RecyclerView) rootView.findViewById(i);
                                                                                                                                                                                if (rvVlstar2 != null) {
                                                                                                                                                                                    i = R.id.rv_vlstar_3;
                                                                                                                                                                                    RecyclerView rvVlstar3 = (RecyclerView) rootView.findViewById(i);
                                                                                                                                                                                    if (rvVlstar3 != null) {
                                                                                                                                                                                        i = R.id.tablayout;
                                                                                                                                                                                        // TabLayout here is the Material Components class,
                                                                                                                                                                                        // so the layout must place that class or one of its
                                                                                                                                                                                        // subclasses under tablayout; any other view type
                                                                                                                                                                                        // fails the cast.
                                                                                                                                                                                        TabLayout tablayout = (TabLayout) rootView.findViewById(i);
                                                                                                                                                                                        if (tablayout != null) {
                                                                                                                                                                                            i = R.id.tv_ap_business_data;
                                                                                                                                                                                            TextView tvApBusinessData = (TextView) rootView.findViewById(i);
                                                                                                                                                                                            if (tvApBusinessData != null) {
                                                                                                                                                                                                i = R.id.tv_class_num;
                                                                                                                                                                                                TextView tvClassNum = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                if (tvClassNum != null) {
                                                                                                                                                                                                    i = R.id.tv_info;
                                                                                                                                                                                                    TextView tvInfo = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                    if (tvInfo != null) {
                                                                                                                                                                                                        i = R.id.tv_technology_effect;
                                                                                                                                                                                                        TextView tvTechnologyEffect = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                        if (tvTechnologyEffect != null) {
                                                                                                                                                                                                            i = R.id.tv_vlstar_title;
                                                                                                                                                                                                            TextView tvVlstarTitle = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                            if (tvVlstarTitle != null) {
                                                                                                                                                                                                                i = R.id.view_1;
                                                                                                                                                                                                                // No cast is applied to view_1 and view_2, because
                                                                                                                                                                                                                // findViewById already returns View. These are the
                                                                                                                                                                                                                // only two lookups whose class the layout may choose
                                                                                                                                                                                                                // freely.
                                                                                                                                                                                                                View view1 = rootView.findViewById(i);
                                                                                                                                                                                                                if (view1 != null) {
                                                                                                                                                                                                                    i = R.id.view_2;
                                                                                                                                                                                                                    View view2 = rootView.findViewById(i);
                                                                                                                                                                                                                    if (view2 != null) {
                                                                                                                                                                                                                        i = R.id.vlstar;
                                                                                                                                                                                                                        TextView vlstar = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                        if (vlstar != null) {
                                                                                                                                                                                                                            i = R.id.vlstar_1;
                                                                                                                                                                                                                            TextView vlstar1 = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                            if (vlstar1 != null) {
                                                                                                                                                                                                                                i = R.id.vlstar_1_progress;
                                                                                                                                                                                                                                // This starts three identical triples (text view,
                                                                                                                                                                                                                                // progress bar, Right text view), looked up in that
                                                                                                                                                                                                                                // order for suffix 1, then 2, then 3. If
                                                                                                                                                                                                                                // vlstar_2_progress were absent, all of suffix 1 and
                                                                                                                                                                                                                                // vlstar_2 would already have been found, and the
                                                                                                                                                                                                                                // message would name vlstar_2_progress.
                                                                                                                                                                                                                                ProgressBar vlstar1Progress = (ProgressBar) rootView.findViewById(i);
                                                                                                                                                                                                                                if (vlstar1Progress != null) {
                                                                                                                                                                                                                                    i = R.id.vlstar_1_right;
                                                                                                                                                                                                                                    TextView vlstar1Right = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                                    if (vlstar1Right != null) {
                                                                                                                                                                                                                                        i = R.id.vlstar_2;
                                                                                                                                                                                                                                        TextView vlstar2 = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                                        if (vlstar2 != null) {
                                                                                                                                                                                                                                            i = R.id.vlstar_2_progress;
                                                                                                                                                                                                                                            ProgressBar vlstar2Progress = (ProgressBar) rootView.findViewById(i);
                                                                                                                                                                                                                                            if (vlstar2Progress != null) {
                                                                                                                                                                                                                                                i = R.id.vlstar_2_right;
                                                                                                                                                                                                                                                TextView vlstar2Right = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                                                if (vlstar2Right != null) {
                                                                                                                                                                                                                                                    i = R.id.vlstar_3;
                                                                                                                                                                                                                                                    TextView vlstar3 = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                                                    if (vlstar3 != null) {
                                                                                                                                                                                                                                                        i = R.id.vlstar_3_progress;
                                                                                                                                                                                                                                                        ProgressBar vlstar3Progress = (ProgressBar) rootView.findViewById(i);
                                                                                                                                                                                                                                                        if (vlstar3Progress != null) {
                                                                                                                                                                                                                                                            i = R.id.vlstar_3_right;
                                                                                                                                                                                                                                                            TextView vlstar3Right = (TextView) rootView.findViewById(i);
                                                                                                                                                                                                                                                            if (vlstar3Right != null) {
                                                                                                                                                                                                                                                                // Reached only when all 62 lookups returned
                                                                                                                                                                                                                                                                // non-null. The root is cast to LinearLayout only
                                                                                                                                                                                                                                                                // here, after the lookups, so a tree with a missing
                                                                                                                                                                                                                                                                // ID reports that ID even if its root is of another
                                                                                                                                                                                                                                                                // class. A complete tree whose root is not a
                                                                                                                                                                                                                                                                // LinearLayout fails with ClassCastException. The
                                                                                                                                                                                                                                                                // arguments are positional and most are TextViews,
                                                                                                                                                                                                                                                                // so swapping two of them still compiles and binds
                                                                                                                                                                                                                                                                // each field to the other's view.
                                                                                                                                                                                                                                                                return new FragmentDescriptionBinding((LinearLayout) rootView, ad, an, apOr, apOradd, bclas2, cnsScrollView, companyOrgType, cpc, effectCntt1, effectPhCntt, effectSCn, effectTriztt, fctfwTimes, fromTime, fromTimeTitle, idSeven, iner, ipc, ivOpenDown, llEight, llFive, llFour, llNine, llOne, llSix, llSplit, llThree, llTwo, name, patenteenor, pd, pn, pr, property1, property3, regCapital, regLocation, regNumber, regStatus, regStatusTitle, rvShareholderInfo, rvVlstar1, rvVlstar2, rvVlstar3, tablayout, tvApBusinessData, tvClassNum, tvInfo, tvTechnologyEffect, tvVlstarTitle, view1, view2, vlstar, vlstar1, vlstar1Progress, vlstar1Right, vlstar2, vlstar2Progress, vlstar2Right, vlstar3, vlstar3Progress, vlstar3Right);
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
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer ID in i into
        // its full name in the package:type/entry form, so the message ends with something like
        // id/ap_or after the package name. A missing view therefore surfaces as a
        // NullPointerException thrown by bind, never as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * The constructor is private so that bind, which checks every reference for null first, is the
     * only way to create an instance. The constructor itself checks nothing and just stores what
     * it is given.
     */
    private FragmentDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView ad, @NonNull TextView an, @NonNull TextView apOr, @NonNull TextView apOradd, @NonNull TextView bclas2, @NonNull CustomNestedScrollView cnsScrollView, @NonNull TextView companyOrgType, @NonNull TextView cpc, @NonNull TextView effectCntt1, @NonNull TextView effectPhCntt, @NonNull TextView effectSCn, @NonNull TextView effectTriztt, @NonNull TextView fctfwTimes, @NonNull TextView fromTime, @NonNull TextView fromTimeTitle, @NonNull LinearLayout idSeven, @NonNull TextView iner, @NonNull TextView ipc, @NonNull ImageView ivOpenDown, @NonNull LinearLayout llEight, @NonNull LinearLayout llFive, @NonNull LinearLayout llFour, @NonNull LinearLayout llNine, @NonNull LinearLayout llOne, @NonNull LinearLayout llSix, @NonNull LinearLayout llSplit, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo, @NonNull TextView name, @NonNull TextView patenteenor, @NonNull TextView pd, @NonNull TextView pn, @NonNull TextView pr, @NonNull TextView property1, @NonNull TextView property3, @NonNull TextView regCapital, @NonNull TextView regLocation, @NonNull TextView regNumber, @NonNull TextView regStatus, @NonNull TextView regStatusTitle, @NonNull RecyclerView rvShareholderInfo, @NonNull RecyclerView rvVlstar1, @NonNull RecyclerView rvVlstar2, @NonNull RecyclerView rvVlstar3, @NonNull TabLayout tablayout, @NonNull TextView tvApBusinessData, @NonNull TextView tvClassNum, @NonNull TextView tvInfo, @NonNull TextView tvTechnologyEffect, @NonNull TextView tvVlstarTitle, @NonNull View view1, @NonNull View view2, @NonNull TextView vlstar, @NonNull TextView vlstar1, @NonNull ProgressBar vlstar1Progress, @NonNull TextView vlstar1Right, @NonNull TextView vlstar2, @NonNull ProgressBar vlstar2Progress, @NonNull TextView vlstar2Right, @NonNull TextView vlstar3, @NonNull ProgressBar vlstar3Progress, @NonNull TextView vlstar3Right) {
        // Each assignment copies one parameter into the field of the same name. Adding a view to
        // the binding takes four matching edits: the field, a parameter here, an assignment, and a
        // new lookup level in bind whose variable goes into the constructor call at the same
        // position.
        this.rootView = rootView;
        this.ad = ad;
        this.an = an;
        this.apOr = apOr;
        this.apOradd = apOradd;
        this.bclas2 = bclas2;
        this.cnsScrollView = cnsScrollView;
        this.companyOrgType = companyOrgType;
        this.cpc = cpc;
        this.effectCntt1 = effectCntt1;
        this.effectPhCntt = effectPhCntt;
        this.effectSCn = effectSCn;
        this.effectTriztt = effectTriztt;
        this.fctfwTimes = fctfwTimes;
        this.fromTime = fromTime;
        this.fromTimeTitle = fromTimeTitle;
        this.idSeven = idSeven;
        this.iner = iner;
        this.ipc = ipc;
        this.ivOpenDown = ivOpenDown;
        this.llEight = llEight;
        this.llFive = llFive;
        this.llFour = llFour;
        this.llNine = llNine;
        this.llOne = llOne;
        this.llSix = llSix;
        this.llSplit = llSplit;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.name = name;
        this.patenteenor = patenteenor;
        this.pd = pd;
        this.pn = pn;
        this.pr = pr;
        this.property1 = property1;
        this.property3 = property3;
        this.regCapital = regCapital;
        this.regLocation = regLocation;
        this.regNumber = regNumber;
        this.regStatus = regStatus;
        this.regStatusTitle = regStatusTitle;
        this.rvShareholderInfo = rvShareholderInfo;
        this.rvVlstar1 = rvVlstar1;
        this.rvVlstar2 = rvVlstar2;
        this.rvVlstar3 = rvVlstar3;
        this.tablayout = tablayout;
        this.tvApBusinessData = tvApBusinessData;
        this.tvClassNum = tvClassNum;
        this.tvInfo = tvInfo;
        this.tvTechnologyEffect = tvTechnologyEffect;
        this.tvVlstarTitle = tvVlstarTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.vlstar = vlstar;
        this.vlstar1 = vlstar1;
        this.vlstar1Progress = vlstar1Progress;
        this.vlstar1Right = vlstar1Right;
        this.vlstar2 = vlstar2;
        this.vlstar2Progress = vlstar2Progress;
        this.vlstar2Right = vlstar2Right;
        this.vlstar3 = vlstar3;
        this.vlstar3Progress = vlstar3Progress;
        this.vlstar3Right = vlstar3Right;
    }

    /**
     * Covariant override: ViewBinding declares getRoot as returning View, and narrowing the type
     * to LinearLayout lets callers use LinearLayout methods without a cast. Every call returns the
     * same object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
