package com.symetor.shop.data.entity.orderConfirm;

/**
 * 地区（省、市、区）
 */
public class PlaceEntity {

    // 地区编号
    public String id;

    // 地区名称
    public String name;

    // 级别：1 省，2 市，3 区
    public String level;

    public PlaceEntity(String id, String name, String level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }
}
