package com.quaroto.incopat.report.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An applicant at level fourth of the search tree. */
public class SearchFourthNodeBean extends SearchNodeBean {
    public SearchFourthNodeBean(List<BaseNode> children) {
        super(children);
    }
}
