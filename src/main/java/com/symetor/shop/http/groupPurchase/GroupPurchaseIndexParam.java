package com.symetor.shop.http.groupPurchase;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GroupPurchaseIndexParam implements IAPIParams {

    public String catId; // N 分类ID  String
    public String sortbyType; // N 排序类型  String
    //1-- 时间 2-- 价格 3-- 销量

    public String startSeq; // N 分页起始记录号  String
    /**
     * Paging values are strings, so convert numbers first; for example, a page size of 20 becomes
     * "20".
     */
    public String count; // N 每页记录数  String

    @Override
    public String getTranCode() {
        return TranCodes.GROUP_PURCHASE_INDEX_PARAM;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_GROUP_PURCHASE;
    }

    static {
        ELibrary.getLibrary().i1("NTAw");
    }
}
