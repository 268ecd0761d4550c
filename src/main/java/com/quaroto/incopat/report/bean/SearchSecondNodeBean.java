package com.quaroto.incopat.report.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An applicant at level second of the search tree. */
public class SearchSecondNodeBean extends SearchNodeBean {
    public SearchSecondNodeBean(List<BaseNode> children) {
        super(children);
    }
}
