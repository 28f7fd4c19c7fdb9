package com.symetor.shop.http.flashsale;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FlashSaleIndexParams implements IAPIParams {
    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }

    static {
        // Runs once when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("NDkz");
    }
}
