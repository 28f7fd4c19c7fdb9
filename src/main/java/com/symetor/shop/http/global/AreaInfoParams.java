/*
 * Request parameters for area information, carrying an area update time, tagged with the area-info
 * transaction code under the global target.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AreaInfoParams implements IAPIParams {
    /**
     * Empty by default, so it is non-null even when never set.
     */
    public String areaUpdateTime = "";

    @Override
    public String getTranCode() {
        return TranCodes.AREA_INFO_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_GLOBAL;
    }

    static {
        ELibrary.getLibrary().i1("NDk2");
    }
}
