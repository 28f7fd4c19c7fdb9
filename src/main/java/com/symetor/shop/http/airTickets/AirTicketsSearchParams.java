package com.symetor.shop.http.airTickets;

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
        // Runs once on first class initialisation, before any getter or setter here can run.
        ELibrary.getLibrary().i1("NDY2");
    }

    /**
     * Same trip codes as the full search, "OW", "RT" or "DT"; this getter always returns null.
     */
    public String getTripType() {
        return null;
    }

    public void setTripType(String tripType) {

    }

    public String getFromCityId() {

        return null;
    }

    public void setFromCityId(String fromCityId) {

    }

    public String getFromChName() {

        return null;
    }

    public void setFromChName(String fromChName) {

    }

    public String getArriveCityId() {
        return null;
    }

    public void setArriveCityId(String arriveCityId) {

    }

    public String getArrivechName() {

        return null;
    }

    public void setArrivechName(String arrivechName) {

    }

    public String getGoDate() {

        return null;
    }

    public void setGoDate(String goDate) {

    }

    /**
     * Every filter getter returns null, so a set filter and an unset one read back the same.
     */
    public String getBoardPointFilter() {

        return null;
    }

    public void setBoardPointFilter(String boardPointFilter) {

    }

    public String getOffPointFilter() {
        return null;
    }

    public void setOffPointFilter(String offPointFilter) {

    }

    public String getCarrierOrgCodeFilter() {
        return null;
    }

    public void setCarrierOrgCodeFilter(String carrierOrgCodeFilter) {

    }

    public String getDepartureTimeFilter() {

        return null;
    }

    public void setDepartureTimeFilter(String departureTimeFilter) {

    }

    /**
     * Cabin filter values are first, premium economy, economy or other; always returns null.
     */
    public String getFarebaseFilter() {
        return null;
    }

    public void setFarebaseFilter(String farebaseFilter) {

    }

    /**
     * Both target and transaction code return null for this request type.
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
