package com.quaroto.incopat.report.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/** An applicant at level fifth of the search tree. */
public class SearchFifthNodeBean extends SearchNodeBean {
    public SearchFifthNodeBean() {
        super(null);
    }
}
