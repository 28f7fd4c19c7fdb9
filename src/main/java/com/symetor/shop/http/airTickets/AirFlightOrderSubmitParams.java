/*
 * Order-submission request for air tickets that bundles the flight leg, the passengers with their
 * insurance counts, the total price, how the order was obtained, whether it is one way or a round
 * trip, and the contact and consignee ids. Setters store references as given, so the passenger
 * list and the flight object stay shared with the caller. getTarget and getTranCode route it to
 * the air-ticket target with the order-submit code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.util.List;

/**
 * 机票下单请求参数
 */

public class AirFlightOrderSubmitParams implements IAPIParams {
    /**
     * 航程
     */
    private AirFlightParams airFlight;

    /**
     * 乘机人及保险
     */
    private List<PassengerSubParams> passengers;

    /**
     * 总金额(单位分)
     */
    private String totalPrice;

    /**
     * 订单获取方式(WD,ZFB,WX,PC)
     */
    private String getWay;

    /**
     * 去程还是往返(0去程，1往返)
     */
    private String isAirItinerary;

    /**
     * 联系人id
     */
    private String contactId;

    /**
     * 配送地址id
     */
    private String consigneeId;

    static {
        // Executes once at class initialization; an exception here surfaces as
        // ExceptionInInitializerError on first use.
        ELibrary.getLibrary().i1("NDYy");
    }

    public AirFlightParams getAirFlight() {
        return airFlight;
    }

    public void setAirFlight(AirFlightParams airFlight) {
        this.airFlight = airFlight;
    }

    public List<PassengerSubParams> getPassengers() {

        // Null until setPassengers is called; the list returned is the same one that was set.
        return passengers;
    }

    public void setPassengers(List<PassengerSubParams> passengers) {
        this.passengers = passengers;
    }

    /**
     * The total is in fen as a string, so 123.45 yuan is "12345".
     */
    public String getTotalPrice() {

        // Held as text, so nothing here adds, rounds or checks that it is a whole number.
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Any string passes through; nothing here checks it against the allowed codes.
     */
    public String getGetWay() {

        return getWay;
    }

    public void setGetWay(String getWay) {
        this.getWay = getWay;
    }

    /**
     * "0" means outbound only and "1" a round trip, per the field note.
     */
    public String getIsAirItinerary() {

        return isAirItinerary;
    }

    public void setIsAirItinerary(String isAirItinerary) {
        this.isAirItinerary = isAirItinerary;
    }

    public String getContactId() {

        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(String consigneeId) {
        this.consigneeId = consigneeId;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.AIR_FLIGHT_ORDER_SUBMIT_PARAMS;
    }
}
