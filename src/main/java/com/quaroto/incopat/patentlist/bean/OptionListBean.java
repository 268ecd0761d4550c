/*
 * Holds the advanced search's rows as a list that starts empty and is handed out directly, so
 * callers add, remove and edit rows on it. Each OptionItem gets its title, search code and
 * hitEditView from the constructor. condition and content are the only fields with setters; the
 * others keep their defaults on this class.
 */
package com.quaroto.incopat.patentlist.bean;

import java.util.ArrayList;
import java.util.List;

/** The rows of the advanced search: one search field each, joined to the rows above by its condition. */
public class OptionListBean {
    /**
     * Never null, and getOptionItems returns this same list, not a copy.
     */
    private List<OptionItem> optionItems = new ArrayList<>();

    public List<OptionItem> getOptionItems() {
        return optionItems;
    }

    public static class OptionItem {
        /** AND, OR or NOT: how this row joins the rows above it. */
        private String condition = "AND";
        /**
         * isTips, isDisplaySelect and isSelect start false and have no setter here.
         */
        private boolean isTips;
        private boolean isDisplaySelect;
        private boolean isSelect;
        private String titleField;
        /**
         * Starts empty rather than null, so a row's text can be read before anything is typed.
         */
        private String content = "";
        private String hitEditView;
        private String searchCode;
        private String startContent;
        private String endContent;

        public OptionItem(String titleField, String searchCode, String hitEditView) {
            this.titleField = titleField;
            this.searchCode = searchCode;
            this.hitEditView = hitEditView;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public boolean isTips() {
            return isTips;
        }

        public boolean isDisplaySelect() {
            return isDisplaySelect;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getTitleField() {
            return titleField;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHitEditView() {
            return hitEditView;
        }

        public String getSearchCode() {
            return searchCode;
        }

        public String getStartContent() {
            return startContent;
        }

        public String getEndContent() {
            return endContent;
        }
    }
}
