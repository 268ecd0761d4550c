/*
 * Lets the user pick one occupation from a fixed list and hands the choice back to the calling
 * screen. onCreate requires the current occupation in the "Occupation" extra, builds the list with
 * any matching entry marked, and shows it through OccupationAdapter. A tap on a row makes that row
 * the only checked one and stores its title in occupationTitle. The confirm button returns
 * occupationTitle under the same key, then closes the screen.
 */
package com.quaroto.incopat.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.mine.bean.OccupationBean;
import com.quaroto.library.mvpbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class AuthenticationOccupationActivity extends BaseActivity {

    /**
     * Binds one occupation row: the title text, plus a highlight colour and a visible icon when
     * the row is checked. GONE on unchecked rows removes the icon from the layout instead of
     * leaving a blank gap.
     */
    public static final class OccupationAdapter extends BaseQuickAdapter<OccupationBean, BaseViewHolder> {

        public OccupationAdapter(int layoutId, List<OccupationBean> data) {
            super(layoutId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, OccupationBean item) {
            holder.setText(R.id.tv_title, item.getTitle());
            TextView tv_title = holder.getView(R.id.tv_title);
            ImageView iv_title = holder.getView(R.id.iv_title);
            if (item.isCheck()) {
                tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.color_12A8BC));
                iv_title.setVisibility(View.VISIBLE);
            } else {
                tv_title.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                iv_title.setVisibility(View.GONE);
            }
        }
    }

    private OccupationAdapter occupationAdapter;
    /**
     * The adapter is given this same list, so the click listener changes the rows in place and
     * needs only a notify call to show the change.
     */
    private List<OccupationBean> dataList = new ArrayList<>();
    /**
     * Holds the incoming occupation at first, then the last tapped title; this value is what gets
     * returned.
     */
    private String occupationTitle = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_occupation);
        initToolbar();
        String occupation = getIntent().getStringExtra("Occupation");
        // A missing extra ends onCreate before the list is built, so callers must always pass
        // "Occupation", even as an empty string.
        if (occupation == null) {
            throw new NullPointerException();
        }
        // Must be set before initOccupationList, which checks each row against this value.
        occupationTitle = occupation;
        initOccupationList();
        occupationAdapter = new OccupationAdapter(R.layout.adapter_occupation, dataList);
        RecyclerView rv_occupation = findViewById(R.id.rv_occupation);
        rv_occupation.setLayoutManager(new LinearLayoutManager(this));
        rv_occupation.setAdapter(occupationAdapter);
        occupationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every row first means at most one row is checked after any tap.
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).setCheck(false);
                }
                dataList.get(position).setCheck(true);
                occupationTitle = dataList.get(position).getTitle();
                // Refreshes every row because the previously checked position is not tracked.
                occupationAdapter.notifyDataSetChanged();
            }
        });
        TextView tv_determine = findViewById(R.id.tv_determine);
        tv_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // If no row was tapped, this returns the value the caller passed in, even if that
                // value matches no row.
                intent.putExtra("Occupation", occupationTitle);
                // -1 is the value of Activity.RESULT_OK.
                setResult(-1, intent);
                finish();
            }
        });
    }

    private void initToolbar() {
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle("职业");
    }

    /**
     * Builds the eleven fixed rows in display order. A row is checked only when its title equals
     * the incoming occupation exactly, by String.equals, so an incoming "IPR" checks only the
     * second row. A value matching no title leaves every row unchecked.
     */
    private void initOccupationList() {
        OccupationBean bean;

        bean = new OccupationBean();
        bean.setTitle("研发⼈员");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("IPR");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("代理⼈");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("分析师");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("审查员");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("医药从业⼈员");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("律师");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("政府机构⼈员");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("学⽣");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("⽼师等教育从业者");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);

        bean = new OccupationBean();
        bean.setTitle("其他");
        bean.setCheck(occupationTitle.equals(bean.getTitle()));
        dataList.add(bean);
    }
}
