/*
 * Wraps one AirFlightParams leg as a request routed to the air-ticket target with the flight-info
 * transaction code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AirFlightInfoParams implements IAPIParams {
    private AirFlightParams flight;

    static {
        // Runs once when the class is initialized, before any instance is made.
        ELibrary.getLibrary().i1("NDYx");
    }

    public AirFlightParams getFlight() {

        return flight;
    }

    public void setFlight(AirFlightParams flight) {
        this.flight = flight;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.AIR_FLIGHT_INFO_PARAMS;
    }
}
