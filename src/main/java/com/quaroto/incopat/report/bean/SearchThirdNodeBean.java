package com.quaroto.incopat.report.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An applicant at level third of the search tree. */
public class SearchThirdNodeBean extends SearchNodeBean {
    public SearchThirdNodeBean(List<BaseNode> children) {
        super(children);
    }
}
