/*
 * Holds one point of the invention patent application, grant and maintenance curve: a year, a
 * yearly total, a month-and-count string, a name, and granted and abandoned counts, with plain
 * getters and setters.
 */
package com.quaroto.incopat.report.bean;

//发明专利申请授权与维持曲线图
public class InventionPatentApplicationAndMaintenanceBean {
    private int num;  //年总量
    private String year ;  //年份
    /**
     * Month and count are held together in one string; nothing here parses it.
     */
    private String val;  //月份与数量
    private String name ;  //名称
    /**
     * Stored separately from num and giveUpCount; nothing here checks how the three counts relate.
     */
    private int count;  //授权专利
    private int giveUpCount;  //放弃专利

    public int getCount() {
        return count;
    }

    public int getGiveUpCount() {
        return giveUpCount;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getVal() {
        return val;
    }

    public String getYear() {
        return year;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiveUpCount(int giveUpCount) {
        this.giveUpCount = giveUpCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
