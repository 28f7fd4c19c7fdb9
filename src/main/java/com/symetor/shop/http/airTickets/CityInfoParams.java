package com.symetor.shop.http.airTickets;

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
        // Runs once on first initialisation of this class.
        ELibrary.getLibrary().i1("NDY3");
    }

    /**
     * Always returns null, whatever update time was set.
     */
    public String getUpdateTime() {

        return null;
    }

    public void setUpdateTime(String updateTime) {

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
