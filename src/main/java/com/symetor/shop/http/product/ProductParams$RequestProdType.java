/*
 * Lists the item types that requests carry.
 */
package com.symetor.shop.http.product;

public enum ProductParams$RequestProdType {

    NORMAL_PROD("0","普通商品"),
    SHAKE_PROD("1","摇一摇商品"),
    FLASHSALE_PROD("2","限时抢购商品"),
    GROUP_PROD("3","团购商品"),
    MIAOSHA_PRO("4","秒杀商品"),
    BID_PRO("5","降价竞购商品")
    ;
    /**
     * value is the code that requests send and that OrderPreGenerateParams compares against; name
     * is only a display label, "0" for normal up to "5".
     */
    private String value;
    private String name;



    ProductParams$RequestProdType(String value, String name){
        this.value = value;
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public String getValue() {
        return value;
    }
}
