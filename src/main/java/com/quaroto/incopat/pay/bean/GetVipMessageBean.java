package com.quaroto.incopat.pay.bean;

/** The user's VIP membership (pay/payment/getVipMessage): the envelope and its data. */
public class GetVipMessageBean {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String outTradeNo;
        /** Start and end of the membership, in ms. */
        private long startDate;
        private long stopDate;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public long getStartDate() {
            return startDate;
        }

        public long getStopDate() {
            return stopDate;
        }
    }
}
