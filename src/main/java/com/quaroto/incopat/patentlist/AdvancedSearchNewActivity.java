/*
 * Builds a search expression from six fixed field rows and opens the patent list with it. The rows
 * live in one OptionListBean shared by the adapter, the condition popup's callback and this
 * screen, so every edit changes the bean and then refreshes the list. Tapping a row's operator
 * opens a bottom popup. Tapping its input opens a text dialog, or for the IPC row the
 * classification screen, whose result returns through onActivityResult.
 */
package com.quaroto.incopat.patentlist;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ActivityAdvancedSearchBinding;

import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.PatentListActivity;
import com.quaroto.incopat.patentlist.adapter.ConditionCallback;
import com.quaroto.incopat.patentlist.adapter.OptionItemAdapter;
import com.quaroto.incopat.patentlist.bean.OptionListBean;
import com.quaroto.incopat.patentlist.view.CustomSearchConditionBottomPopup;
import com.quaroto.library.mvpbase.BaseActivity;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The advanced search opened from the home page: one row per field (title, abstract, applicant,
 * inventor, number, IPC), each joined to the rows above by AND, OR or NOT. The filled rows make
 * the expression "TI=(a) AND AP=(b)" that opens the patent list. IPC codes are picked on the
 * classification screen.
 */
public class AdvancedSearchNewActivity extends BaseActivity {
    /**
     * The request code that onActivityResult matches to recognise a returning IPC pick.
     */
    static final int REQUEST_IPC = 1;

    ActivityAdvancedSearchBinding binding;
    final OptionListBean options = new OptionListBean();
    OptionItemAdapter adapter;
    /**
     * Index of the row whose IPC pick is pending. It is -1 until the first pick, so a result
     * arriving earlier is ignored.
     */
    private int ipcRow = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdvancedSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Row order sets the order of terms in the expression. The second value is the field code
        // written before "=(", for example TI.
        options.getOptionItems().add(new OptionListBean.OptionItem("标题", "TI", "请输入标题关键词"));
        options.getOptionItems().add(new OptionListBean.OptionItem("摘要", "AB", "请输入摘要关键词"));
        options.getOptionItems().add(new OptionListBean.OptionItem("申请人", "AP", "请输入申请人"));
        options.getOptionItems().add(new OptionListBean.OptionItem("发明人", "IN", "请输入发明人"));
        options.getOptionItems().add(new OptionListBean.OptionItem("公开号", "PN", "请输入公开号"));
        options.getOptionItems().add(new OptionListBean.OptionItem("IPC分类号", "IPC", "请选择IPC分类号"));
        adapter = new OptionItemAdapter(R.layout.adapter_option_item, options.getOptionItems());
        binding.rvOption.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOption.setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_condition) {
                // The popup callback takes Kotlin Ref holders for the row index and the adapter,
                // so both are wrapped here before the callback is built.
                Ref.IntRef positionRef = new Ref.IntRef();
                positionRef.element = position;
                Ref.ObjectRef<OptionItemAdapter> adapterRef = new Ref.ObjectRef<>();
                adapterRef.element = adapter;
                new XPopup.Builder(this).asCustom(new CustomSearchConditionBottomPopup(this,
                        new ConditionCallback(options, positionRef, adapterRef))).show();
            } else if (view.getId() == R.id.tv_condition_input) {
                editRow(position);
            }
        });
        binding.tvAddSearch.setOnClickListener(v -> search());
        // Clearing empties every row's text, sets every operator back to AND and then redraws all
        // rows.
        binding.tvRemove.setOnClickListener(v -> {
            for (OptionListBean.OptionItem item : options.getOptionItems()) {
                item.setContent("");
                item.setCondition("AND");
            }
            adapter.notifyDataSetChanged();
        });
        SearchQuota.show(binding.tvSearchNum);
    }

    /** IPC rows open the classification screen; the others take typed text. */
    void editRow(int position) {
        OptionListBean.OptionItem item = options.getOptionItems().get(position);
        if ("IPC".equals(item.getSearchCode())) {
            ipcRow = position;
            ArrayList<String> picked = new ArrayList<>();
            // An existing IPC value is split back into codes on " OR ", the separator
            // onActivityResult joins with; for example, "a OR b" gives two codes.
            if (!item.getContent().isEmpty()) {
                picked.addAll(Arrays.asList(item.getContent().split(" OR ")));
            }
            Intent intent = new Intent(this, IPCClassificationNumberActivity.class);
            intent.putStringArrayListExtra("ipc_value", picked);
            intent.putExtra("search_code", "IPC");
            startActivityForResult(intent, REQUEST_IPC);
            return;
        }
        // Other rows are edited in a plain dialog prefilled with the current text; Cancel leaves
        // the row unchanged.
        EditText input = new EditText(this);
        input.setHint(item.getHitEditView());
        input.setText(item.getContent());
        new AlertDialog.Builder(this).setTitle(item.getTitleField()).setView(input)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The input is trimmed, so whitespace-only text leaves the row empty, and
                    // search then skips it.
                    item.setContent(input.getText().toString().trim());
                    adapter.notifyDataSetChanged();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass before anything is written: a cancelled pick, a missing intent
        // or no pending row changes nothing.
        if (requestCode == REQUEST_IPC && resultCode == RESULT_OK && data != null && ipcRow >= 0) {
            ArrayList<String> codes = data.getStringArrayListExtra("ipc_value");
            // A null list clears the row. Codes are joined with " OR " into one clause, so [a, b]
            // gives "a OR b" and later the term "IPC=(a OR b)".
            options.getOptionItems().get(ipcRow).setContent(codes == null ? "" : String.join(" OR ", codes));
            adapter.notifyDataSetChanged();
        }
    }

    /** "TI=(a) AND AP=(b)" from the filled rows, in order. */
    void search() {
        StringBuilder expression = new StringBuilder();
        // Empty rows are skipped, and only rows after the first filled one contribute their
        // operator.
        for (OptionListBean.OptionItem item : options.getOptionItems()) {
            if (item.getContent().isEmpty()) {
                continue;
            }
            if (expression.length() > 0) {
                // For example, with title "a" and applicant "b" filled and the applicant row's
                // operator set to OR, the result is "TI=(a) OR AP=(b)".
                expression.append(' ').append(item.getCondition()).append(' ');
            }
            expression.append(item.getSearchCode()).append("=(").append(item.getContent()).append(')');
        }
        // If no row is filled, a toast asks for a condition and nothing opens.
        if (expression.length() == 0) {
            ToastUtils.show("请输入检索条件");
            return;
        }
        Intent intent = new Intent(this, PatentListActivity.class);
        intent.putExtra("keyWord", expression.toString());
        intent.putExtra("search_type", "2");
        startActivity(intent);
    }
}
