/*
 * Shows one shop: loadShop fills its strong points once, and load pages its goods ten at a time
 * through the market's findAllPatentBazaar, parse and showPage. shopName and shopId come from the
 * intent and are the same in every request. page moves only after a successful answer, as in
 * MarketActivity.
 */
package com.quaroto.incopat.market;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.ui.binding.ActivityShopDetailBinding;

import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A shop of the market (extras shopName, and shopId when the caller has it): its name, its
 * strong points and the goods it sells (ten a page; a row opens its goods page).
 */
public class ShopDetailActivity extends BaseActivity {

    private ActivityShopDetailBinding binding;
    private MarketAdapter adapter;
    private String shopName;
    private String shopId;
    /**
     * Like MarketActivity's page, this is the last page that loaded, so a failed "more" asks for
     * the same page next time.
     */
    private int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        shopName = getIntent().getStringExtra("shopName");
        shopId = getIntent().getStringExtra("shopId");
        // Missing extras become "", so the title and the requests never get null; a caller without
        // a shop id sends an empty one.
        if (shopName == null) {
            shopName = "";
        }
        if (shopId == null) {
            shopId = "";
        }
        binding.shopName.setText(shopName);
        adapter = new MarketAdapter(R.layout.market_item_layout, new ArrayList<>(), this, false);
        binding.shopGoodListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.shopGoodListRv.setAdapter(adapter);
        // Rows open goods pages through the same helper the market list uses.
        adapter.setOnItemClickListener((a, view, position) -> MarketActivity.openGoods(this, adapter.getData().get(position)));
        binding.shopGoodListSmartRf.setOnRefreshListener(layout -> load(1));
        // Asks for the page after the last successful one; showPage appends it.
        binding.shopGoodListSmartRf.setOnLoadMoreListener(layout -> load(page + 1));
        // The shop details and the first goods page are requested separately, so either can arrive
        // first.
        loadShop();
        load(1);
    }

    private void loadShop() {
        // Looks the shop up by name only; shopId is not sent here.
        ApiRepository.Companion.getInstance().findPatentBazaarShop(this, shopName, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                JSONObject json = MarketActivity.parse(s);
                // A failed or unparsable answer leaves the strong points empty, with no toast,
                // unlike the goods list.
                if (json == null || !json.optBoolean("success")) {
                    return;
                }
                JSONArray advantage = json.optJSONObject("data").optJSONArray("advantage");
                // Clearing first keeps tags from piling up if the answer is shown again.
                binding.advantage.removeAllViews();
                for (int i = 0; advantage != null && i < advantage.length(); i++) {
                    TextView tag = new TextView(ShopDetailActivity.this);
                    tag.setText(advantage.optString(i));
                    // setPadding takes pixels, so these gaps do not scale with screen density.
                    tag.setPadding(12, 4, 12, 4);
                    binding.advantage.addView(tag);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void load(int pageNumber) {
        // Uses the overload that takes the shop's name and id in place of the market's filters.
        ApiRepository.Companion.getInstance().findAllPatentBazaar(this, String.valueOf(pageNumber), MarketActivity.PAGE_SIZE,
                shopName, shopId, new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        // The spinners stop before any check, so a failed answer still ends the
                        // refresh.
                        binding.shopGoodListSmartRf.finishRefresh();
                        binding.shopGoodListSmartRf.finishLoadMore();
                        JSONObject json = MarketActivity.parse(s);
                        if (json == null || !json.optBoolean("success")) {
                            ToastUtils.show("获取数据失败！");
                            return;
                        }
                        // Set only after a good answer; page 1 replaces the rows and later pages
                        // are added to them.
                        page = pageNumber;
                        MarketActivity.showPage(adapter, pageNumber, json.optJSONObject("data").optJSONArray("list"));
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.shopGoodListSmartRf.finishRefresh();
                        binding.shopGoodListSmartRf.finishLoadMore();
                        ToastUtils.show("获取数据失败！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
