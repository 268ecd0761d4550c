/*
 * Holds one row of a sideways-scrolling table: its left title, the title's colour, its position,
 * and the right-hand cells as either strings or licence pivot beans. Both cell lists start empty
 * rather than null.
 */
package com.quaroto.incopat.patentdetails.bean;

import com.quaroto.incopat.report.bean.PatentLicenseBean;

import java.util.ArrayList;
import java.util.List;

/** One table row: a left title and the cells that scroll sideways on its right. */
public class ComparativeLiteratureBean {
    private String leftTitle;
    private int position;
    /** A colour resource for the left title; 0 keeps the layout's colour. */
    private int colorId;
    /**
     * Should not be set to null: the shareholder table reads this list's size to size its grid and
     * passes the list to the cell adapter.
     */
    private List<String> rightDatas = new ArrayList<>();
    /**
     * Pivot beans for rows whose cells show counts instead of strings.
     */
    private List<PatentLicenseBean.Pivot> rightDataBeans = new ArrayList<>();

    public String getLeftTitle() {
        return leftTitle;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public List<String> getRightDatas() {
        return rightDatas;
    }

    public void setRightDatas(List<String> rightDatas) {
        this.rightDatas = rightDatas;
    }

    public List<PatentLicenseBean.Pivot> getRightDataBeans() {
        return rightDataBeans;
    }

    public void setRightDataBeans(List<PatentLicenseBean.Pivot> rightDataBeans) {
        this.rightDataBeans = rightDataBeans;
    }
}
