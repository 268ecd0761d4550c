/*
 * Shows a fixed two-level navigation from LEVELS in two lists: the left adapter holds the
 * industries and the right one starts with the first industry's fields. Tapping an industry marks
 * it selected in the left adapter and replaces the right list with that industry's fields. Tapping
 * a field opens PatentListActivity with the field's name as keyWord.
 */
package com.quaroto.incopat.patentnav;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.security.nav.NavItem;
import app.ui.binding.PatentNavBinding;

import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.PatentListActivity;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The patent navigation: industries on the left, their fields on the right; a field opens the
 * patent list for it.
 */
public class PatentNavActivity extends BaseActivity {

    /**
     * Built with Arrays.asList, so it is fixed in size. Each adapter gets its own ArrayList copy,
     * so setList on an adapter never changes LEVELS.
     */
    static final List<NavItem> LEVELS = Arrays.asList(
            new NavItem("新一代信息技术", Arrays.asList("人工智能", "集成电路", "移动通信")),
            new NavItem("高端装备制造", Arrays.asList("工业机器人", "航空装备", "轨道交通装备")),
            new NavItem("新材料", Arrays.asList("石墨烯", "稀土功能材料")),
            new NavItem("生物医药", Arrays.asList("基因工程", "医疗器械")),
            new NavItem("新能源", Arrays.asList("光伏发电", "锂离子电池", "氢能")));

    private PatentNavBinding binding;
    private NavOneAdapter oneAdapter;
    private NavTwoAdapter twoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PatentNavBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        oneAdapter = new NavOneAdapter(R.layout.patent_nav_item, new ArrayList<>(LEVELS));
        twoAdapter = new NavTwoAdapter(R.layout.patent_nav_two_item, new ArrayList<>(LEVELS.get(0).getChildren()));
        binding.oneRv.setLayoutManager(new LinearLayoutManager(this));
        binding.oneRv.setAdapter(oneAdapter);
        binding.twoRv.setLayoutManager(new LinearLayoutManager(this));
        binding.twoRv.setAdapter(twoAdapter);

        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            oneAdapter.setSelectedPosition(position);
            // A fresh copy on each tap keeps the adapter's list apart from the list the NavItem
            // returns.
            twoAdapter.setList(new ArrayList<>(oneAdapter.getItem(position).getChildren()));
        });
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, PatentListActivity.class);
            // Unlike SimpleSearchActivity, no search_type extra is sent, only keyWord.
            intent.putExtra("keyWord", twoAdapter.getItem(position));
            startActivity(intent);
        });
    }
}
