/*
 * Runs the app's main screen: a bottom bar of three tabs that swap HomeFragment, ConsultFragment
 * and ProfileFragment inside one container, plus a bottom bar that hides while the soft keyboard
 * is open and a press-back-twice exit. onCreate binds the views and listeners, reads the starting
 * tab from the intent, adds the first fragment and, when a token is stored, sends the saved
 * credentials to the login service. Each tab click hides every fragment created so far, then shows
 * or adds the chosen one in one transaction, so fragments are kept rather than rebuilt. Every
 * resume posts a version request handled by VersionCheckCallback.
 */
package com.quaroto.incopat.activity;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quaroto.incopat.R;
import com.quaroto.incopat.fragment.ConsultFragment;
import com.quaroto.incopat.fragment.HomeFragment;
import com.quaroto.incopat.fragment.ProfileFragment;
import com.quaroto.incopat.util.AppInitializer;
import com.quaroto.incopat.util.PasswordEncoder;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

public class IndexActivity
        extends BaseActivity
        implements View.OnClickListener, View.OnLayoutChangeListener {
    ImageView logoView;
    LinearLayout bottomBar;
    Context context = this;
    float density;
    private HomeFragment homeFragment;
    private ConsultFragment consultFragment;
    private ProfileFragment profileFragment;
    private FragmentManager fragmentManager;
    private ImageButton tabButtonOne;
    private ImageButton tabButtonTwo;
    private ImageButton tabButtonThree;
    private ImageButton tabButtonFour;
    private ImageButton tabButtonFive;
    private ImageButton tabButtonSix;
    private TextView tabLabelOne;
    private TextView tabLabelTwo;
    private TextView tabLabelThree;
    private List tabButtons = new ArrayList();
    private List tabList;
    /**
     * Stays null until onCreate creates it, which happens before autoLogin and before onResume's
     * version request use it.
     */
    private HttpUtils httpClient = null;
    private int screenHeight = 0;
    private View footerDivider;
    /**
     * One third of the default display height in pixels, set in onCreate. For example, a 1920 px
     * screen gives 640.
     */
    private int keyboardThreshold = 0;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastBackPressTime;

    /**
     * Overwritten in onCreate by the "flag" extra, which defaults to -1. Only values above 0 open
     * the consult tab first.
     */
    private int startTab = 0;

    /**
     * Only fragments already created are hidden, so null entries for tabs never opened are
     * skipped.
     */
    private void hideFragments(FragmentTransaction paramFragmentTransaction) {
        if (this.homeFragment != null) {
            paramFragmentTransaction.hide(this.homeFragment);
        }
        if (this.consultFragment != null) {
            paramFragmentTransaction.hide(this.consultFragment);
        }
        if (this.profileFragment != null) {
            paramFragmentTransaction.hide(this.profileFragment);
        }
    }

    /**
     * Sends a POST with no body parameters. The reply goes to VersionCheckCallback.
     */
    private void checkNetwork() {
        httpClient.send(HttpRequest.HttpMethod.POST, "http://app.service.example/appservice/api/user/getVersion.json", new VersionCheckCallback(this));
    }

    /**
     * Binds the footer views and wires the listeners. It must run before setupFragments, which
     * changes these buttons, labels and bottomBar.
     */
    private void getTopActivityName() {
        footerDivider = findViewById(R.id.footer_divier);
        logoView = (ImageView) findViewById(R.id.title_logo);
        tabButtonOne = (ImageButton) findViewById(R.id.footer_pressed1);
        tabButtonTwo = (ImageButton) findViewById(R.id.footer_pressed2);
        tabButtonThree = (ImageButton) findViewById(R.id.footer_pressed3);
        tabButtonFour = (ImageButton) findViewById(R.id.footer_press1);
        tabButtonFive = (ImageButton) findViewById(R.id.footer_press2);
        tabButtonSix = (ImageButton) findViewById(R.id.footer_press3);
        tabLabelOne = (TextView) findViewById(R.id.footer_text1);
        tabLabelTwo = (TextView) findViewById(R.id.footer_text2);
        tabLabelThree = (TextView) findViewById(R.id.footer_text3);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.footer_tab1);
        RelativeLayout layout1 = (RelativeLayout) findViewById(R.id.footer_tab2);
        RelativeLayout layout2 = (RelativeLayout) findViewById(R.id.footer_tab3);
        // Both the tab layouts and the first three buttons route to onClick, where each tab's
        // layout id and button id share one case.
        layout.setOnClickListener(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        LinearLayout layout3 = (LinearLayout) findViewById(R.id.root_view);
        // Layout changes of the root view drive the keyboard detection in onLayoutChange.
        layout3.addOnLayoutChangeListener(this);

        bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);

        tabButtons.add(tabButtonOne);
        tabButtons.add(tabButtonTwo);
        tabButtons.add(tabButtonThree);

        tabButtonOne.setOnClickListener(this);
        tabButtonTwo.setOnClickListener(this);
        tabButtonThree.setOnClickListener(this);
    }

    /**
     * Adds exactly one starting fragment. The other tabs stay null until onClick creates them.
     */
    private void setupFragments() {
        tabList = new ArrayList();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Only startTab values above 0 reach this branch. An intent without "flag" gives -1, and
        // an explicit 0 also gives the home tab.
        if (startTab > 0) {
            consultFragment = new ConsultFragment();
            fragmentTransaction.add(R.id.fragment, consultFragment);
            // Sets the same tab look as the consult case in onClick, because no click happens for
            // the starting tab.
            tabButtonOne.setVisibility(View.VISIBLE);
            tabButtonFour.setVisibility(View.GONE);
            tabLabelOne.setTextColor(Color.parseColor("#a3a3a3"));
            bottomBar.setBackgroundColor(Color.parseColor("#55ffffff"));

            tabButtonTwo.setVisibility(View.GONE);
            tabButtonFive.setVisibility(View.VISIBLE);
            tabLabelTwo.setTextColor(getResources().getColor(R.color.black));

            tabButtonThree.setVisibility(View.VISIBLE);
            tabButtonSix.setVisibility(View.GONE);
            tabLabelThree.setTextColor(Color.parseColor("#a3a3a3"));
        } else {
            homeFragment = new HomeFragment();
            fragmentTransaction.add(R.id.fragment, homeFragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Runs only when a non-empty token is stored. It posts the stored username and the stored
     * password after PasswordEncoder, and AutoLoginCallback handles the reply.
     */
    private void autoLogin() {
        if (!userPreferences.getString("token", "").equals("")) {
            RequestParams params = new RequestParams();

            params.addBodyParameter("password", PasswordEncoder.encode(userPreferences.getString("password", "")));
            params.addBodyParameter("username", userPreferences.getString("username", ""));

            // currentRequest is an inherited field that holds the handle returned by send.
            currentRequest = httpClient.send(HttpRequest.HttpMethod.POST, "http://app.service.example/appservice/api/user/login.json",
                    params, new AutoLoginCallback(this));
        }
    }

    /**
     * On every call, this resets the shared Resources configuration to Configuration defaults, for
     * example a font scale of 1. This affects every lookup made through this method, including the
     * density read in onCreate and the label colours.
     */
    public Resources getResources() {
        Resources localResources = super.getResources();
        Configuration localConfiguration = new Configuration();
        localConfiguration.setToDefaults();
        localResources.updateConfiguration(localConfiguration, localResources.getDisplayMetrics());
        return localResources;
    }

    /**
     * Hides all existing fragments first, then shows or adds the one for the clicked tab.
     * Everything is committed in one transaction, so only the chosen fragment is visible
     * afterwards.
     */
    public void onClick(View paramView) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (paramView.getId()) {
            case R.id.footer_pressed1:
            case R.id.footer_tab1:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.fragment, homeFragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }

                // Each tab has two stacked buttons: one of footer_pressed1..3 and one of
                // footer_press1..3. The selected tab shows the press button and a black label; the
                // others show the pressed button and a grey label.
                tabButtonOne.setVisibility(View.GONE);
                tabButtonFour.setVisibility(View.VISIBLE);
                tabLabelOne.setTextColor(getResources().getColor(R.color.black));
                bottomBar.setBackgroundColor(Color.parseColor("#ffffff"));
                tabButtonTwo.setVisibility(View.VISIBLE);
                tabButtonFive.setVisibility(View.GONE);
                tabLabelTwo.setTextColor(Color.parseColor("#a3a3a3"));
                tabButtonThree.setVisibility(View.VISIBLE);
                tabButtonSix.setVisibility(View.GONE);
                tabLabelThree.setTextColor(Color.parseColor("#a3a3a3"));
                break;
            case R.id.footer_pressed2:
            case R.id.footer_tab2:
                if (consultFragment == null) {
                    consultFragment = new ConsultFragment();
                    fragmentTransaction.add(R.id.fragment, consultFragment);
                } else {
                    fragmentTransaction.show(consultFragment);
                }
                tabButtonOne.setVisibility(View.VISIBLE);
                tabButtonFour.setVisibility(View.GONE);
                tabLabelOne.setTextColor(Color.parseColor("#a3a3a3"));
                bottomBar.setBackgroundColor(Color.parseColor("#55ffffff"));
                tabButtonTwo.setVisibility(View.GONE);
                tabButtonFive.setVisibility(View.VISIBLE);
                tabLabelTwo.setTextColor(getResources().getColor(R.color.black));
                tabButtonThree.setVisibility(View.VISIBLE);
                tabButtonSix.setVisibility(View.GONE);
                tabLabelThree.setTextColor(Color.parseColor("#a3a3a3"));
                break;
            case R.id.footer_pressed3:
            case R.id.footer_tab3:
                if (profileFragment == null) {
                    profileFragment = new ProfileFragment();
                    fragmentTransaction.add(R.id.fragment, profileFragment);
                } else {
                    fragmentTransaction.show(profileFragment);
                }
                tabButtonOne.setVisibility(View.VISIBLE);
                // In this case the hidden buttons use INVISIBLE rather than GONE, so they keep
                // their layout space.
                tabButtonFour.setVisibility(View.INVISIBLE);
                tabLabelOne.setTextColor(Color.parseColor("#a3a3a3"));
                tabButtonTwo.setVisibility(View.VISIBLE);
                tabButtonFive.setVisibility(View.INVISIBLE);
                tabLabelTwo.setTextColor(Color.parseColor("#a3a3a3"));
                bottomBar.setBackgroundColor(Color.parseColor("#55ffffff"));
                tabButtonThree.setVisibility(View.INVISIBLE);
                tabButtonSix.setVisibility(View.VISIBLE);
                tabLabelThree.setTextColor(getResources().getColor(R.color.black));
                break;
        }
        // An id that matches no case still commits, which leaves every fragment hidden.
        fragmentTransaction.commit();
    }

    /**
     * setContentView comes first because every later view lookup depends on it.
     */
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_index);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setGestureEnabled(false);
        httpClient = new HttpUtils();
        density = getResources().getDisplayMetrics().density;
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // Any layout height change larger than this threshold is treated as the keyboard opening
        // or closing.
        keyboardThreshold = screenHeight / 3;


        PushAgent.getInstance(context).onAppStart();
        PushAgent.getInstance(context).enable();
        getTopActivityName();
        com.umeng.update.c.a(context);
        // Read after the views are bound and before setupFragments, which depends on it.
        startTab = getIntent().getIntExtra("flag", -1);

        AppInitializer localAppInitializer = new AppInitializer(context);
        localAppInitializer.init();

        setupFragments();
        // Runs after httpClient is created, because it sends through it.
        autoLogin();
    }

    /**
     * Consumes only back-key down events. Every other key goes to the superclass.
     */
    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        boolean result = true;
        if ((paramInt == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            // For example, presses at 10,000 ms and then at 11,500 ms: the second is 1500 ms after
            // the first, which is not over 2000, so exitApp runs. A gap of 2500 ms would show the
            // toast again and restart the window.
            if ((System.currentTimeMillis() - this.lastBackPressTime) > 2000)
            {
                Toast.makeText(context, "再按一次退出", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
        } else {
            result = super.onKeyDown(paramInt, paramKeyEvent);
        }
        return result;
    }

    // A change of more than a third of the screen height means the soft keyboard opened or closed.
    @Override
    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        // i3 is the new bottom and i7 the old bottom. With a threshold of 640, a change from 1800
        // to 1000 (a drop of 800) hides the bar, and the reverse change shows it. A zero bottom,
        // such as on the first layout, is ignored.
        if (i7 != 0 && i3 != 0 && (i7 - i3) > keyboardThreshold) {
            // post queues the task on the bar's message queue, so it runs after this layout
            // callback returns.
            bottomBar.post(new KeyboardShownTask(this));
            footerDivider.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        } else if (i7 != 0 && i3 != 0 && (i3 - i7) > keyboardThreshold) {
            bottomBar.post(new KeyboardHiddenTask(this));
            footerDivider.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        checkNetwork();
    }

    protected void onSaveInstanceState(Bundle paramBundle) {
        super.onSaveInstanceState(paramBundle);
    }
}
