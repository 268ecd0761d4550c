package com.quaroto.incopat.patentdetails.bean;

/** One legal-status row: the date (yyyymmdd) and the event. */
public class LawBean {
    private String tiem;
    private String lg;

    public LawBean(String tiem, String lg) {
        this.tiem = tiem;
        this.lg = lg;
    }

    public String getTiem() {
        return tiem;
    }

    public String getLg() {
        return lg;
    }
}
