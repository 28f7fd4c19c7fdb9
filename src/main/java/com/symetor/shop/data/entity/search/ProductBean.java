package com.symetor.shop.data.entity.search;

public class ProductBean {
    public String seq;//	String	是	序号
    public String prodId;//	String	是	商品ID
    public String name;//	String	是	商品名称
    /**
     * Boxed Double and Long, so price and monSales may be null; unboxing then throws.
     */
    public Double price;//	商品价格
    public String thumbUrl;//	String	否	商品缩略图url
    public String merchantName;//	String	是	商户名称
    public String location;//	String	是	仓库地址
    public String isFreePostage;//	String	是	是否包邮 Y包邮 N不包邮
    public String installment;//	String	是	是否分期
    public String stagePrice;
    public String stage;
    public Long monSales;//	30天销量
}
