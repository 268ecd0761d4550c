package com.quaroto.incopat.pay.bean;

/** The member-rights comparison (api/systemConfig/getList.json); no screen reads its fields yet. */
public class EquityComparsionLisBean {
    private boolean success;
    private int errorType;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }
}
