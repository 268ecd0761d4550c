/*
 * Stores a company's standing in one IPC technology class, with its count and ranking. Beside that
 * it keeps the top company's figures and a list of further rows in SonList. The bean only holds
 * values: ranking, maxRanding and the list order are whatever the caller sets, and no comparison
 * between them is made here.
 */
package com.quaroto.incopat.report.bean;

import java.util.List;

public class TechnologyThreeBean {

    private String company; //申请人
    private int count;//总数
    private int ranking;//排名
    private String ipcName;//IPC

    /**
     * Free text set by callers; nothing here builds it from count or ipcName.
     */
    private String patentNumTitle;

    private List<SonList> sonLists;

    /**
     * Stored apart from count and ranking, so the top entry's figures are not looked up from
     * sonLists and can be set even when the list is null.
     */
    private int maxCount,maxRanding;//最高排名 总数
    private String maxCompany;

    public String getCompany() {
        return company;
    }

    public int getCount() {
        return count;
    }

    public String getIpcName() {
        return ipcName;
    }

    public String getMaxCompany() {
        return maxCompany;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMaxRanding() {
        return maxRanding;
    }

    public String getPatentNumTitle() {
        return patentNumTitle;
    }

    public int getRanking() {
        return ranking;
    }

    public List<SonList> getSonLists() {
        return sonLists;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIpcName(String ipcName) {
        this.ipcName = ipcName;
    }

    public void setMaxCompany(String maxCompany) {
        this.maxCompany = maxCompany;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMaxRanding(int maxRanding) {
        this.maxRanding = maxRanding;
    }

    public void setPatentNumTitle(String patentNumTitle) {
        this.patentNumTitle = patentNumTitle;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setSonLists(List<SonList> sonLists) {
        this.sonLists = sonLists;
    }

    /**
     * Static nested row type whose ranking and count are Strings, unlike the int fields of the
     * outer bean, so callers convert numbers when filling rows, e.g. a ranking of 3 becomes "3";
     * unset fields stay null.
     */
    public static class SonList{

        private String ranking,company,count;

        public String getCompany() {
            return company;
        }

        public String getCount() {
            return count;
        }

        public String getRanking() {
            return ranking;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }
    }
}
