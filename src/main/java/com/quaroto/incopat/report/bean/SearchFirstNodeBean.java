package com.quaroto.incopat.report.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An applicant at level first of the search tree. */
public class SearchFirstNodeBean extends SearchNodeBean {
    public SearchFirstNodeBean(List<BaseNode> children) {
        super(children);
    }
}
