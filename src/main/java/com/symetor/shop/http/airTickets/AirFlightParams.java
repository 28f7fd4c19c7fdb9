/*
 * Describes a single flight leg: airports, flight number, departure and arrival times, airline,
 * stop count, aircraft type and its cabin list. It has no target or transaction code, so it
 * travels inside AirFlightInfoParams and AirFlightOrderSubmitParams. Every value is a string or
 * list stored exactly as set, with no parsing or validation.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.edog.ELibrary;

import java.util.List;

public class AirFlightParams {

    /**
     * 机场三字码
     */
    private String depAirport;
    /**
     * 机场三字码
     */
    private String arrAirport;
    /**
     * 航班号
     */
    private String flightNo;
    /**
     * 出发时间
     */
    private String depTime;
    /**
     * 到达时间
     */
    private String arrTime;
    /*
    * 舱位信息
    * */
    private List<CabinVO> cabinVOs;
    /*
    * 航空公司信息
    * */
    private String airlineNo;

    /**
     * 经停（"0"-直飞 ， "1"-1次经停,  "2"-2次经停）
     */
    private String stopNum;

    /**
     * 机型
     */
    private String equipment;

    static {
        // Runs once, the first time the class is initialized.
        ELibrary.getLibrary().i1("NDYz");
    }


    /**
     * 舱位信息
     */
    public List<CabinVO> getCabinVOs() {
        // Returns the list reference passed to setCabinVOs, or null if it was never set.
        return cabinVOs;
    }

    public void setCabinVOs(List<CabinVO> cabinVOs) {
        this.cabinVOs = cabinVOs;
    }

    public String getDepAirport() {

        return depAirport;
    }

    public void setDepAirport(String depAirport) {
        this.depAirport = depAirport;
    }

    public String getArrAirport() {

        return arrAirport;
    }

    public void setArrAirport(String arrAirport) {
        this.arrAirport = arrAirport;
    }

    public String getFlightNo() {

        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getDepTime() {

        // Stored as an unparsed string; nothing here checks that arrTime comes after depTime.
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArrTime() {

        return arrTime;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public String getAirlineNo() {

        // Airline code as plain text; no check here ties it to flightNo.
        return airlineNo;
    }

    public void setAirlineNo(String airlineNo) {
        this.airlineNo = airlineNo;
    }

    /**
     * Stop count is a string code: "0" nonstop, "1" one stop, "2" two stops.
     */
    public String getStopNum() {

        return stopNum;
    }

    public void setStopNum(String stopNum) {
        this.stopNum = stopNum;
    }

    public String getEquipment() {

        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }
}
