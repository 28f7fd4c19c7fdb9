/*
 * Request to delete one passenger by id, routed to the air-ticket target with the passenger-delete
 * code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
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
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("NDc1");
    }

    public String getPassengerID() {

        // The bean property is passengerID, matching PassengerEditParams but not passengerId in
        // PassengerSubParams.
        return passengerID;
    }

    public void setPassengerID(String passengerID) {
        this.passengerID = passengerID;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.PASSENGER_DELETE_PARAMS;
    }
}
