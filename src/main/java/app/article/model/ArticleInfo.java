/*
 * Holds one article's fields, filled through setters and read through getters. Several getter and
 * setter pairs cross between differently named fields, as noted below.
 */
package app.article.model;

public class ArticleInfo {
    private String imagePath;
    private String title;
    private int viewCount;
    private String releaseTime;
    private String flag;
    private int likeCount2;
    private String likeCount;
    private String path;

    /**
     * Returns the int stored by setLikeCount, not a value set by any setter named setId.
     */
    public int getId() {
        return this.likeCount2;
    }

    /**
     * Returns the string stored by setId. The value passed to setTitle is read back through
     * getTitleValue instead.
     */
    public String getTitle() {
        return this.likeCount;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getPath() {
        return this.path;
    }

    public String getReleaseTime() {
        return this.releaseTime;
    }

    public String getTitleValue() {
        return this.title;
    }

    public int getViewCount() {
        return this.viewCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount2 = likeCount;
    }

    /**
     * Writes the field that getTitle reads, not the one getId reads.
     */
    public void setId(String id) {
        this.likeCount = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
