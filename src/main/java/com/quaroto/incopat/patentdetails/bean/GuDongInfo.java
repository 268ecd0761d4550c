/*
 * Maps the shareholder reply: a success flag, an error type and message, and a list of
 * shareholders, each with a name and an amount held as text. Fields have only getters, so values
 * come from deserialization, and an absent list stays null.
 */
package com.quaroto.incopat.patentdetails.bean;

import java.util.List;

/** A company's shareholders (pay/businessInfo/getGuDongInfo). */
public class GuDongInfo {
    private boolean success;
    private int errorType;
    private String message;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String amount;

        public String getName() {
            return name;
        }

        /** The subscribed capital. */
        public String getAmount() {
            return amount;
        }
    }
}
