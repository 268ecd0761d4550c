/*
 * Lays a tree of SearchNodeBean rows out as one flat list. Each bean class maps to a view type,
 * and each view type to a NodeProvider that binds the row's name, count, tick image and expand
 * arrow. Tapping a row that has children opens or closes it. Tapping a leaf row, or any row's tick
 * box, flips that bean's check flag, redraws the row and tells the OnInputChangeListener.
 * getSelectAllData and selectFirstData walk the tree down from the first-level beans, and the
 * search text is only stored here for callers.
 */
package com.quaroto.incopat.report.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.bean.SearchFifthNodeBean;
import com.quaroto.incopat.report.bean.SearchFirstNodeBean;
import com.quaroto.incopat.report.bean.SearchFourthNodeBean;
import com.quaroto.incopat.report.bean.SearchNodeBean;
import com.quaroto.incopat.report.bean.SearchSecondNodeBean;
import com.quaroto.incopat.report.bean.SearchThirdNodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The applicant tree of the multiple-choice search: five levels, each row with its name, patent
 * count and a tick box; a row with children opens and closes on a tap.
 */
public class SearchReportAdapter extends BaseNodeAdapter {
    /** Names in the picked applicants' report request are joined with this. */
    public static final String SEPARATOR = ";";

    private final Context context;
    private String searchName = "";
    private OnInputChangeListener onInputChangeListener;

