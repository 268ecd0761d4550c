/*
 * Lists column click counts page by page in an XListView, 50 rows per page. Loading starts at page
 * 0 in onCreate and advances on each load-more pull; pull-to-refresh is off. ClickNumCallback
 * handles each page, and finishRefresh stops the list's loading indicators and stamps the refresh
 * time. recordColumnClick posts a single click for a column id.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.xlistview.XListView;
import com.quaroto.incopat.xlistview.IXListViewListener;

import java.util.ArrayList;
import java.util.List;

public class ChartsActivity extends BaseActivity implements IXListViewListener {
	private Context context;
	/**
	 * Zero-based: onCreate loads page 0, the first load-more loads page 1, and so on.
	 */
	private int pageNumber;
	List dataList;
	XListView listView;
	ChartsAdapter adapter;
	EditText searchInput;
	InputMethodManager inputMethodManager;
	LayoutInflater layoutInflater;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor2;
	
	public ChartsActivity() {
		this.context = this;
		this.pageNumber = 0;
		this.dataList = new ArrayList();
		
		this.layoutInflater = null;
		this.preferences = null;
		this.preferencesEditor2 = null;
	}
	
	/**
	 * 统计栏目点击次数
	 * @param columnsId 栏目ID
	 */
	final void recordColumnClick(String columnsId) {
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("columnsId", columnsId);
		// Its handle isn't kept in currentRequest, so page loads never cancel a click report.
		this.requestClient.send(HttpRequest.HttpMethod.POST, "http://api.example/appservice/api/columns/addclick.json", requestParams, new ColumnClickCallback(this));
	}
	
	final void finishRefresh() {
		this.listView.stopRefresh();
		this.listView.stopLoadMore();
		this.listView.setRefreshTime(DeviceIdProvider.getRefreshTime());
	}
	
	private void loadClickNumbers() {
		RequestParams requestParams = new RequestParams();
		requestParams.addBodyParameter("pageNumber", "" + this.pageNumber);
		requestParams.addBodyParameter("pageSize", "50");
		
		// An unfinished page request is cancelled before the next one starts, so only one page
		// request runs at a time.
		if (this.currentRequest != null && 
				this.currentRequest.getState() != HttpHandler.State.FAILURE && 
				this.currentRequest.getState() != HttpHandler.State.SUCCESS) {
			
			if (this.currentRequest.getState() != HttpHandler.State.CANCELLED) {
				this.currentRequest.cancel();
			}
		}
		
		this.currentRequest = this.requestClient.send(HttpRequest.HttpMethod.POST, "http://api.example/appservice/api/columns/queryclicknum.json", requestParams, new ClickNumCallback(this));
	}

	private void initViews() {
		// 返回
		ImageButton backButton = (ImageButton) findViewById(R.id.act_index_query_xiangseSearch_back);
		backButton.setOnClickListener(new ChartsBackClickListener(this));  
        
        this.layoutInflater = LayoutInflater.from(this.context);
        this.searchInput = (EditText) findViewById(R.id.act_index_query_xiangseSearch_text);
        ((Button)findViewById(R.id.act_index_query_xiangseSearch_btn)).setOnClickListener(new ChartsSearchClickListener(this));
        
        this.listView = (XListView) findViewById(R.id.charts_listview);
        // Only load-more is enabled, so onRefresh stays empty and pages only ever move forward.
        this.listView.setPullRefreshEnable(false);
        this.listView.setPullLoadEnable(true);
        this.listView.setXListViewListener(this);

		adapter = new ChartsAdapter(this);
		this.listView.setAdapter(adapter);
	}
	
	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		// Incremented before the request, so the page after the last one asked for is loaded. A
		// failed page is not retried at the same number here.
		++this.pageNumber;
		loadClickNumbers();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charts);
		
		this.inputMethodManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
		// Opens the same "userinfo" file that BaseActivity already holds as userPreferences.
		this.preferences = getSharedPreferences("userinfo", 0);
		this.preferencesEditor2 = this.preferences.edit();
		
		initViews();
		// Runs after initViews, so the list and its adapter exist before the first page is
		// requested.
		loadClickNumbers();
	}
}
