package com.quaroto.incopat.patentlist.bean;

/** The default advanced-search record (api/seniorSearchRecord/getDefaultRecord); no screen reads its fields yet. */
public class DefaultRecordBean {
    private boolean success;
    private int errorType;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }
}
