/*
 * Maps a query response whose data is a list of tree-like entries, each with an id, parent id pId,
 * open and parent flags, area, registration number and sort key. Besides the list, it carries the
 * success flag, errorType, message, totalElement and an untyped dataNew. DataBean adds an isSelect
 * flag that is not in the sample response and is only set through setSelect.
 */
package com.quaroto.incopat.report.bean;

import java.util.List;

public class ApplicantInformationBean {

    /**
     * success : true
     * errorType : 0
     * data : [{"id":"退休职工","area":"全国","name":"15","pId":"0","open":false,"parent":true}]
     * message : query success
     * totalElement : 10
     * dataNew : null
     */

    private boolean success;
    private int errorType;
    private String message;
    private int totalElement;
    /**
     * Typed as Object, so it holds whatever value the response gives, null in the sample.
     */
    private Object dataNew;
    /**
     * Null until set, for example when the response has no data field.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotalElement() {
        return totalElement;
    }

    public void setTotalElement(int totalElement) {
        this.totalElement = totalElement;
    }

    public Object getDataNew() {
        return dataNew;
    }

    public void setDataNew(Object dataNew) {
        this.dataNew = dataNew;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id : 退休职工
         * area : 全国
         * name : 15
         * pId : 0
         * open : false
         * parent : true
         * regNumber : 126807
         * sort : 1598
         */

        private String id;
        private String area;
        private String name;
        /**
         * Read and written by two pairs of accessors, getPId/setPId and getpId/setpId, which both
         * act on this one field.
         */
        private String pId;
        private boolean open;
        private boolean parent;
        private String regNumber;
        private int sort;
        /**
         * Local selection state; false unless setSelect(true) is called.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPId() {
            return pId;
        }

        public void setPId(String pId) {
            this.pId = pId;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public boolean isParent() {
            return parent;
        }

        public void setParent(boolean parent) {
            this.parent = parent;
        }

        public String getRegNumber() {
            return regNumber;
        }

        public void setRegNumber(String regNumber) {
            this.regNumber = regNumber;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getpId() {
            return pId;
        }

        public void setpId(String pId) {
            this.pId = pId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
