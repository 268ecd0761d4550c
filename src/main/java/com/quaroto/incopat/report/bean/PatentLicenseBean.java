/*
 * Holds one applicant's patent counts for the open-licence report: company fields, a name and year
 * pair, the total count num, the applicant's count comcount, and a list of Pivot value/count
 * pairs. It only stores and returns what callers set. No total is derived from pivotList, so num
 * and the pivot counts are kept independently.
 */
package com.quaroto.incopat.report.bean;

import java.util.List;

/**
 * Describe: 开放许可 专利运营 开放许可
 **/
public class PatentLicenseBean {

    private String company,companyName;
    private String name,year;//用来区分行业类型
    private int num,comcount;//num总专利数量  comcount 申请人专利数量
    private List<Pivot> pivotList;

    public int getComcount() {
        return comcount;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public List<Pivot> getPivotList() {
        return pivotList;
    }

    public String getYear() {
        return year;
    }

    public void setComcount(int comcount) {
        this.comcount = comcount;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPivotList(List<Pivot> pivotList) {
        this.pivotList = pivotList;
    }

    public void setYear(String year) {
        this.year = year;
    }


    /**
     * Pivot is an inner, non-static class, so each instance belongs to an enclosing
     * PatentLicenseBean and is created through one, e.g. bean.new Pivot(); valueCount defaults to
     * 0 and value to null.
     */
    public class Pivot{

        private String value;
        private int valueCount;

        public String getValue() {
            return value;
        }

        public int getValueCount() {
            return valueCount;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setValueCount(int valueCount) {
            this.valueCount = valueCount;
        }
    }
}
