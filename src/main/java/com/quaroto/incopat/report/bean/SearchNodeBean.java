/*
 * Base for the five tree levels. It holds the fixed child list that the expand logic and the
 * selection walk follow, plus the display and selection fields the adapter reads. The expanded
 * state comes from BaseExpandNode. The check flag is the field the adapter flips when a row is
 * ticked.
 */
package com.quaroto.incopat.report.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An applicant in the search tree: name, patent count, id, whether it is picked, and its children. */
public abstract class SearchNodeBean extends BaseExpandNode {
    /**
     * Set once by the subclass constructor and never replaced. Level five passes null, and the
     * adapter treats null like an empty list.
     */
    private final List<BaseNode> children;
    /**
     * The text fields start as "" so that binding and joining a bean whose setters were never
     * called do not meet null.
     */
    private String content = "";
    private String num = "";
    private String itemType = "";
    private String id = "";
    /**
     * Starts false, so a newly built tree has nothing picked.
     */
    private boolean check;

    protected SearchNodeBean(List<BaseNode> children) {
        this.children = children;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
