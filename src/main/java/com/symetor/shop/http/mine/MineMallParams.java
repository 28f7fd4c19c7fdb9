/*
 * Request parameters for the mine mall call, prefilled with the value
 * ShopApplication.getShoppingCartId returns when the object is built.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

public class MineMallParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTA0");
	}
	
	/**
	 * Read once per instance, at construction, so a cart id that changes afterwards does not show
	 * up in this object.
	 */
	public String shoppingCartID = ShopApplication.getShoppingCartId();

	@Override
	public String getTarget() {
		return TranCodes.TARGET_MINE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.MINE_MALL_PARAMS;
	}

}
