/*
 * Request parameters for the category call, carrying one update-time value alongside the fixed
 * category transaction code and target.
 */
package com.symetor.shop.http.category;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CategoryParams implements IAPIParams {
    /**
     * Empty by default, so the field stays non-null even if a caller never sets it.
     */
    public String catUpdateTime = "";

    @Override
    public String getTranCode() {
        return TranCodes.CATEGORY_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_CATEGORY;
    }

    static {
        ELibrary.getLibrary().i1("NDgx");
    }
}
