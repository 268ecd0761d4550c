/*
 * Holds one market listing as eleven read-only strings, set once by the constructor and read back
 * through matching getters. Nothing is parsed or checked, so price and read count stay as the
 * server's text, and a null passed in comes back as null.
 */
package app.core.data.model;

/** One patent for sale in the market list (a row of patentBazaar/findAll.json). */
public class MarketItem {
    private final String id;
    private final String title;
    private final String patentType;
    private final String patentNumber;
    private final String payType;
    private final String price;
    private final String shopName;
    private final String readNum;
    private final String shopId;
    private final String phone;
    private final String imageUrl;

    /**
     * Arguments follow the field order. All eleven are Strings, so two swapped arguments still
     * compile, and callers must keep this order.
     */
    public MarketItem(String id, String title, String patentType, String patentNumber, String payType, String price,
                      String shopName, String readNum, String shopId, String phone, String imageUrl) {
        this.id = id;
        this.title = title;
        this.patentType = patentType;
        this.patentNumber = patentNumber;
        this.payType = payType;
        this.price = price;
        this.shopName = shopName;
        this.readNum = readNum;
        this.shopId = shopId;
        this.phone = phone;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPatentType() {
        return patentType;
    }

    public String getPatentNumber() {
        return patentNumber;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getShopName() {
        return shopName;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getShopId() {
        return shopId;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
