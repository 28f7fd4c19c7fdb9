/*
 * Request parameters for the global-info call: two update times and a description of the device
 * (type, model, OS version, pixels), under the global target.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetGlobalInfoParams implements IAPIParams {
    public String excUpdateTime = "";
    public String ifDefUpdateTime = "";
    public String deviceType;
    /**
     * The only field with a fixed non-empty default; it keeps this model string unless a caller
     * overwrites it.
     */
    public String deviceModel = "GalaxyS5";
    public String osVersion;
    public String devicePix;

    @Override
    public String getTranCode() {
        return TranCodes.GET_GLOBAL_INFO_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_GLOBAL;
    }

    static {
        ELibrary.getLibrary().i1("NDk4");
    }
}
