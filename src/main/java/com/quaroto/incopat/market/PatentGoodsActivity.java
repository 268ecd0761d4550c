/*
 * Shows one patent-market listing, chosen by the "patentBazaarId" intent extra, and lets the user
 * open its shop, dial the seller, open the patent details, favorite it or share it.
 * loadGoodsDetail fetches the listing through ApiRepository and fills the views. It also stores
 * shopName, mobile, pn and favorited in fields that the click handlers read later. The favorite
 * toggle calls addFavorite or cancelFavorite, then redraws its label through updateCollectState.
 * Every server response is first checked with isSessionExpired; when that reports true, the stored
 * credentials are cleared and LoginActivity is started.
 */
package com.quaroto.incopat.market;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.util.AppSettings;
import app.util.CommonUtilsKt;
import app.util.GlideHelper;
import app.util.ViewClickDelay;
import app.util.WeChatShare;
import app.api.ApiRepository;

import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;
import com.quaroto.library.loadingmanager.PageLayout;
import com.quaroto.library.mvpbase.BaseActivity;
import com.quaroto.library.widget.SharePopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 *
 */
public final class PatentGoodsActivity extends BaseActivity {

    /**
     * Switches the goods_detail_root area among loading, error and content states, and its retry
     * button reruns loadGoodsDetail. It is null until onCreate builds it, which is why the loaders
     * test it before use.
     */
    private PageLayout pageLayout;

    /**
     * The share popup shown most recently; each showSharePopup call overwrites it.
     */
    public com.lxj.xpopup.core.BasePopupView downPop;

    /**
     * Left-hand icon of goods_collect_tv in the favorited state; initDrawables gives it bounds so
     * setCompoundDrawables can draw it.
     */
    private Drawable collectedIcon;

    /**
     * Left-hand icon of goods_collect_tv in the not-favorited state, prepared the same way as
     * collectedIcon.
     */
    private Drawable noCollectIcon;

    /**
     * Local copy of the favorite state that decides whether a collect click adds or cancels. It
     * starts false, is set from the detail response, and is changed again only after a successful
     * add or cancel response.
     */
    private boolean favorited;

    /**
     * Listing id sent with the detail, collect and cancel requests and appended to the shared
     * mini-program path. onCreate replaces the "" default with the intent extra, which is null if
     * the extra is absent.
     */
    private String patentBazaarId = "";

    /**
     * Filled from the detail response and passed to ShopDetailActivity; it stays "" until that
     * response arrives.
     */
    private String shopName = "";

    /**
     * Seller phone from the detail response, dialed by the call button; it stays "" until that
     * response arrives.
     */
    private String mobile = "";

    /**
     * Patent number from the detail response, passed as the "pn" extra to PatentDetailsActivity.
     */
    private String pn = "";

    /**
     * Maps view ids to views for findCachedView; it is created on first lookup.
     */
    private HashMap viewCache;


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // The extra is read before the page layout is built and the first load starts, because
        // loadGoodsDetail sends patentBazaarId. updateCollectState reads both icons, so
        // initDrawables must have run before a detail response is applied.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patent_goods);
        String stringExtra = getIntent().getStringExtra("patentBazaarId");
        patentBazaarId = stringExtra;
        // The retry listener reloads the whole listing, so an error state can be recovered without
        // reopening the screen.
        pageLayout = new PageLayout.Builder(context).initPage(findViewById(R.id.goods_detail_root)).setOnRetryListener(new PageLayout.OnRetryClickListener(){
            @Override
            public void onRetry() {
                loadGoodsDetail();
            }
        }).create();

