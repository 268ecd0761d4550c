package com.quaroto.incopat.reviewachievements;

import android.os.Bundle;

import app.ui.binding.ReviewAchievementsBinding;

import com.quaroto.library.mvpbase.BaseActivity;

/**
 * The review of achievements page the home banner opens: a header picture and the six kinds of
 * achievement (enterprise, university, inventor, IP, agency, agent).
 */
public class ReviewAchievementsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ReviewAchievementsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
