package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AirFlightInfoParams implements IAPIParams {
    private AirFlightParams flight;

    static {
        // Runs once when the class is first initialised, before any instance or static use.
        ELibrary.getLibrary().i1("NDYx");
    }

    public AirFlightParams getFlight() {

        // Always returns null, whatever setFlight was given.
        return null;
    }

    public void setFlight(AirFlightParams flight) {

    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public String getTranCode() {
        return null;
    }
}
