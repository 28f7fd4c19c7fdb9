package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 删除乘机人的请求参数
 */

public class PassengerDeleteParams implements IAPIParams {
    /**
     * 乘机人id
     */
    private String passengerID;

    static {
        // Runs once on first initialisation; the id field uses upper-case "ID".
        ELibrary.getLibrary().i1("NDc1");
    }

    public String getPassengerID() {

        return null;
    }

    public void setPassengerID(String passengerID) {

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
