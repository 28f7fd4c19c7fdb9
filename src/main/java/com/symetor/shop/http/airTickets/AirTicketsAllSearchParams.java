/*
 * Request for the full air-ticket list, carrying the trip type, departure and arrival city ids and
 * names, the departure date and a route id for non-direct flights. It shares the air-ticket target
 * with AirTicketsSearchParams but sends its own transaction code and field names, so the two are
 * not interchangeable.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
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
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("NDY1");
    }

    /**
     * Trip type is "OW" one way, "RT" round trip or "DT" multi-segment.
     */
    public String getTripType() {

        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getDepCity() {

        // The city id and depCityName are separate fields; setting one does not fill in the other.
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getDepDate() {

        // The date is kept as an unparsed string, so its format is up to the caller.
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public String getAirwayId() {
        // Null unless setAirwayId was called; no check links it to the city fields.
        return airwayId;
    }

    public void setAirwayId(String airwayId) {
        this.airwayId = airwayId;
    }

    public String getDepCityName() {

        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getArrCityName() {

        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.AIR_TICKETS_ALL_SEARCH_PARAMS;
    }
}
