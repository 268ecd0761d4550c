/*
 * Template for one favourites tab. Subclasses supply the addresses, the first page number, how an
 * item is named for removal, and how it is labelled and opened. onResume posts the signed list
 * request for the first page of size 100 and replaces the shared items. A long press posts the
 * removal and drops that row once the server reports success. Every request goes through post,
 * which parses the JSON, checks success and then calls the Answer.
 */
package com.quaroto.incopat.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One tab of the favourites: the signed-in user's list; a tap opens an item, a long press removes it. */
abstract class CollectionTabFragment extends Fragment {
	/**
	 * Backs the ArrayAdapter directly, so changes here appear after notifyDataSetChanged.
	 */
	final List<JSONObject> items = new ArrayList<>();
	private final HttpUtils requestClient = new HttpUtils();
	private ArrayAdapter<JSONObject> adapter;
	private TextView emptyView;

	/** The list's address and its items in the answer's data. */
	abstract String listUrl();

	/**
	 * Receives the whole parsed answer; a missing key throws, and post turns that into a failure
	 * toast.
	 */
	abstract JSONArray itemsOf(JSONObject data) throws Exception;

	/** The number of the list's first page at that address. */
	abstract String firstPage();

	/** The address that removes an item, and the field naming the item there. */
	abstract String cancelUrl();

	abstract String keyField();

	/**
	 * The value sent under keyField when removing this item.
	 */
	abstract String key(JSONObject item);

	abstract String label(JSONObject item);

	abstract void open(JSONObject item);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout root = new FrameLayout(getActivity());
		ListView list = new ListView(getActivity());
		emptyView = new TextView(getActivity());
		emptyView.setText("暂无收藏");
		root.addView(list);
		root.addView(emptyView);
		list.setEmptyView(emptyView);
		adapter = new ArrayAdapter<JSONObject>(getActivity(), android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The base row would show the JSONObject's toString; the text is replaced with
				// label.
				TextView text = (TextView) super.getView(position, convertView, parent);
				text.setText(label(getItem(position)));
				return text;
			}
		};
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list has no header rows, so position indexes items directly.
				open(items.get(position));
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				cancel(items.get(position));
				// Returning true consumes the long press, so no click follows it.
				return true;
			}
		});
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		RequestParams params = signed();
		// Only the first page, of size 100, is ever requested.
		params.addBodyParameter("pageNumber", firstPage());
		params.addBodyParameter("pageSize", "100");
		post(listUrl(), params, new Answer() {
			@Override
			void onData(JSONObject json) throws Exception {
				// Cleared only on a successful answer, so a failed load keeps the rows shown
				// before.
				items.clear();
				JSONArray list = itemsOf(json);
				for (int i = 0; i < list.length(); i++) {
					items.add(list.getJSONObject(i));
				}
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void cancel(final JSONObject item) {
		RequestParams params = signed();
		params.addBodyParameter(keyField(), key(item));
		post(cancelUrl(), params, new Answer() {
			@Override
			void onData(JSONObject json) {
				// JSONObject does not override equals, so this removes this exact object. If a
				// reload replaced items in the meantime, nothing is removed.
				items.remove(item);
				adapter.notifyDataSetChanged();
				Toast.makeText(getActivity(), "已取消收藏", Toast.LENGTH_SHORT).show();
			}
		});
	}

	private RequestParams signed() {
		SharedPreferences prefs = getActivity().getSharedPreferences("userinfo", 0);
		// Token defaults to empty when none is stored, and the request is sent anyway.
		String token = prefs.getString("token", "");
		RequestParams params = new RequestParams();
		params.addBodyParameter("token", token);
		try {
			// secretKey encodes the device id followed by the token; if encoding throws, the
			// request goes out without secretKey.
			params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + token));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return params;
	}

	private void post(String url, RequestParams params, final Answer answer) {
		requestClient.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				// The answer may arrive after the fragment has left its activity; getActivity is
				// then null and nothing is shown.
				if (getActivity() == null) {
					return;
				}
				try {
					JSONObject json = new JSONObject(responseInfo.result);
					if (json.optBoolean("success")) {
						answer.onData(json);
					} else {
						// A false success writes the server's message, or a default, into the
						// empty text, which is visible only while the list is empty.
						emptyView.setText(json.optString("message", "加载失败"));
					}
				} catch (Exception e) {
					Toast.makeText(getActivity(), "加载失败", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onFailure(HttpException error, String message) {
				if (getActivity() != null) {
					Toast.makeText(getActivity(), "网络连接失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Lets onData throw JSON errors so post handles every failure in one place.
	 */
	private abstract static class Answer {
		abstract void onData(JSONObject json) throws Exception;
	}
}
