package com.quaroto.incopat.patentlist.bean;

import java.util.List;

/** A server answer whose data is a list of T. */
public class ListBean<T> {
    private boolean success;
    private int errorType;
    private List<T> data;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }

    public List<T> getData() {
        return data;
    }
}
