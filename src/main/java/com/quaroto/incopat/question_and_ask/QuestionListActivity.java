/*
 * Loads every question once in onCreate and lists them through QuestionListAdapter; tapping a row
 * opens QuestionDetailsActivity with that question's id under QUESTION_ID. A reply that is not
 * successful or has no data leaves the list as it was, and a failed request shows a toast instead.
 */
package com.quaroto.incopat.question_and_ask;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.ui.binding.ActivityQuestionListBinding;

import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.incopat.question_and_ask.bean.QuestionBean;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Patent questions and answers: every question asked; a question opens its answers.
 */
public class QuestionListActivity extends BaseActivity {

    private ActivityQuestionListBinding binding;
    private QuestionListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuestionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new QuestionListAdapter(R.layout.question_list_item, new ArrayList<>());
        binding.qaRv.setLayoutManager(new LinearLayoutManager(this));
        binding.qaRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, QuestionDetailsActivity.class);
            // QuestionDetailsActivity reads this extra with getStringExtra, so getId must give a
            // String for the id to arrive.
            intent.putExtra(QuestionDetailsActivity.QUESTION_ID, adapter.getItem(position).getId());
            startActivity(intent);
        });
        loadQuestions();
    }

    private void loadQuestions() {
        ApiRepository.getInstance().getUserAllQuestion(this, new Observer<QuestionBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(QuestionBean bean) {
                if (bean.isSuccess() && bean.getData() != null) {
                    // Copied into an ArrayList because the adapter keeps the list it is given and
                    // Arrays.asList cannot grow or shrink; setList replaces the old rows.
                    adapter.setList(new ArrayList<>(Arrays.asList(bean.getData())));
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
