/*
 * Group-purchase home response: recommended items, listed items, categories and the sort type
 * code.
 */
package com.symetor.shop.data.entity.groupPurchase;

import java.util.List;

/**
 * 团购首页-列表Response
 */
public class GroupPurchaseIndexInfo {
    public List<GroupPurchaseRecommend> groupPurchaseRecommend;
    public List<GroupPurchases> groupPurchases;
    public List<AllCats> cats; /* 品类 = 品牌(选择框) */
    public String sortbyType; /* 0不筛选,1按网购日期,2按价格(降序),3按产品销量(降序), */
}
