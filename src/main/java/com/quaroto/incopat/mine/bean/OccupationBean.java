package com.quaroto.incopat.mine.bean;

/** One row of the occupation picker: its title and whether it is the chosen one. */
public class OccupationBean {
    private String title;
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
