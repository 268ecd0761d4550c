/*
 * Holds one comment for display: its text, id, shown date, user header and name, a delete flag
 * kept as a string, a number and a boolean flag. The string getters turn null into "", except the
 * delete flag, which reads as "false" when unset.
 */
package app.view;

public class CommentItem {
    private String comments;
    private String deleteFlag;
    private String id;
    private String showDate;
    private String userHeader;
    private String userName;
    /**
     * The primitive fields start at 0 and false and need no null handling.
     */
    private int num;
    private boolean flag;

    public String getComments() {
        return comments == null ? "" : comments;
    }

    /**
     * Defaults to the string "false" rather than ""; any other stored string, including "", is
     * returned unchanged.
     */
    public String getDeleteFlag() {
        return deleteFlag == null ? "false" : deleteFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getNum() {
        return this.num;
    }

    public String getShowDate() {
        return showDate == null ? "" : showDate;
    }

    public String getUserHeader() {
        return userHeader == null ? "" : userHeader;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public boolean isFlag() {
        return this.flag;
    }

    public void setComments(String comments){
        this.comments = comments;
    }

    public void setDeleteFlag(String deleteFlag){
        this.deleteFlag = deleteFlag;
    }

    public void setFlag(boolean flag){
        this.flag = flag;
    }

    public void setId(String id){
        this.id = id;
    }

    public void setNum(int num){
        this.num = num;
    }

    public void setShowDate(String showDate){
        this.showDate = showDate;
    }

    public void setUserHeader(String userHeader){
        this.userHeader = userHeader;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }

}
