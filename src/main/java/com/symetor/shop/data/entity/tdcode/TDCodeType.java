/*
 * Enumerates code content types, each with an int value and a display description, and maps a
 * stored int back to its description.
 */
package com.symetor.shop.data.entity.tdcode;

/**
 * 二维码类型
 *
 */
public enum TDCodeType {
    /**
     * ( int value 请按照请升序排列)
     */
    EXTERNAL_URL(0, "链接地址"),
    TEXT(1, "文本"),
    GOODS_INFO(2, "商品信息"),
    ACTIVITY_INFO(3, "活动信息"),
    CCB_URL(4, "行内地址"),
    FLASH_SALE_PRODUCT_INFO(5, "限时抢购商品信息"),
    GROUP_PRODUCT_INFO(6, "团购商品信息"),
    ;

    int value;
    String desc;

    private TDCodeType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * 获取二维码描述
     *
     * @param t 类型
     * @return 描述
     */
    public static String getDesc(int t) {
        for (TDCodeType type : TDCodeType.values()) {
            if (type.getValue() == t)
                return type.desc;
        }
        // A value with no matching constant, such as 7, falls back to the EXTERNAL_URL description
        // instead of returning null.
        return EXTERNAL_URL.getDesc();
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }

}
