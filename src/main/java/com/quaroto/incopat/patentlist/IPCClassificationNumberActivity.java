/*
 * Lets the user browse a classification tree one level at a time, tick codes, and return the
 * ticked codes to the caller. searchCode comes from the launching intent and chooses one of three
 * sources. For "IPC" and "BCLASS" the top level is built in code and child levels come from
 * queryIpc or queryGbc; for "loc" one loadFieldList response is split locally into top entries and
 * their children. ipcList holds the rows on screen, titleList holds the breadcrumb of opened
 * parents, and selectData holds the ticked codes across all levels, which every loader uses to
 * re-tick its new rows. Opening a parent pushes a breadcrumb entry; the back key, the navigation
 * icon and breadcrumb taps pop entries and reload the level that is now last.
 */
package com.quaroto.incopat.patentlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;
import app.util.ScreenUtils;
import app.api.ApiRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentlist.bean.FieldListBean;
import com.quaroto.incopat.patentlist.bean.IPCListBean;
import com.quaroto.library.loadingmanager.PageLayout;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Started with the extras ipc_value (a string list of ticked codes) and search_code. On confirm it
 * finishes with RESULT_OK and returns the same two keys.
 */
public final class IPCClassificationNumberActivity extends BaseActivity {
    /**
     * Rows of the level on screen. Each loader replaces this list and then hands it to
     * ipcListAdapter through setNewInstance. The adapter is first built on the empty list assigned
     * here.
     */
    private List<IPCListBean.DataDTO> ipcList = new ArrayList<>();
    /**
     * Breadcrumb of opened parents, shared with ipcTitlePathAdapter, so every change is followed
     * by notifyDataSetChanged. An empty list means the top level is shown, which decides how the
     * back key and the navigation icon behave.
     */
    private List<IPCListBean.DataDTO> titleList = new ArrayList<>();
    private IPCTitlePathAdapter ipcTitlePathAdapter;
    private IPCListAdapter ipcListAdapter;
    /**
     * Ticked codes for every level, not only the one on screen. onCreate replaces it with the
     * caller's list.
     */
    private List<String> selectData = new ArrayList<>();
    /**
     * Whole response of the last loadFieldList call. loadLocChildren filters children out of it
     * with no network call, so a loc parent can only be opened after a response has arrived.
     */
    private List<FieldListBean.DataDTO> locData = new ArrayList<>();
    /**
     * Created in onCreate around rv_ipc_list. fetchIpcByCode, loadBcClassChildren and goBackLevel
     * throw NullPointerException if they run before it exists.
     */
    private PageLayout pageLayout;
    /**
     * selectedCode and selectedId name the parent whose children are loaded next. Breadcrumb taps,
     * row taps and goBackLevel set them before calling a loader.
     */
    private String searchCode = "" , selectedCode = "", selectedId = "";
    /**
     * Filled lazily by _$_findCachedViewById, keyed by view id.
     */
    private HashMap _$_findViewCache;

