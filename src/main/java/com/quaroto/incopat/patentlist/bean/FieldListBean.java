package com.quaroto.incopat.patentlist.bean;

/** The classification fields of one search type (api/seniorSearch/getFieldList), as one flat tree. */
public class FieldListBean extends ListBean<FieldListBean.DataDTO> {
    public static class DataDTO {
        private int id;
        private int parentId;
        private String parentFlag;
        private String searchName;
        private String searchCode;

        public int getId() {
            return id;
        }

        public int getParentId() {
            return parentId;
        }

        /** "0" at the top level. */
        public String getParentFlag() {
            return parentFlag;
        }

        public String getSearchName() {
            return searchName;
        }

        public String getSearchCode() {
            return searchCode;
        }
    }
}
