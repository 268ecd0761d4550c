/*
 * Shows one news article: the page from the intent's content URL in a WebView, with a paged
 * comment list, a favorite toggle and a share menu. onCreate reads the intent extras, builds the
 * comment popup and views, requests the first page of comments and loads the page. Every resume
 * asks the server again whether the article is a favorite. Network replies, WebView events, clicks
 * and touches go to helper classes built with this activity.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.adapter.CommentAdapter;
import com.quaroto.incopat.autolayout.AutoLinearLayout;
import com.quaroto.incopat.autolayout.AutoRelativeLayout;
import com.quaroto.incopat.customview.CommentPopupWindow;
import com.quaroto.incopat.customview.MyListView;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class NewsDetailActivity
        extends BaseActivity
{
    ProgressBar loadingBar;
    AutoRelativeLayout contentLayout;
    Timer timer;
    Context context = this;
    CommentPopupWindow popupWindow;
    private TextView commentCountView;
    private TextView emptyView;
    AutoLinearLayout commentBar;
    ToggleButton favoriteToggle;
    String pushId;
    String consultId;
    WebView webView;
    Button commentButton;
    private MyListView commentList;
    InputMethodManager inputMethodManager;
    ScrollView scrollView;
    private AutoRelativeLayout touchLayout;
    CommentAdapter commentAdapter;
    private String contentUrl;
    private String shareUrl;
    /**
     * The empty default keeps shareArticle's replace call working when the "image" extra is
     * absent.
     */
    private String imageUrl = "";
    private String title;

    /**
     * Starts at 0 and is sent as-is with each comment request.
     */
    private int pageNumber = 0;
    private List comments = new ArrayList();
    private String cacheDir = "";
    private int screenHeight = 0;
    int keyboardThreshold = 0;
    int pendingCount = 0;
    long lastClickTime = 0L;
    long lastRefreshTime = 0L;

    OnekeyShare shareMenu;

    /**
     * Asks whether this article is a favorite. secretKey is SecretKeyEncoder applied to the device
     * id followed by the stored token, and an empty token is still sent. An exception from
     * encoding or sending is printed, and then no request is made.
     */
    private void checkNetwork()
    {
        RequestParams params = new RequestParams();
        params.addBodyParameter("consultId", consultId);
        params.addBodyParameter("token", userPreferences.getString("token", ""));
        try
        {
            params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + userPreferences.getString("token", "")));
            requestClient.send(HttpRequest.HttpMethod.POST, "http://app.service.example/appservice/api/consult/isFavorite.json", params, new FavoriteStatusCallback(this));
            return;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }

    /**
     * Requests the comment page at pageNumber, ten per page, and CommentListCallback handles the
     * reply. It is package-private, so it can be called from outside this class.
     */
    final void getTopActivityName()
    {
        RequestParams localf = new RequestParams();
        localf.addBodyParameter("consultId", consultId);
        // Body parameters are strings, so the page number is concatenated onto "".
        localf.addBodyParameter("pageNumber", "" + pageNumber);
        localf.addBodyParameter("pageSize", "10");
       requestClient.send(HttpRequest.HttpMethod.POST, "http://app.service.example/appservice/api/comment/find.json",
                localf, new CommentListCallback(this));
    }

    /**
     * Builds the share menu. Its image must be a local file, so the image is reused from the cache
     * when present and downloaded first otherwise.
     */
    final void shareArticle()
    {
        ShareSDK.initSDK(this);
        shareMenu = new OnekeyShare();

        shareMenu.disableSSOWhenAuthorize();
        shareMenu.setSilent(false);
        shareMenu.setTitle(title);
        shareMenu.setText("明远资讯分享");
        shareMenu.setUrl(shareUrl);
        shareMenu.setSite("明远");

        // "mounted" is the value of Environment.MEDIA_MOUNTED. Without external storage, the
        // internal files directory is used instead.
        if (Environment.getExternalStorageState().equals("mounted"))
        {
            cacheDir = context.getExternalCacheDir().getAbsolutePath();
        }
        else
        {
            cacheDir = context.getFilesDir().getAbsolutePath();
        }

        // Strips the service prefix so the image keeps its server path under cacheDir. For
        // example, a remaining path of "img/a.jpg" becomes cacheDir + "/img/a.jpg".
        String relativePath = File.separator + imageUrl.replace("http://app.service.example/appservice/","");
        // On a cache hit the menu opens at once. On a miss, opening is left to
        // ShareImageDownloadCallback after the download.
        if(new File(cacheDir+relativePath).exists()){
            shareMenu.setImagePath(cacheDir+relativePath);
            shareMenu.show(context);
        }else{
            requestClient.download(imageUrl, cacheDir+relativePath, true, true, new ShareImageDownloadCallback(this));
        }

    }

    /**
     * Must run after pushId is read from the intent, because the load_failed button's visibility
     * depends on it.
     */
    private void initViews()
    {
        favoriteToggle = (ToggleButton)findViewById(R.id.favorite);
        contentLayout = (AutoRelativeLayout)findViewById(R.id.content_layout);
        findViewById(R.id.root).addOnLayoutChangeListener(new RootLayoutChangeListener(this));
        ((ImageButton)findViewById(R.id.toggle_drawer)).setOnClickListener(new DrawerToggleListener(this));
        commentBar = (AutoLinearLayout)findViewById(R.id.comment_bar);
        loadingBar = (ProgressBar)findViewById(R.id.loading_bar);
        Button pushButton = (Button)findViewById(R.id.load_failed);
        // A null, empty or literal "null" id hides the button.
        if (pushId != null && !pushId.equals("") && !pushId.equals("null"))
        {
            pushButton.setVisibility(View.VISIBLE);
        }
        else
        {
            pushButton.setVisibility(View.GONE);
        }
        webView = (WebView)findViewById(R.id.web_view);
        touchLayout = (AutoRelativeLayout)findViewById(R.id.touch_layout);
        touchLayout.setOnTouchListener(new TouchLayoutTouchListener(this));
        ((ImageButton)findViewById(R.id.drawer_close)).setOnClickListener(new DrawerCloseListener(this));
        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        commentButton = (Button)findViewById(R.id.do_comment);
        commentButton.setOnClickListener(new CommentButtonListener(this));
        commentList = (MyListView)findViewById(R.id.comment_list);
        commentCountView = ((TextView)findViewById(R.id.comment_count));
        emptyView = (TextView)findViewById(R.id.empty_hint);
        commentList.setEmptyView(emptyView);

        // Wide viewport together with overview mode fits the page to the screen width. Zooming is
        // off even though built-in controls are enabled.
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webView.setFocusableInTouchMode(true);
        webView.setFocusable(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        webView.setWebViewClient(new NewsWebViewClient(this));
        webView.setOnKeyListener(new WebViewKeyListener(this));
        webView.setWebChromeClient(new NewsWebChromeClient(this));
        pushButton.setOnClickListener(new PushButtonListener(this));
    }

    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_news_detail);

        logInfo(pushId + "===" + consultId + "===" +
                contentUrl + "====" + shareUrl + "===" + title + "===+" + imageUrl);

        // When no extras are given, these fields stay null.
        pushId = getIntent().getStringExtra("pn");
        consultId = getIntent().getStringExtra("id");
        shareUrl = getIntent().getStringExtra("shareUri");
        contentUrl = getIntent().getStringExtra("contentUrl");
        if (contentUrl != null) contentUrl = "http://"+contentUrl;
        if (getIntent().getStringExtra("image") != null) imageUrl = "http://"+getIntent().getStringExtra("image");
        title = getIntent().getStringExtra("title");
        timer = new Timer();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // For example, a 1920 px screen gives a threshold of 640 px.
        keyboardThreshold = screenHeight / 3;
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        inputMethodManager = (InputMethodManager)getSystemService("input_method");
        popupWindow = new CommentPopupWindow(this, new CommentPopupListener(this));
        // 0 is PopupWindow.INPUT_METHOD_FROM_FOCUSABLE.
        popupWindow.setInputMethodMode(0);
        initViews();
        getTopActivityName();
        // The adapter wraps the comments list field itself, not a copy made here.
        commentAdapter = new CommentAdapter(context, comments);
        commentList.setAdapter(commentAdapter);
        // Loads the page only after the WebView settings and clients are set in initViews.
        webView.loadUrl(contentUrl);
    }

    protected void onDestroy()
    {
        super.onDestroy();
        // Cancels the Timer created in onCreate.
        timer.cancel();
    }

    protected void onResume()
    {
        super.onResume();
        checkNetwork();
    }

    public void showPopFormBottom(View paramView)
    {
        try
        {
            // 48 is Gravity.TOP, so the popup is placed at the top of the window with no offset.
            popupWindow.showAtLocation(paramView, 48, 0, 0);
            return;
        }
        catch (RuntimeException e)
        {
            // Any RuntimeException thrown while showing is printed and not rethrown.
            e.printStackTrace();
        }
    }
}
