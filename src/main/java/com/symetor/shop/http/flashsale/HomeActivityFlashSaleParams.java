/*
 * Fieldless request for the home-page flash-sale activity, set apart from the other flash-sale
 * requests only by its transaction code.
 */
package com.symetor.shop.http.flashsale;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class HomeActivityFlashSaleParams implements IAPIParams {
    @Override
    public String getTranCode() {
        return TranCodes.HOME_ACTIVITY_FLASH_SALE_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_FLASHSALE;
    }

    static {
        // Runs once when the class is first initialised, passing a fixed string to ELibrary.
        ELibrary.getLibrary().i1("NDk1");
    }
}
