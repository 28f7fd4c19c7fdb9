/*
 * Carries an add-to-cart request: sku, product and promotion ids, quantity, payment option, cart
 * id and stages, all as strings, tagged with ADD_SHOP_CAR_PARAMS and the product target.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AddShopCarParams implements IAPIParams {
    public String skuId;
    /**
     * The quantity travels as text, so the caller converts any number before setting it.
     */
    public String purchQuantity;
    public String prodId;
    public String payOption;
    public String promotionId;
    public String shoppingCartID;           //goods is in shoppingCart ？
    public String stages;

    static {
        ELibrary.getLibrary().i1("NTMw");
    }

    @Override
    public String getTranCode() {
        return TranCodes.ADD_SHOP_CAR_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_PRODUCT;
    }

}
