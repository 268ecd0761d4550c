package com.quaroto.incopat.patentdetails.bean;

/** A family member: its country code in lower case ("cn") and its publication number. */
public class FamilyBean {
    private String pnc;
    private String pn;

    public FamilyBean(String pnc, String pn) {
        this.pnc = pnc;
        this.pn = pn;
    }

    public String getPnc() {
        return pnc;
    }

    public String getPn() {
        return pn;
    }
}
