package com.quaroto.incopat.index.bean;

/** The user's saved searches (api/search/collect/list.json); no screen reads its items yet. */
public class RetrievalCollectionBean {
    private boolean success;
    private int errorType;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }
}
