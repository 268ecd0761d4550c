package app.index.home;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.security.LoginGuardKt;
import app.api.ApiRepository;
import app.news.mvp.pager.BannerAdapter;
import app.news.mvp.pager.NewsPagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.question_and_ask.QuestionListActivity;
import com.quaroto.incopat.new_center.NewsCenterActivity;
import com.quaroto.incopat.camera.PhotographScanQRCodeActivity;
import com.quaroto.incopat.webview.QRCodeActivity;
import com.quaroto.incopat.guesslike.GuessLikeActivity;
import com.quaroto.incopat.index.adapter.HorizontalIndexMenuAdapter;
import com.quaroto.incopat.index.bean.BannerBean;
import com.quaroto.incopat.index.bean.HorMenuBean;
import com.quaroto.incopat.learning_center.activity.LearningCenterActivity;
import com.quaroto.incopat.learning_center.view.UserGuideView;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.market.MarketActivity;
import com.quaroto.incopat.mine.AdvActivity;
import com.quaroto.incopat.mine.IdentityAuthenticationActivity;
import com.quaroto.incopat.orderlist.OrderListActivity;
import com.quaroto.incopat.patentcollect.PatentCollectedActivity;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;
import com.quaroto.incopat.patentdetails.view.CustomCertificationLimitPopup;
import com.quaroto.incopat.patentlist.AdvancedSearchNewActivity;
import com.quaroto.incopat.activity.PatentListActivity;
import com.quaroto.incopat.patentlist.SimpleSearchActivity;
import com.quaroto.incopat.patentnav.PatentNavActivity;
import app.util.MessageInfo;
import com.quaroto.incopat.pay.view.CustomPopup;
import com.quaroto.incopat.report.activity.ApplicantReportSearchActivity;
import com.quaroto.incopat.reviewachievements.ReviewAchievementsActivity;
import com.quaroto.incopat.webview.WebViewActivity;
import com.quaroto.library.widget.LazyViewPager;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.RotateYTransformer;
import com.youth.banner.util.BannerUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.mvp.AppActivity;
import app.base.BaseRepository;
import app.util.AppSettings;
import app.util.CommonUtilsKt;
import app.util.SensorsTracker;
import app.util.ViewClickDelay;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u00a0\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0011\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 k2\u00020\u0001:\u0001lB\u000f\u0012\u0006\u0010h\u001a\u00020e\u00a2\u0006\u0004\bi\u0010jJ\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0004J'\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\t0\bj\b\u0012\u0004\u0012\u00020\t`\n2\u0006\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u000f\u0010\r\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\r\u0010\u0004J\u000f\u0010\u000f\u001a\u00020\u000eH\u0002\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u000f\u0010\u0011\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0011\u0010\u0004J'\u0010\u0013\u001a\u0012\u0012\u0004\u0012\u00020\u00120\bj\b\u0012\u0004\u0012\u00020\u0012`\n2\u0006\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u0013\u0010\fJ'\u0010\u0015\u001a\u00020\u00022\u0016\u0010\u0014\u001a\u0012\u0012\u0004\u0012\u00020\u00120\bj\b\u0012\u0004\u0012\u00020\u0012`\nH\u0002\u00a2\u0006\u0004\b\u0015\u0010\u0016J\u0017\u0010\u0018\u001a\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u000f\u0010\u001a\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u001a\u0010\u0004J\u000f\u0010\u001b\u001a\u00020\u000eH\u0002\u00a2\u0006\u0004\b\u001b\u0010\u0010J\u000f\u0010\u001c\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u001c\u0010\u0004J-\u0010$\u001a\u0004\u0018\u00010#2\u0006\u0010\u001e\u001a\u00020\u001d2\b\u0010 \u001a\u0004\u0018\u00010\u001f2\b\u0010\"\u001a\u0004\u0018\u00010!H\u0016\u00a2\u0006\u0004\b$\u0010%J\u0019\u0010&\u001a\u00020\u00022\b\u0010\"\u001a\u0004\u0018\u00010!H\u0016\u00a2\u0006\u0004\b&\u0010'J!\u0010)\u001a\u00020\u00022\u0006\u0010(\u001a\u00020#2\b\u0010\"\u001a\u0004\u0018\u00010!H\u0016\u00a2\u0006\u0004\b)\u0010*J\u0017\u0010-\u001a\u00020\u00022\u0006\u0010,\u001a\u00020+H\u0007\u00a2\u0006\u0004\b-\u0010.J\r\u0010/\u001a\u00020\u0002\u00a2\u0006\u0004\b/\u0010\u0004J\u000f\u00100\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b0\u0010\u0004J\u000f\u00101\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b1\u0010\u0004J\u000f\u00102\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b2\u0010\u0004J\u000f\u00103\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b3\u0010\u0004R\u0016\u00107\u001a\u0002048\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b5\u00106R\u0016\u0010:\u001a\u00020\u00068\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b8\u00109R\u0016\u0010<\u001a\u0002048\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b;\u00106R\u001c\u0010@\u001a\b\u0012\u0004\u0012\u00020\u00060=8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b>\u0010?R\u0016\u0010D\u001a\u00020A8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\bB\u0010CR\u0016\u0010F\u001a\u0002048\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\bE\u00106R\u0016\u0010H\u001a\u0002048\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bG\u00106R\u0016\u0010J\u001a\u0002048\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bI\u00106R\u001c\u0010N\u001a\b\u0012\u0004\u0012\u00020\u00060K8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\bL\u0010MR\u0018\u0010R\u001a\u0004\u0018\u00010O8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bP\u0010QR\u001c\u0010T\u001a\b\u0012\u0004\u0012\u00020\u00060K8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\bS\u0010MR&\u0010X\u001a\u0012\u0012\u0004\u0012\u00020U0\bj\b\u0012\u0004\u0012\u00020U`\n8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bV\u0010WR\"\u0010`\u001a\u00020Y8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\bZ\u0010[\u001a\u0004\b\\\u0010]\"\u0004\b^\u0010_R\u0016\u0010d\u001a\u00020a8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\bb\u0010cR\u0016\u0010h\u001a\u00020e8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\bf\u0010g\u00a8\u0006m", d2 = {"Lc/l/a/h/f/b;",
        "Lc/l/b/d/a;", "Lf/y1;", "P", "()V", "Q", "", "json", "Ljava/util/ArrayList;",
        "Lcom/quaroto/incopat/index/bean/HorMenuBean;", "Lkotlin/collections/ArrayList;", "W",
        "(Ljava/lang/String;)Ljava/util/ArrayList;", "R", "", "S", "()Z", "O",
        "Lcom/quaroto/incopat/index/bean/BannerBean;", "V", "list", "N", "(Ljava/util/ArrayList;)V", "result", "M",
        "(Ljava/lang/String;)V", "Z", "T", "X", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;",
        "container", "Landroid/os/Bundle;", "savedInstanceState", "Landroid/view/View;", "onCreateView",
        "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;", "onCreate",
        "(Landroid/os/Bundle;)V", "view", "onViewCreated", "(Landroid/view/View;Landroid/os/Bundle;)V",
        "Lcom/quaroto/incopat/pay/bean/MessageEvent;", "event", "onMyVipEvent",
        "(Lcom/quaroto/incopat/pay/bean/MessageEvent;)V", "U", "onStart", "onStop", "onResume", "onDestroy", "", "o",
        "I", "dailyCount", "p", "Ljava/lang/String;", "role", "m", "refreshCount", "", "h", "Ljava/util/List;", "ids",
        "Lcom/quaroto/incopat/index/adapter/HorizontalIndexMenuAdapter;", "f",
        "Lcom/quaroto/incopat/index/adapter/HorizontalIndexMenuAdapter;", "horIndexMenuAdapter", "j",
        "REQUEST_PERMISSIONS_CODE", "n", "usedCount", "q", "statType", "", "k", "[Ljava/lang/String;",
        "REQUIRED_PERMISSIONS", "Landroid/widget/PopupWindow;", "r", "Landroid/widget/PopupWindow;", "popupView", "i",
        "titles", "Landroidx/fragment/app/Fragment;", "g", "Ljava/util/ArrayList;", "fragments",
        "Landroid/os/CountDownTimer;", "s", "Landroid/os/CountDownTimer;", "L", "()Landroid/os/CountDownTimer;", "Y",
        "(Landroid/os/CountDownTimer;)V", "timer", "Landroid/os/Handler;", "t", "Landroid/os/Handler;", "handler",
        "Lcom/quaroto/incopat/learning_center/view/UserGuideView;", "l",
        "Lcom/quaroto/incopat/learning_center/view/UserGuideView;", "guideView", "<init>",
        "(Lcom/quaroto/incopat/learning_center/view/UserGuideView;)V", "e", "a", "app_release"}, k = 1, mv = {1, 4, 0})
