/*
 * Request for a filtered air-ticket search: trip type, origin and destination city ids and names,
 * departure date, plus five filter strings for departure airport, arrival airport, airline,
 * departure time and cabin class. It routes to the air-ticket target with its own search code,
 * distinct from AirTicketsAllSearchParams, whose matching fields are named depCity, arrCity and
 * depDate instead of fromCityId, arriveCityId and goDate. Each field starts null and is stored
 * exactly as set.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AirTicketsSearchParams implements IAPIParams {

    /**
     * 航程类型OW:单程 RT:往返 DT:多段
     */
    private String tripType;

    /**
     * 出发城市id
     */
    private String fromCityId;
    /**
     * 出发城市名称
     */
    private String fromChName;

    /**
     * 到达城市id
     */
    private String arriveCityId;

    /**
     * 到达城市名称
     */
    private String arrivechName;

    /**
     * 出发日期
     */
    private String goDate;

    /**
     * 始发机场过滤条件
     */
    private String boardPointFilter;

    /**
     * 到达机场过滤条件
     */
    private String offPointFilter;

    /**
     * 航空公司过滤条件
     */
    private String carrierOrgCodeFilter;

    /**
     * 起飞时间过滤条件
     */
    private String departureTimeFilter;

    /**
     * 舱位类型过滤条件(头等舱,超级经济舱,经济舱,其它)
     */
    private String farebaseFilter;

    static {
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDY2");
    }

    /**
     * Same trip codes as the full search, "OW", "RT" or "DT".
     */
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getFromCityId() {

        // Returns the id as set; fromChName holds the display name separately.
        return fromCityId;
    }

    public void setFromCityId(String fromCityId) {
        this.fromCityId = fromCityId;
    }

    public String getFromChName() {

        return fromChName;
    }

    public void setFromChName(String fromChName) {
        this.fromChName = fromChName;
    }

    public String getArriveCityId() {
        return arriveCityId;
    }

    public void setArriveCityId(String arriveCityId) {
        this.arriveCityId = arriveCityId;
    }

    /**
     * Keep this getter and setter spelled like the field, since bean property names come from the
     * method names.
     */
    public String getArrivechName() {

        return arrivechName;
    }

    public void setArrivechName(String arrivechName) {
        this.arrivechName = arrivechName;
    }

    public String getGoDate() {

        // The date string is not parsed or range-checked here.
        return goDate;
    }

    public void setGoDate(String goDate) {
        this.goDate = goDate;
    }

    /**
     * 始发机场过滤条件
     */
    public String getBoardPointFilter() {

        return boardPointFilter;
    }

    public void setBoardPointFilter(String boardPointFilter) {
        this.boardPointFilter = boardPointFilter;
    }

    public String getOffPointFilter() {
        // Like the other filters, the value is passed through unchanged, with no check of its
        // contents.
        return offPointFilter;
    }

    public void setOffPointFilter(String offPointFilter) {
        this.offPointFilter = offPointFilter;
    }

    public String getCarrierOrgCodeFilter() {
        return carrierOrgCodeFilter;
    }

    public void setCarrierOrgCodeFilter(String carrierOrgCodeFilter) {
        this.carrierOrgCodeFilter = carrierOrgCodeFilter;
    }

    /**
     * No time-range parsing happens here; the string is returned as set.
     */
    public String getDepartureTimeFilter() {

        return departureTimeFilter;
    }

    public void setDepartureTimeFilter(String departureTimeFilter) {
        this.departureTimeFilter = departureTimeFilter;
    }

    /**
     * Cabin filter values are first, premium economy, economy or other.
     */
    public String getFarebaseFilter() {
        return farebaseFilter;
    }

    public void setFarebaseFilter(String farebaseFilter) {
        this.farebaseFilter = farebaseFilter;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        // Differs from AIR_TICKETS_ALL_SEARCH_PARAMS, which the full-list request sends.
        return TranCodes.AIR_TICKETS_SEARCH_PARAMS;
    }
}
