/*
 * Holds one answer of the news list: a success flag, an error type and a data object whose content
 * array gives each item's title, page address, picture, source and time.
 */
package com.quaroto.incopat.index.bean;

/** A page of news items (api/consult/findAll). */
public class NewsBean {
    private boolean success;
    private int errorType;
    private NewsDataObj data;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }

    public NewsDataObj getData() {
        return data;
    }

    public static class NewsDataObj {
        /**
         * Stays null until filled, since nothing here sets a default, so a reader must check it
         * before iterating.
         */
        private NewsContent[] content;

        public NewsContent[] getContent() {
            return content;
        }
    }

    public static class NewsContent {
        private String title;
        private String content;
        private String image;
        private String source;
        /**
         * Kept as the server's text; nothing here parses it into a date.
         */
        private String time;

        public String getTitle() {
            return title;
        }

        /** The news page's address. */
        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getSource() {
            return source;
        }

        public String getTime() {
            return time;
        }
    }
}
