package com.symetor.shop.http.airTickets;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 机票全列表查询接口的请求参数
 */

public class AirTicketsAllSearchParams implements IAPIParams {
    /**
     * 航程类型(OW:单程 RT:往返 DT:多段)
     */
    private String tripType;

    /**
     * 出发城市id
     */
    private String depCity;
    /**
     * 到达城市id
     */
    private String arrCity;

    /**
     * 出发日期
     */
    private String depDate;


    /**
     * 非直飞航线id
     */
    private String airwayId;
    /**
     * 出发城市名称
     */
    private String depCityName;
    /**
     * 到达城市名称
     */
    private String arrCityName;

    static {
        // Runs once when the class is first initialised; each class passes its own string.
        ELibrary.getLibrary().i1("NDY1");
    }

    /**
     * Trip type is "OW" one way, "RT" round trip or "DT" multi-segment; always returns null here.
     */
    public String getTripType() {

        return null;
    }

    public void setTripType(String tripType) {

    }

    public String getDepCity() {

        return null;
    }

    public void setDepCity(String depCity) {

    }

    public String getArrCity() {
        return null;
    }

    public void setArrCity(String arrCity) {

    }

    public String getDepDate() {

        return null;
    }

    public void setDepDate(String depDate) {

    }

    public String getAirwayId() {
        return null;
    }

    public void setAirwayId(String airwayId) {

    }

    public String getDepCityName() {

        return null;
    }

    public void setDepCityName(String depCityName) {

    }

    public String getArrCityName() {

        return null;
    }

    public void setArrCityName(String arrCityName) {

    }

    /**
     * Target and transaction code both come back null for this request.
     */
    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public String getTranCode() {
        return null;
    }
}
