package com.quaroto.incopat.question_and_ask;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.ui.binding.QuestionDetailsBinding;
import app.view.CommentItem;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One question and its answers (like, unlike and delete through AskAdapter).
 */
public class QuestionDetailsActivity extends BaseActivity {

    public static final String QUESTION_ID = "questionId";

    private QuestionDetailsBinding binding;
    private final List<CommentItem> answers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuestionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AskAdapter adapter = new AskAdapter(R.layout.ask_list_item, answers, false, this);
        binding.askRv.setLayoutManager(new LinearLayoutManager(this));
        binding.askRv.setAdapter(adapter);

        ApiRepository.getInstance().getQuestionAnswers(this, getIntent().getStringExtra(QUESTION_ID), new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String t) {
                try {
                    JSONObject json = new JSONObject(t);
                    if (!json.optBoolean("success")) {
                        return;
                    }
                    JSONObject data = json.getJSONObject("data");
                    binding.questionDetailsTio.setText(data.optString("question"));
                    binding.questionDetailsTime.setText(data.optString("showDate"));
                    JSONArray list = data.optJSONArray("answers");
                    CommentItem[] items = new Gson().fromJson(list == null ? "[]" : list.toString(), CommentItem[].class);
                    answers.addAll(Arrays.asList(items));
                    binding.askCount.setText(String.valueOf(items.length));
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    ToastUtils.show("加载失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("加载失败");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
