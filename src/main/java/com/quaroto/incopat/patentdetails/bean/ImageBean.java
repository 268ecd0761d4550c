package com.quaroto.incopat.patentdetails.bean;

/** One drawing of a patent: thumbnail and full-size addresses and its name ("图1"). */
public class ImageBean {
    private String smallUrl;
    private String bigUrl;
    private String name;

    public ImageBean(String smallUrl, String bigUrl, String name) {
        this.smallUrl = smallUrl;
        this.bigUrl = bigUrl;
        this.name = name;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public String getName() {
        return name;
    }

    /** The drawing's name, as the abstract's figure links read it. */
    public String getImageName() {
        return name;
    }
}
