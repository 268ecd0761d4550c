/*
 * Holds a saved search template as plain serializable data: its id, title, value string, default
 * flag, save state and an ordered list of nested search conditions, each a number paired with a
 * title. The getters and setters only read and write fields, with no validation or copying, so a
 * list passed to setSearchConditions is stored as given and later changes to it show through the
 * getter.
 */
package com.quaroto.incopat.patentlist.bean;

import java.io.Serializable;
import java.util.List;

public class SearchTemplateBean implements Serializable {

    private int id;
    private String title;
    private String value;
    private boolean isDefault;
    private String saveState;
    private List<SearchCondition> searchConditions;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The boolean field is named isDefault, so its accessors are isDefault and setDefault rather
     * than getIsDefault.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getSaveState() {
        return saveState;
    }

    public void setSaveState(String saveState) {
        this.saveState = saveState;
    }

    public List<SearchCondition> getSearchConditions() {
        return searchConditions;
    }

    public void setSearchConditions(List<SearchCondition> searchConditions) {
        this.searchConditions = searchConditions;
    }

    /**
     * Static nested, so it can be created and serialized without an outer template instance.
     */
    public static class SearchCondition implements Serializable{

        private int num;
        private String searchTitle;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSearchTitle() {
            return searchTitle;
        }

        public void setSearchTitle(String searchTitle) {
            this.searchTitle = searchTitle;
        }
    }
}
