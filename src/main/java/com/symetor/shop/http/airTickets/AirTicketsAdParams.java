/*
 * Field-less request that only routes to the air-ticket target with the ad-query transaction code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 查询机票广告请求参数
 */

public class AirTicketsAdParams implements IAPIParams {

    static {
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDY0");
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.AIR_TICKETS_AD_PARAMS;
    }
}
