package com.symetor.shop.http.category;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CategoryParams implements IAPIParams {
    /**
     * Empty by default, so an unset timestamp reads as "" rather than null.
     */
    public String catUpdateTime = "";

    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NDgx");
    }
}
