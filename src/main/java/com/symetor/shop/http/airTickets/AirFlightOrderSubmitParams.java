package com.symetor.shop.http.airTickets;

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
        // Runs once on first initialisation of this class; the string passed differs per class.
        ELibrary.getLibrary().i1("NDYy");
    }

    public AirFlightParams getAirFlight() {
        return null;
    }

    public void setAirFlight(AirFlightParams airFlight) {

    }

    public List<PassengerSubParams> getPassengers() {

        return null;
    }

    public void setPassengers(List<PassengerSubParams> passengers) {

    }

    /**
     * The total is in fen as a string, so 123.45 yuan is "12345"; this getter always returns null.
     */
    public String getTotalPrice() {

        return null;
    }

    public void setTotalPrice(String totalPrice) {

    }

    public String getGetWay() {

        return null;
    }

    public void setGetWay(String getWay) {

    }

    /**
     * "0" means outbound only and "1" a round trip, per the field note; always returns null.
     */
    public String getIsAirItinerary() {

        return null;
    }

    public void setIsAirItinerary(String isAirItinerary) {

    }

    public String getContactId() {

        return null;
    }

    public void setContactId(String contactId) {

    }

    public String getConsigneeId() {
        return null;
    }

    public void setConsigneeId(String consigneeId) {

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
