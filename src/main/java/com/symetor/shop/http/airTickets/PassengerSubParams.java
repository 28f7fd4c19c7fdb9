/*
 * Per-passenger entry inside AirFlightOrderSubmitParams, pairing a passenger id with an insurance
 * count; it has no routing of its own.
 */
package com.symetor.shop.http.airTickets;

import com.edog.ELibrary;

/**
 * 乘机人订单提交中的参数实体类
 */

public class PassengerSubParams {
    /**
     * 乘机人id
     */
    private String passengerId;
    /**
     * 航意险购买份数
     */
    private String insuranceNum;

    static {
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDc4");
    }

    public String getPassengerId() {

        return passengerId;
    }

    public void setPassengerId(String passengerId) {
        this.passengerId = passengerId;
    }

    public String getInsuranceNum() {
        // The count is kept as a string, for example "1".
        return insuranceNum;
    }

    public void setInsuranceNum(String insuranceNum) {
        this.insuranceNum = insuranceNum;
    }
}
