/*
 * Fieldless request for the flash-sale index; it contributes only the flash-sale index transaction
 * code and the flash-sale target.
 */
package com.symetor.shop.http.flashsale;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FlashSaleIndexParams implements IAPIParams {
    @Override
    public String getTranCode() {
        return TranCodes.FLASH_SALE_INDEX_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_FLASHSALE;
    }

    static {
        // Runs once when the class is first initialised, passing a fixed string to ELibrary.
        ELibrary.getLibrary().i1("NDkz");
    }
}
