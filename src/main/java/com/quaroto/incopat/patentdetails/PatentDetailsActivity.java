/*
 * Loads the patent by pn and fills the header, then loads its drawings. Only after the drawings
 * arrive does it build the six tab fragments from the patent JSON text and the drawings JSON. The
 * public methods are entry points for the tabs' labels and scroll events: they toggle the pair
 * graph, turn to a drawing, and show or hide the header. The favourite, share and PDF clicks each
 * send the stored pn to the API, with the current tokens where a request takes them.
 */
package com.quaroto.incopat.patentdetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.api.ApiRepository;
import app.api.JsonAnswer;
import app.arg.ClaimFragment;
import app.arg.LawFragment;
import app.arg.LawInfoFragment;
import app.arg.PatentDescriptionFragment;
import app.arg.SummaryFragment;
import app.ui.binding.ActivityPatentDetailsBinding;
import app.util.AppSettings;
import app.util.GlideHelper;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.hjq.toast.ToastUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lxj.xpopup.XPopup;
import com.quaroto.incopat.patentdetails.bean.ImageBean;
import com.quaroto.incopat.patentdetails.fragment.PictureFragment;
import com.quaroto.incopat.patentdetails.view.CustomCertificationLimitPopup;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The patent page for the publication number in the extra "pn": a header (title, numbers,
 * applicant), the tabs of app/arg (bibliography, abstract, claims, drawings, legal status, family)
 * and, over the text tabs, the pair graph: the drawings beside the text. The header's favourite,
 * share and PDF texts act on the patent.
 */
public class PatentDetailsActivity extends BaseActivity {
    /**
     * Labels in the same order as the pages added in showPages; the two must stay matched.
     */
    private static final String[] TITLES = {"著录信息", "摘要", "权利要求", "附图", "法律状态", "同族"};

    private ActivityPatentDetailsBinding binding;
    private String pn;
    /**
     * The patent object as JSON text, set when the detail answer arrives; each fragment parses it
     * on its own.
     */
    private String patentJson;
    /**
     * Stays an empty JSON object if the drawings request fails, so the tabs still have something
     * to parse.
     */
    private String imagesJson = "{}";
    /**
     * Publication year taken from pd; it stays empty until the detail answer arrives, so a PDF
     * request made before then sends an empty year.
     */
    private String pdy = "";
    /**
     * Mirrors the favourite label; switchFavourite uses it to choose between adding and removing.
     */
    private boolean favourite;
    /**
     * Drawings in the order parsed from imagesJson; drawingIndex and the name lookup in showImage
     * both index into this list.
     */
    private final List<ImageBean> images = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();
    private SummaryFragment summaryFragment;
    private ClaimFragment claimFragment;
    /**
     * Starts false, matching the container hidden in onCreate.
     */
    private boolean pairGraphShown;
    private ImageView drawing;
    /**
     * The drawing shown when the pair graph opens; it is kept while the graph is closed.
     */
    private int drawingIndex;

    /** The patent object the tabs read, from the JSON text the page hands them. */
    public static JSONObject parseJson(String json) throws JSONException {
        return new JSONObject(json);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPatentDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // pn comes only from the intent, and every request on this page uses it.
        pn = getIntent().getStringExtra("pn");
        binding.comparedImageContainer.setVisibility(View.GONE);
        binding.viewpagerIndexCloseText.setOnClickListener(v -> switchPairGraph());
        binding.detailsCollectionText.setOnClickListener(v -> switchFavourite());
        binding.shareText.setOnClickListener(v -> share());
        binding.detailsPdfText.setOnClickListener(v -> downloadPdf());
        // The pair graph shows one drawing at a time in its own view: UltraViewPager's adapter
        // needs the old support RecyclerView, which is not in the build.
        binding.comparedImagePager.setVisibility(View.GONE);
        // showDrawing swaps the image of this single view rather than paging.
        drawing = new ImageView(this);
        binding.comparedImageContainer.addView(drawing);
        // Starts the chain: detail first, then drawings, then tabs.
        loadPatent();
    }

    private void loadPatent() {
        AppSettings settings = AppSettings.instance;
        // The two strings are JsonAnswer's messages for a parse failure and for a network failure.
        ApiRepository.getInstance().wxShowDetail(this, pn, settings.getToken(), settings.getEncodedToken(), new JsonAnswer("数据解析失败", "网络连接失败！") {
            @Override
            protected void onData(JSONObject answer) {
                JSONObject patent = answer.optJSONObject("data");
                // An answer without a data object goes to the failure path, and nothing further
                // loads.
                if (patent == null) {
                    onFailure(answer);
                    return;
                }
                patentJson = patent.toString();
                showHeader(patent);
                // Drawings are requested with the publication date, from which loadImages takes
                // the year.
                loadImages(patent.optString("pd"));
            }
        });
    }

