package com.quaroto.incopat.index.bean;

/** One entry of the home page's menu grid: its id (which screen it opens), name and icon. */
public class HorMenuBean {
    private final int id;
    private final String name;
    private final String path;

    public HorMenuBean(int id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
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
}
