/*
 * Field-less request routed to the air-ticket target with the FLIGHT_ORG_PARAMS transaction code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FlightOrgParams implements IAPIParams {
    static {
        // Executes once at class initialization, before first use.
        ELibrary.getLibrary().i1("NDcy");
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.FLIGHT_ORG_PARAMS;
    }
}
