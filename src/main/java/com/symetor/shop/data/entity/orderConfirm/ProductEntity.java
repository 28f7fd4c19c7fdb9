/*
 * Holds one product line of an order being confirmed: name, id, SKU, unit price, quantity,
 * subtotal, image, attributes, benefits, a stage number and gift data. It implements Parcelable
 * through ProductEntityCreator, and writeToParcel and the Parcel constructor share one field
 * order. ShopEntity.getExpListDataFinal groups these objects by stage and overwrites their price,
 * subtotal and benefit fields with server values, so instances are shared and changed in place.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 确认订单-商品实体类
 */
public class ProductEntity implements Parcelable {

    // 商品名称
    public String productName;

    // 商品标识码
    public String productId;

    // 商品价格(单位：元)
    public double productPrice;

    // 商品数量
    public int productNum;

    // 分期
    public int stages = -1;

    // sku标识
    public String skuId;
    //商品小计
    public double productNprice;

    // 商品图片地址
    public String productImgSrc;

    // 商品属性
    public String productAttrs;

    // 商品优惠详情
    public String productBenefits;
    /**
     * ShopEntity.getExpListDataFinal reads this either as a bare product id or as
     * productId|&|skuId; a blank value means the gift is never placed in a merged shop.
     */
    public String belongTo; // 赠品属于哪个商品
    /**
     * Gifts skip the price overwrite in ShopEntity.getExpListDataFinal and are placed only through
     * belongTo.
     */
    public boolean isGift; // 是否是赠品

    /**
     * Android looks up this static field to recreate instances; it delegates to
     * ProductEntity(Parcel).
     */
    public static final Parcelable.Creator<ProductEntity> CREATOR = new ProductEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * productId is not taken here and stays null, and stages keeps its default of -1.
     */
    public ProductEntity(String productName, double productPrice, int productNum,
                         String productImgSrc, String skuId, boolean isGift) {
        super();
        this.productName = productName;
        this.productPrice = productPrice;
        this.productNum = productNum;
        // The subtotal is computed only here: price 12.5 and quantity 3 give 37.5. Later setter
        // calls on price or quantity leave it unchanged.
        this.productNprice = this.productPrice * this.productNum;
        this.productImgSrc = productImgSrc;
        this.skuId = skuId;
        this.isGift = isGift;
    }

    public ProductEntity() {
        super();
    }

    @Override
    public String toString() {
        return "ProductEntity [productName=" + productName + ", productId="
                + productId + ", productPrice=" + productPrice + ", productNum="
                + productNum + ", stages=" + stages + ", skuId=" + skuId
                + ", productNprice=" + productNprice + ", productImgSrc="
                + productImgSrc + ", productAttrs=" + productAttrs
                + ", productBenefits=" + productBenefits + ", isGift=" + isGift
                + "]";
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * Widens the float, so 0.1f becomes 0.10000000149011612 rather than exactly 0.1.
     */
    public void setProductPrice(float productPrice) {
        this.productPrice = (double) productPrice;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public double getProductNprice() {
        return productNprice;
    }

    /**
     * Only a float overload exists, so a double subtotal must be cast and loses precision on the
     * way.
     */
    public void setProductNprice(float productNprice) {
        this.productNprice = (double) productNprice;
    }

    public String getProductImgSrc() {
        return productImgSrc;
    }

    public void setProductImgSrc(String productImgSrc) {
        this.productImgSrc = productImgSrc;
    }

    public String getProductAttrs() {
        return productAttrs;
    }

    public void setProductAttrs(String productAttrs) {
        this.productAttrs = productAttrs;
    }

    public String getProductBenefits() {
        return productBenefits;
    }

    public void setProductBenefits(String productBenefits) {
        this.productBenefits = productBenefits;
    }

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean isGift) {
        this.isGift = isGift;
    }

    public int getStages() {
        return stages;
    }

    public void setStages(int stages) {
        this.stages = stages;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel carries no field names, so the Parcel constructor must read these twelve values
        // in exactly this order; note that skuId comes before stages.
        dest.writeString(productName);
        dest.writeString(productId);
        dest.writeDouble(productPrice);
        dest.writeInt(productNum);
        dest.writeString(skuId);
        dest.writeInt(stages);
        dest.writeDouble(productNprice);
        dest.writeString(productImgSrc);
        dest.writeString(productAttrs);
        dest.writeString(productBenefits);
        dest.writeString(belongTo);
        // The boolean goes out as one byte, 1 or 0, and comes back true for any nonzero byte.
        dest.writeByte((byte) (isGift ? 1 : 0));
    }

    public ProductEntity(Parcel in) {
        productName = in.readString();
        productId = in.readString();
        productPrice = in.readDouble();
        productNum = in.readInt();
        skuId = in.readString();
        stages = in.readInt();
        productNprice = in.readDouble();
        productImgSrc = in.readString();
        productAttrs = in.readString();
        productBenefits = in.readString();
        belongTo = in.readString();
        isGift = in.readByte() != 0;
    }

}
