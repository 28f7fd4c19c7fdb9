/*
 * Maps product type codes to display labels, and no constant uses code "4". geValue scans all
 * constants and returns the label whose key matches, or an empty string.
 */
package com.symetor.shop.data.entity.product;

public enum ProdType {
    NORMAL("0", ""), COUPON("1", "【电子票商品】"), CROSSBORDER("2", "【跨境商品】"),TREATY(
            "3", "【合约机】"), PRIVILEGES("5", "【特惠】"),;

    private String key;
    private String value;

    private ProdType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * A null key returns "" without error, because equals is called on each constant's key and not
     * on the argument. For example, "2" returns the cross-border label and "9" returns "".
     */
    public static String geValue(String key) {
        for (ProdType i : ProdType.values()) {
            if (i.getKey().equals(key)) {
                return i.value;
            }
        }
        return "";
    }
}
