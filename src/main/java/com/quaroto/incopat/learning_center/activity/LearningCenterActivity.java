/*
 * Lists learning-centre courses from findStudyList and opens a tapped course in WebViewActivity.
 * sortField and name are shared state: the sort buttons change sortField, the search button
 * changes name, and both then call load, so each request carries the current sort and the current
 * search words together. Every load replaces the whole list, because no paging is done here.
 */
package com.quaroto.incopat.learning_center.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.api.JsonAnswer;
import app.ui.binding.ActivityLearningCenterBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.webview.WebViewActivity;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The learning centre: courses sorted by release date, views or likes, or found by name; a
 * course opens in the web page screen.
 */
public class LearningCenterActivity extends BaseActivity {

    private ActivityLearningCenterBinding binding;
    private LearningCenterAdapter adapter;
    /**
     * The starting order is by release date. load always asks for "desc", so the newest courses
     * come first.
     */
    private String sortField = "releaseTime";
    /**
     * An empty name asks for all courses and also keeps the search-result line hidden.
     */
    private String name = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearningCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter starts with an empty list; onData replaces it on each answer.
        adapter = new LearningCenterAdapter(R.layout.adapter_learning_center_list, new ArrayList<>());
        binding.rvLearningCenter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLearningCenter.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            JSONObject course = adapter.getItem(position);
            // The visit is reported with an observer that ignores the answer, so the page opens
            // whether or not the count call succeeds.
            ApiRepository.getInstance().visitStudyCenter(this, course.optString("id"), new Ignored());
            Intent intent = new Intent(this, WebViewActivity.class);
            // optString gives "" for a missing key, so a course without url, name or image still
            // opens, with empty extras.
            intent.putExtra(WebViewActivity.WEB_URL, course.optString("url"));
            intent.putExtra(WebViewActivity.WEB_TITLE, course.optString("name"));
            intent.putExtra(WebViewActivity.WEB_IMAG, course.optString("image"));
            startActivity(intent);
        });

        binding.llReleaseTime.setOnClickListener(v -> sortBy("releaseTime"));
        binding.llViews.setOnClickListener(v -> sortBy("visitNum"));
        binding.llHighPraise.setOnClickListener(v -> sortBy("supportNum"));
        binding.searchCourseBtn.setOnClickListener(v -> {
            // The text is trimmed, so a box holding only spaces searches with an empty name and
            // hides the result line again.
            name = binding.searchCourseEd.getText().toString().trim();
            load();
        });
        // The result line is hidden before the first load, which uses an empty name.
        binding.tvLearningCenterResult.setVisibility(View.GONE);
        load();
    }

    private void sortBy(String field) {
        // The search words in name are kept, so sorting re-orders the current search rather than
        // the full list.
        sortField = field;
        load();
    }

    private void load() {
        ApiRepository.getInstance().findStudyList(sortField, "desc", name, new JsonAnswer() {
            @Override
            protected void onData(JSONObject json) throws JSONException {
                // getJSONArray throws JSONException when data is missing or is not an array, so
                // the adapter and the labels keep what they showed before.
                JSONArray array = json.getJSONArray("data");
                List<JSONObject> courses = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    courses.add(array.getJSONObject(i));
                }
                adapter.setList(courses);
                // For example, searching "专利" with three courses back shows the line with "专利" and
                // "3".
                binding.tvLearningCenterResult.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvSearchContent.setText(name);
                binding.tvSearchResultNum.setText(String.valueOf(courses.size()));
            }
        });
    }

    /** The visit count needs no answer. */
    private static final class Ignored implements Observer<String> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(String t) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
