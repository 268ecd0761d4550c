package com.quaroto.incopat.index.bean;

/** One banner of the home page: its picture (path) and, for adverts (type 1), the page it opens. */
public class BannerBean {
    private final int id;
    private final String name;
    private final String path;
    private final String detailpath;
    private final int type;

    public BannerBean(int id, String name, String path, String detailpath, int type) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.detailpath = detailpath;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getDetailpath() {
        return detailpath;
    }

    public int getType() {
        return type;
    }
}
