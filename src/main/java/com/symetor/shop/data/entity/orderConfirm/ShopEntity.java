/*
 * Holds one shop's part of an order being confirmed: its products, totals, remark, delivery
 * options, invoice and payment choices. It implements Parcelable through ShopEntityCreator,
 * nesting ProductEntity as a typed list, DeliveryEntity as inline fields and TaxEntity as a
 * parcelable. getExpListDataFinal rebuilds the shop list from server pre-order data. For each
 * PreOrderInfo it gathers matching products from all input shops into a new ShopEntity, writing
 * server prices into those same product objects. It then fills in the name, totals, and invoice
 * and point flags.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.symetor.shop.http.product.ProductParams$RequestProdType;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单-店铺实体类
 */
public class ShopEntity implements Parcelable {

    // 店铺编号
    public String shopId;

    // 店铺图标地址
    public String shopImgSrc;

    // 店铺名称
    public String shopName;

    // 商品列表（有序）
    public List<ProductEntity> products = new ArrayList<ProductEntity>();

    // 优惠信息：活动名称+減金额
    public String privilegeInfo;
    public String privilegePrice;

    // 最终价格（以元为单位）
    public double productsAmount;

    // 商品总数
    public int productsNum;

    //备注留言
    public String remark;

    //优惠券金额
    private double couponAmount;

    // 专享活动标识
    public String activityId;
    public String activityProdId;

    //发票类型
    private String availableInvoinceType;

    //是否可使用积分
    public String availOrderPointChange;
    // 对应配送方式
    public List<DeliveryEntity> deliverys;

    //选中的对应物流-物流编码
    public int selDeliveryWay;

    // 支付方式
    public String payWay;

    //是否开发票
    public boolean beToTax = false;

    //开票
    public TaxEntity tax;

    //购物车加入时的提示
    public String addTips;
    /**
     * Defaults to the normal-product value; a parceled copy takes whatever was written, which can
     * be null.
     */
    public String requestProdType = ProductParams$RequestProdType.NORMAL_PROD.getValue();

    public static final Parcelable.Creator<ShopEntity> CREATOR = new ShopEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields not taken here stay null or zero, and products is already an empty list.
     */
    public ShopEntity(String shopImgSrc, String shopName, String privilegeInfo,
                      String remark) {
        super();
        this.shopImgSrc = shopImgSrc;
        this.shopName = shopName;
        this.privilegeInfo = privilegeInfo;
        this.remark = remark;
    }

