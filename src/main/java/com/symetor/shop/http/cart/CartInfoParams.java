/*
 * Carries the shopping cart ID for a cart-info request, paired with a fixed TranCodes transaction
 * code and the cart target.
 */
package com.symetor.shop.http.cart;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CartInfoParams implements IAPIParams {
    /**
     * Defaults to an empty string, so the field is non-null until a caller sets it.
     */
    public String shoppingCartID = ""; //String,100,购物车ID

    @Override
    public String getTranCode() {
        return TranCodes.CART_INFO_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CART;
    }

    static {
        ELibrary.getLibrary().i1("NDc5");
    }
}
