package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FlightOrgParams implements IAPIParams {
    static {
        // Runs once on first initialisation; no request fields are declared here.
        ELibrary.getLibrary().i1("NDcy");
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
