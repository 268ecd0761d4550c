/*
 * Base screen that every activity extends: it sets the status bar colour, keeps itself in the
 * application's list of open screens, and drives a shared toolbar with a title, back arrow and
 * right icon or text. It also hides the keyboard on taps outside the focused text field and shows
 * a toast when the network is lost. While the screen is resumed it registers a connectivity
 * receiver, whose broadcasts return through the event bus to onNetworkChangeEvent. Each focus
 * change captures and blurs the screen; when the Home key is pressed the blurred image is laid
 * over the window, and it is taken down on resume or when focus returns.
 */
package com.quaroto.library.mvpbase;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.home.receiver.HomeKeyMonitor;
import app.mvp.NetworkState;
import app.util.MessageInfo;
import app.util.NetworkUtils;
import app.util.ScreenUtils;

import com.github.zackratos.ultimatebar.UltimateBar;

import com.hjq.toast.ToastUtils;
import com.quaroto.library.R;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Description: 公共activity，所有activity都需要继承
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Both fields point at this screen itself; the methods that use the application list cast
     * context back to Activity.
     */
    public Context context = this;
    public Activity activity = this;
    /** Requests started by the screen; disposed with it, so no answer reaches a destroyed screen. */
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set in onCreate from getApplication(); the casts here assume the app's Application class is
     * BaseApplication.
     */
    private BaseApplication baseApplication;

    /**
     * Created once, then registered in each onResume and unregistered in each onPause, so it only
     * listens while the screen is in front.
     */
    private NetworkConnectChangedReceiver networkReceiver;
    private IntentFilter intentFilter;

    /**
     * Replaces the toolbar's default back action; with none set, a navigation click finishes the
     * screen.
     */
    public interface NavigationClickListener{
        void onNavigationClick(View view);
    }
    /**
     * Shared by the right icon and the right text, so one listener serves both.
     */
    public interface RightClickListener{
        void onRightClick(View view);
    }



    private Toolbar toolbar;
    private TextView titleView;
    private BasePopupView popupView;


    /**
     * Compares against the top activity of the most recent task only, by full class name; a null
     * context or empty name gives false without any lookup.
     */
    public static boolean isTopActivity(Context context, String activityClassName) {
        if (context != null && !TextUtils.isEmpty(activityClassName)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            if (list != null && list.size() > 0
                    && activityClassName.equals(list.get(0).topActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // 触点是否落在当前获得焦点的输入框之外
    private boolean isOutsideEditText(View view, MotionEvent event){
        // Only an EditText counts; any other view or null gives false, so dispatchTouchEvent
        // leaves the keyboard alone for them.
        if(view instanceof EditText){
            int[] l = {0,0};
            view.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Edges are exclusive, and the box is compared with the touch point in window
            // coordinates. Example: a field at (100, 200) sized 300 by 50 spans x 100..400 and y
            // 200..250; a touch at (50, 220) fails x > 100 and counts as outside, and a touch
            // exactly at x = 100 counts as outside too.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }



    //消失输入法
    public void hideKeyboard(IBinder binder){
        // A null token is ignored.
        if(binder != null){
            (( InputMethodManager)getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Checked only on ACTION_DOWN, once per gesture.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            View view = getCurrentFocus();
            if(isOutsideEditText(view, event)){
                hideKeyboard(view.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(event);

    }

    public void setStatusBarColor(String color){
        // Below API 23 the given colour is replaced by a fixed one, and the navigation bar is
        // painted black; color must be a string Color.parseColor accepts, such as "#12a8bc", or it
        // throws.
        UltimateBar.newColorBuilder()
                .statusColor(Color.parseColor(Build.VERSION.SDK_INT < 23 ? "#222222" : color))
                .applyNav(true)
                .navColor(Color.parseColor("#000000"))
                .build(this)
                .apply();
    }

    /**
     * Returns true as soon as a running process named like this app's package has foreground
     * importance; otherwise false.
     */
    public boolean isAppInForeground(Context context){
        boolean isFlag = false;
        ActivityManager amanager = (ActivityManager) context.
                getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = amanager.getRunningAppProcesses();
        for (final ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
            if (process.processName.equals(context.getPackageName()) && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }    return isFlag;
    }

    // 判断登录是否过期
    public boolean isSessionExpired(String result, boolean isMyMvpPay) {
        // Expired only when the JSON has success false and errorType 2 and isMyMvpPay is false;
        // missing keys read as false and 0. Example: {"success":false,"errorType":2} gives true
        // with isMyMvpPay false, and false with isMyMvpPay true.
        boolean isExpired = false;
        try {
            JSONObject object = new JSONObject(result);
            boolean success = object.optBoolean("success");
            int errorType = object.optInt("errorType");
            if (!success && errorType == 2 && !isMyMvpPay) {
                isExpired = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "=================解析数据失败 SpecialLibsActivityu " + e.getLocalizedMessage());
        }


        return isExpired;
    }


    public boolean isFlagged;



    /**
     * 当前activity的注册与注销
     */
    public void registerCurrentActivity() {
        ((BaseApplication) baseApplication).addActivity((Activity) context);
    }



    /*
    清空actionBar
     */
    public void resetActionBar() {
        // Turns off the back arrow and logo but leaves the title; setTitleWithBack uses it when no
        // back arrow is wanted.
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
        }
    }



    @Override
    public void onPause() {
        super.onPause();
        // The blur flag is cleared whenever the screen pauses or resumes.
        isBlurred = false;
        // Unregisters what onResume registered; each pause matches one resume.
        if(networkReceiver!=null) {
            unregisterReceiver(networkReceiver);
        }
        // Analytics pause, paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Takes down the blurred overlay that the Home key listener may have added.
        isBlurred = false;
        for (int i = 0; i < rootView.getChildCount(); i++) {
            rootView.removeView(blurImageView);
        }


        // Checks connectivity once on arrival; later changes come through the receiver and
        // onNetworkChangeEvent.
        showNoNetworkToast(NetworkUtils.isNetworkConnected(context));
        // Receiver and filter are built once and reused across resumes.
        if(networkReceiver==null) {
            networkReceiver=new NetworkConnectChangedReceiver();
        }
        if(intentFilter==null) {
            intentFilter=new IntentFilter();
        }
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered only between onResume and onPause.
        registerReceiver(networkReceiver,intentFilter);
        MobclickAgent.onResume(this);
    }
    /**
     * Shows a toast only when offline; being online shows nothing.
     */
    private void showNoNetworkToast(boolean isNetworkConnect) {
        if(!isNetworkConnect) {
            ToastUtils.show("当前手机无网络，请检查网络");
        }
    }


    //============================模糊算法===============================================
    private ImageView blurImageView;
    /**
     * Latest blurred screenshot, refreshed on every focus change and shown by the Home key
     * overlay.
     */
    private Bitmap blurBitmap;
    /**
     * Decor view of the window; the overlay is added to it and removed from it.
     */
    private ViewGroup rootView;
    /**
     * Set when the Home key overlay is shown.
     */
    private boolean isBlurred = false;

    /**
     * Copies the decor view's drawing cache and crops off the status bar, whose height is taken
     * from the top of the visible display frame. Example: on a 1080 by 1920 display with a
     * 72-pixel status bar the result is 1080 by 1848, starting at y 72.
     */
    public Bitmap captureScreen(Activity activity) {
        View cv = activity.getWindow().getDecorView();
        cv.setDrawingCacheEnabled(true);
        cv.buildDrawingCache();
        Rect rect = new Rect();
        cv.getWindowVisibleDisplayFrame(rect);
        int statusbarHeight = rect.top;
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        Bitmap drawingCache = cv.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(drawingCache, 0, statusbarHeight, width
                , height - statusbarHeight);
        // The drawing cache is switched off again once the crop is taken.
        cv.destroyDrawingCache();
        cv.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Watches for the Home key; set up in onCreate, and its receivers are released in onDestroy.
     */
    private HomeKeyMonitor pageHelper;

    /**
     * Blurs the bitmap in place with RenderScript's intrinsic Gaussian blur and returns that same
     * bitmap object; radius must be above 0 and at most 25, the value onWindowFocusChanged passes.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        Bitmap outBit = bitmap;
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, outBit);
        Allocation output = Allocation.createTyped(rs, input.getType());
        // Element U8_4 works on four 8-bit channels per pixel, so the bitmap needs that layout.
        ScriptIntrinsicBlur scriptBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        scriptBlur.setInput(input);
        scriptBlur.setRadius(radius);
        scriptBlur.forEach(output);
        // Writes the result back into the source bitmap, which is why outBit, the same object, is
        // returned.
        output.copyTo(bitmap);
        // The RenderScript context is released on each call, and a new one is created next time.
        rs.destroy();
        return outBit;
    }

    /**
     * Non-cancelable dialog that shows a custom full-screen layout in a transparent, centred
     * window.
     */
    private void showFullScreenDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        final Dialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // The content is set after show(), so it replaces the layout the dialog builds when first
        // shown.
        window.setContentView(R.layout.popup_view_custom_full_screen);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 9f;//这句就是设置dialog透明度的
        window.setAttributes(layoutParams);
    }


    /**
     * 设置左iconIcon
     *
     * @param iconRes 资源id
     */
    public void setNavigationIcon(@DrawableRes int iconRes) {
        // Does nothing until setToolbar or setToolbarWithColor has stored a toolbar.
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
        }
    }




    //navigationClickListener接口
    private NavigationClickListener navigationClickListener;
    public void setNavigationClickListener(NavigationClickListener navigationOnClickListener) {
        this.navigationClickListener = navigationOnClickListener;
    }


    //rightClickListener接口
    private RightClickListener rightClickListener;
    public void setRightClickListener(RightClickListener rightBtnClickListener){
        this.rightClickListener = rightBtnClickListener;
    }




    //右边图片icon
    public void setRightIcon(@DrawableRes int resId) {
        if (toolbar != null) {
            // Looks up the right icon inside the toolbar's layout and routes its clicks to
            // rightClickListener, which is read at click time, so a listener set later still
            // applies.
            ImageView imageView = toolbar.findViewById(R.id.right_icon_default_toolbar);
            imageView.setImageResource(resId);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightClickListener != null) {
                        rightClickListener.onRightClick(v);
                    }
                }
            });
        }
    }



    /**
     * Width and height are in pixels and replace the layout size only when above 0. Example:
     * (icon, 48, 0) sets the width to 48 and keeps the layout's height.
     */
    public void setRightIconWithSize(@DrawableRes int resId, int width, int height) {
        if (toolbar != null) {
            ImageView imageView = toolbar.findViewById(R.id.right_icon_default_toolbar);
            imageView.setImageResource(resId);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (width > 0)
                params.width = width;
            if (height > 0)
                params.height = height;
            imageView.setLayoutParams(params);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightClickListener != null) {
                        rightClickListener.onRightClick(v);
                    }
                }
            });
        }
    }



    /**
     * Unlike setRightIcon, this has no toolbar check, so setToolbar must have run first.
     */
    public void setRightIconVisibility(int visibility) {
        ImageView imageView = toolbar.findViewById(R.id.right_icon_default_toolbar);
        imageView.setVisibility(visibility);
    }

    /**
     * textSize is in sp and color is a string for Color.parseColor; a toolbar must be set first.
     * Clicks go to the same listener as the right icon.
     */
    public void setRightText(String text, int textSize, String color) {
        TextView rightText = toolbar.findViewById(R.id.right_text_default_toolbar);
        rightText.setText(text);
        rightText.setTextSize(textSize);
        rightText.setTextColor(Color.parseColor(color));
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onRightClick(v);
                }
            }
        });
    }

    /**
     * A toolbar must be set first.
     */
    public void setRightTextVisibility(int visibility) {
        TextView rightText = toolbar.findViewById(R.id.right_text_default_toolbar);
        rightText.setVisibility(visibility);
    }

    /**
     * Resolves the string resource, then works like setTitleWithBack.
     */
    public void setTitleResource(@StringRes int titleId, boolean isHomeAsUpVisible) {
        String titleString = context.getResources().getString(titleId);
        setTitleWithBack(titleString, isHomeAsUpVisible);
    }



    /**
     * Overload for plain strings that always shows the back arrow.
     */
    public void setTitle(String title) {
        setTitleWithBack(title, true);
    }

    public void setTitleWithBack(String title, boolean isHomeAsUpVisible) {
        ActionBar actionBar = getSupportActionBar();
        // The action bar's own title is blanked, so only the toolbar's TextView shows text.
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        if (toolbar != null) {
            // Keeps the title view for setToolbarTitleColor; each call styles the text at 18sp and
            // white, replacing any earlier colour.
            titleView = toolbar.findViewById(R.id.tv_default_toolbar);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(Color.WHITE);
        }
        // Passing false hides the arrow through resetActionBar.
        if (isHomeAsUpVisible) {
            setHomeAsUpVisible(true);
        } else {
            resetActionBar();
        }

    }
    /**
     * titleView is set only by setTitleWithBack when a toolbar is present, so call this after a
     * title has been set.
     */
    public void setToolbarTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }


    public void setToolbar(Toolbar mToolbar) {
        // Uses the library's main colour as the background.
        setToolbarWithColor(mToolbar,  ContextCompat.getColor(context, R.color.main_color));
    }


    /**
     * resId is a colour value, not a resource id; 0 leaves the toolbar's background unchanged.
     */
    public void setToolbarWithColor(Toolbar mToolbar, @ColorInt int resId) {
        this.toolbar = mToolbar;
        if(resId != 0) {
            mToolbar.setBackgroundColor(resId);
        }
        setSupportActionBar(mToolbar);
        // A navigation click goes to navigationClickListener when one is set, and otherwise
        // finishes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (navigationClickListener != null)
                {
                    navigationClickListener.onNavigationClick(v);
                } else
                {
                    BaseActivity.this.finish();
                }
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and uses the application singleton that BaseApplication sets
        // in its own onCreate.
        ScreenUtils.adaptWidth(this, BaseApplication.getInstance());
        super.onCreate(savedInstanceState);
        if (baseApplication == null) {
            baseApplication = (BaseApplication) this.getApplication();
        }
        // Window root, used as the parent of the blur overlay.
        rootView = (ViewGroup) getWindow().getDecorView();
        // Default status bar colour; a subclass can call setStatusBarColor again to change it.
        setStatusBarColor("#12a8bc");
        registerCurrentActivity();

        // 注册eventBus
        EventBus.getDefault().register(this);

        // On a Home key press, any old overlay is removed and a full-size ImageView holding the
        // latest blurred screenshot is added on top of the window.
        pageHelper =new HomeKeyMonitor(this);
        pageHelper.listenHomeKey(new HomeKeyMonitor.OnHomeKeyListener() {
            @Override
            public void onHomeKeyPressed() {
                isBlurred = true;
                rootView.removeView(blurImageView);
                blurImageView = new ImageView(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                blurImageView.setLayoutParams(params);
                blurImageView.setImageBitmap(blurBitmap);
                rootView.addView(blurImageView);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pending requests are disposed first, so none of their results arrive during teardown.
        disposables.dispose();
        super.onDestroy();
        // Drops this screen from the application's list; unregistering from the event bus and
        // releasing the Home key receivers follow.
        finishCurrentActivity();
        // 解除注册eventBus
        EventBus.getDefault().unregister(this);
        pageHelper.unregisterReceivers();
    }


    /**
     * Calls finish on every listed screen; each is removed from the list later, in its own
     * onDestroy, so the loop does not change the list.
     */
    public void finishAllActivities() {
        ((BaseApplication) baseApplication).finishAllActivities();
    }

    /**
     * Removes this screen from the list and finishes it; the call does nothing for a screen that
     * is not listed.
     */
    public void finishCurrentActivity() {
        ((BaseApplication) baseApplication).finishActivity((Activity) context);
    }

    /**
     * Starts the target from this screen and finishes context, which must be an Activity or the
     * cast throws.
     */
    public void startActivityAndFinish(Context context, Class targetActivity) {
        Intent intent = new Intent();
        intent.setClass(context, targetActivity);
        startActivity(intent);
        Activity activity = (Activity) context;
        activity.finish();
    }



    @Subscriber(mode = ThreadMode.POST)
    public void onMyVipEvent(MessageInfo messageInfo) {
        if (messageInfo.type.equals("win")) {
        } else if (messageInfo.type.equals("win_hidden")) {
        }
    }

    /**
     * Receives the state posted by NetworkConnectChangedReceiver on the main thread, where the
     * toast can be shown.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onNetworkChangeEvent(NetworkState networkState){
        showNoNetworkToast(networkState.connected);
    }


    /**
     * 显示返回按钮
     */
    public void setHomeAsUpVisible(boolean visible) {
        // Turns the back arrow and home button on or off together.
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);
            actionBar.setHomeButtonEnabled(visible);
            actionBar.setDisplayShowHomeEnabled(visible);
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, gained or lost, so blurBitmap holds the screen as it was at
        // the last change, ready for the Home key overlay.
        Bitmap bitmap = captureScreen(activity);
        blurBitmap = blurBitmap(activity, bitmap, 25);
        // When focus returns after a Home key blur, the overlay is taken down.
        if (isBlurred && hasFocus) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                rootView.removeView(blurImageView);
            }
        }
    }
}