    /**
     * Copies selectData into a fresh ArrayList because putStringArrayList takes an ArrayList,
     * while the field is typed only as List.
     */
    public final void ipcDetermine(View view) {
        Intent intent = new Intent();
        ArrayList<String> temp = new ArrayList<>();
        int size = selectData.size();

        for (int i = 0; i < size; ++i) {
            temp.add(selectData.get(i));
        }

        Bundle data = new Bundle();
        data.putStringArrayList("ipc_value", temp);
        data.putString("search_code",searchCode);
        intent.putExtras(data);
        // The result is set before finish so that it reaches the caller.
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here. initRecyclerViews must run before any loader, because the loaders
        // dereference ipcListAdapter and throw when it is null. pageLayout must exist before the
        // network loaders use it.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_i_p_c_classification_number);
        // Both extras are required. A missing ipc_value or search_code throws
        // NullPointerException, so the screen cannot open without them.
        ArrayList<String> list = this.getIntent().getStringArrayListExtra("ipc_value");
        if (list == null) {
             throw new NullPointerException();
         }

        // The caller's codes become the starting selection. The count label and the first level's
        // ticks are derived from them.
        this.selectData = list;
        String code = this.getIntent().getStringExtra("search_code");
        if(code == null){
            throw new NullPointerException();
        }
         searchCode = code;
        // the toolbar title depends on searchCode
        initToolbar();
        initRecyclerViews();
        PageLayout.Builder builder = new PageLayout.Builder(this);
        RecyclerView rv_ipc_list =  (RecyclerView) IPCClassificationNumberActivity.this._$_findCachedViewById(R.id.rv_ipc_list);
        // PageLayout overlays rv_ipc_list with loading, empty and error views. Its retry button
        // reloads the current source.
        this.pageLayout = builder.initPage(rv_ipc_list).setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink).setEmpty(R.layout.layout_top_apply_empty, R.id.tv_page_empty).setError(R.layout.layout_top_error, R.id.tv_page_error_retry, new PageLayout.OnRetryClickListener() {
            @Override
            public void onRetry() {
                // Retry uses the current selectedCode and selectedId. IPC re-queries the open
                // level, BCLASS re-queries its children, and loc fetches the whole field list
                // again with tag "1".
                String type = IPCClassificationNumberActivity.this.searchCode;
                // Each hash case re-checks with equals, so another string with the same hash does
                // nothing. A searchCode outside the three values matches no case at all.
                switch(type.hashCode()) {
                    case 72700:
                        if (type.equals("IPC")) {
                            IPCClassificationNumberActivity.this.fetchIpcByCode();
                        }
                        break;
                    case 107328:
                        if (type.equals("loc")) {
                            IPCClassificationNumberActivity.this.fetchFieldList("1");
                        }
                        break;
                    case 1953729110:
                        if (type.equals("BCLASS")) {
                            IPCClassificationNumberActivity.this.loadBcClassChildren();
                        }
                }
            }
        }).create();
        TextView tv_select_num =  (TextView) IPCClassificationNumberActivity.this._$_findCachedViewById(R.id.tv_select_num);
        // The count comes straight from selectData. For example, a caller passing ["A", "C"] shows
        // 已选：2项.
        tv_select_num.setText("已选：" + this.selectData.size() + "项");
        String type = this.searchCode;
        // IPC and BCLASS build their top level in code with no request, while loc must fetch its
        // list first. An unknown searchCode leaves the list empty.
        switch(type.hashCode()) {
            case 72700:
                if (type.equals("IPC")) {
                    initData();
                }
                break;
            case 107328:
                if (type.equals("loc")) {
                    fetchFieldList("1");
                }
                break;
            case 1953729110:
                if (type.equals("BCLASS")) {
                    initBcClassData();
                }
        }

    }

    /**
     * Builds twenty fixed top-level rows with codes A to T. Each row is unticked, is a parent
     * (isParent 1) and has grade 1, and its id is the code plus an underscore and a running
     * number.
     */
    private final void initBcClassData() {
        List<IPCListBean.DataDTO> temp = new ArrayList<>();
        IPCListBean.DataDTO bean = new IPCListBean.DataDTO();
        bean.setName("农、林、牧、渔业");
        bean.setCode("A");
        bean.setId("A_001");
        bean.setCheck(false);
        bean.setIsParent(1);
        bean.setGrade(1);
        temp.add(bean);
        IPCListBean.DataDTO bean1 = new IPCListBean.DataDTO();
        bean1.setName("采矿业");
        bean1.setCode("B");
        bean1.setId("B_002");
        bean1.setCheck(false);
        bean1.setIsParent(1);
        bean1.setGrade(1);

        temp.add(bean1);
        IPCListBean.DataDTO bean2 = new IPCListBean.DataDTO();
        bean2.setName("制造业");
        bean2.setCode("C");
        bean2.setId("C_003");
        bean2.setCheck(false);
        bean2.setIsParent(1);
        bean2.setGrade(1);

        temp.add(bean2);
        IPCListBean.DataDTO bean3 = new IPCListBean.DataDTO();
        bean3.setName("电力、热力、燃气及水生产和供应业");
        bean3.setCode("D");
        bean3.setId("D_004");
        bean3.setCheck(false);
        bean3.setIsParent(1);
        bean3.setGrade(1);
        temp.add(bean3);

        IPCListBean.DataDTO bean4 = new IPCListBean.DataDTO();
        bean4.setName("建筑业");
        bean4.setCode("E");
        bean4.setId("E_005");
        bean4.setCheck(false);
        bean4.setIsParent(1);
        bean4.setGrade(1);
        temp.add(bean4);

        IPCListBean.DataDTO bean5 = new IPCListBean.DataDTO();
        bean5.setName("批发和零售业");
        bean5.setCode("F");
        bean5.setId("F_006");
        bean5.setCheck(false);
        bean5.setIsParent(1);
        bean5.setGrade(1);
        temp.add(bean5);

        IPCListBean.DataDTO bean6 = new IPCListBean.DataDTO();
        bean6.setName("交通运输、仓储和邮政业");
        bean6.setCode("G");
        bean6.setId("G_007");
        bean6.setCheck(false);
        bean6.setIsParent(1);
        bean6.setGrade(1);
        temp.add(bean6);

        IPCListBean.DataDTO bean7 = new IPCListBean.DataDTO();
        bean7.setName("住宿和餐饮业");
        bean7.setCode("H");
        bean7.setId("H_008");
        bean7.setCheck(false);
        bean7.setIsParent(1);
        bean7.setGrade(1);
        temp.add(bean7);

        IPCListBean.DataDTO bean8 = new IPCListBean.DataDTO();
        bean8.setName("信息传输、软件和信息技术服务业");
        bean8.setCode("I");
        bean8.setId("I_009");
        bean8.setCheck(false);
        bean8.setIsParent(1);
        bean8.setGrade(1);
        temp.add(bean8);

        IPCListBean.DataDTO bean9 = new IPCListBean.DataDTO();
        bean9.setName("金融业");
        bean9.setCode("J");
        bean9.setId("J_0010");
        bean9.setCheck(false);
        bean9.setIsParent(1);
        bean9.setGrade(1);
        temp.add(bean9);

        IPCListBean.DataDTO bean10 = new IPCListBean.DataDTO();
        bean10.setName("房地产");
        bean10.setCode("K");
        bean10.setId("K_0011");
        bean10.setCheck(false);
        bean10.setIsParent(1);
        bean10.setGrade(1);
        temp.add(bean10);

        IPCListBean.DataDTO bean11 = new IPCListBean.DataDTO();
        bean11.setName("租赁和商务服务业");
        bean11.setCode("L");
        bean11.setId("L_0012");
        bean11.setCheck(false);
        bean11.setIsParent(1);
        bean11.setGrade(1);
        temp.add(bean11);

        IPCListBean.DataDTO bean12 = new IPCListBean.DataDTO();
        bean12.setName("科学研究和技术服务业");
        bean12.setCode("M");
        bean12.setId("M_0013");
        bean12.setCheck(false);
        bean12.setIsParent(1);
        bean12.setGrade(1);
        temp.add(bean12);

        IPCListBean.DataDTO bean13 = new IPCListBean.DataDTO();
        bean13.setName("水利、环境和公共设施管理业");
        bean13.setCode("N");
        bean13.setId("N_0014");
        bean13.setCheck(false);
        bean13.setIsParent(1);
        bean13.setGrade(1);
        temp.add(bean13);

        IPCListBean.DataDTO bean14 = new IPCListBean.DataDTO();
        bean14.setName("居民服务、修理和其他服务业");
        bean14.setCode("O");
        bean14.setId("O_0015");
        bean14.setCheck(false);
        bean14.setIsParent(1);
        bean14.setGrade(1);
        temp.add(bean14);

        IPCListBean.DataDTO bean15 = new IPCListBean.DataDTO();
        bean15.setName("教育");
        bean15.setCode("P");
        bean15.setId("P_0016");
        bean15.setCheck(false);
        bean15.setIsParent(1);
        bean15.setGrade(1);
        temp.add(bean15);
        IPCListBean.DataDTO bean16 = new IPCListBean.DataDTO();
        bean16.setName("卫生和社会工作");
        bean16.setCode("Q");
        bean16.setId("Q_0017");
        bean16.setCheck(false);
        bean16.setIsParent(1);
        bean16.setGrade(1);
        temp.add(bean16);

        IPCListBean.DataDTO bean17 = new IPCListBean.DataDTO();
        bean17.setName("文化、体育和娱乐业");
        bean17.setCode("R");
        bean17.setId("R_0018");
        bean17.setCheck(false);
        bean17.setIsParent(1);
        bean17.setGrade(1);
        temp.add(bean17);

        IPCListBean.DataDTO bean18 = new IPCListBean.DataDTO();
        bean18.setName("公共管理、社会保障和社会组织");
        bean18.setCode("S");
        bean18.setId("S_0019");
        bean18.setCheck(false);
        bean18.setIsParent(1);
        bean18.setGrade(1);
        temp.add(bean18);

        IPCListBean.DataDTO bean19 = new IPCListBean.DataDTO();
        bean19.setName("国际组织");
        bean19.setCode("T");
        bean19.setId("T_0020");
        bean19.setCheck(false);
        bean19.setIsParent(1);
        bean19.setGrade(1);
        temp.add(bean19);

        // Re-ticks rows from selectData. The inner loop stops at the first match because the codes
        // here are distinct. For example, selectData ["C", "X9"] ticks only row C, and X9 stays
        // selected but unseen.
        this.ipcList = temp;
        int listSize = this.selectData.size();

        for (int selectData = 0; selectData < listSize; ++selectData) {
            int subListSize = this.ipcList.size();

            for (int subListPos = 0; subListPos < subListSize; ++subListPos) {
                if (Objects.equals(this.selectData.get(selectData), (this.ipcList.get(subListPos)).getCode())) {
                    (this.ipcList.get(subListPos)).setCheck(true);
                    break;
                }
            }
        }

        // Throws if initRecyclerViews has not yet created the adapter.
        IPCListAdapter adapter = this.ipcListAdapter;
        if (adapter == null) {
            throw new NullPointerException();
        }

        adapter.setNewInstance(this.ipcList);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. While the breadcrumb has entries, back climbs one
        // level instead of leaving the screen. At the top level, or for any other key, the default
        // handling runs.
        if (keyCode == 4 && this.titleList.size() > 0) {
            goBackLevel();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    private final void initToolbar() {
        // The navigation icon follows the same rule as the back key: it climbs a level while the
        // breadcrumb is non-empty and finishes the screen otherwise.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.setNavigationClickListener(new BaseActivity.NavigationClickListener() {
            @Override
            public final void onNavigationClick(View it) {
                if (titleList.size() > 0) {
                    goBackLevel();
                } else {
                    finish();
                }

            }
        });
        this.setToolbar(toolbar);
        // The title follows searchCode. An unknown value leaves the title unset.
        switch (this.searchCode.hashCode()) {
            case 72700:
                if (this.searchCode.equals("IPC")) {
                    this.setTitle("IPC分类");
                }
                break;
            case 107328:
                if (this.searchCode.equals("loc")) {
                    this.setTitle("洛迦诺分类");
                }
                break;
            case 1953729110:
                if (this.searchCode.equals("BCLASS")) {
                    this.setTitle("GBC分类");
                }
        }
        // The right-hand text button clears the selection. 8 and 0 are View.GONE and View.VISIBLE,
        // so the icon is hidden and the text is shown.
        this.setRightText("清空",15,"#FFFFFF");
        this.setRightIconVisibility(8);
        this.setRightTextVisibility( 0);
        this.setRightClickListener(new BaseActivity.RightClickListener() {
            @Override
            public final void onRightClick(View it) {
                // Only rows of the current level are unticked here. selectData is then emptied
                // completely, so rows on other levels also come back unticked, because every
                // loader re-ticks from selectData.
                if(ipcList!=null){
                    int size=ipcList.size();
                    for (int x=0;x<size;x++){
                        ipcList.get(x).setCheck(false);
                    }
                    ipcListAdapter.notifyDataSetChanged();
                }
                selectData.clear();
                TextView tv_select_num =  (TextView) IPCClassificationNumberActivity.this._$_findCachedViewById(R.id.tv_select_num);
                tv_select_num.setText("已选：" + selectData.size() + "项");
            }
        });
    }


    /**
     * Callers check that titleList is non-empty first, because removing index size-1 from an empty
     * list throws. For example, [A, A01] becomes [A], and the children of A are then reloaded.
     */
    private final void goBackLevel() {
        List<IPCListBean.DataDTO> titles = this.titleList;
        titles.remove(titles.size() - 1);
        IPCTitlePathAdapter titleAdapter = this.ipcTitlePathAdapter;
        if (titleAdapter == null) {
            throw new NullPointerException();
        }

        titleAdapter.notifyDataSetChanged();
        // A parent remains, so its code and id become the target. loc re-filters locData locally,
        // while IPC and BCLASS fetch again.
        if (this.titleList.size() > 0) {
            List<IPCListBean.DataDTO> lastTitles = this.titleList;
            String lastValue = lastTitles.get(lastTitles.size() - 1).getCode();
            this.selectedCode = lastValue;
            lastTitles = this.titleList;
            lastValue = lastTitles.get(lastTitles.size() - 1).getId();
            this.selectedId = lastValue;
            String type = this.searchCode;
            switch(type.hashCode()) {
                case 72700:
                    if (type.equals("IPC")) {
                        this.fetchIpcByCode();
                    }
                    break;
                case 107328:
                    if (type.equals("loc")) {
                        this.loadLocChildren();
                    }
                    break;
                case 1953729110:
                    if (type.equals("BCLASS")) {
                        this.loadBcClassChildren();
                    }
            }
        } else {
            // Back at the top level, any loading or error overlay is hidden and the top rows are
            // rebuilt. For loc this means the field list is requested again.
            PageLayout layout = this.pageLayout;
            if (layout == null) {
                throw new NullPointerException();
            }

            layout.hide();
            String type = this.searchCode;
            switch(type.hashCode()) {
                case 72700:
                    if (type.equals("IPC")) {
                        this.initData();
                    }
                    break;
                case 107328:
                    if (type.equals("loc")) {
                        this.fetchFieldList("1");
                    }
                    break;
                case 1953729110:
                    if (type.equals("BCLASS")) {
                        this.initBcClassData();
                    }
            }
        }
    }

    /**
     * Shows the loading view, then asks queryIpc for the children of selectedCode and selectedId.
     * If getInstance returns null, no request is made and the loading view stays up.
     */
    private final void fetchIpcByCode() {
        PageLayout layout = this.pageLayout;
        if (layout == null) {
            throw new NullPointerException();
        }

        layout.showLoading();
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository != null) {
            repository.queryIpc(this.selectedCode, selectedId, new Observer<IPCListBean>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    // The subscription is kept in the disposables collection inherited from
                    // BaseActivity.
                    disposables.add(disposable);
                }

                @Override
                public void onNext(IPCListBean t) {
                    if (t == null) {
                        throw new NullPointerException();
                    }

                    // A failed response with errorType 2, while isFlagged is false, clears the
                    // stored username, token, nickname, password and avatar, then opens
                    // LoginActivity and finishes this screen. Any other response goes on and its
                    // data is read as it stands.
                    if (!t.isSuccess()) {
                        if (t.getErrorType() == 2 && !IPCClassificationNumberActivity.this.isFlagged) {
                            IPCClassificationNumberActivity.this.isFlagged = false;
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setNickname("");
                            AppSettings.instance.setPassword("");
                            AppSettings.instance.setAvatar("");
                            startActivityAndFinish(IPCClassificationNumberActivity.this.context, LoginActivity.class);
                            return;
                        }
                    }

                    // Null data shows the empty view and leaves the previous rows in the adapter.
                    // Otherwise the rows are ticked from selectData, shown, and the overlay is
                    // hidden.
                    ipcList = t.getData();
                    PageLayout resultLayout;
                    if (ipcList == null) {

                        resultLayout = pageLayout;
                        if (resultLayout == null) {
                            throw new NullPointerException();
                        }

                        resultLayout.showEmpty();
                    } else {
                        int selectSize = selectData.size();

                        for (int i = 0; i < selectSize; ++i) {
                            int listSize = ipcList.size();

                            // This inner loop does not stop at the first match, so every row
                            // carrying a selected code is ticked.
                            for (int j = 0; j < listSize; ++j) {
                                if (Objects.equals(selectData.get(i), (ipcList.get(j)).getCode())) {
                                    (ipcList.get(j)).setCheck(true);
                                }
                            }
                        }

                        ipcListAdapter.setNewInstance(ipcList);
                        resultLayout = pageLayout;
                        if (resultLayout == null) {
                            throw new NullPointerException();
                        }
                        resultLayout.hide();
                    }

                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    // The failure is logged and the error view is shown, whose retry runs this
                    // request again for the same level.
                    StringBuilder message = (new StringBuilder()).append("获取ICP数据失败：");
                    if (e == null) {
                        throw new NullPointerException();
                    }

                    Log.e("TTT", message.append(e.getLocalizedMessage()).toString());
                    PageLayout errorLayout = pageLayout;
                    if (errorLayout == null) {
                        throw new NullPointerException();
                    }

                    errorLayout.showError();
                }
            });
        }
    }

    /**
     * Keeps the locData entries whose parentId, as a string, equals selectedId. For example,
     * selectedId "12" keeps the entries with parentId 12. They become rows with isParent 0, so
     * tapping them toggles a tick instead of opening a level.
     */
    private final void loadLocChildren() {
        List<IPCListBean.DataDTO> temp = new ArrayList<>();
        int listSize = this.locData.size();

        for (int selectData = 0; selectData < listSize; ++selectData) {
            if (Objects.equals(String.valueOf(((FieldListBean.DataDTO) this.locData.get(selectData)).getParentId()), this.selectedId)) {
                IPCListBean.DataDTO beanChild = new IPCListBean.DataDTO();
                beanChild.setName(((FieldListBean.DataDTO) this.locData.get(selectData)).getSearchName());
                beanChild.setCode(((FieldListBean.DataDTO) this.locData.get(selectData)).getSearchCode());
                beanChild.setId(String.valueOf(((FieldListBean.DataDTO) locData.get(selectData)).getId()));
                beanChild.setCheck(false);
                beanChild.setIsParent(0);
                beanChild.setGrade(1);
                temp.add(beanChild);
            }
        }

        // An empty or non-matching locData yields an empty list. This path never shows the empty
        // view.
        this.ipcList = temp;
        int selectSize = this.selectData.size();

        for (int selectPos = 0; selectPos < selectSize; ++selectPos) {
            int subListSize = this.ipcList.size();

            for (int subPos = 0; subPos < subListSize; ++subPos) {
                if (Objects.equals(this.selectData.get(selectPos), (this.ipcList.get(subPos)).getCode())) {
                    (this.ipcList.get(subPos)).setCheck(true);
                    break;
                }
            }
        }

        IPCListAdapter adapter = this.ipcListAdapter;
        if (adapter == null) {
            throw new NullPointerException();
        }

        adapter.setNewInstance(this.ipcList);
    }

    /**
     * Loads the BCLASS children of selectedCode and selectedId through queryGbc. The handling is
     * the same as for IPC: empty view for null data and retry view on error.
     */
    private final void loadBcClassChildren() {
        // Throws if onCreate has not yet built the page layout.
        PageLayout layout = this.pageLayout;
        if (layout == null) {
            throw new NullPointerException();
        }

        layout.showLoading();
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository != null) {
            repository.queryGbc(this.selectedCode, this.selectedId, new Observer<IPCListBean>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    disposables.add(disposable);
                }

                @Override
                public void onNext(IPCListBean t) {
                    if (t == null) {
                        throw new NullPointerException();
                    }

                    if (!t.isSuccess()) {
                        // This is the same forced-logout branch as in fetchIpcByCode, with the
                        // same fall-through for other failures.
                        if (t.getErrorType() == 2 && !isFlagged) {
                            isFlagged = false;
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setNickname("");
                            AppSettings.instance.setPassword("");
                            AppSettings.instance.setAvatar("");
                            startActivityAndFinish(IPCClassificationNumberActivity.this.context, LoginActivity.class);
                            return;
                        }
                    }

                    // Null data shows the empty view; otherwise every row whose code is selected
                    // is ticked before display.
                    ipcList = t.getData();
                    PageLayout resultLayout;
                    if (ipcList == null) {

                        resultLayout = pageLayout;
                        if (resultLayout == null) {
                            throw new NullPointerException();
                        }

                        resultLayout.showEmpty();
                    } else {
                        int selectSize = selectData.size();

                        for (int i = 0; i < selectSize; ++i) {
                            int listSize = ipcList.size();

                            for (int j = 0; j < listSize; ++j) {
                                if (Objects.equals(selectData.get(i), (ipcList.get(j)).getCode())) {
                                    (ipcList.get(j)).setCheck(true);
                                }
                            }
                        }

                        ipcListAdapter.setNewInstance(ipcList);
                        resultLayout = pageLayout;
                        if (resultLayout == null) {
                            throw new NullPointerException();
                        }
                        resultLayout.hide();
                    }

                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                    StringBuilder message = new StringBuilder();
                    message.append("获取ICP数据失败：");
                    if (e == null) {
                        throw new NullPointerException();
                    }
                    Log.e("TTT", message.append(e.getLocalizedMessage()).toString());
                    PageLayout errorLayout = pageLayout;
                    if (errorLayout == null) {
                        throw new NullPointerException();
                    }
                    errorLayout.showError();
                }
            });
        }
    }

    /**
     * tag is passed straight to loadFieldList, and this screen always uses "1". No loading view is
     * shown, and an error is only logged, so the list keeps its previous rows.
     */
    private final void fetchFieldList(String tag) {
        // A null repository throws here, unlike the IPC and BCLASS loaders, which skip the
        // request.
        ApiRepository repository = ApiRepository.Companion.getInstance();
        if (repository == null) {
            throw new NullPointerException();
        }
        repository.loadFieldList(tag, new Observer<FieldListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                StringBuilder message = new StringBuilder();
                message.append("----：：：");
                if (e == null) {
                    throw new NullPointerException();
                }
                Log.e("TAG", message.append(e.getLocalizedMessage()).toString());

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(FieldListBean t) {
                if (t == null) {
                    throw new NullPointerException();
                }

                if (!t.isSuccess()) {
                    // This is the same forced-logout branch as in the other loaders.
                    if (t.getErrorType() == 2 && !isFlagged) {
                        isFlagged = false;
                        AppSettings.instance.setUsername("");
                        AppSettings.instance.setToken("");
                        AppSettings.instance.setNickname("");
                        AppSettings.instance.setPassword("");
                        AppSettings.instance.setAvatar("");
                        startActivityAndFinish(IPCClassificationNumberActivity.this.context, LoginActivity.class);
                        return;
                    }
                }

                // The full list is kept for loadLocChildren. A response with null data throws
                // NullPointerException here.
                locData = t.getData();
                List<IPCListBean.DataDTO> temp = new ArrayList<>();
                List<FieldListBean.DataDTO> fields = locData;
                if (fields == null) {
                    throw new NullPointerException();
                }

                int listSize = fields.size();

                for (int selectData = 0; selectData < listSize; ++selectData) {
                    fields = locData;

                    if (fields == null) {
                        throw new NullPointerException();
                    }

                    // Entries whose parentFlag is anything other than "0" become the top-level
                    // rows, each marked as a parent that can be opened. Entries flagged "0" stay
                    // only in locData.
                    if (!Objects.equals(((FieldListBean.DataDTO) fields.get(selectData)).getParentFlag(), "0")) {
                        IPCListBean.DataDTO beanChild = new IPCListBean.DataDTO();
                        fields = locData;
                        if (fields == null) {
                            throw new NullPointerException();
                        }

                        beanChild.setName(((FieldListBean.DataDTO) fields.get(selectData)).getSearchName());
                        fields = locData;
                        if (fields == null) {
                            throw new NullPointerException();
                        }
                        beanChild.setCode(((FieldListBean.DataDTO) fields.get(selectData)).getSearchCode());
                        fields = locData;
                        if (fields == null) {
                            throw new NullPointerException();
                        }
                        beanChild.setId(String.valueOf(((FieldListBean.DataDTO) fields.get(selectData)).getId()));
                        beanChild.setCheck(false);
                        beanChild.setIsParent(1);
                        beanChild.setGrade(1);
                        temp.add(beanChild);
                    }
                }

                // Re-ticks the new top rows from selectData, stopping at the first match for each
                // code.
                ipcList = temp;
                int pos = selectData.size();

                for (int i = 0; i < pos; ++i) {
                    int subListSize = ipcList.size();

                    for (int j = 0; j < subListSize; ++j) {
                        if (Objects.equals(selectData.get(i), (ipcList.get(j)).getCode())) {
                            (ipcList.get(j)).setCheck(true);
                            break;
                        }
                    }
                }
                ipcListAdapter.setNewInstance(ipcList);
            }
        });
    }

    //初始化布局
    private final void initRecyclerViews() {
        // The breadcrumb list scrolls horizontally, since orientation 0 is
        // LinearLayoutManager.HORIZONTAL.
        this.ipcTitlePathAdapter = new IPCTitlePathAdapter(R.layout.adapter_ipc_title_path, this.titleList);
        int hierarchyId = R.id.rv_select_hierarchy;
        RecyclerView rv_select_hierarchy = (RecyclerView) this._$_findCachedViewById(hierarchyId);
        rv_select_hierarchy.setLayoutManager(new LinearLayoutManager(this, 0, false));
        rv_select_hierarchy = (RecyclerView) this._$_findCachedViewById(hierarchyId);
        rv_select_hierarchy.setAdapter(this.ipcTitlePathAdapter);
        IPCTitlePathAdapter titleAdapter = this.ipcTitlePathAdapter;
        if (titleAdapter == null) {
            throw new NullPointerException();
        }

        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping an earlier breadcrumb entry reloads that entry's children. Tapping the
                // last entry reloads nothing, because that level is already shown.
                if (position != titleList.size() - 1) {
                    // load the level of the clicked path entry
                    selectedCode = titleList.get(position).getCode();
                    selectedId = titleList.get(position).getId();
                    String type = searchCode;
                    switch(type.hashCode()) {
                        case 72700:
                            if (type.equals("IPC")) {
                                fetchIpcByCode();
                            }
                            break;
                        case 107328:
                            if (type.equals("loc")) {
                                loadLocChildren();
                            }
                            break;
                        case 1953729110:
                            if (type.equals("BCLASS")) {
                                loadBcClassChildren();
                            }
                    }
                }

                // Trimming runs after the loader has been started. For IPC and BCLASS the rows
                // arrive later, while loc has already replaced them synchronously.
                removeTitleAbove(position);
            }
        });
        // Child clicks on iv_icon and rl_content are registered in the adapter's constructor, so
        // only those two views reach the listener below.
        this.ipcListAdapter = new IPCListAdapter(R.layout.adapter_ipc_list, ipcList);
        int listId = R.id.rv_ipc_list;
        RecyclerView rv_ipc_list = (RecyclerView) this._$_findCachedViewById(listId);
        rv_ipc_list.setLayoutManager(new LinearLayoutManager(this));
        rv_ipc_list = (RecyclerView) this._$_findCachedViewById(listId);
        rv_ipc_list.setAdapter(this.ipcListAdapter);
        IPCListAdapter listAdapter = this.ipcListAdapter;
        if (listAdapter == null) {
            throw new NullPointerException();
        }
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch(view.getId()) {
                    // Tapping the icon always toggles the tick. updateSelectData must come after
                    // the flip, because it reads the new flag.
                    case R.id.iv_icon:
                        (ipcList.get(position)).setCheck(!(ipcList.get(position)).isCheck());
                        updateSelectData(position);
                        ipcListAdapter.notifyDataSetChanged();
                        TextView selectNumView = (TextView) _$_findCachedViewById(R.id.tv_select_num);
                        selectNumView.setText("已选：" + selectData.size() + "项");
                        break;
                    case R.id.rl_content:
                        String value = (ipcList.get(position)).getName();
                        String replaceName = value.replace("/\\./g", ".");
                        // A row opens as a level only if isParent is 1 and its name has no
                        // asterisk. Any other row is toggled just like an icon tap.
                        if ((ipcList.get(position)).getIsParent() == 1 && replaceName.indexOf("*") == -1) {
                            value = (ipcList.get(position)).getCode();
                            selectedCode = value;
                            value = (ipcList.get(position)).getId();
                            selectedId = value;
                            // The breadcrumb entry is pushed before the load, so it already shows
                            // while the rows are on their way. The loader then reads selectedCode
                            // and selectedId.
                            addTitlePath();
                            value = searchCode;
                            switch(value.hashCode()) {
                                case 72700:
                                    if (value.equals("IPC")) {
                                        fetchIpcByCode();
                                    }
                                    break;
                                case 107328:
                                    if (value.equals("loc")) {
                                        loadLocChildren();
                                    }
                                    break;
                                case 1953729110:
                                    if (value.equals("BCLASS")) {
                                        loadBcClassChildren();
                                    }
                            }
                        } else {
                            (ipcList.get(position)).setCheck(!(ipcList.get(position)).isCheck());
                            updateSelectData(position);
                            ipcListAdapter.notifyDataSetChanged();
                            TextView selectCountView = (TextView) _$_findCachedViewById(R.id.tv_select_num);
                            selectCountView.setText("已选：" + selectData.size() + "项");
                        }
                }

            }
        });
    }

    /**
     * Reads the tick flag after it has been flipped. Unticked removes the first equal code; for
     * example, ["A", "B"] minus B gives ["A"]. Ticked appends the row's code.
     */
    private final void updateSelectData(int position) {
        if (this.ipcList.get(position).isCheck() == false) {
            int size = this.selectData.size();
            for (int i = 0; i < size; ++i) {
                if (Objects.equals(this.selectData.get(i), this.ipcList.get(position).getCode())) {
                    this.selectData.remove(i);
                    return;
                }
            }
        } else {
            List<String> selected = this.selectData;
            String code = this.ipcList.get(position).getCode();
            selected.add(code);
        }
    }

    /**
     * Builds eight fixed top-level IPC rows with codes A to H. All are unticked parents with grade
     * 1.
     */
    private final void initData() {
        List<IPCListBean.DataDTO> temp = new ArrayList<>();
        IPCListBean.DataDTO bean = new IPCListBean.DataDTO();
        bean.setName("人类生活必需品");
        bean.setCode("A");
        bean.setId("A_001");
        bean.setCheck(false);
        bean.setIsParent(1);
        bean.setGrade(1);
        temp.add(bean);
        IPCListBean.DataDTO bean1 = new IPCListBean.DataDTO();
        bean1.setName("作业；运输");
        bean1.setCode("B");
        bean1.setId("B_002");
        bean1.setCheck(false);
        bean1.setIsParent(1);
        bean1.setGrade(1);
        temp.add(bean1);
        IPCListBean.DataDTO bean2 = new IPCListBean.DataDTO();
        bean2.setName("化学；冶金");
        bean2.setCode("C");
        bean2.setId("C_003");
        bean2.setCheck(false);
        bean2.setIsParent(1);
        bean2.setGrade(1);
        temp.add(bean2);
        IPCListBean.DataDTO bean3 = new IPCListBean.DataDTO();
        bean3.setName("纺织；造纸");
        bean3.setCode("D");
        bean3.setId("D_004");
        bean3.setCheck(false);
        bean3.setIsParent(1);
        bean3.setGrade(1);
        temp.add(bean3);
        IPCListBean.DataDTO bean4 = new IPCListBean.DataDTO();
        bean4.setName("固定建筑物");
        bean4.setCode("E");
        bean4.setId("E_005");
        bean4.setCheck(false);
        bean4.setIsParent(1);
        bean4.setGrade(1);
        temp.add(bean4);
        IPCListBean.DataDTO bean5 = new IPCListBean.DataDTO();
        bean5.setName("机械工程；照明；加热；武器；爆破");
        bean5.setCode("F");
        bean5.setId("F_006");
        bean5.setCheck(false);
        bean5.setIsParent(1);
        bean5.setGrade(1);
        temp.add(bean5);
        IPCListBean.DataDTO bean6 = new IPCListBean.DataDTO();
        bean6.setName("物理");
        bean6.setCode("G");
        bean6.setId("G_007");
        bean6.setCheck(false);
        bean6.setIsParent(1);
        bean6.setGrade(1);
        temp.add(bean6);
        IPCListBean.DataDTO bean7 = new IPCListBean.DataDTO();
        bean7.setName("电学");
        bean7.setCode("H");
        bean7.setId("H_008");
        bean7.setCheck(false);
        bean7.setIsParent(1);
        bean7.setGrade(1);
        temp.add(bean7);

        // Re-ticks the top rows from selectData. A selected subgroup code such as "A01B" ticks no
        // top row.
        this.ipcList = temp;
        int listSize = this.selectData.size();
        for (int selectData = 0; selectData < listSize; ++selectData) {
            int subListSize = this.ipcList.size();

            for (int subListPos = 0; subListPos < subListSize; ++subListPos) {
                if (Objects.equals(this.selectData.get(selectData), (this.ipcList.get(subListPos)).getCode())) {
                    (this.ipcList.get(subListPos)).setCheck(true);
                    break;
                }
            }
        }

        IPCListAdapter adapter = this.ipcListAdapter;
        if (adapter == null) {
            throw new NullPointerException();
        }

        adapter.setNewInstance(this.ipcList);
    }


    /**
     * Keeps the first position+1 entries by removing from the end. For example, [A, A01, A01B]
     * with position 0 removes index 2 and then index 1, leaving [A]. Removing from the end keeps i
     * equal to the last index.
     */
    private final void removeTitleAbove(int position) {
        for (int i = this.titleList.size() - 1; i >= 0; --i) {
            if (this.titleList.size() > position + 1) {
                this.titleList.remove(i);
            }
        }

        IPCTitlePathAdapter titleAdapter = this.ipcTitlePathAdapter;
        if (titleAdapter == null) {
            throw new NullPointerException();
        }

        titleAdapter.notifyDataSetChanged();
    }

    /**
     * Appends an entry for selectedCode and selectedId unless one with the same id already exists.
     * These entries carry only a code and an id, and the code is what the breadcrumb displays.
     */
    private final void addTitlePath() {
        int size = this.titleList.size();

        boolean isNew = true;
        for (int i = 0; i < size; ++i) {
            if (Objects.equals(this.titleList.get(i).getId(), this.selectedId)) {
                isNew = false;
            }
        }

        if (isNew) {
            IPCListBean.DataDTO title = new IPCListBean.DataDTO();
            title.setCode(this.selectedCode);
            title.setId(this.selectedId);
            this.titleList.add(title);
        }

        IPCTitlePathAdapter titleAdapter = this.ipcTitlePathAdapter;
        if (titleAdapter == null) {
            throw new NullPointerException();
        }

        titleAdapter.notifyDataSetChanged();
    }

    /**
     * Looks the id up in the map first and only calls findViewById when the cached value is null.
     * A view that was not found is stored as null, so it is searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if ( null== view) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * After clearing, the next lookups go through findViewById again.
     */
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Renders a row with its code, its trimmed name, a tick icon, an open arrow and a separator
     * styled by grade.
     */
    public static final class IPCListAdapter extends BaseQuickAdapter<IPCListBean.DataDTO, BaseViewHolder> {
        public IPCListAdapter(int layoutResId, List<IPCListBean.DataDTO> ipcList) {
            super(layoutResId, ipcList);
            this.addChildClickViewIds(new int[]{R.id.iv_icon, R.id.rl_content});
        }

        /**
         * The title is the name with the code text and all spaces removed. For example, name "A01B
         * 农业" with code "A01B" gives "农业". A null code becomes the text "null", and a null name
         * throws.
         */
        public void convert(BaseViewHolder holder, IPCListBean.DataDTO item) {
            holder.setText(R.id.tv_code, item.getCode());
            String name = item.getName();
            holder.setText(R.id.tv_title, name.replace("" + item.getCode(), "").replace(" ", ""));
            ImageView childIndicator = (ImageView) holder.getView(R.id.child_indicator);
            ImageView iconView = (ImageView) holder.getView(R.id.iv_icon);
            RelativeLayout allView = (RelativeLayout) holder.getView(R.id.rl_all);
            View splitLine = holder.getView(R.id.split_line);
            if (item.isCheck()) {

                iconView.setImageResource(R.drawable.ipc_select);
            } else {
                iconView.setImageResource(R.drawable.ipc_no_select);
            }

            name = item.getName();
            String replaceName = name.replace("/\\./g", ".");
            // The arrow shows for rows with non-zero isParent whose name has no asterisk. This is
            // the same asterisk test used when a row is tapped.
            if (item.getIsParent() != 0 && replaceName.indexOf("*") == -1) {
                childIndicator.setVisibility(View.VISIBLE);
            } else {
                childIndicator.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = splitLine.getLayoutParams();
            // Grade 1 rows get a shaded background and a 2dp white separator; other grades get a
            // white background and a 1px grey separator. The changed layout params are set again
            // so that the new height takes effect.
            if (item.getGrade() == 1) {

                allView.setBackgroundResource(R.color.color_F1F3F6);
                splitLine.setBackgroundResource(R.color.whrite);
                layoutParams.height = ScreenUtils.dpIntToPixels(this.getContext(), 2);
            } else {
                allView.setBackgroundResource(R.color.whrite);
                splitLine.setBackgroundResource(R.color.color_EEEEEE);
                layoutParams.height = 1;
            }

            splitLine.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows each breadcrumb entry's code and prefixes every entry after the first with " > ". For
     * example, [A, A01] renders "A" and " > A01".
     */
    public static final class IPCTitlePathAdapter extends BaseQuickAdapter<IPCListBean.DataDTO, BaseViewHolder> {
        public IPCTitlePathAdapter(int layoutResId, List<IPCListBean.DataDTO> data) {
            super(layoutResId, data);
        }

        public void convert(BaseViewHolder holder, IPCListBean.DataDTO item) {
            String code = item.getCode();
            String text;
            if (holder.getLayoutPosition() > 0) {
                text = " > " + code;
            } else {
                text = code;
            }

            holder.setText(R.id.tv_content, text);
        }
    }
}
