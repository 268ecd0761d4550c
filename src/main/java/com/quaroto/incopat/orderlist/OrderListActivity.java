/*
 * Fetches the ranking ids once and then loads the first ranking's details. Each press of the
 * switch button loads the next id, wrapping to the first after the last. Every detail answer
 * replaces the title, time, places and notes, which are shown through two adapters.
 */
package com.quaroto.incopat.orderlist;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.api.JsonAnswer;
import app.ui.binding.OrderListBinding;

import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The patent rankings: one ranking at a time with its places and notes; the switch button shows
 * the next one.
 */
public class OrderListActivity extends BaseActivity {

    private OrderListBinding binding;
    private OrderItemAdapter itemAdapter;
    private RemarkAdapter remarkAdapter;
    /**
     * Ranking ids in answer order; filled once by the first callback and empty until it arrives.
     */
    private final List<String> listIds = new ArrayList<>();
    /**
     * Index into listIds of the ranking on screen; it starts at 0, matching the first load.
     */
    private int current;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        itemAdapter = new OrderItemAdapter(R.layout.order_item_layout, new ArrayList<>());
        binding.orderRv.setLayoutManager(new LinearLayoutManager(this));
        binding.orderRv.setAdapter(itemAdapter);
        remarkAdapter = new RemarkAdapter(R.layout.order_remark_item_layout, new ArrayList<>());
        binding.remarkRv.setLayoutManager(new LinearLayoutManager(this));
        binding.remarkRv.setAdapter(remarkAdapter);
        binding.changeOrderBtn.setOnClickListener(v -> {
            // Presses before the id list arrives, or with no ids at all, do nothing; this also
            // keeps the modulo below from dividing by zero.
            if (!listIds.isEmpty()) {
                // Cycles through the ids: with three ids, current goes 0, 1, 2, 0.
                current = (current + 1) % listIds.size();
                loadList(listIds.get(current));
            }
        });

        ApiRepository.getInstance().getNewTopList(new JsonAnswer() {
            @Override
            protected void onData(JSONObject json) throws JSONException {
                // getJSONArray and getString throw JSONException out of onData when data or an id
                // is missing, so no ranking loads.
                JSONArray lists = json.getJSONArray("data");
                for (int i = 0; i < lists.length(); i++) {
                    listIds.add(lists.getJSONObject(i).getString("id"));
                }
                if (!listIds.isEmpty()) {
                    loadList(listIds.get(0));
                }
            }
        });
    }

    private void loadList(String id) {
        ApiRepository.getInstance().getTopListDetail(id, new JsonAnswer() {
            @Override
            protected void onData(JSONObject json) throws JSONException {
                // Title and time fall back to empty text, but items and remarks are required: a
                // missing array throws before its adapter is updated.
                JSONObject data = json.getJSONObject("data");
                binding.orderTitle.setText(data.optString("title"));
                binding.orderTime.setText(data.optString("time"));
                List<JSONObject> items = new ArrayList<>();
                JSONArray array = data.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    items.add(array.getJSONObject(i));
                }
                // setList replaces the previous ranking's places rather than appending to them.
                itemAdapter.setList(items);
                List<String> remarks = new ArrayList<>();
                JSONArray notes = data.getJSONArray("remarks");
                for (int i = 0; i < notes.length(); i++) {
                    remarks.add(notes.getString(i));
                }
                remarkAdapter.setList(remarks);
            }
        });
    }
}
