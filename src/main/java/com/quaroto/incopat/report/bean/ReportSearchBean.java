package com.quaroto.incopat.report.bean;

/** The applicant report search history. */
public class ReportSearchBean {

    /** One history record: its id, the text its chip shows and the search it reopens. */
    public static class ReportHistory {
        private Integer id;
        private String historyField = "";
        private String historySearch = "";

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getHistoryField() {
            return historyField;
        }

        public void setHistoryField(String historyField) {
            this.historyField = historyField;
        }

        public String getHistorySearch() {
            return historySearch;
        }

        public void setHistorySearch(String historySearch) {
            this.historySearch = historySearch;
        }
    }
}
