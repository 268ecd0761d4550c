/*
 * Drives the patent-market list through one load method. The filter tabs, the search box and the
 * clear button each go through loadMarket, which leaves collected mode and reloads page 1. The
 * collected tab sets collected before loading, so load sends either the filtered market request or
 * the user's collection request. Both answers pass through parse and showPage. page moves only
 * when an answer succeeds, and openGoods, parse, showPage and PAGE_SIZE are static and
 * package-private so ShopDetailActivity reuses them.
 */
package com.quaroto.incopat.market;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiRepository;
import app.api.JsonAnswer;
import app.core.data.model.MarketItem;
import app.security.LoginGuardKt;
import app.ui.binding.ActivityMarketBinding;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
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
 * words in the search box and narrowed and sorted by the choices of the filter tabs; the collected
 * tab lists the signed-in user's collected goods instead. A row opens its goods page; its shop and
 * call buttons are the adapter's.
 */
public class MarketActivity extends BaseActivity {
    /**
     * A string because the ApiRepository calls take the page size as text.
     */
    static final String PAGE_SIZE = "10";
    /** "全部" and the default order: no filter. */
    private static final String ALL = "全部";

    private ActivityMarketBinding binding;
    private MarketAdapter adapter;
    /**
     * The last page that loaded successfully, so a failed "more" leaves it unchanged and the next
     * drag asks for the same page again.
     */
    private int page = 1;
    private String patentType = ALL;
    private String payType = ALL;
    /**
     * These defaults mean no chosen order. The order tab changes both fields at once.
     */
    private String orderBy = "默认";
    private String orderByType = "正序";
    /** "" for all shops. */
    private String shopName = "";
    /** Whether the list shows the user's collected goods rather than the market. */
    private boolean collected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new MarketAdapter(R.layout.market_item_layout, new ArrayList<>(), this, true);
        binding.marketListRv.setLayoutManager(new LinearLayoutManager(this));
        binding.marketListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openGoods(this, adapter.getData().get(position)));
        // Pull to refresh reloads page 1 in whichever mode is current, market or collected.
        binding.markListRefreshLayout.setOnRefreshListener(layout -> load(1));
        binding.markListRefreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        // The keyboard action searches the market with the box's words and always returns true, so
        // the action counts as handled.
        binding.marketSeachEd.setOnEditorActionListener((v, actionId, event) -> {
            loadMarket();
            return true;
        });
        binding.clearMarketEdittext.setOnClickListener(v -> {
            binding.marketSeachEd.setText("");
            loadMarket();
        });
        // Each tab's lambda stores the picked text in its field; choose then reloads with it.
        binding.patentTypeTv.setOnClickListener(v -> choose(binding.patentTypeTv, new String[]{ALL, "发明", "实用新型", "外观设计"},
                (position, text) -> patentType = text));
        binding.paytypeTv.setOnClickListener(v -> choose(binding.paytypeTv, new String[]{ALL, "转让", "许可"},
                (position, text) -> payType = text));
        binding.orderTv.setOnClickListener(v -> choose(binding.orderTv, new String[]{"默认", "浏览量 正序", "浏览量 倒序"},
                (position, text) -> {
                    // For "浏览量 倒序" this gives orderBy "浏览量" and orderByType "倒序". "默认" has no
                    // space and does not end in 倒序, so it gives "默认" and "正序".
                    orderBy = text.split(" ")[0];
                    orderByType = text.endsWith("倒序") ? "倒序" : "正序";
                }));
        binding.shopnameTv.setOnClickListener(v -> chooseShop());
        binding.patentGoodCollect.setOnClickListener(v -> {
            // Collected mode is entered only when requireLogin returns true; otherwise the list
            // stays as it was.
            if (LoginGuardKt.requireLogin(this)) {
                collected = true;
                load(1);
            }
        });
        load(1);
    }

    /** Offers the choices under the tab; the one picked is kept, shown on the tab, and the market reloads. */
    private void choose(TextView tab, String[] choices, OnSelectListener keep) {
        // keep runs before loadMarket, so the reload already reads the new choice.
        new XPopup.Builder(this).atView(tab).asAttachList(choices, new int[0], (position, text) -> {
            keep.onSelect(position, text);
            tab.setText(text);
            loadMarket();
        }).show();
    }

    /** The shop tab's choices: all, then the shops the server names (findPatentBazaarNameList: patentBazaar/findNameList). */
    private void chooseShop() {
        // The shop list is fetched again each time the tab is tapped, so the choices follow the
        // server.
        ApiRepository.Companion.getInstance().findPatentBazaarNameList(new JsonAnswer("获取数据失败！", "获取数据失败！") {
            @Override
            protected void onData(JSONObject json) {
                JSONArray names = json.optJSONArray("data");
                // One slot more than the server's names, for "全部" at index 0. For example, names
                // ["A","B"] give {"全部","A","B"}.
                String[] shops = new String[names.length() + 1];
                shops[0] = ALL;
                for (int i = 0; i < names.length(); i++) {
                    shops[i + 1] = names.optString(i);
                }
                // Position 0 stores "", which the request treats as all shops, rather than the
                // text "全部".
                choose(binding.shopnameTv, shops, (position, text) -> shopName = position == 0 ? "" : text);
            }

            @Override
            protected void onFailure(JSONObject answer) {
                ToastUtils.show("获取数据失败！");
            }
        });
    }

    /** Back from the collected tab to the market, page 1. */
    private void loadMarket() {
        // Leaving collected mode first makes the next load use the filters and the keyword again.
        collected = false;
        load(1);
    }

    private void load(int pageNumber) {
        Observer<String> observer = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // Both spinners stop before the answer is checked, so a bad answer does not leave
                // the list stuck refreshing.
                binding.markListRefreshLayout.finishRefresh();
                binding.markListRefreshLayout.finishLoadMore();
                JSONObject json = parse(s);
                // An answer that is not JSON parses to null and, like success false, only shows a
                // toast and keeps the rows.
                if (json == null || !json.optBoolean("success")) {
                    ToastUtils.show("获取数据失败！");
                    return;
                }
                JSONObject data = json.optJSONObject("data");
                page = pageNumber;
                // The total is the server's count of all matches, not the number of rows loaded so
                // far.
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
        };
        // Collected mode sends only the page and the page size; the filters and the keyword are
        // not used.
        if (collected) {
            // getMyPatentBazaarCollect asks for the user's collected goods (patentBazaar/myCollect).
            ApiRepository.Companion.getInstance().getMyPatentBazaarCollect(this, String.valueOf(pageNumber), PAGE_SIZE, observer);
            return;
        }
        String keyword = binding.marketSeachEd.getText().toString().trim();
        // The keyword is read from the box at each load, so paging keeps the current search words.
        // The empty string before the observer is a fixed argument.
        ApiRepository.Companion.getInstance().findAllPatentBazaar(this, String.valueOf(pageNumber), PAGE_SIZE, shopName, patentType,
                payType, orderBy, orderByType, keyword, "", observer);
    }

    /**
     * Catches every exception and returns null, so callers treat a failed parse the same as a
     * failed answer.
     */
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
        // A null list is treated as empty, so page 1 with no list clears the rows.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            items.add(new MarketItem(o.optString("id"), o.optString("ti"), o.optString("ptName"), o.optString("number"),
                    o.optString("payType"), o.optString("priceStr"), o.optString("shopName"),
                    o.optString("totalReadTimes"), o.optString("shopId"), o.optString("mobile"), o.optString("imageUrl")));
        }
        // For example, page 1 with ten items replaces the rows, and page 2 appends ten more for
        // twenty.
        if (pageNumber == 1) {
            adapter.setList(items);
        } else {
            adapter.addData(items);
        }
    }

    /**
     * Passes the item's id as patentBazaarId, the only extra the goods page gets from here.
     */
    static void openGoods(BaseActivity from, MarketItem item) {
        Intent intent = new Intent(from, PatentGoodsActivity.class);
        intent.putExtra("patentBazaarId", item.getId());
        from.startActivity(intent);
    }
}
