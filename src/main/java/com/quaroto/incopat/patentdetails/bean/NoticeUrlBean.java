/*
 * Holds one response in memory: a success flag, a message, an error type and a count at the top
 * level, with a single DataBean payload beneath them. DataBean groups one ExamineSearchBean, a
 * list of image strings and three typed item lists named for books, patents and periodicals. Each
 * nested type is a mutable holder of text fields with one getter and one setter per field and no
 * logic. A reader walks from getData down to the lists, and nothing here checks that the parts
 * agree with one another.
 */
package com.quaroto.incopat.patentdetails.bean;

import java.util.List;

public class NoticeUrlBean {

    /**
     * Stays null until setData runs, so a reader must check it before reaching any list beneath
     * it.
     */
    private DataBean data;
    /**
     * This is a primitive, so it reads false when never set, and an absent flag cannot be told
     * apart from an explicit false.
     */
    private boolean success;
    private String message;
    /**
     * errorType and totalElement are primitives that read 0 when unset, so a 0 here may be a real
     * zero or no value at all.
     */
    private int errorType;
    private int totalElement;
    /**
     * Typed only as Object, so the getter gives no shape; a caller has to test and cast the value
     * itself, and a wrong cast fails at runtime with ClassCastException.
     */
    private Object dataNew;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference it is given, not a copy, so later changes made through that DataBean
     * show up through getData as well.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getTotalElement() {
        return totalElement;
    }

    public void setTotalElement(int totalElement) {
        this.totalElement = totalElement;
    }

    public Object getDataNew() {
        return dataNew;
    }

    public void setDataNew(Object dataNew) {
        this.dataNew = dataNew;
    }

    /**
     * Payload holder whose list fields are each null until set; an empty list and a null one are
     * different states, and a reader that iterates must handle both.
     */
    public static class DataBean {

        /**
         * A single object rather than a list, so at most one of these is held per payload.
         */
        private ExamineSearchBean examineSearch;
        private List<BooksContrastsBean> booksContrasts;
        /**
         * Plain strings with no further structure; nothing here checks their form or removes
         * duplicates.
         */
        private List<String> imgs;
        private List<PatentContrastsBean> patentContrasts;
        private List<PeriodicalsContrastsBean> periodicalsContrasts;

        public ExamineSearchBean getExamineSearch() {
            return examineSearch;
        }

        public void setExamineSearch(ExamineSearchBean examineSearch) {
            this.examineSearch = examineSearch;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this bean's contents; the other list getters behave the same way.
         */
        public List<BooksContrastsBean> getBooksContrasts() {
            return booksContrasts;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean go on sharing one list
         * after the call.
         */
        public void setBooksContrasts(List<BooksContrastsBean> booksContrasts) {
            this.booksContrasts = booksContrasts;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public List<PatentContrastsBean> getPatentContrasts() {
            return patentContrasts;
        }

        public void setPatentContrasts(List<PatentContrastsBean> patentContrasts) {
            this.patentContrasts = patentContrasts;
        }

        public List<PeriodicalsContrastsBean> getPeriodicalsContrasts() {
            return periodicalsContrasts;
        }

        public void setPeriodicalsContrasts(List<PeriodicalsContrastsBean> periodicalsContrasts) {
            this.periodicalsContrasts = periodicalsContrasts;
        }

        /**
         * Holds two text fields; date is a String, so no parsing or format check happens here.
         */
        public static class ExamineSearchBean {

            private String date;
            private String title;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * All nine fields are Strings, including pagination, publishDate, reelNum and versionNum.
         * Any ordering or arithmetic on them needs parsing first: compared as text, "10" sorts
         * before "9".
         */
        public static class BooksContrastsBean {

            private String author;
            private String bookName;
            /**
             * claim, pagination and type occur in all three item types, but the classes share no
             * common supertype, so code that lists them together has to read each class on its
             * own.
             */
            private String claim;
            private String pagination;
            private String publishDate;
            private String reelNum;
            private String title;
            private String type;
            private String versionNum;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getClaim() {
                return claim;
            }

            public void setClaim(String claim) {
                this.claim = claim;
            }

            public String getPagination() {
                return pagination;
            }

            public void setPagination(String pagination) {
                this.pagination = pagination;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public String getReelNum() {
                return reelNum;
            }

            public void setReelNum(String reelNum) {
                this.reelNum = reelNum;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVersionNum() {
                return versionNum;
            }

            public void setVersionNum(String versionNum) {
                this.versionNum = versionNum;
            }

        }

        /**
         * Unlike the book and periodical items it has no title or author field. pdDate is its only
         * date, and like literatureNum it is kept as text exactly as set.
         */
        public static class PatentContrastsBean {

            private String claim;
            private String ipc;
            /**
             * Kept as text, so leading zeros and letters survive: "00123" stays "00123" rather
             * than becoming 123.
             */
            private String literatureNum;
            private String literatureType;
            private String nationality;
            private String pagination;
            private String pdDate;
            private String type;

            public String getClaim() {
                return claim;
            }

            public void setClaim(String claim) {
                this.claim = claim;
            }

            public String getIpc() {
                return ipc;
            }

            public void setIpc(String ipc) {
                this.ipc = ipc;
            }

            public String getLiteratureNum() {
                return literatureNum;
            }

            public void setLiteratureNum(String literatureNum) {
                this.literatureNum = literatureNum;
            }

            public String getLiteratureType() {
                return literatureType;
            }

            public void setLiteratureType(String literatureType) {
                this.literatureType = literatureType;
            }

            public String getNationality() {
                return nationality;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            public String getPagination() {
                return pagination;
            }

            public void setPagination(String pagination) {
                this.pagination = pagination;
            }

            public String getPdDate() {
                return pdDate;
            }

            public void setPdDate(String pdDate) {
                this.pdDate = pdDate;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

        }

        /**
         * Shares author, claim, pagination, publishDate, reelNum, title and type with
         * BooksContrastsBean, but has periodicalsName and periodicalsNum where that class has
         * bookName and versionNum.
         */
        public static class PeriodicalsContrastsBean {

            private String author;
            private String claim;
            private String pagination;
            private String periodicalsName;
            /**
             * Text, so a value such as "007" keeps its zeros; turning it into a number would drop
             * them.
             */
            private String periodicalsNum;
            private String publishDate;
            private String reelNum;
            private String title;
            private String type;

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getClaim() {
                return claim;
            }

            public void setClaim(String claim) {
                this.claim = claim;
            }

            public String getPagination() {
                return pagination;
            }

            public void setPagination(String pagination) {
                this.pagination = pagination;
            }

            public String getPeriodicalsName() {
                return periodicalsName;
            }

            public void setPeriodicalsName(String periodicalsName) {
                this.periodicalsName = periodicalsName;
            }

            public String getPeriodicalsNum() {
                return periodicalsNum;
            }

            public void setPeriodicalsNum(String periodicalsNum) {
                this.periodicalsNum = periodicalsNum;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public String getReelNum() {
                return reelNum;
            }

            public void setReelNum(String reelNum) {
                this.reelNum = reelNum;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

        }
    }
}
