package com.quaroto.incopat.patentdetails.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.JsonAnswer;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaroto.library.mvpbase.BaseActivity;

import org.json.JSONObject;

import java.util.List;

/**
 * A list of one kind of record of the patent in the extra DETAILS_PN under a count line: the
 * screen inflates its layout and asks for the records with the answer {@link #showRecords} gives.
 */
public abstract class PatentRecordsActivity<T> extends BaseActivity {

    protected String patentNumber() {
        return getIntent().getStringExtra("DETAILS_PN");
    }

    /** Titles the screen, sets up the list and returns the answer that fills it and the count. */
    protected JsonAnswer showRecords(String title, RecyclerView list, TextView count,
                                     BaseQuickAdapter<? super T, ?> adapter, Class<T> type) {
        setTitle(title);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        return new JsonAnswer("数据解析失败", "网络连接失败！") {
            @Override
            protected void onData(JSONObject answer) {
                List<T> records = new Gson().fromJson(answer.optJSONArray("data").toString(),
                        TypeToken.getParameterized(List.class, type).getType());
                count.setText("共" + records.size() + "条记录");
                adapter.setList(records);
            }
        };
    }

    /** An adapter whose rows are all drawn by the one provider. */
    protected static BaseNodeAdapter nodeAdapter(BaseNodeProvider provider) {
        return new BaseNodeAdapter() {
            {
                addNodeProvider(provider);
            }

            @Override
            protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
                return 1;
            }
        };
    }
}