        initToolbar();
        loadGoodsDetail();
        initDrawables();
        bindClickListeners();
    }

    /**
     * Loads both collect icons and sets their bounds to their minimum size. setCompoundDrawables
     * draws with bounds already set on the drawable, so without this step the icons would not
     * show; for example, a 48x48 minimum gives bounds (0, 0, 48, 48).
     */
    private void initDrawables() {
        PatentGoodsActivity patentGoodsActivity = PatentGoodsActivity.this;
        patentGoodsActivity.collectedIcon = patentGoodsActivity.getResources().getDrawable(R.drawable.paycollection);
        PatentGoodsActivity patentGoodsActivity2 = PatentGoodsActivity.this;
        patentGoodsActivity2.noCollectIcon = patentGoodsActivity2.getResources().getDrawable(R.drawable.goodscolle_normal);
        if (PatentGoodsActivity.this.collectedIcon != null) {
            Drawable drawable = PatentGoodsActivity.this.collectedIcon;
            int minimumWidth = drawable.getMinimumWidth();
            drawable.setBounds(0, 0, minimumWidth, PatentGoodsActivity.this.collectedIcon.getMinimumHeight());
        }
        if (PatentGoodsActivity.this.noCollectIcon != null) {
            Drawable drawable2 = PatentGoodsActivity.this.noCollectIcon;
            int minimumWidth2 = drawable2.getMinimumWidth();
            drawable2.setBounds(0, 0, minimumWidth2, PatentGoodsActivity.this.noCollectIcon.getMinimumHeight());
        }
    }

    /**
     * Puts a share icon on the right of the toolbar that opens the share popup, and titles the
     * screen with the patentMarket string.
     */
    private void initToolbar() {
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setRightIcon(R.drawable.share);
        setRightClickListener(new RightClickListener(){
            @Override
            public void onRightClick(View view) {
                showSharePopup();
            }
        });
        setTitle(getString(R.string.patentMarket));
    }

    // 绑定所有需要防抖的 click listener（用 ViewClickDelay.setClickDelay(...)）
    private void bindClickListeners() {
        // 跳转到店铺
        final class ShopClickListener extends Lambda implements Function1 {
            /**
             * Reads shopName at click time, so it sends whatever the latest detail response
             * stored, or "" before one has arrived.
             */
            public void onClick(View view) {
                //打开新的activity
                Intent intent = new Intent(context, ShopDetailActivity.class);
                intent.putExtra("shopName", PatentGoodsActivity.this.shopName);
                context.startActivity(intent);
            }

            /**
             * Arity 1 matches Function1, the type ViewClickDelay.setClickDelay takes; invoke casts
             * its argument to View and returns Unit.INSTANCE as Kotlin expects.
             */
            ShopClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }

        TextView goodsGotoShop = findViewById(R.id.goods_goto_shop);
        ViewClickDelay.setClickDelay(goodsGotoShop, new ShopClickListener());

        // 拨打店铺电话
        final class CallClickListener extends Lambda implements Function1 {
            public void onClick(View view) {
                // Dials the mobile stored from the detail response; before that response it dials
                // an empty number.
                dialPhone(PatentGoodsActivity.this.mobile);
            }

            CallClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }

        LinearLayout goodsDetailTel = findViewById(R.id.goods_detail_tel);
        ViewClickDelay.setClickDelay(goodsDetailTel, new CallClickListener());

        // 专利详情
        final class DetailClickListener extends Lambda implements Function1 {
            public void onClick(View view) {
                // Opens the patent details for the stored pn, which is "" until the listing has
                // loaded.
                Intent intent1 = new Intent(context, PatentDetailsActivity.class);
                intent1.putExtra("pn", PatentGoodsActivity.this.pn);
                startActivity(intent1);
            }

            DetailClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }

        TextView goodsDetail = findViewById(R.id.goods_more);
        ViewClickDelay.setClickDelay(goodsDetail, new DetailClickListener());

        // 收藏/取消收藏
        final class CollectClickListener extends Lambda implements Function1{
            public void onClick(View view) {
                // Picks the request from the local flag, not from the label. The flag only flips
                // inside a success response, so a failed request leaves both the flag and the
                // label unchanged.
                if (favorited) {
                    cancelFavorite();

                } else {
                    addFavorite();

                }
            }

            CollectClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        LinearLayout goodsCollect = findViewById(R.id.goods_collect);
        ViewClickDelay.setClickDelay(goodsCollect, new CollectClickListener());
    }

    // 显示分享弹窗（并处理结果）
    private void showSharePopup() {
        // SharePopWindow reports the chosen share type through the listener set below.
        SharePopWindow sharePop = new SharePopWindow(context, true);
        sharePop.setOnSelectShareType(new SharePopWindow.OnSelectShareTypeListener() {
            @Override
            public void onSelectShareType(int type) {
                // 类型 1 时截图分享
                if (type == 1) {
                    // Only type 1 is handled here; any other type does nothing in this listener.
                    shareScreenshot();
                }
            }
        });
        // XPopup wraps the custom popup and shows it; the returned view is kept in downPop.
        BasePopupView popupView = new XPopup.Builder(context).asCustom(sharePop).show();
        downPop = popupView;
    }

    // 截图并分享
    private void shareScreenshot() {
        // 传入根布局，获取其内容的 Bitmap
        RelativeLayout rootView2 = findViewById(R.id.goods_detail_root);
        // Captures the root layout into a bitmap through CommonUtilsKt.captureHalfSize; this
        // bitmap becomes the share image.
        Bitmap bitmap = CommonUtilsKt.captureHalfSize(rootView2);
        // For id "abc" the path is "/patentMarket/GoodsDetails/goodsDetails?patentBazaarId=abc"; a
        // null id gives "...?patentBazaarId=null" through string concatenation.
        String path = "/patentMarket/GoodsDetails/goodsDetails?patentBazaarId=" + PatentGoodsActivity.this.patentBazaarId;
        // The title is taken from the goods_tio view, which holds the "ti" field of the loaded
        // listing.
        String title = ((TextView) findViewById(R.id.goods_tio)).getText().toString();

        WeChatShare.shareMiniProgram(path, bitmap, title, "");
        // The bitmap is recycled once shareMiniProgram returns, so it must not be used after this
        // line.
        bitmap.recycle();

    }


    /**
     * Sends the token, encoded token and listing id to collectPatentBazaar; if getInstance returns
     * null, nothing is sent. Errors are ignored, leaving the favorite state as it was.
     */
    private final void addFavorite() {
        ApiRepository apiRepository = ApiRepository.Companion.getInstance();
        if (apiRepository != null) {
            apiRepository.collectPatentBazaar(AppSettings.instance.getToken(), AppSettings.instance.getEncodedToken(), PatentGoodsActivity.this.patentBazaarId, new Observer<String>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(String t) {

                    try {
                        // isSessionExpired and isFlagged come from the base class; isFlagged is
                        // shared state. It is reset to false before logging out, so the next
                        // response starts from false.
                        isFlagged = isSessionExpired(t, isFlagged);
                        if (isFlagged) {
                            isFlagged = false;
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setNickname("");
                            AppSettings.instance.setPassword("");
                            AppSettings.instance.setAvatar("");
                            // Clears username, token, nickname, password and avatar to "" before
                            // going to login, so no earlier credentials remain.
                            startActivityAndFinish(context, LoginActivity.class);
                        } else {
                            JSONObject json2 = new JSONObject(t);
                            // optBoolean returns false when "success" is missing or not a boolean,
                            // so only an explicit true shows the server message and marks the
                            // listing favorited.
                            if (json2.optBoolean("success")) {

                                String msg = (new JSONObject(t)).optString("message");
                                CommonUtilsKt.showToast(msg);
                                PatentGoodsActivity.this.setFavorited(true);
                                updateCollectState(favorited);

                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is rethrown unchecked from onNext.
                        throw new RuntimeException(e);
                    }

                }
            });

        }

    }

    /**
     * Shows the loading state, then requests the listing by patentBazaarId. On success it hides
     * the page layout and fills the views; on failure or error it shows the error state, whose
     * retry calls this method again.
     */
    private final void loadGoodsDetail() {
        PageLayout layout;
        if (pageLayout != null) {
            layout = PatentGoodsActivity.this.pageLayout;
            layout.showLoading();
        }

        ApiRepository apiRepository = ApiRepository.Companion.getInstance();
        if (apiRepository != null) {
            // Unlike the collect and cancel calls, this request also passes the context.
            apiRepository.getPatentBazaarDetail(context, AppSettings.instance.getToken(), AppSettings.instance.getEncodedToken(), patentBazaarId, new Observer<String>() {
                @Override
                public void onNext(String t) {
                    PageLayout layout;
                    try {
                        isFlagged = isSessionExpired(t, isFlagged);
                        if (isFlagged) {
                            isFlagged = false;
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setNickname("");
                            AppSettings.instance.setPassword("");
                            AppSettings.instance.setAvatar("");
                            startActivityAndFinish(context, LoginActivity.class);
                        } else {
                            JSONObject json2 = new JSONObject(t);
                            // On success the page layout is hidden so the filled content shows;
                            // otherwise the error state is shown instead.
                            if (json2.optBoolean("success")) {
                                if (pageLayout != null) {
                                    layout = PatentGoodsActivity.this.pageLayout;
                                    layout.hide();
                                }

                                // Missing string fields come back as "" from optString; for
                                // example, a listing without "number" shows just the "专利号："
                                // prefix.
                                JSONObject data = (new JSONObject(t)).optJSONObject("data");
                                ((TextView)findViewById(R.id.goods_tio)).setText(data.optString("ti"));
                                ((TextView)findViewById(R.id.goods_price)).setText(data.optString("priceStr"));
                                ((TextView)findViewById(R.id.goods_belong)).setText("所属行业："+data.optString("ipcCategoryName"));
                                ((TextView)findViewById(R.id.goods_patent_type)).setText("专利类型："+data.optString("ptName"));
                                ((TextView)findViewById(R.id.goods_pn)).setText("专利号："+data.optString("number"));
                                ((TextView)findViewById(R.id.goods_read_times)).setText(data.optString("totalReadTimes"));
                                ((TextView)findViewById(R.id.goods_shopname)).setText(data.optString("shopName"));

                                //赋值给全局
                                String value = data.optString("shopName");
                                // Stores shopName, mobile and pn for the shop, call and details
                                // click handlers, which read them only when clicked.
                                PatentGoodsActivity.this.setShopName(value);
                                value = data.optString("mobile");
                                PatentGoodsActivity.this.setMobile(value);
                                value = data.optString("pn");
                                setPn(value);
                                // The favorited flag and the collect label are both set from the
                                // same "favorited" field, so they agree after a load.
                                setFavorited(data.optBoolean("favorited"));
                                ((TextView)findViewById(R.id.goods_content)).setText(data.optString("description"));

                                // GlideHelper loads imageUrl into goods_image.
                                GlideHelper.loadImage(context, (ImageView) PatentGoodsActivity.this.findViewById(R.id.goods_image), data.optString("imageUrl"));
                                updateCollectState(data.optBoolean("favorited"));
                            } else if (pageLayout != null) {
                                layout = pageLayout;
                                layout.showError();
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed JSON is rethrown unchecked, as in the collect handlers.
                        throw new RuntimeException(e);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // A request error shows the error state, so the retry button is available.
                    PageLayout layout = pageLayout;
                    if (layout != null) {
                        layout.showError();
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                }
            });

        }

    }

    /**
     * Sets the left compound drawable and the text of goods_collect_tv. true gives collectedIcon
     * with " 已收藏" and false gives noCollectIcon with " 收藏"; the other three drawable positions are
     * cleared. The leading space separates the icon from the text.
     */
    private final void updateCollectState(boolean isCollected) {
        if (isCollected) {
            ((TextView) findViewById(R.id.goods_collect_tv)).setCompoundDrawables(collectedIcon, (Drawable)null, (Drawable)null, (Drawable)null);
            TextView goodsCollectTv = ((TextView) findViewById(R.id.goods_collect_tv));
            goodsCollectTv.setText(" 已收藏");

        } else {
            ((TextView) findViewById(R.id.goods_collect_tv)).setCompoundDrawables(noCollectIcon, (Drawable)null, (Drawable)null, (Drawable)null);
            TextView goodsCollectTv = ((TextView) findViewById(R.id.goods_collect_tv));
            goodsCollectTv.setText(" 收藏");
        }

    }

    /**
     * Mirrors addFavorite but calls cancelPatentBazaarCollect, and on success sets favorited to
     * false before redrawing the label.
     */
    private final void cancelFavorite() {
        ApiRepository apiRepository = ApiRepository.Companion.getInstance();
        if (apiRepository != null) {
            apiRepository.cancelPatentBazaarCollect(AppSettings.instance.getToken(), AppSettings.instance.getEncodedToken(), PatentGoodsActivity.this.patentBazaarId, new Observer<String>() {
                @Override
                public void onNext(String t) {
                    try {
                        isFlagged = isSessionExpired(t, isFlagged);
                        if (isFlagged) {
                            isFlagged = false;
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setNickname("");
                            AppSettings.instance.setPassword("");
                            AppSettings.instance.setAvatar("");
                            startActivityAndFinish(context, LoginActivity.class);
                        } else {
                            JSONObject json2 = new JSONObject(t);
                            if (json2.optBoolean("success")) {
                                String msg = (new JSONObject(t)).optString("message");
                                CommonUtilsKt.showToast(msg);
                                setFavorited(false);
                                updateCollectState(favorited);
                            }
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onComplete() {

                }
            });

        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. For example, "12345" gives the URI "tel:12345", and an empty
     * mobile gives "tel:".
     */
    private final void dialPhone(String phoneNum) {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }

    public final BasePopupView getDownPop() {
        return downPop;
    }

    public final boolean getFavorited() {
        return favorited;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getPatentBazaarId() {
        return patentBazaarId;
    }

    public final String getPn() {
        return pn;
    }

    public final String getShopName() {
        return shopName;
    }

    public final void setDownPop(BasePopupView downPop) {
        this.downPop = downPop;
    }

    /**
     * Only changes the flag; the label changes only when updateCollectState is called.
     */
    public final void setFavorited(boolean favorited) {
        this.favorited = favorited;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPatentBazaarId(String patentBazaarId) {
        this.patentBazaarId = patentBazaarId;
    }

    public final void setPn(String pn) {
        this.pn = pn;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Empties the cache so the next findCachedView call looks each id up again.
     */
    public void clearCachedViews() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Creates the map on first use and stores each lookup keyed by the boxed id. A null result is
     * stored too, but since get then returns null, that id is looked up again on the next call.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null)viewCache = new HashMap<Object,Object>();
        View view = (View)viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }

        return view;
    }

}
