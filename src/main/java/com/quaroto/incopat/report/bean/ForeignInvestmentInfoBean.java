/*
 * Maps a response listing foreign investment records: success flag, errorType, totalElement and a
 * list of DataBean rows. Each row keeps name, registration status, establishment time, registered
 * capital and legal person name, all as strings.
 */
package com.quaroto.incopat.report.bean;

import java.util.List;

public class ForeignInvestmentInfoBean {

    /**
     * success : true
     * errorType : 0
     * data : [{"name":"sse","reg_status":"注册状态","estiblish_time":"成立日期","amount":"注册资本","legal_person_name":"关联法人名称"}]
     * totalElement : 9
     */

    private boolean success;
    private int errorType;
    /**
     * Taken from the response, not computed from data, so it can differ from data.size().
     */
    private int totalElement;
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

    public int getTotalElement() {
        return totalElement;
    }

    public void setTotalElement(int totalElement) {
        this.totalElement = totalElement;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * name : sse
         * reg_status : 注册状态
         * estiblish_time : 成立日期
         * amount : 注册资本
         * legal_person_name : 关联法人名称
         */

        private String name;
        private String reg_status;
        /**
         * The field name is used as spelled, and the getter and setter follow it.
         */
        private String estiblish_time;
        /**
         * Kept as a string, so the capital is not parsed into a number here.
         */
        private String amount;
        private String legal_person_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReg_status() {
            return reg_status;
        }

        public void setReg_status(String reg_status) {
            this.reg_status = reg_status;
        }

        public String getEstiblish_time() {
            return estiblish_time;
        }

        public void setEstiblish_time(String estiblish_time) {
            this.estiblish_time = estiblish_time;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLegal_person_name() {
            return legal_person_name;
        }

        public void setLegal_person_name(String legal_person_name) {
            this.legal_person_name = legal_person_name;
        }
    }
}