    public ShopEntity() {
        super();
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopImgSrc() {
        return shopImgSrc;
    }

    public void setShopImgSrc(String shopImgSrc) {
        this.shopImgSrc = shopImgSrc;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the live list, so changes made through it change this shop.
     */
    public List<ProductEntity> getProducts() {
        return products;
    }

    /**
     * addProduct calls add on this list, so passing null makes later addProduct calls throw
     * NullPointerException.
     */
    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    public String getPrivilegeInfo() {
        return privilegeInfo;
    }

    public void setPrivilegeInfo(String privilegeInfo) {
        this.privilegeInfo = privilegeInfo;
    }

    public double getProductsAmount() {
        return productsAmount;
    }

    public void setProductsAmount(double productsAmount) {
        this.productsAmount = productsAmount;
    }

    public int getProductsNum() {
        return productsNum;
    }

    public void setProductsNum(int productsNum) {
        this.productsNum = productsNum;
    }

    /**
     * Appends without checking for duplicates; getExpListDataFinal adds every match it finds.
     */
    public void addProduct(ProductEntity product) {
        this.products.add(product);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    @Deprecated
    public List<DeliveryEntity> getDeliverys() {
        return deliverys;
    }

    public void setDeliverys(List<DeliveryEntity> deliverys) {
        this.deliverys = deliverys;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public TaxEntity getTax() {
        return tax;
    }

    public void setTax(TaxEntity tax) {
        this.tax = tax;
    }

    public String getAddTips() {
        return addTips;
    }

    public void setAddTips(String addTips) {
        this.addTips = addTips;
    }

    public int getSelDeliveryWay() {
        return selDeliveryWay;
    }

    @Deprecated
    public void setSelDeliveryWay(int selDeliveryWay) {
        this.selDeliveryWay = selDeliveryWay;
    }

    public String getAvailableInvoinceType() {
        return availableInvoinceType;
    }

    public void setAvailableInvoinceType(String availableInvoinceType) {
        this.availableInvoinceType = availableInvoinceType;
    }

    public String getAvailOrderPointChange() {
        return availOrderPointChange;
    }

    public void setAvailOrderPointChange(String availOrderPointChange) {
        this.availOrderPointChange = availOrderPointChange;
    }

    /**
     * Writes every field, in the order ShopEntity(Parcel) reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(shopImgSrc);
        dest.writeString(shopName);
        dest.writeString(payWay);
        dest.writeInt(productsNum);
        dest.writeDouble(productsAmount);
        // Writes the list size first, then each product through ProductEntity.writeToParcel.
        dest.writeTypedList(products);
        dest.writeString(privilegeInfo);
        dest.writeString(remark);
        dest.writeString(requestProdType);
        dest.writeString(privilegePrice);
        dest.writeString(activityId);
        dest.writeString(activityProdId);
        dest.writeDouble(couponAmount);
        dest.writeString(availableInvoinceType);
        dest.writeString(availOrderPointChange);
        // The count -1 marks a null list, so the reader can tell null from empty. A null list goes
        // out as -1 and reads back as null; an empty list goes out as 0 and reads back as an empty
        // list.
        dest.writeInt(deliverys == null ? -1 : deliverys.size());
        if (deliverys != null) {
            for (DeliveryEntity delivery : deliverys) {
                dest.writeString(delivery.deliveryId);
                dest.writeString(delivery.deliveryName);
                dest.writeDouble(delivery.deliveryFee);
                dest.writeString(delivery.isSelected);
            }
        }
        dest.writeInt(selDeliveryWay);
        dest.writeByte((byte) (beToTax ? 1 : 0));
        // writeParcelable records the class name before the contents, and a null tax reads back as
        // null.
        dest.writeParcelable(tax, flags);
        dest.writeString(addTips);
    }

    /**
     * The products field initializer has run before this body, so readTypedList fills that
     * existing list.
     */
    public ShopEntity(Parcel in) {
        shopId = in.readString();
        shopImgSrc = in.readString();
        shopName = in.readString();
        payWay = in.readString();
        productsNum = in.readInt();
        productsAmount = in.readDouble();
        in.readTypedList(products, ProductEntity.CREATOR);
        privilegeInfo = in.readString();
        remark = in.readString();
        requestProdType = in.readString();
        privilegePrice = in.readString();
        activityId = in.readString();
        activityProdId = in.readString();
        couponAmount = in.readDouble();
        availableInvoinceType = in.readString();
        availOrderPointChange = in.readString();
        int deliveryCount = in.readInt();
        if (deliveryCount >= 0) {
            deliverys = new ArrayList<DeliveryEntity>();
            for (int i = 0; i < deliveryCount; i++) {
                // Java evaluates these arguments left to right, so the four reads land as id,
                // name, fee and selected, matching the write order.
                deliverys.add(new DeliveryEntity(in.readString(), in.readString(), in.readDouble(), in.readString()));
            }
        }
        selDeliveryWay = in.readInt();
        beToTax = in.readByte() != 0;
        // TaxEntity's class loader lets the parcel resolve the class name written by
        // writeParcelable.
        tax = in.readParcelable(TaxEntity.class.getClassLoader());
        addTips = in.readString();
    }

    /**
     * 合并商品信息记录
     *
     * @param shopsAllTemp
     * @param shopChildInfoList
     * @return
     */
    public static List<ShopEntity> getExpListDataFinal(
            ArrayList<ShopEntity> shopsAllTemp,
            List<PreOrderInfo> shopChildInfoList) {

        List<ShopEntity> shopsTemp = null;
        // A null pre-order list gives an empty result. shopsAllTemp is not checked and must be
        // non-null once there is at least one entry.
        if (shopChildInfoList == null) {
            shopsTemp = new ArrayList<ShopEntity>();
            return shopsTemp;
        }

        shopsTemp = new ArrayList<ShopEntity>();

        // One output shop is built per PreOrderInfo, in input order, no matter how many input
        // shops there are.
        for (int t = 0; t < shopChildInfoList.size(); t++) { // 订单层

            PreOrderInfo preOrderTemp = shopChildInfoList.get(t);
            // Products are matched to this sub-order by comparing orderStages with the product's
            // stages as text: stages 3 matches "3", and the default -1 matches only "-1".
            String prodOrderId = preOrderTemp.orderStages;
            List<PreOrderProd> preOrderProdList = preOrderTemp.preOrderProd;

            ShopEntity shop = new ShopEntity();

            // Every product of every input shop is scanned, so products from different input shops
            // land in one output shop when their stages match.
            for (int i = 0; i < shopsAllTemp.size(); i++) { // 商家层

                List<ProductEntity> items = shopsAllTemp.get(i).products;
                for (int j = 0; j < items.size(); j++) { // 商品层

                    ProductEntity item = items.get(j);
                    if (prodOrderId.equals("" + item.stages)) {
                        for (int k = 0; k < preOrderProdList.size(); k++) { // 预商品层
                            PreOrderProd preOrderProdTemp = preOrderProdList
                                    .get(k);
                            // A non-gift needs both prodId and skuId to match. Its price, subtotal
                            // and benefits are then overwritten in place, so the same
                            // ProductEntity in shopsAllTemp changes too.
                            if (!item.isGift && preOrderProdTemp.prodId.equals(item.productId) &&
                                    preOrderProdTemp.skuId.equals(item.skuId)) {
                                item.productPrice = preOrderProdTemp.prodPay;
                                item.productNprice = preOrderProdTemp.prodPaySum;
                                item.productBenefits = preOrderProdTemp.prodDiscount;
                                shop.addProduct(item);
                            } else if (item.isGift &&
                                    !StringUtils.isBlank(item.belongTo)) {
                                // A gift tied to a bare prodId is added once, even when two SKUs
                                // share that prodId.
                                if (!item.belongTo.contains("|&|")) {
                                    if (item.belongTo.equals(preOrderProdTemp.prodId)) {
                                        shop.addProduct(item);
                                        break;
                                    }
                                } else {
                                    // A composite belongTo must equal prodId|&|skuId exactly:
                                    // "P1|&|S2" matches the entry P1/S2 but not P1/S1.
                                    if (item.belongTo.equals(preOrderProdTemp.prodId + "|&|" + preOrderProdTemp.skuId)) {
                                        shop.addProduct(item);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Needs at least one preOrderProd entry, or get(0) throws; the name is "" when no
            // input product has that id.
            shop.shopName = getShopName(shopsAllTemp,
                    preOrderTemp.preOrderProd.get(0).prodId);// 按首个商品查找店铺名称
            shop.privilegeInfo = preOrderTemp.actualDiscountInfo;
            // Double.parseDouble throws NullPointerException for a null shopTotal and
            // NumberFormatException for text that is not a number.
            shop.productsAmount = Double.parseDouble(preOrderTemp.shopTotal);
            // Counts list entries, gifts included, not quantities: two products of quantity 3 plus
            // one gift give 3.
            shop.productsNum = shop.products.size();
            // The pay way always comes from the first input shop, so shopsAllTemp must not be
            // empty here.
            shop.payWay = shopsAllTemp.get(0).payWay;
            shop.setAvailableInvoinceType(preOrderTemp.availableInvoinceType);//能用的发票类型
            shop.setAvailOrderPointChange(preOrderTemp.availOrderPointChange);//是否能用积分

            shopsTemp.add(shop);

        }
        return shopsTemp;
    }

    /**
     * Searches shops and their products in list order and returns the name of the first shop
     * holding a product with that id, or "" if none does.
     */
    private static String getShopName(ArrayList<ShopEntity> shopsAll, String str) {

        for (int i = 0; i < shopsAll.size(); i++) {

            ShopEntity shopTemp = shopsAll.get(i);
            List<ProductEntity> productTemp = shopTemp.products;

            for (int j = 0; j < productTemp.size(); j++) {

                if (productTemp.get(j).productId.equals(str)) {
                    return shopTemp.shopName;
                }

            }
        }

        return "";
    }

}
