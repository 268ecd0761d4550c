/*
 * Shows up to 100 patent results for a sentence passed in the "sentence" extra. onCreate sets up
 * the views, binds a PatentBriefAdapter over items to the list and calls loadInspiration. That
 * method posts the query, with InspirationCallback handling the reply, and pull-to-refresh repeats
 * the same request. stopRefresh ends the list's refresh and load-more indicators.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.adapter.PatentBriefAdapter;
import com.quaroto.incopat.customview.FloatingActionButton;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.xlistview.IXListViewListener;
import com.twotoasters.jazzylistview.JazzyListView;

import java.util.ArrayList;
import java.util.List;

public class FindListActivity extends BaseActivity implements IXListViewListener {
    private String sentence = "";
    Context context = this;
    private FloatingActionButton fab;
    TextView titleText;
    JazzyListView listView;
    PatentBriefAdapter listAdapter = null;
    List items = new ArrayList();
    Button searchButton;
    private Button sortButton1;
    private Button sortButton2;
    private Button sortButton3;
    private Button sortButton4;
    private TextView countText;
    TextView emptyText;
    ProgressBar loadingBar;

    /**
     * Does nothing; onCreate calls setPullLoadEnable(false) on the list.
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * Posts sentence with fixed options: filterQuery "1", an empty sortField, sortType "desc" and
     * count "100". No token or secretKey is sent, and currentRequest keeps the latest request.
     */
    final void loadInspiration() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("sentence", sentence);
        params.addBodyParameter("filterQuery", "1");
        params.addBodyParameter("sortField", "");
        params.addBodyParameter("sortType", "desc");
        params.addBodyParameter("count", "100");
        currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/inspiration/inspiration.json",
                params, new InspirationCallback(this));
    }

    @Override
    public void onRefresh() {
        loadInspiration();
    }

    /**
     * Ends both indicators, whichever one is running, and stamps the refresh time taken from
     * DeviceIdProvider.
     */
    final void stopRefresh() {
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime(DeviceIdProvider.getRefreshTime());
    }

    /**
     * Must run before the list setup in onCreate, which uses the listView and fab found here.
     */
    private void initViews() {
        fab = (FloatingActionButton) findViewById(R.id.fab_button);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setSelection(0);
            }
        });

        searchButton = (Button) findViewById(R.id.title_search_button);
        searchButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
               // Opening the search screen also finishes this one, so pressing back in search does
               // not return here.
               startActivity(new Intent(FindListActivity.this, SerchActivity.class));
               FindListActivity.this.finish();
            }
        });
        sortButton2 = (Button) findViewById(R.id.sort_list_button_2);
        sortButton4 = (Button) findViewById(R.id.sort_list_button_4);
        sortButton3 = (Button) findViewById(R.id.sort_list_button_3);
        sortButton1 = (Button) findViewById(R.id.sort_list_button_1);
        ImageButton exitButton = (ImageButton) findViewById(R.id.exit_button);
        titleText = (TextView) findViewById(R.id.title_text);
        countText = (TextView)findViewById(R.id.findlist_count);
        titleText.setVisibility(View.INVISIBLE);
        listView = (JazzyListView) findViewById(R.id.inspiration_list_view);
        loadingBar = (ProgressBar) findViewById(R.id.loading_bar);
        emptyText = (TextView) findViewById(R.id.examine_list_empty_text);
        titleText.setVisibility(View.INVISIBLE);

        exitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_result_list);
        sentence = getIntent().getStringExtra("sentence");
        initViews();
        listView.setPullLoadEnable(false);
        listView.setVerticalScrollBarEnabled(true);
        listAdapter = new PatentBriefAdapter(context, items);
        listView.setAdapter(listAdapter);
        fab.attachToListView(listView);
        // countText is the empty view, so the list shows it only while the adapter has no rows.
        listView.setEmptyView(countText);
        listView.setXListViewListener(this);
        loadInspiration();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
