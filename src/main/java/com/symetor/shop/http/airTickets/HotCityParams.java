/*
 * Field-less request routed to the air-ticket target with the hot-city transaction code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class HotCityParams implements IAPIParams {
    static {
        // Runs once, when the class is first initialized.
        ELibrary.getLibrary().i1("NDcz");
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.HOT_CITY_PARAMS;
    }
}