    private void showHeader(JSONObject patent) {
        binding.detailsTioTitleText.setText(patent.optString("ti"));
        binding.detailsTioContentText.setText(patent.optString("tio"));
        // Hides the second title line when tio is missing or blank, since optString returns an
        // empty string for a missing key.
        binding.detailsTioContentText.setVisibility(patent.optString("tio").isEmpty() ? View.GONE : View.VISIBLE);
        binding.detailsPnText.setText(patent.optString("pn"));
        binding.detailsPdText.setText(patent.optString("pd"));
        binding.detailsApOrText.setText(patent.optString("ap_or"));
        binding.detailsPncText.setText(patent.optString("pnc"));
        binding.readNumText.setText(patent.optString("readTimes"));
        // A missing favorite key counts as not collected.
        showFavourite(patent.optBoolean("favorite"));
    }

    private void showFavourite(boolean favourite) {
        this.favourite = favourite;
        binding.detailsCollectionText.setText(favourite ? "已收藏" : "收藏");
    }

    /** Adds the patent to the user's favourites, or takes it out again (both ask a login first). */
    private void switchFavourite() {
        AppSettings settings = AppSettings.instance;
        JsonAnswer answer = new JsonAnswer() {
            @Override
            protected void onData(JSONObject answer) {
                // Any success flips the state, so the label follows whichever request was sent; a
                // failure leaves both as they were.
                showFavourite(!favourite);
            }
        };
        // Sends a remove request when the patent is collected and an add request otherwise.
        if (favourite) {
            ApiRepository.getInstance().cancelFavorite(this, pn, settings.getToken(), settings.getEncodedToken(), answer);
        } else {
            ApiRepository.getInstance().searchCollect(this, pn, settings.getToken(), settings.getEncodedToken(), answer);
        }
    }

    private void share() {
        // The share SDK is initialised on every press, before the one-key dialog is built.
        ShareSDK.initSDK(this);
        OnekeyShare share = new OnekeyShare();
        // Quotes the header's title text, so the quoted title is blank if share is pressed before
        // the detail answer arrives.
        share.setTitle("我在专利助手上查看了这篇专利“" + binding.detailsTioTitleText.getText() + "”");
        share.setText("专利助手专利分享");
        // The shared link carries pn as a query parameter.
        share.setUrl("http://service.example/appservice/api/user/openApp?pn=" + pn);
        share.show(this);
    }

    /** Asks whether the PDF exists (and where) and counts the day's download before fetching it. */
    private void downloadPdf() {
        AppSettings settings = AppSettings.instance;
        // The current pdy goes with the existence check.
        ApiRepository.getInstance().isExistsPdf(this, pn, pdy, settings.getToken(), settings.getEncodedToken(), new JsonAnswer() {
            @Override
            protected void onData(JSONObject pdf) {
                // The daily count is checked only after the existence check succeeds; the outer
                // answer's data, the file's URL, is kept for the download.
                ApiRepository.getInstance().getCheckDownNumForPdf(new JsonAnswer() {
                    @Override
                    protected void onData(JSONObject count) {
                        download(pdf.optString("data"));
                    }

                    @Override
                    protected void onFailure(JSONObject answer) {
                        // errorType 2 goes to JsonAnswer's own failure handling; any other failure
                        // is read as the day's limit being used up and shows the popup.
                        if (answer.optInt("errorType") == 2) {
                            super.onFailure(answer);
                        } else {
                            showPdfLimit();
                        }
                    }
                });
            }
        });
    }

    /** The day's PDF downloads are used up: the home page's popup under the PDF title. */
    private void showPdfLimit() {
        CustomCertificationLimitPopup popup = CustomCertificationLimitPopup.authenticationOffer(this, "今日PDF下载次数");
        // The dismiss listener is the only way this popup closes, because back presses and outside
        // touches are switched off below.
        popup.setOnDismissListener(new CustomCertificationLimitPopup.DismissListener() {
            @Override
            public void onDismiss() {
                popup.dismiss();
            }
        });
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(popup).show();
    }

