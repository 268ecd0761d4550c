/*
 * Loads one question by the id in the QUESTION_ID extra and fills the screen in a single callback.
 * The question text and date go to their views. The answers are parsed with Gson into the list
 * AskAdapter shows, and their count is shown beside them.
 */
package com.quaroto.incopat.question_and_ask;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.api.JsonAnswer;
import app.ui.binding.QuestionDetailsBinding;
import app.view.CommentItem;

import com.google.gson.Gson;
import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One question and its answers (like, unlike and delete through AskAdapter).
 */
public class QuestionDetailsActivity extends BaseActivity {

    public static final String QUESTION_ID = "questionId";

    private QuestionDetailsBinding binding;
    /**
     * The adapter holds this same list, so answers added here appear after notifyDataSetChanged.
     */
    private final List<CommentItem> answers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuestionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AskAdapter adapter = new AskAdapter(R.layout.ask_list_item, answers, false, this);
        binding.askRv.setLayoutManager(new LinearLayoutManager(this));
        binding.askRv.setAdapter(adapter);

        // The id is read with getStringExtra, so callers must put it as a String; an extra of any
        // other type arrives as null.
        ApiRepository.getInstance().getQuestionDetail(this, getIntent().getStringExtra(QUESTION_ID), new JsonAnswer() {
            @Override
            protected void onData(JSONObject json) throws JSONException {
                JSONObject data = json.getJSONObject("data");
                binding.questionDetailsTio.setText(data.optString("question"));
                binding.questionDetailsTime.setText(data.optString("showDate"));
                JSONArray list = data.optJSONArray("answers");
                // A reply without an answers array becomes "[]", so the list stays empty and the
                // count reads 0.
                CommentItem[] items = new Gson().fromJson(list == null ? "[]" : list.toString(), CommentItem[].class);
                // Appends without clearing; the load runs once per onCreate.
                answers.addAll(Arrays.asList(items));
                binding.askCount.setText(String.valueOf(items.length));
                adapter.notifyDataSetChanged();
            }

            /** A failed answer shows nothing. */
            @Override
            protected void onFailure(JSONObject json) {
            }
        });
    }
}
