/*
 * Pairs a nullable Integer id with the text of one past search; both start null and change only
 * through the setters.
 */
package com.quaroto.incopat.patentlist.bean;

public class SimpleSearchHistoryBean {
    private Integer id;
    private String historySearch;

    public String getHistorySearch() {
        return historySearch;
    }

    public Integer getId() {
        return id;
    }

    public void setHistorySearch(String historySearch) {
        this.historySearch = historySearch;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
