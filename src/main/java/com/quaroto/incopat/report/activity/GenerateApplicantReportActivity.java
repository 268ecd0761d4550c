/*
 * Builds the applicant report screen from the applyname and applynameMore extras. With no
 * applynameMore it shows the empty state and stops. Otherwise it lists two fixed sections and asks
 * the server whether the applicant is a company, adding a third section when the reply carries an
 * id. Every part row holds a tag, and openPart turns the tag into the target screen and its
 * extras. SectionAdapter renders each section's title and a nested list of parts through
 * PartAdapter, and its click listener is the one path from a row to openPart.
 */
package com.quaroto.incopat.report.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRepository;
import app.ui.binding.GenerateApplicantReportBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.bean.GenerateApplicantReportBean;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The applicant report: the applicant's name and the report's parts, grouped under titles. A part
 * opens its screen with the applicant names (applyname, applynameMore) and, for the co-applicant
 * charts, the chart type. The shareholder part is there when the applicant is a known company.
 */
public class GenerateApplicantReportActivity extends BaseActivity {
    private GenerateApplicantReportBinding binding;
    private String applyname = "";
    private String applynameMore = "";
    private final List<GenerateApplicantReportBean> sections = new ArrayList<>();
    private SectionAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GenerateApplicantReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // String.valueOf turns a missing extra into the text "null", so both fields are never null
        // but may read "null".
        applyname = String.valueOf(getIntent().getStringExtra("applyname"));
        applynameMore = String.valueOf(getIntent().getStringExtra("applynameMore"));
        setTitle("申请人报告");

        // Checks the raw extra rather than the field, because a missing value would already be the
        // text "null" there and so never empty.
        if (TextUtils.isEmpty(getIntent().getStringExtra("applynameMore"))) {
            binding.llNullData.setVisibility(View.VISIBLE);
            binding.llRepot.setVisibility(View.GONE);
            binding.rvReportResult.setVisibility(View.GONE);
            // Returning here leaves adapter unset and skips loadCompany, so nothing later touches
            // adapter.
            return;
        }
        binding.llNullData.setVisibility(View.GONE);
        binding.tvCompany.setText(applyname);
        // Tags are plain names, or "related:" plus the chart type that openPart forwards as the
        // type extra.
        sections.add(section("专利概况", new String[][]{{"专利总量、类型", "total"}, {"法律状态", "legal"}, {"价值度", "value"}}));
        sections.add(section("联合申请", new String[][]{{"联合申请人", "related:1"}, {"联合申请时间线", "related:2"},
                {"联合公开地域", "related:3"}, {"联合申请领域", "related:4"}}));
        adapter = new SectionAdapter(sections);
        binding.rvReportResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReportResult.setAdapter(adapter);
        loadCompany();
    }

    /**
     * Each part is {text, tag}; the rows are added to the bean's own getDataLists list, which must
     * already exist.
     */
    private GenerateApplicantReportBean section(String title, String[][] parts) {
        GenerateApplicantReportBean bean = new GenerateApplicantReportBean();
        bean.setTitle(title);
        for (String[] part : parts) {
            // DataList is an inner class of the bean, so each row is created through its enclosing
            // bean.
            GenerateApplicantReportBean.DataList item = bean.new DataList();
            item.setContent(part[0]);
            item.setTag(part[1]);
            bean.getDataLists().add(item);
        }
        return bean;
    }

    /** Looks the applicant up among companies; a company gets the shareholder part. */
    private void loadCompany() {
        ApiRepository.Companion.getInstance().getInfoByNameForNiuCha(applyname, new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String response) {
                JSONObject data = null;
                try {
                    JSONObject json = new JSONObject(response);
                    // A reply whose success is false counts as no company, the same as a parse
                    // error.
                    data = json.optBoolean("success") ? json.optJSONObject("data") : null;
                } catch (Exception e) {
                    data = null;
                }
                // The id travels in the tag: id 42 gives "shareholder:42", and openPart passes 42
                // as shareholderInfo.
                if (data != null && data.has("id")) {
                    sections.add(section("企业信息", new String[][]{{"股东信息", "shareholder:" + data.optString("id")}}));
                    // A full refresh, because a whole new section was appended.
                    adapter.notifyDataSetChanged();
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

    /** Opens the screen of a report part. */
    void openPart(String tag) {
        Intent intent = new Intent();
        intent.putExtra("applyname", applyname);
        intent.putExtra("applynameMore", applynameMore);
        if (tag.equals("total")) {
            intent.setClass(this, PatentTotalTypeInfoActivity.class);
        } else if (tag.equals("legal")) {
            intent.setClass(this, LegalStatusActivity.class);
        } else if (tag.equals("value")) {
            intent.setClass(this, ValueDegreeActivity.class);
        } else if (tag.startsWith("related:")) {
            intent.setClass(this, RelatedEnterprisesAndCoApplicantsActivity.class);
            // Strips the prefix: "related:3" sends type "3".
            intent.putExtra("type", tag.substring("related:".length()));
        } else if (tag.startsWith("shareholder:")) {
            intent.setClass(this, ShareholderInformationActivity.class);
            intent.putExtra("shareholderInfo", tag.substring("shareholder:".length()));
        }
        startActivity(intent);
    }

    /** A titled group of report parts. */
    private final class SectionAdapter extends BaseQuickAdapter<GenerateApplicantReportBean, BaseViewHolder> {
        SectionAdapter(List<GenerateApplicantReportBean> data) {
            super(R.layout.adapter_rv_report_list, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GenerateApplicantReportBean item) {
            holder.setText(R.id.tv_report_title, item.getTitle());
            // Each section row has its own nested list; a new layout manager and PartAdapter are
            // set on every bind because section rows are recycled.
            RecyclerView parts = holder.getView(R.id.rv_report_content);
            parts.setLayoutManager(new LinearLayoutManager(getContext()));
            PartAdapter partAdapter = new PartAdapter(item.getDataLists());
            // The lambda captures this section's item, so a position is looked up in that
            // section's parts, not across sections.
            partAdapter.setOnItemClickListener((a, view, position) ->
                    openPart(item.getDataLists().get(position).getTag()));
            parts.setAdapter(partAdapter);
        }
    }

    /**
     * Static and only displays text; clicks come from the listener that SectionAdapter sets.
     */
    private static final class PartAdapter extends BaseQuickAdapter<GenerateApplicantReportBean.DataList, BaseViewHolder> {
        PartAdapter(List<GenerateApplicantReportBean.DataList> data) {
            super(R.layout.adapter_rv_report_content, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, GenerateApplicantReportBean.DataList item) {
            holder.setText(R.id.tv_content, item.getContent());
        }
    }
}
