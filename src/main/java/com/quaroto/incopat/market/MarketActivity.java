package com.quaroto.incopat.market;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.core.data.model.MarketItem;
import app.ui.binding.ActivityMarketBinding;

import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 专利市场: the patents for sale, ten a page (pull to refresh, drag up for more), searched by the
 * words in the search box. A row opens its goods page; its shop and call buttons are the adapter's.
 */
public class MarketActivity extends BaseActivity {
    static final String PAGE_SIZE = "10";
    /** "全部" and the default order: no filter. */
    private static final String ALL = "全部";

    private ActivityMarketBinding binding;
    private MarketAdapter adapter;
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new MarketAdapter(R.layout.market_item_layout, new ArrayList<>(), this, true);
        binding.marketListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.marketListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openGoods(this, adapter.getData().get(position)));
        binding.markListRefreshLayout.setOnRefreshListener(layout -> load(1));
        binding.markListRefreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        binding.marketSeachEd.setOnEditorActionListener((v, actionId, event) -> {
            load(1);
            return true;
        });
        binding.clearMarketEdittext.setOnClickListener(v -> {
            binding.marketSeachEd.setText("");
            load(1);
        });
        load(1);
    }

    private void load(int pageNumber) {
        String keyword = binding.marketSeachEd.getText().toString().trim();
        ApiRepository.Companion.getInstance().getShopOrderList(this, String.valueOf(pageNumber), PAGE_SIZE, "", ALL, ALL,
                "默认", "正序", keyword, "", new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        binding.markListRefreshLayout.finishRefresh();
                        binding.markListRefreshLayout.finishLoadMore();
                        JSONObject json = parse(s);
                        if (json == null || !json.optBoolean("success")) {
                            ToastUtils.show("获取数据失败！");
                            return;
                        }
                        JSONObject data = json.optJSONObject("data");
                        page = pageNumber;
                        binding.marketListCount.setText("共" + data.optInt("total") + "件商品");
                        showPage(adapter, pageNumber, data.optJSONArray("list"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.markListRefreshLayout.finishRefresh();
                        binding.markListRefreshLayout.finishLoadMore();
                        ToastUtils.show("获取数据失败！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    static JSONObject parse(String s) {
        try {
            return new JSONObject(s);
        } catch (Exception e) {
            return null;
        }
    }

    /** Page 1 replaces the rows, later pages add to them. */
    static void showPage(MarketAdapter adapter, int pageNumber, JSONArray list) {
        List<MarketItem> items = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            items.add(new MarketItem(o.optString("id"), o.optString("ti"), o.optString("ptName"), o.optString("number"),
                    o.optString("payType"), o.optString("priceStr"), o.optString("shopName"),
                    o.optString("totalReadTimes"), o.optString("shopId"), o.optString("mobile"), o.optString("imageUrl")));
        }
        if (pageNumber == 1) {
            adapter.setList(items);
        } else {
            adapter.addData(items);
        }
    }

    static void openGoods(BaseActivity from, MarketItem item) {
        Intent intent = new Intent(from, PatentGoodsActivity.class);
        intent.putExtra("patentBazaarId", item.getId());
        from.startActivity(intent);
    }
}
