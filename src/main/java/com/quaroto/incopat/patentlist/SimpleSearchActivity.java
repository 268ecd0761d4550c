/*
 * Runs the simple search screen. Each search trims the word, asks the server to save it and at
 * once opens PatentListActivity with the word and search_type "1", without waiting for the save;
 * the save's reply reloads the history. historyList is one list shared with
 * SimpleSearchHistoryAdapter, so every load clears and refills it in place and then notifies the
 * adapter. onResume refreshes the free-search line and the history, so returning from the patent
 * list shows the new entry. Deleting one or all entries sends their ids and reloads on the reply.
 */
package com.quaroto.incopat.patentlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.ui.binding.ActivitySimpleSearchBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.activity.PatentListActivity;
import com.quaroto.incopat.patentlist.adapter.SimpleSearchHistoryAdapter;
import com.quaroto.incopat.patentlist.bean.SimpleSearchHistoryBean;
import com.quaroto.library.mvpbase.BaseActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The simple patent search opened from the home page: a search box, the user's search history
 * (tap to search again, delete one or all) and the free searches left today. A search is kept in
 * the history and opens the patent list.
 */
public class SimpleSearchActivity extends BaseActivity implements SimpleSearchHistoryAdapter.Listener {
    ActivitySimpleSearchBinding binding;
    /**
     * Passed to the adapter as its own list, so it must be changed in place, never replaced, and
     * each change must be followed by a notify.
     */
    final List<SimpleSearchHistoryBean> historyList = new ArrayList<>();
    private SimpleSearchHistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimpleSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        historyAdapter = new SimpleSearchHistoryAdapter(historyList, this);
        binding.rvHistoryRecord.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHistoryRecord.setAdapter(historyAdapter);
        // Returns true for every editor action, so any IME action, not only search, runs a search
        // and the event is consumed.
        binding.edSecondSearch.setOnEditorActionListener((v, actionId, event) -> {
            search(binding.edSecondSearch.getText().toString());
            return true;
        });
        binding.tvHistorySearch.setOnClickListener(v -> search(binding.edSecondSearch.getText().toString()));
        binding.clearPatentListEdit.setOnClickListener(v -> binding.edSecondSearch.setText(""));
        // Collects the ids of the rows now shown; loadHistory hides this button whenever the list
        // is empty.
        binding.llAllHistoryRemove.setOnClickListener(v -> {
            List<Integer> ids = new ArrayList<>();
            for (SimpleSearchHistoryBean item : historyList) {
                ids.add(item.getId());
            }
            deleteHistory(ids);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        SearchQuota.show(binding.tvSearchNum);
        loadHistory();
    }

    void search(String word) {
        word = word.trim();
        // A blank or all-space word shows a toast and stops before any save or navigation.
        if (word.isEmpty()) {
            ToastUtils.show("请输入检索内容");
            return;
        }
        ApiRepository.getInstance().saveSearchHistory(word, new SearchQuota.Reply() {
            @Override
            public void onNext(String s) {
                loadHistory();
            }
        });
        Intent intent = new Intent(this, PatentListActivity.class);
        intent.putExtra("keyWord", word);
        intent.putExtra("search_type", "1");
        startActivity(intent);
    }

    void loadHistory() {
        ApiRepository.getInstance().getSearchHistoryList(new SearchQuota.Reply() {
            @Override
            public void onNext(String s) {
                // A parse failure or a reply with no data leaves items null, which empties the
                // list rather than keeping the old rows.
                List<SimpleSearchHistoryBean> items = null;
                try {
                    items = new Gson().fromJson(new JSONObject(s).optString("data"),
                            new TypeToken<List<SimpleSearchHistoryBean>>() { }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                historyList.clear();
                historyList.addAll(items == null ? Collections.<SimpleSearchHistoryBean>emptyList() : items);
                historyAdapter.notifyDataSetChanged();
                // The clear-all control shows only when there is something to clear.
                binding.llAllHistoryRemove.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void deleteHistory(List<Integer> ids) {
        ApiRepository.getInstance().deleteSearchHistory(ids, new SearchQuota.Reply() {
            @Override
            public void onNext(String s) {
                loadHistory();
            }
        });
    }

    @Override
    public void onHistoryClick(SimpleSearchHistoryBean item) {
        // Puts the entry into the box first, so the box matches what is searched; search trims it.
        binding.edSecondSearch.setText(item.getHistorySearch());
        search(item.getHistorySearch());
    }

    @Override
    public void onHistoryDelete(SimpleSearchHistoryBean item) {
        deleteHistory(Collections.singletonList(item.getId()));
    }
}
