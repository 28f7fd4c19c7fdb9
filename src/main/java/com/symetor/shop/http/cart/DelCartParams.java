/*
 * Request parameters for removing items from a cart: the cart ID, an edit type and a list of
 * DelCartData rows, tagged with the delete-cart transaction code and the cart target.
 */
package com.symetor.shop.http.cart;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class DelCartParams implements IAPIParams {
    public String shoppingCartID = ""; //String,36,购物车ID
    public String editType = ""; //String,1,编辑车信息类型：D ：删除（全部删除）DS：删除部分
    /**
     * Starts as an empty ArrayList, so callers can add rows directly without a null check.
     */
    public List<DelCartData> editList = new ArrayList<DelCartData>();

    @Override
    public String getTranCode() {
        return TranCodes.DEL_CART_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CART;
    }

    static {
        ELibrary.getLibrary().i1("NDgw");
    }
}