    /**
     * The adapter starts with an empty list and gets its data later through the base adapter. Each
     * provider is registered under the view type that getItemType returns for its bean class, so
     * the numbers 1 to 5 must match in both places.
     */
    public SearchReportAdapter(Context context) {
        super(new ArrayList<>());
        this.context = context;
        addNodeProvider(new NodeProvider(1, R.layout.search_first_provider, R.id.iv_node_arrow, R.id.iv_node_check, R.id.tv_node_content, R.id.tv_node_num));
        addNodeProvider(new NodeProvider(2, R.layout.search_second_provider, R.id.iv_second_node_arrow, R.id.iv_second_node_check, R.id.tv_second_node_content, R.id.tv_second_node_num));
        addNodeProvider(new NodeProvider(3, R.layout.search_third_provider, R.id.iv_third_node_arrow, R.id.iv_third_node_check, R.id.tv_third_node_content, R.id.tv_third_node_num));
        addNodeProvider(new NodeProvider(4, R.layout.search_fourth_provider, R.id.iv_fourth_node_arrow, R.id.iv_fourth_node_check, R.id.tv_fourth_node_content, R.id.tv_fourth_node_num));
        // Level five passes 0 as its arrow id because its beans are built with no children.
        // convert reads 0 as meaning there is no arrow view.
        addNodeProvider(new NodeProvider(5, R.layout.search_fifth_provider, 0, R.id.iv_fifth_node_check, R.id.tv_fifth_node_content, R.id.tv_fifth_node_num));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof SearchFirstNodeBean) {
            return 1;
        } else if (node instanceof SearchSecondNodeBean) {
            return 2;
        } else if (node instanceof SearchThirdNodeBean) {
            return 3;
        } else if (node instanceof SearchFourthNodeBean) {
            return 4;
        } else if (node instanceof SearchFifthNodeBean) {
            return 5;
        }
        return -1;
    }

    /** The text searched for, shown with the results. */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setOnInputChangeListener(OnInputChangeListener listener) {
        onInputChangeListener = listener;
    }

    /** The names of every picked applicant, open or closed, in tree order, joined by SEPARATOR. */
    public String getSelectAllData() {
        List<String> names = new ArrayList<>();
        collectSelected(roots(), names);
        // For example, if A is picked and its picked child B sits under it, the result is "A;B".
        // If nothing is picked, the list is empty and the joined result is the empty string.
        return String.join(SEPARATOR, names);
    }

    /** The first picked applicant in tree order, or "" when none is picked. */
    public String selectFirstData() {
        List<String> names = new ArrayList<>();
        collectSelected(roots(), names);
        // Uses the same depth-first order as getSelectAllData, so the first picked ancestor wins
        // over its picked descendants.
        return names.isEmpty() ? "" : names.get(0);
    }

    /**
     * getData() holds the flat visible list, in which an expanded row's children sit beside the
     * roots. Keeping only first-level beans stops collectSelected from reaching those children
     * twice, once directly and once through their parent.
     */
    private List<BaseNode> roots() {
        List<BaseNode> roots = new ArrayList<>();
        for (BaseNode node : getData()) {
            if (node instanceof SearchFirstNodeBean) {
                roots.add(node);
            }
        }
        return roots;
    }

    /**
     * This is a pre-order walk: a parent's name is added before its children's names. A null child
     * list, as on level five, ends the recursion. The cast assumes every node in the tree is a
     * SearchNodeBean.
     */
    private static void collectSelected(List<BaseNode> nodes, List<String> names) {
        if (nodes == null) {
            return;
        }
        for (BaseNode node : nodes) {
            SearchNodeBean bean = (SearchNodeBean) node;
            if (bean.isCheck()) {
                names.add(bean.getContent());
            }
            collectSelected(bean.getChildNode(), names);
        }
    }

    /** Told whenever a tick is set or cleared. */
    public interface OnInputChangeListener {
        void onInputChanged();
    }

    /**
     * There is one instance per level. The ids tell convert and the click handlers which views in
     * that level's layout to use.
     */
    private final class NodeProvider extends BaseNodeProvider {
        private final int viewType;
        private final int layoutId;
        private final int arrowId;
        private final int checkId;
        private final int contentId;
        private final int numId;

        NodeProvider(int viewType, int layoutId, int arrowId, int checkId, int contentId, int numId) {
            this.viewType = viewType;
            this.layoutId = layoutId;
            this.arrowId = arrowId;
            this.checkId = checkId;
            this.contentId = contentId;
            this.numId = numId;
            // Registering the tick box for child clicks sends a tap on it to onChildClick rather
            // than onClick.
            addChildClickViewIds(checkId);
        }

        @Override
        public int getItemViewType() {
            return viewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(BaseViewHolder holder, BaseNode item) {
            SearchNodeBean bean = (SearchNodeBean) item;
            holder.setText(contentId, bean.getContent())
                    .setText(numId, bean.getNum())
                    .setImageResource(checkId, bean.isCheck() ? R.drawable.report_select : R.drawable.report_icon_no_select);
            if (arrowId != 0) {
                // An empty child list counts the same as null: the arrow is hidden, and onClick
                // treats the row as a leaf.
                boolean hasChildren = bean.getChildNode() != null && !bean.getChildNode().isEmpty();
                holder.setGone(arrowId, !hasChildren)
                        .setImageResource(arrowId, bean.isExpanded() ? R.drawable.arrow_up : R.drawable.arrow_down);
            }
        }

        @Override
        public void onClick(BaseViewHolder holder, View view, BaseNode data, int position) {
            SearchNodeBean bean = (SearchNodeBean) data;
            // On a row with children, a tap on the body only opens or closes it, so its tick can
            // change only through the tick box.
            if (bean.getChildNode() != null && !bean.getChildNode().isEmpty()) {
                expandOrCollapse(position);
            } else {
                toggle(bean, position);
            }
        }

        @Override
        public void onChildClick(BaseViewHolder holder, View view, BaseNode data, int position) {
            toggle((SearchNodeBean) data, position);
        }

        /**
         * Only this bean changes; its parent and children keep their own ticks. Only this row is
         * redrawn, and then the listener is told, so it can read the new selection through
         * getSelectAllData.
         */
        private void toggle(SearchNodeBean bean, int position) {
            bean.setCheck(!bean.isCheck());
            notifyItemChanged(position);
            if (onInputChangeListener != null) {
                onInputChangeListener.onInputChanged();
            }
        }
    }
}
