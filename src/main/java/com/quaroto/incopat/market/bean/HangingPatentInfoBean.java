/*
 * Mutable holder of string values for a patent listing: an, anCopy, a price with its max and min,
 * a price type, a status and a transaction mode. Each has a plain getter and setter that store and
 * return the value unchanged, with no checks.
 */
package com.quaroto.incopat.market.bean;

public class HangingPatentInfoBean {

    private String an;
    private String anCopy;
    /**
     * price, priceMax and priceMin are strings, so any numeric comparison between them needs
     * parsing by the caller.
     */
    private String price;
    private String priceMax;
    private String priceMin;
    private String priceType;
    private String status;
    private String transactionMode;

    public String getAn() {
        return an;
    }

    public String getAnCopy() {
        return anCopy;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceMax() {
        return priceMax;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setAnCopy(String anCopy) {
        this.anCopy = anCopy;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceMax(String priceMax) {
        this.priceMax = priceMax;
    }

    public void setPriceMin(String priceMin) {
        this.priceMin = priceMin;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }
}
