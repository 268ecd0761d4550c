/*
 * Holds one response with a success flag, an error type, a count and a single DataBean object
 * rather than a list. Every DataBean field is a String, including capital amounts and times, so
 * values stay exactly as set and any parsing or formatting is left to readers. Both classes are
 * plain mutable holders with no logic. DataBean is reached only through getData, which returns
 * null until setData runs.
 */
package com.quaroto.incopat.patentdetails.bean;

public class ShareholderInfoBean {

    private DataBean data;
    /**
     * success, errorType and totalElement are primitives, so they read false and 0 when unset, and
     * those defaults cannot be told apart from real values.
     */
    private boolean success;
    private int errorType;
    private int totalElement;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        /**
         * actual_capital and reg_capital are text, e.g. "1,000.00", so comparing or adding them
         * needs parsing, and a value with separators or units will not parse as a plain number.
         */
        private String actual_capital;
        /**
         * The time fields are all text. If the strings are not zero-padded, text order goes wrong:
         * "2019-9-1" sorts after "2019-10-01" because the character '9' is greater than '1'.
         */
        private String approved_time;
        private String business_scope;
        private String company_org_type;
        /**
         * The spelling is kept in getEstiblish_time and setEstiblish_time, so anything that maps
         * by name must use estiblish_time.
         */
        private String estiblish_time;
        private String from_time;
        /**
         * Text, like old_id below: the company ids the report screens pass on are text ("C100"),
         * and a number reads as its digits.
         */
        private String id;
        private String legal_person_name;
        private String list_code;
        private String name;
        /**
         * old_id and old_name are independent of id and name; setting a new id does not move the
         * previous one here, so a caller that wants that must copy it itself.
         */
        private String old_id;
        private String old_name;
        private String org_number;
        /**
         * The numbering skips 2; there is no property2 field or accessor.
         */
        private String property1;
        private String property3;
        private String property4;
        private String reg_capital;
        private String reg_institute;
        private String reg_location;
        private String reg_number;
        /**
         * Text, so a status check must compare with equals, because == compares references and can
         * be false even for equal contents.
         */
        private String reg_status;
        private String to_time;

        public String getActual_capital() {
            return actual_capital;
        }

        public void setActual_capital(String actual_capital) {
            this.actual_capital = actual_capital;
        }

        public String getApproved_time() {
            return approved_time;
        }

        public void setApproved_time(String approved_time) {
            this.approved_time = approved_time;
        }

        public String getBusiness_scope() {
            return business_scope;
        }

        public void setBusiness_scope(String business_scope) {
            this.business_scope = business_scope;
        }

        public String getCompany_org_type() {
            return company_org_type;
        }

        public void setCompany_org_type(String company_org_type) {
            this.company_org_type = company_org_type;
        }

        public String getEstiblish_time() {
            return estiblish_time;
        }

        public void setEstiblish_time(String estiblish_time) {
            this.estiblish_time = estiblish_time;
        }

        public String getFrom_time() {
            return from_time;
        }

        public void setFrom_time(String from_time) {
            this.from_time = from_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLegal_person_name() {
            return legal_person_name;
        }

        public void setLegal_person_name(String legal_person_name) {
            this.legal_person_name = legal_person_name;
        }

        public String getList_code() {
            return list_code;
        }

        public void setList_code(String list_code) {
            this.list_code = list_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOld_id() {
            return old_id;
        }

        public void setOld_id(String old_id) {
            this.old_id = old_id;
        }

        public String getOld_name() {
            return old_name;
        }

        public void setOld_name(String old_name) {
            this.old_name = old_name;
        }

        public String getOrg_number() {
            return org_number;
        }

        public void setOrg_number(String org_number) {
            this.org_number = org_number;
        }

        public String getProperty1() {
            return property1;
        }

        public void setProperty1(String property1) {
            this.property1 = property1;
        }

        public String getProperty3() {
            return property3;
        }

        public void setProperty3(String property3) {
            this.property3 = property3;
        }

        public String getProperty4() {
            return property4;
        }

        public void setProperty4(String property4) {
            this.property4 = property4;
        }

        public String getReg_capital() {
            return reg_capital;
        }

        public void setReg_capital(String reg_capital) {
            this.reg_capital = reg_capital;
        }

        public String getReg_institute() {
            return reg_institute;
        }

        public void setReg_institute(String reg_institute) {
            this.reg_institute = reg_institute;
        }

        public String getReg_location() {
            return reg_location;
        }

        public void setReg_location(String reg_location) {
            this.reg_location = reg_location;
        }

        public String getReg_number() {
            return reg_number;
        }

        public void setReg_number(String reg_number) {
            this.reg_number = reg_number;
        }

        public String getReg_status() {
            return reg_status;
        }

        public void setReg_status(String reg_status) {
            this.reg_status = reg_status;
        }

        public String getTo_time() {
            return to_time;
        }

        public void setTo_time(String to_time) {
            this.to_time = to_time;
        }
    }
}