public final class IndexFragment extends AppActivity {
    @NotNull
    public static final String SEARCH_KEYWORD = "keyWord";
    public static final int HANDLER_SEND_REFRESH = 0;
    public static final Companion companion = new Companion();
    private HorizontalIndexMenuAdapter horIndexMenuAdapter;
    private String[] titles;
    private int refreshCount;
    private int usedCount;
    private int dailyCount;
    private PopupWindow popupView;
    private HashMap viewCache;
    private ArrayList<Fragment> fragments = new ArrayList();
    private final List<String> ids = kotlin.collections.CollectionsKt.listOf(new String[]{"110", "379", "444"});
    private final int requestPermissionsCode = 1;
    private final String[] requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private UserGuideView guideView;
    private String role;
    private int statType;
    @NotNull
    private CountDownTimer timer;
    private final Handler handler;

    public IndexFragment(@NotNull UserGuideView guideView) {
        super();
        Intrinsics.checkParameterIsNotNull(guideView, "guideView");
        this.guideView = guideView;
        this.role = "1";
        this.statType = 1;
        this.timer = new CountDownTimer(3000L, 10L) {
            @Override
            public void onFinish() {
                PopupWindow window = IndexFragment.this.popupView;
                if (window == null) {
                    Intrinsics.throwNpe();
                }

                window.dismiss();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        // Counts the banner and menu responses; once both have answered, the refresh layout is notified.
        this.handler = new Handler() {
            @Override
            public void handleMessage(@NonNull @NotNull Message msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                super.handleMessage(msg);
                if (msg.what == 0) {
                    IndexFragment fragment = IndexFragment.this;
                    fragment.refreshCount = fragment.refreshCount + 1;
                    if (IndexFragment.this.refreshCount >= 2) {
                        fragment = IndexFragment.this;
                        fragment.refreshCount = 0;
                        if ((SmartRefreshLayout) fragment._$_findCachedViewById(R.id.patent_list_refreshLayout) != null) {
                            ((SmartRefreshLayout) IndexFragment.this._$_findCachedViewById(R.id.patent_list_refreshLayout)).finishRefresh();
                        }
                    }
                }

            }
        };
    }

    private final void handleScanResult(String result) {
        Log.i("TAG", "-------------------\u4e8c\u7ef4\u7801\u8fd4\u56de\u6570\u636e\uff1a" + result);
        if (StringsKt.contains(result, "gov.cn", false)) {
            List parts = StringsKt.split(result, new String[]{"/"}, false, 0);
            if (!parts.isEmpty()) {
                String patentNumber = (String) parts.get(parts.size() - 1);
                if (CommonUtilsKt.isPassportNumber(patentNumber)) {
                    Intent intent = new Intent(this.getActivity(), PatentDetailsActivity.class);
                    intent.putExtra("pn", patentNumber);
                    this.startActivity(intent);
                }
            }
        } else {
            Intent intent = new Intent(this.getActivity(), QRCodeActivity.class);
            intent.putExtra("web_view_url", result);
            intent.putExtra("web_view_title", "\u4e13\u5229\u5927\u738b");
            this.startActivity(intent);
        }

    }

    private final void initBanner(final ArrayList<BannerBean> banners) {
        List paths = new ArrayList();
        int size = banners.size();

        for (int index = 0; index < size; ++index) {
            paths.add(banners.get(index).getPath());
        }

        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        BannerAdapter adapter = new BannerAdapter(context, banners);
        Banner banner = (Banner) this._$_findCachedViewById(R.id.index_adv);
        Intrinsics.checkExpressionValueIsNotNull(banner, "index_adv");
        banner.setAdapter(adapter);
        banner = (Banner) this._$_findCachedViewById(R.id.index_adv);
        Intrinsics.checkExpressionValueIsNotNull(banner, "index_adv");
        Context circleContext = this.getContext();
        banner.setIndicator(new CircleIndicator(circleContext));
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).addPageTransformer(new RotateYTransformer());
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setBannerRound(BannerUtils.dp2px(5.0F));
        banner = (Banner) this._$_findCachedViewById(R.id.index_adv);
        Context rectangleContext = this.getContext();
        banner.setIndicator(new RectangleIndicator(rectangleContext));
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setIndicatorWidth((int) BannerUtils.dp2px(8.0F), (int) BannerUtils.dp2px(8.0F));
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setIndicatorNormalColorRes(R.color.white_50);
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setIndicatorSelectedColorRes(R.color.whrite);
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setIndicatorSpace((int) BannerUtils.dp2px(4.0F));
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setIndicatorRadius((int) BannerUtils.dp2px(2.0F));
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).setOnBannerListener(new OnBannerListener<Object>() {
            @Override
            public final void OnBannerClick(Object data, int position) {
                Intent intent = null;
                if (banners.get(position).getType() == 0) {
                    switch (banners.get(position).getId()) {
                        case 2:
                            intent = new Intent(IndexFragment.this.getActivity(), WebViewActivity.class);
                            intent.putExtra("web_url", BaseRepository.UrlConfig.getTrialUrl());
                            intent.putExtra("web_title", "\u7533\u8bf7\u8bd5\u7528");
                            Intrinsics.checkExpressionValueIsNotNull(intent.putExtra("web_image", ""), "intent.putExtra(WebViewActivity.WEB_IMAG, \"\")");
                            break;
                        case 3:
                            intent = new Intent(IndexFragment.this.getActivity(), ReviewAchievementsActivity.class);
                            break;
                        case 52:
                            intent = new Intent(IndexFragment.this.getActivity(), WebViewActivity.class);
                            intent.putExtra("web_url", BaseRepository.UrlConfig.getTrialUrl());
                            intent.putExtra("web_title", "\u7533\u8bf7\u8bd5\u7528");
                            Intrinsics.checkExpressionValueIsNotNull(intent.putExtra("web_image", ""), "intent.putExtra(WebViewActivity.WEB_IMAG, \"\")");
                            break;
                        case 190:
                            if (!AppSettings.instance.isLoggedIn()) {
                                new XPopup.Builder(IndexFragment.this.getContext()).asConfirm("\u63d0\u793a", "\u767b\u5f55\u4f53\u9a8c\u66f4\u591a\u529f\u80fd\uff0c\u662f\u5426\u53bb\u767b\u5f55\uff1f", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                    @Override
                                    public final void onConfirm() {
                                        Activity activity = IndexFragment.this.getActivity();
                                        if (activity == null) {
                                            Intrinsics.throwNpe();
                                        }

                                        activity.startActivity(new Intent(IndexFragment.this.getContext(), LoginActivity.class));
                                    }
                                }).setConfirmText("去登录").setCancelText("再想想").show();
                                return;
                            }

                            intent = new Intent(IndexFragment.this.getActivity(), IdentityAuthenticationActivity.class);
                    }
                } else if (banners.get(position).getType() == 1) {
                    intent = new Intent(IndexFragment.this.getActivity(), AdvActivity.class);
                    intent.putExtra("detailpath", banners.get(position).getDetailpath());
                }

                if (intent != null) {
                    IndexFragment.this.startActivity(intent);
                }

                ApiRepository repository = ApiRepository.Companion.getInstance();
                if (repository != null) {
                    AppSettings settings = AppSettings.instance;
                    repository.loginAdViewLog(settings.getToken(), settings.getEncodedToken(), String.valueOf(position), new BannerClickObserver());
                }

            }
        });
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).start();
    }

    private final void loadBanner() {
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository != null) {
            repository.getBannerList("4.0", "adr", new Observer<String>() {
                @Override
                public void onNext(@NotNull String response) {
                    Intrinsics.checkParameterIsNotNull(response, "t");
                    ArrayList banners = IndexFragment.this.parseBannerJson(response);
                    IndexFragment.this.initBanner(banners);
                    IndexFragment.this.handler.sendEmptyMessage(0);
                }

                @Override
                public void onError(@NotNull Throwable error) {
                    Intrinsics.checkParameterIsNotNull(error, "e");
                    IndexFragment.this.handler.sendEmptyMessage(0);
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(@NotNull Disposable disposable) {
                    Intrinsics.checkParameterIsNotNull(disposable, "d");
                    IndexFragment.this.disposables.add(disposable);
                }
            });
        }

    }

    private final void initFragments() {
        for (String id : this.ids) {
            this.fragments.add(NewsListFragment.COMPANION.newInstance(id, false));
        }

    }

    private final void loadMenu() {
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository != null) {
            repository.getNavBarList("4.0", "adr", new Observer<String>() {
                @Override
                public void onNext(@NotNull String response) {
                    Intrinsics.checkParameterIsNotNull(response, "t");
                    final ArrayList<HorMenuBean> menus = IndexFragment.this.parseMenuJson(response);
                    IndexFragment.this.handler.sendEmptyMessage(0);
                    Log.d("TAG", String.valueOf(menus));
                    final Intent marketIntent = new Intent(IndexFragment.this.getActivity(), MarketActivity.class);
                    final Intent questionIntent = new Intent(IndexFragment.this.getActivity(), QuestionListActivity.class);
                    final Intent patentNavIntent = new Intent(IndexFragment.this.getActivity(), PatentNavActivity.class);
                    final Intent applicantReportIntent = new Intent(IndexFragment.this.getActivity(), ApplicantReportSearchActivity.class);
                    final Intent reviewIntent = new Intent(IndexFragment.this.getActivity(), ReviewAchievementsActivity.class);
                    final Intent orderListIntent = new Intent(IndexFragment.this.getActivity(), OrderListActivity.class);
                    FragmentActivity scanActivity = IndexFragment.this.getActivity();
                    if (scanActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    final Intent scanIntent = new Intent(scanActivity, PhotographScanQRCodeActivity.class);
                    final Intent learningIntent = new Intent(IndexFragment.this.getActivity(), LearningCenterActivity.class);
                    final Intent guessLikeIntent = new Intent(IndexFragment.this.getActivity(), GuessLikeActivity.class);
                    final Intent collectedIntent = new Intent(IndexFragment.this.getActivity(), PatentCollectedActivity.class);
                    FragmentActivity adapterActivity = IndexFragment.this.getActivity();
                    if (adapterActivity == null) {
                        Intrinsics.throwNpe();
                    }

                    IndexFragment.this.horIndexMenuAdapter = new HorizontalIndexMenuAdapter(R.layout.hor_index_menu_item, menus, adapterActivity, IndexFragment.this.guideView);
                    LinearLayoutManager linearManager = new LinearLayoutManager(IndexFragment.this.getActivity());
                    linearManager.setOrientation(0);
                    FragmentActivity gridActivity = IndexFragment.this.getActivity();
                    GridLayoutManager gridManager = new GridLayoutManager(gridActivity, 4);
                    RecyclerView menuRecycler = (RecyclerView) IndexFragment.this._$_findCachedViewById(R.id.menu_recycle);
                    Intrinsics.checkExpressionValueIsNotNull(menuRecycler, "menu_recycle");
                    menuRecycler.setLayoutManager(gridManager);
                    menuRecycler = (RecyclerView) IndexFragment.this._$_findCachedViewById(R.id.menu_recycle);
                    Intrinsics.checkExpressionValueIsNotNull(menuRecycler, "menu_recycle");
                    menuRecycler.setAdapter(IndexFragment.this.horIndexMenuAdapter);
                    IndexFragment.this.horIndexMenuAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                            Intrinsics.checkParameterIsNotNull(adapter, "adapter");
                            Intrinsics.checkParameterIsNotNull(view, "view");
                            FragmentActivity activity;
                            AppSettings settings;
                            switch (menus.get(position).getId()) {
                                case 7:
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, guessLikeIntent);
                                    break;
                                case 11:
                                    settings = AppSettings.instance;
                                    SensorsTracker.trackBooleanEvent(settings.isSensors(), "click_Market_king", "is_vip_king", settings.getVipLevel() >= 1);
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, marketIntent);
                                    break;
                                case 12:
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, questionIntent);
                                    break;
                                case 13:
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, patentNavIntent);
                                    break;
                                case 14:
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    if (LoginGuardKt.requireLogin(activity)) {
                                        settings = AppSettings.instance;
                                        SensorsTracker.trackBooleanEvent(settings.isSensors(), "click_Applicant_king", "is_vip_king", settings.getVipLevel() >= 1);
                                        if (settings.getVipLevel() == 0) {
                                            com.lxj.xpopup.enums.PopupAnimation[] positions = com.lxj.xpopup.enums.PopupAnimation.values();
                                            Context context = IndexFragment.this.getContext();
                                            if (context == null) {
                                                Intrinsics.throwNpe();
                                            }

                                            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                                            CustomPopup popup = new CustomPopup(context);
                                            Context builderContext = IndexFragment.this.getContext();
                                            new XPopup.Builder(builderContext).popupAnimation(positions[0]).dismissOnBackPressed(false).dismissOnTouchOutside(false).autoDismiss(true).asCustom(popup).show();
                                        } else if (settings.getVipLevel() == -1) {
                                            Log.e("TAG", "==============完了出bug了");
                                            IndexFragment.this.fetchVipLevel();
                                        } else {
                                            IndexFragment.this.startActivity(applicantReportIntent);
                                        }
                                    }
                                    break;
                                case 15:
                                    SensorsTracker.trackEvent(AppSettings.instance.isPrivacy(), "click_Achievement_king");
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, reviewIntent);
                                    break;
                                case 16:
                                    SensorsTracker.trackEvent(AppSettings.instance.isPrivacy(), "click_Ranking_king");
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, orderListIntent);
                                    break;
                                case 17:
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, collectedIntent);
                                    break;
                                case 18:
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    if (LoginGuardKt.requireLogin(activity)) {
                                        if (!IndexFragment.this.checkPermissions() && Build.VERSION.SDK_INT >= 23) {
                                            Context context = IndexFragment.this.getContext();
                                            new XPopup.Builder(context).asConfirm("存储、摄像头权限申请", "专利大王需要访问您的存储和相机用于扫码识物，拍照功能", new com.lxj.xpopup.interfaces.OnConfirmListener() {
                                                @Override
                                                public final void onConfirm() {
                                                    IndexFragment.this.requestPermissions(IndexFragment.this.requiredPermissions, IndexFragment.this.requestPermissionsCode);
                                                }
                                            }).setConfirmText("去授权").setCancelText("再想想").show();
                                        } else {
                                            IndexFragment.this.startActivity(scanIntent);
                                        }
                                    }
                                    break;
                                case 19:
                                    SensorsTracker.trackEvent(AppSettings.instance.isPrivacy(), "click_Study_king");
                                    activity = IndexFragment.this.getActivity();
                                    if (activity == null) {
                                        Intrinsics.throwNpe();
                                    }

                                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                                    LoginGuardKt.launchIfLoggedIn(activity, learningIntent);
                                    break;
                                default:
                                    break;
                            }

                        }
                    });
                }

                @Override
                public void onError(@NotNull Throwable error) {
                    Intrinsics.checkParameterIsNotNull(error, "e");
                    IndexFragment.this.handler.sendEmptyMessage(0);
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(@NotNull Disposable disposable) {
                    Intrinsics.checkParameterIsNotNull(disposable, "d");
                    IndexFragment.this.disposables.add(disposable);
                }
            });
        }

    }

    private final void initView() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(IndexRefreshHeaderCreator.INSTANCE);
        this.loadBanner();
        NewsPagerAdapter pagerAdapter = new NewsPagerAdapter(this.getChildFragmentManager(), this.fragments);
        LazyViewPager pager = (LazyViewPager) this._$_findCachedViewById(R.id.index_news_list_viewpager);
        Intrinsics.checkExpressionValueIsNotNull(pager, "index_news_list_viewpager");
        pager.setAdapter(pagerAdapter);
        SlidingTabLayout tabLayout = (SlidingTabLayout) this._$_findCachedViewById(R.id.index_news_tab);
        if (tabLayout != null) {
            LazyViewPager tabPager = (LazyViewPager) this._$_findCachedViewById(R.id.index_news_list_viewpager);
            String[] tabTitles = this.titles;
            if (tabTitles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titles");
            }

            tabLayout.setViewPager(tabPager, tabTitles);
        }

        tabLayout = (SlidingTabLayout) this._$_findCachedViewById(R.id.index_news_top_tab);
        if (tabLayout != null) {
            LazyViewPager topTabPager = (LazyViewPager) this._$_findCachedViewById(R.id.index_news_list_viewpager);
            String[] topTabTitles = this.titles;
            if (topTabTitles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titles");
            }

            tabLayout.setViewPager(topTabPager, topTabTitles);
        }

        // The pinned top tab bar is shown once the in-page tab bar has scrolled out of view.
        ((NestedScrollView) this._$_findCachedViewById(R.id.index_srollview)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                NestedScrollView scrollView = (NestedScrollView) IndexFragment.this._$_findCachedViewById(R.id.index_srollview);
                Intrinsics.checkExpressionValueIsNotNull(scrollView, "index_srollview");
                int currentY = scrollView.getScrollY();
                SlidingTabLayout newsTab = (SlidingTabLayout) IndexFragment.this._$_findCachedViewById(R.id.index_news_tab);
                Intrinsics.checkExpressionValueIsNotNull(newsTab, "index_news_tab");
                boolean pastNewsTab;
                if (currentY > newsTab.getTop()) {
                    pastNewsTab = true;
                } else {
                    pastNewsTab = false;
                }

                HorizontalScrollView topTab = (SlidingTabLayout) IndexFragment.this._$_findCachedViewById(R.id.index_news_top_tab);
                Intrinsics.checkExpressionValueIsNotNull(topTab, "index_news_top_tab");
                byte visibility;
                if (pastNewsTab) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                topTab.setVisibility(visibility);
            }
        });

        LinearLayout simpleSearch = (LinearLayout) this._$_findCachedViewById(R.id.ll_simple_search);
        Intrinsics.checkExpressionValueIsNotNull(simpleSearch, "ll_simple_search");
        ViewClickDelay.setClickDelay(simpleSearch, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkParameterIsNotNull(clicked, "it");
                FragmentActivity activity = IndexFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                if (LoginGuardKt.requireLogin(activity)) {
                    boolean allowed = IndexFragment.this.checkSearchLimit();
                    if (allowed) {
                        Intent intent = new Intent();
                        activity = IndexFragment.this.getActivity();
                        if (activity == null) {
                            Intrinsics.throwNpe();
                        }

                        intent.setClass(activity, SimpleSearchActivity.class);
                        IndexFragment.this.startActivity(intent);
                    }
                }

                return Unit.INSTANCE;
            }
        });
        TextView textView = (TextView) this._$_findCachedViewById(R.id.advanced_search);
        Intrinsics.checkExpressionValueIsNotNull(textView, "advanced_search");
        ViewClickDelay.setClickDelay(textView, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkParameterIsNotNull(clicked, "it");
                FragmentActivity activity = IndexFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                if (LoginGuardKt.requireLogin(activity)) {
                    Intent intent = new Intent(IndexFragment.this.getActivity(), AdvancedSearchNewActivity.class);
                    IndexFragment.this.startActivity(intent);
                }

                return Unit.INSTANCE;
            }
        });
        textView = (TextView) this._$_findCachedViewById(R.id.more_news);
        Intrinsics.checkExpressionValueIsNotNull(textView, "more_news");
        ViewClickDelay.setClickDelay(textView, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkParameterIsNotNull(clicked, "it");
                Intent intent = new Intent(IndexFragment.this.getActivity(), NewsCenterActivity.class);
                IndexFragment.this.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        ((SmartRefreshLayout) this._$_findCachedViewById(R.id.patent_list_refreshLayout)).setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public final void onRefresh(@NotNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
                IndexFragment.this.loadBanner();
                IndexFragment.this.loadMenu();
            }
        });
    }

    private final boolean checkPermissions() {
        for (String permission : this.requiredPermissions) {
            FragmentActivity activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
            }

            if (ContextCompat.checkSelfPermission(activity, permission) == -1) {
                return false;
            }
        }

        return true;
    }

    // Users with role "1" have a daily search quota; when it is used up the certification popup is shown.
    private final boolean checkSearchLimit() {
        if (!Intrinsics.areEqual(this.role, "1")) {
            return true;
        } else if (this.usedCount >= this.dailyCount) {
            Context context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            CustomCertificationLimitPopup popup = CustomCertificationLimitPopup.authenticationOffer(context, "今日检索次数");
            popup.setOnDismissListener(new SearchLimitDismissListener(popup));
            com.lxj.xpopup.enums.PopupAnimation[] positions = com.lxj.xpopup.enums.PopupAnimation.values();
            Context builderContext = this.getContext();
            if (builderContext == null) {
                Intrinsics.throwNpe();
            }

            XPopup.Builder builder = new XPopup.Builder(builderContext).popupAnimation(positions[0]);
            builder.dismissOnBackPressed(false).dismissOnTouchOutside(false).autoDismiss(true).asCustom(popup).show();
            return false;
        } else {
            return true;
        }
    }

    public final void fetchVipLevel() {
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository != null) {
            repository.getIsVip(new Observer<String>() {
                @Override
                public void onNext(@Nullable String response) {
                    try {
                        IndexFragment fragment = IndexFragment.this;
                        fragment.isPending = fragment.isSessionExpired(response, fragment.isPending);
                        fragment = IndexFragment.this;
                        if (fragment.isPending) {
                            fragment.isPending = false;
                            AppSettings settings = AppSettings.instance;
                            settings.setToken("");
                            settings.setEncodedToken("");
                            settings.setUserId("");
                            settings.setUsername("");
                            settings.setMobile("");
                            IndexFragment current = IndexFragment.this;
                            current.openActivity(current.getContext(), LoginActivity.class);
                            return;
                        }

                        JSONObject json = new JSONObject(response);
                        if (json.optBoolean("success")) {
                            int vipLevel = json.optInt("data");
                            AppSettings.instance.setVipLevel(vipLevel);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public void onError(@Nullable Throwable error) {
                    StringBuilder message = new StringBuilder().append("获取vip失败：");
                    if (error == null) {
                        Intrinsics.throwNpe();
                    }

                    Log.e("TAG", message.append(error.getLocalizedMessage()).toString());
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(@Nullable Disposable disposable) {
                }
            });
        }

    }

    private final ArrayList<BannerBean> parseBannerJson(String json) {
        try {
            ArrayList<BannerBean> banners = new ArrayList<>();
            JSONObject root = new JSONObject(json);
            if (root.optBoolean("success")) {
                JSONArray data = root.optJSONArray("data");
                int length = data.length();
                for (int index = 0; index < length; ++index) {
                    JSONObject item = data.getJSONObject(index);
                    int id = item.optInt("id");
                    String name = item.optString("name");
                    Intrinsics.checkExpressionValueIsNotNull(name, "data.optString(\"name\")");
                    String path = item.optString("path");
                    Intrinsics.checkExpressionValueIsNotNull(path, "data.optString(\"path\")");
                    String detailPath = item.optString("detailpath");
                    Intrinsics.checkExpressionValueIsNotNull(detailPath, "data.optString(\"detailpath\")");
                    int type = item.optInt("type");
                    banners.add(new BannerBean(id, name, path, detailPath, type));
                }
            }

            return banners;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final ArrayList<HorMenuBean> parseMenuJson(String json) {
        try {
            ArrayList<HorMenuBean> menus = new ArrayList<>();
            if (new JSONObject(json).optBoolean("success")) {
                JSONArray data = new JSONObject(json).optJSONArray("data");
                int length = data.length();
                for (int index = 0; index < length; ++index) {
                    int id = data.optJSONObject(index).optInt("id");
                    String name = data.optJSONObject(index).optString("name");
                    Intrinsics.checkExpressionValueIsNotNull(name, "jsonArray.optJSONObject(i).optString(\"name\")");
                    String path = data.optJSONObject(index).optString("path");
                    Intrinsics.checkExpressionValueIsNotNull(path, "jsonArray.optJSONObject(i).optString(\"path\")");
                    menus.add(new HorMenuBean(id, name, path));
                }
            }

            return menus;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void loadSearchCount() {
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        repository.dailySearchCount(1, this.statType, "", new Observer<String>() {
            @Override
            public void onNext(@Nullable String response) {
                try {
                    JSONObject data = new JSONObject(response).optJSONObject("data");
                    if (data != null) {
                        String usedText = data.optString("usedCount");
                        Intrinsics.checkExpressionValueIsNotNull(usedText, "uc");
                        if (usedText.length() > 0) {
                            IndexFragment.this.usedCount = Integer.parseInt(usedText);
                        }

                        String dailyText = data.optString("dailyCount");
                        Intrinsics.checkExpressionValueIsNotNull(dailyText, "dc");
                        if (dailyText.length() > 0) {
                            IndexFragment.this.dailyCount = Integer.parseInt(dailyText);
                        }

                        String role = data.optString("role");
                        Intrinsics.checkExpressionValueIsNotNull(role, "obj.optString(\"role\")");
                        IndexFragment.this.role = role;
                        if (Intrinsics.areEqual(IndexFragment.this.role, "1")) {
                            TextView searchNum = (TextView) IndexFragment.this._$_findCachedViewById(R.id.tv_search_num);
                            Intrinsics.checkExpressionValueIsNotNull(searchNum, "tv_search_num");
                            searchNum.setVisibility(View.VISIBLE);
                        } else {
                            TextView searchNum = (TextView) IndexFragment.this._$_findCachedViewById(R.id.tv_search_num);
                            Intrinsics.checkExpressionValueIsNotNull(searchNum, "tv_search_num");
                            searchNum.setVisibility(View.GONE);
                        }

                        int remaining;
                        if (IndexFragment.this.dailyCount - IndexFragment.this.usedCount > 0) {
                            remaining = IndexFragment.this.dailyCount - IndexFragment.this.usedCount;
                        } else {
                            remaining = 0;
                        }

                        TextView searchNum = (TextView) IndexFragment.this._$_findCachedViewById(R.id.tv_search_num);
                        Intrinsics.checkExpressionValueIsNotNull(searchNum, "tv_search_num");
                        searchNum.setText("今日次数：" + remaining + "/" + IndexFragment.this.dailyCount);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public void onError(@Nullable Throwable error) {
                IndexFragment fragment = IndexFragment.this;
                fragment.usedCount = 0;
                fragment.dailyCount = 0;
                StringBuilder message = new StringBuilder().append("次数接口返回错误：");
                if (error == null) {
                    Intrinsics.throwNpe();
                }

                Log.e("TAG", message.append(error.getLocalizedMessage()).toString());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@Nullable Disposable disposable) {
                IndexFragment.this.disposables.add(disposable);
            }
        });
    }

    private final void search() {
        if (this.checkSearchLimit()) {
            int inputId = R.id.search_patent_ed;
            TextView input = (TextView) this._$_findCachedViewById(inputId);
            boolean hasKeyword = true;
            Intrinsics.checkExpressionValueIsNotNull(input, "search_patent_ed");
            String keyword = input.getText().toString();
            if (keyword.length() == 0) {
                hasKeyword = false;
            }

            if (hasKeyword) {
                SensorsTracker.trackEvent(AppSettings.instance.isSensors(), "click_SearchTool_king");
                Intent intent = new Intent(this.getActivity(), PatentListActivity.class);
                TextView keywordView = (TextView) this._$_findCachedViewById(inputId);
                Intrinsics.checkExpressionValueIsNotNull(keywordView, "search_patent_ed");
                intent.putExtra("keyWord", "ALL=" + keywordView.getText().toString());
                intent.putExtra("search_type", "1");
                this.startActivity(intent);
            } else {
                String message = this.getString(R.string.Input_must_not_be_empty);
                Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.Input_must_not_be_empty)");
                CommonUtilsKt.showToast(message);
            }
        }

    }

    @NotNull
    public final CountDownTimer getTimer() {
        return this.timer;
    }

    public final void setTimer(@NotNull CountDownTimer timer) {
        Intrinsics.checkParameterIsNotNull(timer, "<set-?>");
        this.timer = timer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        String[] tabTitles = new String[3];
        String title = this.getString(R.string.Patent_navigation);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.Patent_navigation)");
        tabTitles[0] = title;
        title = this.getString(R.string.Patent_litigation);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.Patent_litigation)");
        tabTitles[1] = title;
        title = this.getString(R.string.Analysis_report);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.Analysis_report)");
        tabTitles[2] = title;
        this.titles = tabTitles;
        this.initFragments();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.POST)
    public final void onMyVipEvent(@NotNull MessageInfo event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        if (Intrinsics.areEqual(event.type, "fail_wx")) {
            View anchor = this.getView();
            if (anchor == null) {
                return;
            }
            View toastView = View.inflate(this.getContext(), R.layout.toast_pay_failed, null);
            Intrinsics.checkExpressionValueIsNotNull(toastView, "View.inflate(context, R.…t.toast_pay_failed, null)");
            this.popupView = new PopupWindow(toastView, -1, -1);
            PopupWindow window = this.popupView;
            if (window == null) {
                Intrinsics.throwNpe();
            }

            window.showAtLocation(anchor, 17, 0, 0);
            window = this.popupView;
            if (window == null) {
                Intrinsics.throwNpe();
            }

            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    IndexFragment.this.getTimer().cancel();
                }
            });
            this.timer.start();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadSearchCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).start();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((Banner) this._$_findCachedViewById(R.id.index_adv)).stop();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.initView();
        this.loadMenu();
        RelativeLayout register = (RelativeLayout) this._$_findCachedViewById(R.id.incopat_regist);
        Intrinsics.checkExpressionValueIsNotNull(register, "incopat_regist");
        ViewClickDelay.setClickDelay(register, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                Intrinsics.checkParameterIsNotNull(clicked, "it");
                Intent intent = new Intent(IndexFragment.this.getActivity(), WebViewActivity.class);
                intent.putExtra("web_url", BaseRepository.UrlConfig.getTrialUrl());
                intent.putExtra("web_title", "申请试用");
                intent.putExtra("web_image", "");
                IndexFragment.this.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        ((Button) this._$_findCachedViewById(R.id.bbbbb)).setOnClickListener(IndexButtonClickListener.INSTANCE);
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\0\n\u0002\u0010\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\b\u0010\tR\u0016\u0010\u0003\u001a\u00020\u00028\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0004R\u0016\u0010\u0006\u001a\u00020\u00058\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0007\u00a8\u0006\n",
            d2 = {"c/l/a/h/f/b$a", "", "", "HANDLER_SEND_REFRESH", "I", "", "SEARCH_KEYWORD", "Ljava/lang/String;", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {
        }
    }
}
