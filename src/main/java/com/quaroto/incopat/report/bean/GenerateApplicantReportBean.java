/*
 * Gathers the text shown on one applicant's generated report page: company details such as
 * shareholder, legal representative, capital, incorporation date and status, together with
 * foreign-applicant, contribution, award and value-degree title and content pairs. It also holds
 * the page type, report serial number, company serial number, and a list of DataList tag/content
 * pairs for company information. Every field is a String set and read through plain accessors;
 * nothing here checks or links them.
 */
package com.quaroto.incopat.report.bean;

import java.util.ArrayList;
import java.util.List;

public class GenerateApplicantReportBean {
    private String shareholder ; //股东
    private String legalRepresentative ; //法定代表人
    private String amountOfInvestment ; //注册资本
    private String dateOfIncorporation ; //成立日期
    private String operationStatus ; //经营状态
    private String corporateName ; //企业名称
    private String numberOfPatents ; //专利数量
    private String titleForeign ;  //是否为境外申请人标题
    private String numForeign ; //是否为境外申请人内容
    private String title ;  //企业名称标题
    private String contribution ; //是否有贡献人
    private String awardsTitle; //是否获得奖项标题
    private String awardsPn ; //是否有奖项
    private String awardsRewardLevel ; //奖项等级
    private String awardsWinningSession ; //获奖届次
    private String valueDegreeTitle ; //价值度标题
    private String valueDegreeContent ; //价值度内容
    private String pageType ; //报告类型
    private String reportSerialNumber ;  //报告编号
    /**
     * Company serial number, kept apart from reportSerialNumber, which numbers the report.
     */
    private String serialNumber; //企业序号



    //公司信息
    private List<DataList>  dataLists=new ArrayList<>();
    public String getValueDegreeContent() {
        return valueDegreeContent;
    }

    public String getAmountOfInvestment() {
        return amountOfInvestment;
    }

    public String getAwardsPn() {
        return awardsPn;
    }

    public String getAwardsRewardLevel() {
        return awardsRewardLevel;
    }

    public String getAwardsTitle() {
        return awardsTitle;
    }

    public String getAwardsWinningSession() {
        return awardsWinningSession;
    }

    public String getContribution() {
        return contribution;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getDateOfIncorporation() {
        return dateOfIncorporation;
    }

    public List<DataList> getDataLists() {
        return dataLists;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public String getNumberOfPatents() {
        return numberOfPatents;
    }

    public String getNumForeign() {
        return numForeign;
    }

    public String getOperationStatus() {
        return operationStatus;
    }

    public String getPageType() {
        return pageType;
    }

    public String getReportSerialNumber() {
        return reportSerialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getShareholder() {
        return shareholder;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleForeign() {
        return titleForeign;
    }

    public String getValueDegreeTitle() {
        return valueDegreeTitle;
    }

    public void setAmountOfInvestment(String amountOfInvestment) {
        this.amountOfInvestment = amountOfInvestment;
    }

    public void setAwardsPn(String awardsPn) {
        this.awardsPn = awardsPn;
    }

    /**
     * The parameter name differs, but the value is stored in awardsRewardLevel.
     */
    public void setAwardsRewardLevel(String awardsLegalRepresentative) {
        this.awardsRewardLevel = awardsLegalRepresentative;
    }

    public void setAwardsTitle(String awardsTitle) {
        this.awardsTitle = awardsTitle;
    }

    /**
     * The parameter name differs, but the value is stored in awardsWinningSession.
     */
    public void setAwardsWinningSession(String awardsAmountOfInvestment) {
        this.awardsWinningSession = awardsAmountOfInvestment;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setDateOfIncorporation(String dateOfIncorporation) {
        this.dateOfIncorporation = dateOfIncorporation;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public void setNumberOfPatents(String numberOfPatents) {
        this.numberOfPatents = numberOfPatents;
    }

    public void setNumForeign(String numForeign) {
        this.numForeign = numForeign;
    }

    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public void setShareholder(String shareholder) {
        this.shareholder = shareholder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the list reference without copying, so later changes to the passed list show here
     * too.
     */
    public void setDataLists(List<DataList> dataLists) {
        this.dataLists = dataLists;
    }

    public void setReportSerialNumber(String reportSerialNumber) {
        this.reportSerialNumber = reportSerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTitleForeign(String titleForeign) {
        this.titleForeign = titleForeign;
    }

    public void setValueDegreeContent(String valueDegreeContent) {
        this.valueDegreeContent = valueDegreeContent;
    }

    public void setValueDegreeTitle(String valueDegreeTitle) {
        this.valueDegreeTitle = valueDegreeTitle;
    }

    /**
     * A non-static inner class, so each DataList needs an enclosing GenerateApplicantReportBean
     * instance, created as outer.new DataList().
     */
    public class DataList{
        private String content;
        private String tag ;

        public String getContent() {
            return content;
        }

        public String getTag() {
            return tag;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
