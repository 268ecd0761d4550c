/*
 * Holds the data for one key-patent entry in a patent report as plain getter and setter
 * properties. Callers fill it through the setters and read it back through the getters. Nothing is
 * validated, so unset strings stay null and unset numbers and flags stay 0 and false. The only
 * getter that changes a value is getTiCn, which turns null into an empty string. The fields form
 * three groups: basic patent data, a one/two pair of titled texts with a type and three flags, and
 * twelve left/right title and content slots.
 */
package com.quaroto.incopat.report.bean;

/**
 * Describe:专利报告 关键专利
 **/
public class KeyPatentsBean {

//    title	String	专利百项业务名称
//    tio	String	中文标题
//    ctfwTimes	int	权要引证次数
//    pn	String	专利号
//    lg	String	法律状态
//    noclaim	String	宣告无效情况
//    extime	int	有效期
//    tiCn	String	背景

    private String title, tio, pn, lg, noclaim, tiCn;
    //权利 重要专利
    private String oneTitle, oneContext, twoTitle, twoContext, type;
    /**
     * The flags are read with isLayout, isOne and isTwo and written with setLayout, setOne and
     * setTwo, so under JavaBean naming their property names are layout, one and two, not isLayout;
     * anything that binds by property name must use those.
     */
    private boolean isLayout, isOne, isTwo;

    /**
     * Both default to 0 when never set, and a reader cannot tell that apart from a real count or
     * term of zero.
     */
    private int ctfwTimes, extime;

    /**
     * Twelve slots set out as left and right columns of three rows each; every title has a content
     * field with the same position words, and each is set and read on its own, so a title can be
     * filled while its content stays null.
     */
    private String leftOneTitle, leftTwoTitle, leftThreeTitle;
    private String rightOneTitle, rightTwoTitle, rightThreeTitle;
    private String leftOneContent, leftTwoContent, leftThreeContent;
    private String rightOneContent, rightTwoContent, rightThreeContent;

    public int getCtfwTimes() {
        return ctfwTimes;
    }

    public int getExtime() {
        return extime;
    }

    public String getLeftOneContent() {
        return leftOneContent;
    }

    public String getLeftOneTitle() {
        return leftOneTitle;
    }

    public String getLeftThreeContent() {
        return leftThreeContent;
    }

    public String getLeftThreeTitle() {
        return leftThreeTitle;
    }

    public String getLeftTwoContent() {
        return leftTwoContent;
    }

    public String getLeftTwoTitle() {
        return leftTwoTitle;
    }

    public String getLg() {
        return lg;
    }

    public String getNoclaim() {
        return noclaim;
    }

    public String getOneContext() {
        return oneContext;
    }

    public String getOneTitle() {
        return oneTitle;
    }

    public String getPn() {
        return pn;
    }

    public String getRightOneContent() {
        return rightOneContent;
    }

    public String getRightOneTitle() {
        return rightOneTitle;
    }

    public String getRightThreeContent() {
        return rightThreeContent;
    }

    public String getRightThreeTitle() {
        return rightThreeTitle;
    }

    public String getRightTwoContent() {
        return rightTwoContent;
    }

    public String getRightTwoTitle() {
        return rightTwoTitle;
    }

    /**
     * A background that was never set, or was set to null, comes back as an empty string, so
     * callers can display or concatenate it without a null check; the stored field itself stays
     * null.
     */
    public String getTiCn() {
        if (tiCn == null) {
            return "";
        }
        return tiCn;
    }

    public String getTio() {
        return tio;
    }

    public String getTitle() {
        return title;
    }

    public String getTwoContext() {
        return twoContext;
    }

    public String getTwoTitle() {
        return twoTitle;
    }

    public String getType() {
        return type;
    }

    public boolean isLayout() {
        return isLayout;
    }

    public boolean isOne() {
        return isOne;
    }

    public boolean isTwo() {
        return isTwo;
    }

    /**
     * Any int is stored as given, including negatives; no range is enforced.
     */
    public void setCtfwTimes(int ctfwTimes) {
        this.ctfwTimes = ctfwTimes;
    }

    public void setExtime(int extime) {
        this.extime = extime;
    }

    public void setLayout(boolean layout) {
        isLayout = layout;
    }

    public void setLeftOneContent(String leftOneContent) {
        this.leftOneContent = leftOneContent;
    }

    public void setLeftOneTitle(String leftOneTitle) {
        this.leftOneTitle = leftOneTitle;
    }

    public void setLeftThreeContent(String leftThreeContent) {
        this.leftThreeContent = leftThreeContent;
    }

    public void setLeftThreeTitle(String leftThreeTitle) {
        this.leftThreeTitle = leftThreeTitle;
    }

    public void setLeftTwoContent(String leftTwoContent) {
        this.leftTwoContent = leftTwoContent;
    }

    public void setLeftTwoTitle(String leftTwoTitle) {
        this.leftTwoTitle = leftTwoTitle;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public void setNoclaim(String noclaim) {
        this.noclaim = noclaim;
    }

    public void setOne(boolean one) {
        isOne = one;
    }

    public void setOneContext(String oneContext) {
        this.oneContext = oneContext;
    }

    public void setOneTitle(String oneTitle) {
        this.oneTitle = oneTitle;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public void setRightOneContent(String rightOneContent) {
        this.rightOneContent = rightOneContent;
    }

    public void setRightOneTitle(String rightOneTitle) {
        this.rightOneTitle = rightOneTitle;
    }

    public void setRightThreeContent(String rightThreeContent) {
        this.rightThreeContent = rightThreeContent;
    }

    public void setRightThreeTitle(String rightThreeTitle) {
        this.rightThreeTitle = rightThreeTitle;
    }

    public void setRightTwoContent(String rightTwoContent) {
        this.rightTwoContent = rightTwoContent;
    }

    public void setRightTwoTitle(String rightTwoTitle) {
        this.rightTwoTitle = rightTwoTitle;
    }

    public void setTiCn(String tiCn) {
        this.tiCn = tiCn;
    }

    public void setTio(String tio) {
        this.tio = tio;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwo(boolean two) {
        isTwo = two;
    }

    public void setTwoContext(String twoContext) {
        this.twoContext = twoContext;
    }

    public void setTwoTitle(String twoTitle) {
        this.twoTitle = twoTitle;
    }

    public void setType(String type) {
        this.type = type;
    }
}
