/*
 * Groups many named text values in one mutable holder that implements java.io.Serializable, so an
 * instance can be written to a stream and read back with its fields. All twenty-seven fields are
 * Strings, which are themselves serializable, so default serialization needs no extra code. Each
 * field has a plain getter and setter with no logic. Only dateTitle starts with a value; every
 * other field starts null.
 */
package com.quaroto.incopat.patentdetails.bean;

public class PayInfoBean implements java.io.Serializable {

    /**
     * The only field with a preset value: a new instance returns this label until setDateTitle
     * replaces it, and passing null then clears it like any other field. After deserialization the
     * value comes from the stream, because field initializers of a serializable class do not run
     * when an instance is read back.
     */
    private String dateTitle = "执行日：";
    private String issueMethod;
    private String billCode;
    private String title;
    private String licensors;
    private String licensee;
    /**
     * assignor and assigner are separate fields whose names differ by one letter; setting one
     * leaves the other unchanged.
     */
    private String assignor;
    private String assigner;
    private String contentReviewInformation;
    private String timeReviewInformation;
    /**
     * name and addresseeName are independent, so filling one does not fill the other.
     */
    private String name;
    private String addresseeName;
    private String postcode;
    private String titlePostInformation;
    private String timePostInformation;
    private String costType;
    private String executionDate;
    private String billNo;
    private String paymentDate;
    private String examineMessageTitle;
    private String examinetype;
    private String recordDate;
    /**
     * amountDue and paymentMoney are text kept as given, e.g. "1,200.00"; any sum needs parsing
     * first, and Double.parseDouble would throw NumberFormatException on the comma in that
     * example.
     */
    private String amountDue;
    /**
     * Begins with two capitals. Under the JavaBeans naming rule, a property name whose first two
     * letters are capitals keeps them, so getSCToken maps to the property SCToken and matches the
     * field.
     */
    private String SCToken;
    private String paymentDeadline;
    private String contractRecordNo;
    private String paymentMoney;

    public String getDateTitle() {
        return dateTitle;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public String getIssueMethod() {
        return issueMethod;
    }

    public void setIssueMethod(String issueMethod) {
        this.issueMethod = issueMethod;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLicensors() {
        return licensors;
    }

    public void setLicensors(String licensors) {
        this.licensors = licensors;
    }

    public String getLicensee() {
        return licensee;
    }

    public void setLicensee(String licensee) {
        this.licensee = licensee;
    }

    public String getAssignor() {
        return assignor;
    }

    public void setAssignor(String assignor) {
        this.assignor = assignor;
    }

    public String getAssigner() {
        return assigner;
    }

    public void setAssigner(String assigner) {
        this.assigner = assigner;
    }

    public String getContentReviewInformation() {
        return contentReviewInformation;
    }

    public void setContentReviewInformation(String contentReviewInformation) {
        this.contentReviewInformation = contentReviewInformation;
    }

    public String getTimeReviewInformation() {
        return timeReviewInformation;
    }

    public void setTimeReviewInformation(String timeReviewInformation) {
        this.timeReviewInformation = timeReviewInformation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddresseeName() {
        return addresseeName;
    }

    public void setAddresseeName(String addresseeName) {
        this.addresseeName = addresseeName;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getTitlePostInformation() {
        return titlePostInformation;
    }

    public void setTitlePostInformation(String titlePostInformation) {
        this.titlePostInformation = titlePostInformation;
    }

    public String getTimePostInformation() {
        return timePostInformation;
    }

    public void setTimePostInformation(String timePostInformation) {
        this.timePostInformation = timePostInformation;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getExecutionDate() {
        return executionDate;
    }

    public void setExecutionDate(String executionDate) {
        this.executionDate = executionDate;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getExamineMessageTitle() {
        return examineMessageTitle;
    }

    public void setExamineMessageTitle(String examineMessageTitle) {
        this.examineMessageTitle = examineMessageTitle;
    }

    /**
     * The lower-case t is carried into the accessors getExaminetype and setExaminetype, so
     * anything that maps by property name must use examinetype.
     */
    public String getExaminetype() {
        return examinetype;
    }

    public void setExaminetype(String examinetype) {
        this.examinetype = examinetype;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(String amountDue) {
        this.amountDue = amountDue;
    }

    public String getSCToken() {
        return SCToken;
    }

    public void setSCToken(String SCToken) {
        this.SCToken = SCToken;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }

    public String getContractRecordNo() {
        return contractRecordNo;
    }

    public void setContractRecordNo(String contractRecordNo) {
        this.contractRecordNo = contractRecordNo;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }
}
