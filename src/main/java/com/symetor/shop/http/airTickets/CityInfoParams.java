/*
 * Request carrying a single updateTime string, routed to the air-ticket target with the city-info
 * transaction code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 城市信息请求参数
 */

public class CityInfoParams implements IAPIParams {

    /**
     * 更新时间
     */
    private String updateTime;

    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("NDY3");
    }

    /**
     * 更新时间
     */
    public String getUpdateTime() {

        return updateTime;
    }

    /**
     * The value is stored unparsed; null is accepted.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.CITY_INFO_PARAMS;
    }
}
