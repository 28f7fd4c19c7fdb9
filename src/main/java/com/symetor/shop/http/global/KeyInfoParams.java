package com.symetor.shop.http.global;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class KeyInfoParams implements IAPIParams {
    /**
     * Empty by default, so an unset timestamp reads as "" rather than null.
     */
    public String keyUpdateTime = "";

    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }
    static {
        ELibrary.getLibrary().i1("NDk5");
    }
}
