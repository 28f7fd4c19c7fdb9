package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class HotCityParams implements IAPIParams {
    static {
        // Runs once on first initialisation; this request declares no fields.
        ELibrary.getLibrary().i1("NDcz");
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
