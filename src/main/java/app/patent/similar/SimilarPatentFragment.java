/*
 * Shows a list of patents similar to a sentence taken from the host activity's intent, and fetches
 * them once the page is both visible and has its view. onCreateView builds the views through
 * initView. Then either onCreateView or setUserVisibleHint calls initData, and hasLoaded makes
 * sure only the first of them fetches. initData has searchPatents run the repository search, and
 * its observer does one of three things: it sends an expired session to login, shows the empty
 * state, or fills the shared list and hides the page layout. Pull-to-refresh and the error page's
 * retry both call initData again.
 */
package app.patent.similar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.AppActivity;
import app.util.AppSettings;
import app.api.ApiRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;
import com.quaroto.incopat.patentlist.adapter.PatentListAdapter;
import com.quaroto.incopat.patentlist.bean.PatentBean;
import com.quaroto.library.loadingmanager.PageLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.imagepicker.library.select.utils.LogUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class SimilarPatentFragment extends AppActivity {
    /**
     * Search text. onCreateView replaces it with the intent's "sentence" extra, which is null when
     * that extra is absent.
     */
    private String sentence = "";
    private PatentListAdapter adapter;
    /**
     * initView hands this list to the adapter, and later results are cleared and added into this
     * same object. Replace it only before initView runs.
     */
    private List<PatentBean.PatentInfo> patentList = new ArrayList<>();
    /**
     * Set when the first fetch starts, and cleared in onDestroyView so that a recreated view
     * fetches again.
     */
    private boolean hasLoaded;
    private PageLayout pageLayout;
    /**
     * Zero marks a first-page load: initData shows the loading state, and the response replaces
     * the list instead of appending to it.
     */
    private int pageNumber;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView listView;
    /**
     * Passed as the filter argument on every search.
     */
    private final String filterQuery = "1";
    /**
     * Raw map from boxed int view ids to views found by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Wires the refresh layout, list, adapter and page states onto the inflated view. It must run
     * before initData, because the response handler dereferences refreshLayout and adapter. It
     * also needs the fragment attached, since getActivity and getContext must be non-null or the
     * explicit checks throw.
     */
    private final void initView(View view) {
        this.refreshLayout = view.findViewById(R.id.sv_scan_similar);
        this.listView = view.findViewById(R.id.rv_scan_find_list_view);
        // Registers the library's static default header creator, which is a process-wide default
        // rather than a setting for this layout alone.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(SimilarPatentFragment.HeaderCreator.INSTANCE);
        SmartRefreshLayout layout = this.refreshLayout;
        if (layout == null) {
            throw new NullPointerException();
        }

        // Load-more never fetches anything: it shows an end-of-list toast and immediately ends the
        // load-more animation.
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public final void onLoadMore(RefreshLayout refreshlayout) {
                ToastUtils.show("到底啦");
                SmartRefreshLayout refresh = SimilarPatentFragment.this.refreshLayout;
                if (refresh == null) {
                    throw new NullPointerException();
                }

                refresh.finishLoadMore();
            }
        });
        layout = this.refreshLayout;
        if (layout == null) {
            throw new NullPointerException();
        }

        // Pull-to-refresh reruns initData with the current pageNumber.
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public final void onRefresh(RefreshLayout refreshLayout) {
                SimilarPatentFragment.this.initData();
            }
        });
        List<PatentBean.PatentInfo> list = this.patentList;
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }

        this.adapter = new PatentListAdapter(R.layout.patent_item_layout, list, activity);
        activity = this.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        RecyclerView recycler = this.listView;
        if (recycler == null) {
            throw new NullPointerException();
        }

        recycler.setLayoutManager(manager);
        recycler = this.listView;
        if (recycler == null) {
            throw new NullPointerException();
        }

        recycler.setAdapter(this.adapter);
        BaseQuickAdapter quickAdapter = this.adapter;
        if (quickAdapter == null) {
            throw new NullPointerException();
        }

        // Opens the details screen with the clicked item's pn. The position indexes patentList,
        // the same list given to the adapter, so the two must stay in step.
        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(SimilarPatentFragment.this.getActivity(), PatentDetailsActivity.class);
                Bundle bundle = new Bundle();
                List<PatentBean.PatentInfo> items = SimilarPatentFragment.this.patentList;
                if (items == null) {
                    throw new NullPointerException();
                }

                bundle.putString("pn", items.get(position).getPn());
                intent.putExtras(bundle);
                SimilarPatentFragment.this.startActivity(intent);
            }
        });
        Context context = this.getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        PageLayout.Builder builder = new PageLayout.Builder(context);
        recycler = this.listView;
        if (recycler == null) {
            throw new NullPointerException();
        }

        // Wraps the list with loading, empty and error states. Retry resets pageNumber to 0, so
        // initData shows loading again and the response replaces the list.
        this.pageLayout = builder.initPage(recycler).setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink).setEmpty(R.layout.layout_top_empty, R.id.tv_page_empty).setError(R.layout.layout_top_error, R.id.tv_page_error_retry, new PageLayout.OnRetryClickListener() {
            @Override
            public void onRetry() {
                SimilarPatentFragment.this.pageNumber = 0;
                SimilarPatentFragment.this.initData();
            }
        }).create();
    }

    /**
     * Starts a search with the stored token pair, the sentence and fixed sort, count and type
     * arguments. The result arrives asynchronously in the observer inside searchPatents, which
     * ends any refresh or load-more animation.
     */
    public final void initData() {
        PageLayout page;
        // Only a first-page load covers the list with the loading view. Refresh requests at later
        // pages rely on the refresh header alone.
        if (this.pageNumber == 0) {
            page = this.pageLayout;
            if (page != null) {
                page.showLoading();
            }
        }

        AppSettings appSettings = AppSettings.instance;
        searchPatents(appSettings.getToken(), appSettings.getEncodedToken(), this.sentence, this.filterQuery, "", "desc", "50", "2");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_similar_patent_list, container, false);
        Activity activity = this.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }

        this.sentence = activity.getIntent().getStringExtra("sentence");
        // A fresh list is made before initView so that the adapter built there receives it.
        this.patentList = new ArrayList<>();
        this.initView(view);
        // A pager may mark the page visible before its view exists; the first fetch waits for it.
        if (this.getUserVisibleHint() && !this.hasLoaded) {
            this.hasLoaded = true;
            this.initData();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches on a visible hint only if the view already exists. For example, if the hint
        // turns true before the view is created, this branch is skipped, and onCreateView then
        // sees the hint true and hasLoaded false and fetches.
        if (isVisibleToUser && !this.hasLoaded && this.getView() != null) {
            this.hasLoaded = true;
            this.initData();
        }

    }

    /**
     * Calls the repository's inspiration search. If the repository instance is null, no request is
     * made and no callback runs, so a loading view or refresh animation already shown stays up.
     */
    public final void searchPatents(String token, String secretKey, String sentence, String filterQuery, String sortField, String sortType, String count, String searchType) {
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository != null) {
            repository.inspirationSearch(token, secretKey, sentence, filterQuery, sortField, sortType, count, searchType, new Observer<PatentBean>() {
                @Override
                public void onNext(PatentBean datas) {
                    if (datas == null) {
                        throw new NullPointerException();
                    }

                    // Trace: a failed response with error type 2 while isPending is false gives
                    // true, so the login branch runs and resets the flag. Every other combination
                    // assigns false.
                    SimilarPatentFragment.this.isPending = !datas.isSuccess() && datas.getErrorType() == 2 && !SimilarPatentFragment.this.isPending;
                    if (SimilarPatentFragment.this.isPending) {
                        SimilarPatentFragment.this.isPending = false;
                        // The refresh layout is finished, the stored credentials are cleared and
                        // login opens; the list and page layout are left untouched.
                        if (SimilarPatentFragment.this.refreshLayout != null) {
                            SimilarPatentFragment.this.refreshLayout.finishLoadMore();
                            SimilarPatentFragment.this.refreshLayout.finishRefresh();
                        }
                        AppSettings settings = AppSettings.instance;
                        settings.setUsername("");
                        settings.setToken("");
                        settings.setNickname("");
                        settings.setPassword("");
                        settings.setAvatar("");
                        SimilarPatentFragment.this.openActivity(SimilarPatentFragment.this.getContext(), LoginActivity.class);
                        return;
                    }

                    PageLayout page;
                    // A null or zero-length data array shows the empty state, and the list keeps
                    // whatever items it already had.
                    if (datas.getData() == null || datas.getData().length == 0) {
                        page = SimilarPatentFragment.this.pageLayout;
                        if (page != null) {
                            page.showEmpty();
                        }
                    } else if (datas.getData().length == 0) {
                        page = SimilarPatentFragment.this.pageLayout;
                        if (page != null) {
                            page.showEmpty();
                        }
                    } else {
                        // On the first page the old items are cleared before the new ones are
                        // added. Load-more stays enabled only when exactly 10 items arrive: 10
                        // keeps it on, while 50 or 3 turn it off.
                        if (SimilarPatentFragment.this.pageNumber == 0) {
                            SimilarPatentFragment.this.patentList.clear();
                            SmartRefreshLayout layout = SimilarPatentFragment.this.refreshLayout;
                            if (layout == null) {
                                throw new NullPointerException();
                            }

                            layout.setEnableLoadMore(datas.getData().length == 10);
                            PatentBean.PatentInfo[] data = datas.getData();
                            SimilarPatentFragment.this.patentList.addAll(Arrays.asList(data));
                        } else {
                            // Later pages are appended after the existing items.
                            PatentBean.PatentInfo[] data = datas.getData();
                            SimilarPatentFragment.this.patentList.addAll(Arrays.asList(data));
                        }

                        RecyclerView.Adapter listAdapter = SimilarPatentFragment.this.adapter;
                        if (listAdapter == null) {
                            throw new NullPointerException();
                        }

                        // The list was changed in place, so the adapter must be told to rebind
                        // every row.
                        listAdapter.notifyDataSetChanged();
                        page = SimilarPatentFragment.this.pageLayout;
                        if (page != null) {
                            // Removes the loading, empty or error overlay so the filled list
                            // shows.
                            page.hide();
                        }
                    }

                    // Both calls run for every outcome, matching the pair in onError.
                    SmartRefreshLayout layout = SimilarPatentFragment.this.refreshLayout;
                    if (layout == null) {
                        throw new NullPointerException();
                    }

                    layout.finishLoadMore();
                    layout = SimilarPatentFragment.this.refreshLayout;
                    if (layout == null) {
                        throw new NullPointerException();
                    }

                    layout.finishRefresh();
                }

                @Override
                public void onError(Throwable e) {
                    // Ends both animations whatever the failure, so the pull or load-more
                    // indicator never stays spinning.
                    SmartRefreshLayout layout = SimilarPatentFragment.this.refreshLayout;
                    if (layout == null) {
                        throw new NullPointerException();
                    }

                    layout.finishLoadMore();
                    layout = SimilarPatentFragment.this.refreshLayout;
                    if (layout == null) {
                        throw new NullPointerException();
                    }

                    layout.finishRefresh();
                    // A first-page failure shows the error state with retry; the toast is shown
                    // for every failure.
                    if (SimilarPatentFragment.this.pageNumber == 0 && SimilarPatentFragment.this.pageLayout != null) {
                        SimilarPatentFragment.this.pageLayout.showError();
                    }
                    LogUtils.e("TAG", e.toString());
                    ToastUtils.show("网络链接超时");
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // Adds the subscription to the inherited disposables collection.
                    SimilarPatentFragment.this.disposables.add(d);
                }

                @Override
                public void onComplete() {
                }
            });
        }

    }

    /**
     * Called from onDestroyView so that lookups after a new view is created don't return views
     * from the destroyed hierarchy.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns the view for id from the cache, or looks it up under getView and caches it. With no
     * root view it returns null without caching. A lookup that finds nothing caches null, which
     * the next call treats as a miss.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
        // Reset so that the next created view triggers its own first fetch.
        this.hasLoaded = false;
    }

    /**
     * Supplies the refresh header: it sets the layout's primary colors from two color resources,
     * then returns a classic-style header.
     */
    public static final class HeaderCreator implements DefaultRefreshHeaderCreator {
        public static final SimilarPatentFragment.HeaderCreator INSTANCE = new SimilarPatentFragment.HeaderCreator();

        @Override
        public final ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout) {
            layout.setPrimaryColorsId(R.color.whrite, android.R.color.black);
            return new ClassicsHeader(context);
        }
    }
}