    /**
     * Saves the PDF as pdf/PN.pdf in the cache and tells MyDownloadReceiver, which offers to open
     * PN.pdf in the folder of "path" (the path less its last five characters: "*.pdf").
     */
    private void download(String url) {
        // Files go to a pdf folder in the app's cache; a second download of the same pn writes to
        // the same file name.
        File folder = new File(getCacheDir(), "pdf");
        new HttpUtils().download(url, new File(folder, pn + ".pdf").getPath(), true, true, new RequestCallBack<File>() {
            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                // The broadcast is sent only on success; a failure shows a toast and sends
                // nothing.
                sendBroadcast(new Intent("com.quaroto.incopat").putExtra("path", new File(folder, "*.pdf").getPath()).putExtra("pn", pn));
            }

            @Override
            public void onFailure(HttpException error, String message) {
                ToastUtils.show("下载失败");
            }
        });
    }

    /** The drawings come before the tabs are built: the abstract links figure names to them. */
    private void loadImages(String pd) {
        AppSettings settings = AppSettings.instance;
        // For a pd of "20190312", pdy is "2019"; a pd shorter than four characters, including an
        // empty one, is used whole.
        pdy = pd.length() >= 4 ? pd.substring(0, 4) : pd;
        ApiRepository.getInstance().wxGetAllPic(this, pn, pdy, settings.getToken(), settings.getEncodedToken(), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String response) {
                // The raw answer text is kept as-is for the fragments to parse.
                imagesJson = response;
                showPages();
            }

            @Override
            public void onError(Throwable e) {
                // A failed drawings request still builds the tabs, with imagesJson left as an
                // empty object.
                showPages();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showPages() {
        PatentDescriptionFragment description = new PatentDescriptionFragment();
        summaryFragment = new SummaryFragment();
        claimFragment = new ClaimFragment();
        PictureFragment picture = new PictureFragment();
        LawInfoFragment lawInfo = new LawInfoFragment();
        LawFragment law = new LawFragment();
        description.setJsonData(patentJson);
        // All parsing shares one try block, so the first JSONException skips the rest and shows a
        // toast; the tabs are still added with whatever was parsed.
        try {
            summaryFragment.parseDesMap(patentJson);
            claimFragment.parseClaimJson(patentJson);
            lawInfo.initJson(patentJson);
            law.initJson(patentJson);
            // images is filled only here, so showImage and showDrawing find no drawings until the
            // tabs are built.
            images.addAll(PictureFragment.Companion.parserImages(imagesJson));
            summaryFragment.parseImages(imagesJson);
            picture.onResult(imagesJson);
        } catch (JSONException e) {
            ToastUtils.show("数据解析失败");
        }
        pages.add(description);
        pages.add(summaryFragment);
        pages.add(claimFragment);
        pages.add(picture);
        pages.add(lawInfo);
        pages.add(law);
        // The limit equals the page count, so ViewPager keeps all six pages loaded instead of
        // destroying those away from the current tab.
        binding.contentPager.setOffscreenPageLimit(pages.size());
        binding.contentPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        binding.tabIndicator.setViewPager(binding.contentPager, TITLES);
    }

    /** Shows or hides the drawings beside the abstract and claims; both tabs' labels follow. */
    public void switchPairGraph() {
        // Flips first, then draws: opening shows the drawing at drawingIndex, while closing only
        // hides the container.
        pairGraphShown = !pairGraphShown;
        binding.comparedImageContainer.setVisibility(pairGraphShown ? View.VISIBLE : View.GONE);
        if (pairGraphShown) {
            showDrawing(drawingIndex);
        }
        // A fragment that has no view yet is skipped, so its label is not flipped along with the
        // rest.
        if (summaryFragment != null && summaryFragment.getView() != null) {
            summaryFragment.togglePairGraph();
        }
        if (claimFragment != null && claimFragment.getView() != null) {
            claimFragment.togglePairGraph();
        }
    }

    /** The abstract's pair-graph label. */
    public void onPairGraphClick() {
        switchPairGraph();
    }

    /** Turns to the drawing with this name; with open, shows the pair graph if it is hidden. */
    public void showImage(String name, boolean open) {
        // The first drawing whose name matches wins; an unknown name changes nothing.
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getName().equals(name)) {
                drawingIndex = i;
                // When this opens a hidden pair graph, switchPairGraph already draws the new
                // index, so showDrawing runs only in the else branch.
                if (open && !pairGraphShown) {
                    switchPairGraph();
                } else {
                    showDrawing(i);
                }
                return;
            }
        }
    }

    /** The header shows again when the text is back at its top and folds away at its end. */
    public void onScrollTop() {
        binding.topView.setVisibility(View.VISIBLE);
    }

    public void onScrollBottom() {
        binding.topView.setVisibility(View.GONE);
    }

    /**
     * Scrolling in the claims tab moves the header the same way the abstract does.
     */
    public void onClaimScrollTop() {
        onScrollTop();
    }

    public void onClaimScrollBottom() {
        onScrollBottom();
    }

    private void showDrawing(int position) {
        // With no drawings the counter reads 0/0 and the image view keeps whatever it showed.
        if (images.isEmpty()) {
            binding.viewpagerIndexText.setText("0/0");
            return;
        }
        // The counter is one-based: index 2 of 5 drawings shows 3/5.
        binding.viewpagerIndexText.setText((position + 1) + "/" + images.size());
        drawing.setContentDescription(images.get(position).getName());
        // The large-image URL is loaded into the single drawing view through GlideHelper.
        GlideHelper.loadImage(this, drawing, images.get(position).getBigUrl());
    }
}
