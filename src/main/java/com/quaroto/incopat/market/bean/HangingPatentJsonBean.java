/*
 * Mutable holder of four strings: a patent number, a price, a price type and a trade type. Plain
 * getters and setters store and return each value as given, with no checks or conversion.
 */
package com.quaroto.incopat.market.bean;

public class HangingPatentJsonBean {

    private String patentNumber;
    private String price;
    private String priceType;
    private String tradeType;

    public String getPatentNumber() {
        return patentNumber;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getTradeType() {
        return tradeType;
    }


    public void setPatentNumber(String patentNumber) {
        this.patentNumber = patentNumber;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
