/*
 * Flat mutable holder of seventeen String fields, each with a plain getter and setter and no
 * logic, so every value stays as set and starts null. It shares no type with
 * ShareholderInfoBean.DataBean, so moving values between the two means copying them field by
 * field.
 */
package com.quaroto.incopat.patentdetails.bean;

public class reportListDataBean {

    private String registeredAddress;
    private String unifiedSocialCreditCode;
    private String operationStatus;
    private String dateOfIncorporation;
    private String registrationAuthority;
    private String companyName;
    private String englishName;
    /**
     * BusinessTerm and BusinessRegistrationNumber start with a capital letter, while their
     * accessors use the usual getBusinessTerm and getBusinessRegistrationNumber form.
     */
    private String BusinessTerm;
    private String taxpayerIdentificationNumber;
    private String paidInCapital;
    private String content;
    /**
     * registeredCapital and paidInCapital are text, so any comparison or sum needs parsing first.
     */
    private String registeredCapital;
    private String BusinessRegistrationNumber;
    private String dateOfApproval;
    private String companyType;
    /**
     * A single String, so several earlier names can only be held as one combined text.
     */
    private String nameUsedBefore;
    private String title;

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getDateOfIncorporation() {
        return dateOfIncorporation;
    }

    public void setDateOfIncorporation(String dateOfIncorporation) {
        this.dateOfIncorporation = dateOfIncorporation;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public String getBusinessTerm() {
        return BusinessTerm;
    }

    /**
     * The parameter is businessTerm and the field is BusinessTerm; Java names are case-sensitive,
     * so this plain assignment writes the field. Renaming the parameter to match the field would
     * make it assign the parameter to itself and leave the field unchanged.
     */
    public void setBusinessTerm(String businessTerm) {
        BusinessTerm = businessTerm;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

    public String getPaidInCapital() {
        return paidInCapital;
    }

    public void setPaidInCapital(String paidInCapital) {
        this.paidInCapital = paidInCapital;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getBusinessRegistrationNumber() {
        return BusinessRegistrationNumber;
    }

    /**
     * Same case difference as setBusinessTerm: the lower-case parameter is written into the
     * capitalised field without needing this.
     */
    public void setBusinessRegistrationNumber(String businessRegistrationNumber) {
        BusinessRegistrationNumber = businessRegistrationNumber;
    }

    public String getDateOfApproval() {
        return dateOfApproval;
    }

    public void setDateOfApproval(String dateOfApproval) {
        this.dateOfApproval = dateOfApproval;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getNameUsedBefore() {
        return nameUsedBefore;
    }

    public void setNameUsedBefore(String nameUsedBefore) {
        this.nameUsedBefore = nameUsedBefore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
