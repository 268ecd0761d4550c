/*
 * Holds one applicant's entry for a report chart: a label, float shares for the three patent
 * types, a patent count, a count-proportion text with its colour, and a second colour with a name.
 * It has no logic, only getters and setters.
 */
package com.quaroto.incopat.report.bean;

public class ApplicantChartBean {
    private String num;  //申请人
    /**
     * The three shares are stored as given; nothing here checks their range or that they add up.
     */
    private float f_num;  //发明占比
    private float pd_num;  //实用新型占比
    private float ad_num;  //外观设计占比

    private int countNum;  //专利数量
    /**
     * Kept apart from color, so the proportion text and the entry can use different colours.
     */
    private int proportionColor;  //个数占比颜色
    private String proportionNum ;  //个数占比
    private int color ;
    private String name;

    public float getAd_num() {
        return ad_num;
    }

    public int getColor() {
        return color;
    }

    public int getCountNum() {
        return countNum;
    }

    public float getF_num() {
        return f_num;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public float getPd_num() {
        return pd_num;
    }

    public int getProportionColor() {
        return proportionColor;
    }

    public String getProportionNum() {
        return proportionNum;
    }

    public void setAd_num(float ad_num) {
        this.ad_num = ad_num;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public void setF_num(float f_num) {
        this.f_num = f_num;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPd_num(float pd_num) {
        this.pd_num = pd_num;
    }

    public void setProportionColor(int proportionColor) {
        this.proportionColor = proportionColor;
    }

    public void setProportionNum(String proportionNum) {
        this.proportionNum = proportionNum;
    }
}
