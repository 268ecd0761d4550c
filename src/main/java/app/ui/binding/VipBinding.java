/*
 * Wraps the activity_my_v_i_p layout in an object holding typed references to 25 child views and
 * its RelativeLayout root. inflate builds the tree and calls bind, which looks up the 25 ids one
 * by one inside nested null checks, so each lookup runs only if every earlier one succeeded. When
 * all are found the private constructor stores them in final public fields; otherwise a
 * NullPointerException is thrown and no binding exists. Callers holding an already inflated view
 * can call bind directly, and the instance does no lookups after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns this exact object.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Filled by casting the view under civ_avatar to CircleImageView, so a plain ImageView
     * carrying that id would fail with ClassCastException in bind.
     */
    @NonNull
    public final CircleImageView civAvatar;
    /**
     * iv1, iv2, ivBgPay and ivEquityComparison are all bound by casting to ImageView, so any
     * ImageView subclass under those ids is accepted.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivBgPay;
    @NonNull
    public final ImageView ivEquityComparison;
    /**
     * The five RelativeLayout fields come from child ids, but findViewById also checks rootView
     * itself, so a root carrying one of those ids would be bound to that field as well as to
     * getRoot.
     */
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlImmediatelyOpenedBg;
    @NonNull
    public final RelativeLayout rlMyOrder;
    /**
     * bind only finds rvVipGears and rvVipRights; it sets no adapter or layout manager on either.
     */
    @NonNull
    public final RecyclerView rvVipGears;
    @NonNull
    public final RecyclerView rvVipRights;
    /**
     * tv1 through tvVipTime are eleven TextView fields filled in one unbroken run of lookups in
     * bind, in the order they are declared here.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCouponContent;
    @NonNull
    public final TextView tvEquityComparison;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRightsNum;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipTime;
    /**
     * viewDivid and vipToolbar are typed as plain View and bound without a cast, so bind checks
     * only that their ids exist; callers needing a specific type must cast them.
     */
    @NonNull
    public final View viewDivid;
    @NonNull
    public final View vipToolbar;

    private VipBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView civAvatar, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBgPay, @NonNull ImageView ivEquityComparison, @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlImmediatelyOpenedBg, @NonNull RelativeLayout rlMyOrder, @NonNull RecyclerView rvVipGears, @NonNull RecyclerView rvVipRights, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCoupon, @NonNull TextView tvCouponContent, @NonNull TextView tvEquityComparison, @NonNull TextView tvMyOrder, @NonNull TextView tvPayNow, @NonNull TextView tvPrice, @NonNull TextView tvRightsNum, @NonNull TextView tvUserName, @NonNull TextView tvVipTime, @NonNull View viewDivid, @NonNull View vipToolbar) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBgPay = ivBgPay;
        this.ivEquityComparison = ivEquityComparison;
        this.rlBg = rlBg;
        this.rlBottom = rlBottom;
        this.rlCoupon = rlCoupon;
        this.rlImmediatelyOpenedBg = rlImmediatelyOpenedBg;
        this.rlMyOrder = rlMyOrder;
        this.rvVipGears = rvVipGears;
        this.rvVipRights = rvVipRights;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCoupon = tvCoupon;
        this.tvCouponContent = tvCouponContent;
        this.tvEquityComparison = tvEquityComparison;
        this.tvMyOrder = tvMyOrder;
        this.tvPayNow = tvPayNow;
        this.tvPrice = tvPrice;
        this.tvRightsNum = tvRightsNum;
        this.tvUserName = tvUserName;
        this.tvVipTime = tvVipTime;
        this.viewDivid = viewDivid;
        this.vipToolbar = vipToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was passed to bind, not a copy or a wrapper.
        return this.rootView;
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment return a detached root that the caller has to place in a
        // hierarchy.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true: with true,
        // LayoutInflater.inflate would return the parent, and bind would search and cast the
        // parent instead of this layout's root. Passing the parent still lets the root's layout
        // params be built for it.
        View root = inflater.inflate(R.layout.activity_my_v_i_p, parent, false);
        // Needs a non-null parent when attachToParent is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static VipBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the view currently being looked up, so after a failed
        // lookup the exception names exactly that view.
        int id = R.id.civ_avatar;
        // On success bind performs 25 findViewById calls, each walking the tree below rootView, so
        // keeping the returned binding avoids repeating those 25 searches on every use.
        CircleImageView circleImageView = (CircleImageView) rootView.findViewById(R.id.civ_avatar);
        if (circleImageView != null) {
            // Each step repeats one pattern: assign id, look the view up, test for null. A null at
            // any depth skips every later lookup and falls through to the throw at the end.
            id = R.id.iv_1;
            ImageView imageView1 = (ImageView) rootView.findViewById(R.id.iv_1);
            if (imageView1 != null) {
                id = R.id.iv_2;
                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_2);
                if (imageView2 != null) {
                    id = R.id.iv_bg_pay;
                    ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv_bg_pay);
                    if (imageView3 != null) {
                        id = R.id.iv_equity_comparison;
                        ImageView imageView4 = (ImageView) rootView.findViewById(R.id.iv_equity_comparison);
                        if (imageView4 != null) {
                            // The five RelativeLayout lookups start here; the root is not one of
                            // them and is cast separately only when the constructor is called.
                            id = R.id.rl_bg;
                            RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(R.id.rl_bg);
                            if (relativeLayout1 != null) {
                                id = R.id.rl_bottom;
                                RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
                                if (relativeLayout2 != null) {
                                    id = R.id.rl_coupon;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(R.id.rl_coupon);
                                    if (relativeLayout3 != null) {
                                        id = R.id.rl_immediately_opened_bg;
                                        RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(R.id.rl_immediately_opened_bg);
                                        if (relativeLayout4 != null) {
                                            id = R.id.rl_my_order;
                                            RelativeLayout relativeLayout5 = (RelativeLayout) rootView.findViewById(R.id.rl_my_order);
                                            if (relativeLayout5 != null) {
                                                // Example: if rv_vip_gears is missing, ten lookups
                                                // have already succeeded, this eleventh returns
                                                // null, and the remaining fourteen ids are never
                                                // searched.
                                                id = R.id.rv_vip_gears;
                                                RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(R.id.rv_vip_gears);
                                                if (recyclerView1 != null) {
                                                    id = R.id.rv_vip_rights;
                                                    RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.rv_vip_rights);
                                                    if (recyclerView2 != null) {
                                                        // Eleven TextView lookups run from here to
                                                        // tv_vip_time; a view of another class under any of
                                                        // these ids throws ClassCastException at its cast
                                                        // instead of reaching the final throw.
                                                        id = R.id.tv_1;
                                                        TextView textView1 = (TextView) rootView.findViewById(R.id.tv_1);
                                                        if (textView1 != null) {
                                                            id = R.id.tv_2;
                                                            TextView textView2 = (TextView) rootView.findViewById(R.id.tv_2);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_coupon;
                                                                TextView textView3 = (TextView) rootView.findViewById(R.id.tv_coupon);
                                                                if (textView3 != null) {
                                                                    id = R.id.tv_coupon_content;
                                                                    TextView textView4 = (TextView) rootView.findViewById(R.id.tv_coupon_content);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tv_equity_comparison;
                                                                        TextView textView5 = (TextView) rootView.findViewById(R.id.tv_equity_comparison);
                                                                        if (textView5 != null) {
                                                                            id = R.id.tv_my_order;
                                                                            TextView textView6 = (TextView) rootView.findViewById(R.id.tv_my_order);
                                                                            if (textView6 != null) {
                                                                                id = R.id.tv_pay_now;
                                                                                TextView textView7 = (TextView) rootView.findViewById(R.id.tv_pay_now);
                                                                                if (textView7 != null) {
                                                                                    id = R.id.tv_price;
                                                                                    // Example: with tv_price absent, nineteen lookups
                                                                                    // succeed, this twentieth returns null, and the five
                                                                                    // later ids from tv_rights_num to vip_toolbar are
                                                                                    // never searched.
                                                                                    TextView textView8 = (TextView) rootView.findViewById(R.id.tv_price);
                                                                                    if (textView8 != null) {
                                                                                        id = R.id.tv_rights_num;
                                                                                        TextView textView9 = (TextView) rootView.findViewById(R.id.tv_rights_num);
                                                                                        if (textView9 != null) {
                                                                                            id = R.id.tv_user_name;
                                                                                            TextView textView10 = (TextView) rootView.findViewById(R.id.tv_user_name);
                                                                                            if (textView10 != null) {
                                                                                                id = R.id.tv_vip_time;
                                                                                                TextView textView11 = (TextView) rootView.findViewById(R.id.tv_vip_time);
                                                                                                if (textView11 != null) {
                                                                                                    id = R.id.view_divid;
                                                                                                    View dividerView = rootView.findViewById(R.id.view_divid);
                                                                                                    if (dividerView != null) {
                                                                                                        id = R.id.vip_toolbar;
                                                                                                        View toolbarView = rootView.findViewById(R.id.vip_toolbar);
                                                                                                        if (toolbarView != null) {
                                                                                                            // Reached only when all 25 lookups returned
                                                                                                            // non-null; rootView is cast to RelativeLayout here,
                                                                                                            // after the children, so a root of another class
                                                                                                            // fails with ClassCastException only once every
                                                                                                            // child was found.
                                                                                                            return new VipBinding((RelativeLayout) rootView, circleImageView, imageView1, imageView2, imageView3, imageView4, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, recyclerView1, recyclerView2, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, dividerView, toolbarView);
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
        // getResourceName renders id in package:type/entry form, so the message gives the id's
        // name instead of its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
