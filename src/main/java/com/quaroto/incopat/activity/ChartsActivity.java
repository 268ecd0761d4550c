package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.quaroto.incopat.R;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.xlistview.XListView;
import com.quaroto.incopat.xlistview.XListViewListener;

import java.util.ArrayList;
import java.util.List;

public class ChartsActivity extends BaseActivity implements XListViewListener {
	private Context context;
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
		com.c.a.d.f requestParams = new com.c.a.d.f();
		requestParams.a("columnsId", columnsId);
		this.requestClient.a(com.c.a.d.b.d.POST, "http://api.example/appservice/api/columns/addclick.json", requestParams, new ColumnClickCallback(this));
	}
	
	final void finishRefresh() {
		this.listView.stopRefresh();
		this.listView.stopLoadMore();
		this.listView.setRefreshTime(DeviceIdProvider.getCurrentTime());
	}
	
	private void loadClickNumbers() {
		com.c.a.d.f requestParams = new com.c.a.d.f();
		requestParams.a("pageNumber", "" + this.pageNumber);
		requestParams.a("pageSize", "50");
		
		if (this.currentRequest != null && 
				this.currentRequest.a() != com.c.a.d.e.FAILURE && 
				this.currentRequest.a() != com.c.a.d.e.SUCCESS) {
			
			if (this.currentRequest.a() != com.c.a.d.e.CANCELLED) {
				this.currentRequest.b();
			}
		}
		
		this.currentRequest = this.requestClient.a(com.c.a.d.b.d.POST, "http://api.example/appservice/api/columns/queryclicknum.json", requestParams, new ClickNumCallback(this));
	}

	private void initViews() {
		// 返回
		ImageButton backButton = (ImageButton) findViewById(R.id.act_index_query_xiangseSearch_back);
		backButton.setOnClickListener(new ChartsBackClickListener(this));  
        
        this.layoutInflater = LayoutInflater.from(this.context);
        this.searchInput = (EditText) findViewById(R.id.act_index_query_xiangseSearch_text);
        ((Button)findViewById(R.id.act_index_query_xiangseSearch_btn)).setOnClickListener(new ChartsSearchClickListener(this));
        
        this.listView = (XListView) findViewById(R.id.charts_listview);
        this.listView.setPullRefreshEnable(false);
        this.listView.setPullLoadEnable(false);

		adapter = new ChartsAdapter(this);
		this.listView.setAdapter(adapter);
	}
	
	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		++this.pageNumber;
		loadClickNumbers();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_charts);
		
		this.inputMethodManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
		this.preferences = getSharedPreferences("userinfo", 0);
		this.preferencesEditor2 = this.preferences.edit();
		
		initViews();
		loadClickNumbers();
	}
}
