/*
 * Defines integer codes 1, 2 and 3 for province, city and country area levels; Area starts its
 * areaType at the country code.
 */
package com.symetor.shop.data.entity.search;

/**
 * 描述：省份与地区的类型
 */

public class Area$AreaType {
    final Area area;

    public Area$AreaType(Area area) {
        this.area = area;
    }

    public static final int AREA_PROVINCE = 1;

    public static final int AREA_CITY = 2;

    public static final int AREA_COUNTRY = 3;
}
