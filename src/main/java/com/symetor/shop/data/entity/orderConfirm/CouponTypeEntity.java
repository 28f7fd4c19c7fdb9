/*
 * Groups the coupons of one type with its id, name and type string plus two selection flags. The
 * coupons list starts empty rather than null, so callers can add to it at once. isChooseALL is
 * public and is also exposed through an accessor pair.
 */
package com.symetor.shop.data.entity.orderConfirm;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券实体类，添加券的类型
 */
public class CouponTypeEntity {

    static {
        ELibrary.getLibrary().i1("NDQz");

    }


    // 券类型id
    public String couponTypeId;

    // 券类型名称
    public String couponTypeName;

    // 券类型
    public String couponType;

    // 券类型用户是否选中(商品)
    public boolean isChecked;

    // 全部优惠券是否已经选择
    public boolean isChooseALL;

    // 优惠券集合
    public List<CouponEntity> coupons = new ArrayList<CouponEntity>();

    public boolean isChooseALL() {
        return isChooseALL;
    }

    public void setChooseALL(boolean isChooseALL) {
        this.isChooseALL = isChooseALL;
    }
}
