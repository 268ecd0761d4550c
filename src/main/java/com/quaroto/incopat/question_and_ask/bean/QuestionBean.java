/*
 * Holds a question-list response made of a success flag, an error code and an array of question
 * entries. Each entry exposes string fields through getters that return an empty string instead of
 * null, so callers can hand the values straight to views. Values are filled through the setters
 * and read back through the getters.
 */
package com.quaroto.incopat.question_and_ask.bean;

import java.util.Arrays;

public class QuestionBean {

    private boolean success;
    private int errorType;
    /**
     * May be null when unset; toString then prints it through Arrays.toString, which writes
     * "null".
     */
    private QuestionInfo[] data;

    public QuestionInfo[] getData() {
        return data;
    }

    public int getErrorType() {
        return errorType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setData(QuestionInfo[] data) {
        this.data = data;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Leaves out errorType, so two beans that differ only in error code print the same.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                "success=" + success +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    /**
     * As a non-static inner class, each instance is tied to an enclosing QuestionBean instance.
     */
    public class QuestionInfo{

        private String question;
        private String id;
        private String userName;
        private String count;
        private String userHeader;
        private String readTimes;
        private String showDate;

        public String getCount() {
            // Null maps to "", so callers can set text or compare without a null check; the same
            // rule holds for every getter in this class.
            return count==null?"":count;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getQuestion() {
            return question==null?"":question;
        }

        public String getReadTimes() {
            return readTimes==null?"":readTimes;
        }

        public String getShowDate() {
            return showDate==null?"":showDate;
        }

        public String getUserHeader() {
            if (userHeader == null) {
                return "";
            }
            if (userHeader.contains("http")){
                return userHeader;
            }else{
                return "http://"+userHeader;
            }
        }

        public String getUserName() {
            return userName==null?"":userName;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setReadTimes(String readTimes) {
            this.readTimes = readTimes;
        }

        public void setShowDate(String showDate) {
            this.showDate = showDate;
        }

        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Prints the raw fields, so unset ones show as null rather than the empty strings the
         * getters return; userName and userHeader are not printed.
         */
        @Override
        public String toString() {
            return "QuestionInfo{" +
                    "count='" + count + '\'' +
                    ", id='" + id + '\'' +
                    ", question='" + question + '\'' +
                    ", readTimes='" + readTimes + '\'' +
                    ", showDate='" + showDate + '\'' +
                    '}';
        }
    }
}
