/*
 * Field-less request that only routes to the air-ticket target with the passenger-list code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 乘机人列表请求参数
 */

public class PassengerListParams implements IAPIParams {
    static {
        // Runs once when the class is initialized, before first use.
        ELibrary.getLibrary().i1("NDc3");
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.PASSENGER_LIST_PARAMS;
    }
}
