/*
 * Lets the user manage two column grids: the user's own columns in a draggable grid and the
 * remaining columns in a second grid. Each onResume clears both lists and posts the token and
 * secretKey to the findAll endpoint, with FindColumnsCallback handling the reply. Tapping an item
 * in the other grid posts an add request, and tapping any item after the first in the own grid
 * posts a delete. The edit label switches drag editing on and off and posts the new order when
 * editing ends. isLoading and isOperating gate both the label and the grid clicks, and the exit
 * button returns myColumns to the caller.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.adapter.DragAdapter;
import com.quaroto.incopat.adapter.OtherAdapter;
import com.quaroto.incopat.customview.DragGrid;
import com.quaroto.incopat.customview.OtherGridView;
import com.quaroto.incopat.model.ColumnItem;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ColumnSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private InputMethodManager inputMethodManager;
    private SharedPreferences prefs = null;
    Context context = this;
    private List pendingList = new ArrayList();
    /**
     * Buffer of column ids for saveColumnOrder; it is cleared at the start of every save.
     */
    private List columnIds = new ArrayList();
    ArrayList otherColumns = new ArrayList();
    ArrayList myColumns = new ArrayList();
    DragGrid dragGrid;
    OtherGridView otherGrid;
    DragAdapter columnAdapter;
    OtherAdapter otherAdapter;
    /**
     * While either flag is true, edit-label taps and grid item clicks are ignored; onItemClick
     * raises isOperating before it sends an add or delete request.
     */
    boolean isLoading = false;
    boolean isOperating = false;
    private TextView editLabel;

    /**
     * Adds the view to parent first, then gives it LinearLayout params whose left and top margins
     * are location[0] and location[1]. Inside the full-window overlay from createOverlayLayout,
     * this places the view at those window coordinates. The view must not have a parent yet,
     * because ViewGroup.addView rejects a child that already has one.
     */
    private View addViewAt(ViewGroup parent, View view, int[] location) {
        final int x = location[0];
        final int y = location[1];
        parent.addView(view);
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Returns a new ImageView that shows the view's current drawing as a bitmap. The old cache is
     * destroyed first so the image reflects the view as it looks now. Caching is switched off
     * again once the bitmap is taken. The method never returns null.
     */
    private ImageView snapshotView(View v) {
        v.destroyDrawingCache();
        v.setDrawingCacheEnabled(true);
        final Bitmap cache = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        final ImageView scaled = new ImageView(this);
        scaled.setImageBitmap(cache);

        return scaled;
    }

    /**
     * Floats v over the window: it is placed in a new overlay at its own window location, slid
     * from fromCoord to toCoord, and removed when the animation ends. The coordinates are pixel
     * offsets from where the view sits, so fromCoord (0,0) and toCoord (120,300) move it 120 px
     * right and 300 px down over 350 ms.
     */
    final void animateToGrid(View v, final int[] fromCoord, final int[] toCoord, final ColumnItem column, final GridView targetGridView) {
        int[] location = new int[2];
        v.getLocationInWindow(location);

        final ViewGroup container = createOverlayLayout();

        final View scaled = addViewAt(container, v, location);

        TranslateAnimation animTranslate = new TranslateAnimation(fromCoord[0], toCoord[0], fromCoord[1], toCoord[1]);

        animTranslate.setDuration(350);

        AnimationSet animationSet = new AnimationSet(true);
        // FillAfter is false, so the view does not hold the end position; it is removed in
        // onAnimationEnd anyway.
        animationSet.setFillAfter(false);
        animationSet.addAnimation(animTranslate);

        scaled.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                container.removeView(scaled);
            }
        });
    }

    /**
     * Starts a fresh column load. Both lists are replaced with empty ones so old entries don't
     * remain, then findAll is posted with FindColumnsCallback. The secretKey is SecretKeyEncoder
     * applied to the device id followed by the stored token; the token read falls back to an empty
     * string when none is stored. If encoding or sending throws, the trace is printed and both
     * lists stay empty.
     */
    private void checkNetwork() {

        this.myColumns = new ArrayList();
        this.otherColumns = new ArrayList();

        RequestParams params = new RequestParams();
        params.addBodyParameter("token", prefs.getString("token", ""));
        try {
            params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + prefs.getString("token", "")));
            currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/columns/findAll.json", params, new FindColumnsCallback(this));

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Wires the title controls and both grids. It looks up views, so it must run after
     * setContentView.
     */
    private void getTopActivityName() {
        editLabel = (TextView) findViewById(R.id.title_click);
        editLabel.getPaint().setUnderlineText(true);//下划线
        editLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!isLoading && !isOperating) {

                    // The label text doubles as the edit state: "完成" means editing is on. A tap
                    // while it reads "完成" ends editing. With a stored token the order is posted
                    // and the label goes back to "编辑"; without one, the login screen opens and
                    // this activity finishes without saving.
                    if (editLabel.getText().toString().equals("完成")) {
                        if(!prefs.getString("token", "").equals("")){
                        	saveColumnOrder();
                            editLabel.setText("编辑");
                        }
                        else{
                        	startActivity(new Intent(context, LoginActivity.class));
                        	ColumnSelectActivity.this.finish(); 
                        }
                    }
                    else {
                        editLabel.setText("完成");
                    }
                    // Drag editing follows the label after every accepted tap, so the grid is
                    // editable exactly while the label reads "完成".
                    dragGrid.editing = editLabel.getText().toString().equals("完成");
                }
            }
        });
        ImageButton exitButton = (ImageButton) findViewById(R.id.exit_selector);
        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Hands the current myColumns back under the "columns" extra with result code 2.
                // ArrayList is Serializable, but its ColumnItem elements must be serializable too
                // when the intent is written.
                Intent intent = new Intent();
                intent.putExtra("columns", (Serializable) myColumns);
                setResult(2, intent);
                ColumnSelectActivity.this.finish(); 
            }
        });

        dragGrid = (DragGrid) findViewById(R.id.gridview_my);
        otherGrid = (OtherGridView) findViewById(R.id.gridview_other);

        // Both grids share this activity's onItemClick, which tells them apart by the parent's id.
        otherGrid.setOnItemClickListener(this);
        dragGrid.setOnItemClickListener(this);

    }

    /**
     * Adds a full-size LinearLayout to the window's decor view and returns it, giving animations a
     * layer above the content; every call adds another such layer.
     */
    private ViewGroup createOverlayLayout() {

        final ViewGroup rootView = (ViewGroup) getWindow().getDecorView();

        final LinearLayout container = new LinearLayout(this);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        container.setLayoutParams(containerParams);

        rootView.addView(container);

        return container;
    }

    /**
     * Sends the own grid's order. Ids are gathered in list order and joined with commas and no
     * spaces: ids 3, 7 and 12 give "[3, 7, 12]" from toString, and stripping brackets and spaces
     * leaves "3,7,12". An empty list sends "". The request goes to the order endpoint with
     * OrderColumnsCallback, and any exception is only printed.
     */
    final void saveColumnOrder() {
        columnIds.clear();
        for (int i = 0; i < myColumns.size(); i++) {
            columnIds.add(((ColumnItem) myColumns.get(i)).getId());
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("token", prefs.getString("token", ""));
        logInfo("ID" + columnIds.toString().replace("[", "").replace("]", "").replace(" ", ""));
        params.addBodyParameter("columns", columnIds.toString().replace("[", "").replace("]", "").replace(" ", ""));
        try {
            params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + prefs.getString("token", "")));
            currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/columns/order.json", params, new OrderColumnsCallback(this));

        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_selector);
        // The "userinfo" file holds the login token that every request here reads;
        // preferencesEditor is inherited from BaseActivity.
        prefs = getSharedPreferences("userinfo", MODE_PRIVATE);
        preferencesEditor = prefs.edit();
        pendingList.remove("");
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        getTopActivityName();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    public void onItemClick(AdapterView parent, final View view, final int position, long id) {
        // Ignores every click while a load or an operation is in progress.
        if (isLoading || isOperating)
            return;
        switch (parent.getId()) {
            case R.id.gridview_other:
                // isOperating is raised before anything else, so further taps are ignored. Without
                // a token it is cleared again at once and the login screen opens.
                isOperating = true;
                final ImageView scaled = snapshotView(view);
                if(!prefs.getString("token", "").equals("")){
                    if (scaled != null) {
                        RequestParams params = new RequestParams();
                        params.addBodyParameter("token", prefs.getString("token", ""));
                        // position indexes otherColumns directly, so that list must be in the same
                        // order as the other grid's items.
                        params.addBodyParameter("columnsId", ((ColumnItem) otherColumns.get(position)).getId());
                        logInfo("id=" + ((ColumnItem) otherColumns.get(position)).getId() + " name=" + ((ColumnItem) otherColumns.get(position)).getName());
                        try {
                            params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + prefs.getString("token", "")));
                            // The callback receives this activity, the tapped view, its grid, the
                            // position and the snapshot.
                            currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/columns/add.json", params,
                                    new AddColumnCallback(this, view, parent, position, scaled));

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }else{
                	isOperating = false;
                	startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.gridview_my:
                // The first own column can never be removed: a tap at position 0 does nothing.
                if (position != 0) {
                    // Without a token the login screen opens and isOperating stays unchanged.
                    if (!prefs.getString("token", "").equals("")) {
                        isOperating = true;
                        RequestParams params = new RequestParams();
                        params.addBodyParameter("columnsId", "" + ((ColumnItem) myColumns.get(position)).getId());
                        logInfo("id=" + ((ColumnItem) myColumns.get(position)).getId() + " name=" + ((ColumnItem) myColumns.get(position)).getName());
                        params.addBodyParameter("token", prefs.getString("token", ""));
                        try {
                            params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + prefs.getString("token", "")));
                            currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/columns/delete.json", params,
                                    new DeleteColumnCallback(this, view, parent, position));

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // checkNetwork runs on every resume, so coming back from the login screen reloads both
        // grids.
        checkNetwork();
        super.onResume();
    }

}
