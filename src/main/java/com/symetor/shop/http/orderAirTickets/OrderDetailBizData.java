/*
 * Data holder for an air ticket order's detail: flight, route, times, prices, contact and delivery
 * info, and the passengers, each stored as given with plain getters and setters. No method checks
 * or converts a value; dates, times and amounts are all strings, so any parsing or arithmetic
 * happens in the caller.
 */
package com.symetor.shop.http.orderAirTickets;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.edog.ELibrary;

import java.util.List;

public class OrderDetailBizData {
	
	static{
		ELibrary.getLibrary().i1("NTE3");
	}
	
	private String flightNo;//航班号
	private String airCraft;//机型
	private String airCraftDes;//机型描述
	private String airlineOrderId;//航司定单号
	/**
	 * airOrderStatus is a free string; no code here limits it to a known set of states.
	 */
	private String airOrderStatus;//机票订单状态
	
	private String contactPhone;///联系电话
	private String contactName;///联系人
	private String deliverContact;//收货人  名字
	private String deliverRecipient;//快件签收人
	private String deliverAddress;//快件配送地址/联系方式
	private String getWay;//取票方式
	private String arrivechName;//到达地名称
	private String arriveCityId;//到达地ID
	private String carrierOrgCode;//航空公司二字码
	private String carrierOrgName;//航空公司名称
	/**
	 * isAirItinerary is a string flag, not a boolean, so its values are whatever the data carries
	 * and must be tested by string comparison.
	 */
	private String isAirItinerary;//是否行程单
	private String boardPoint;//出发地三字码
	private String boardPointName;//出发地名称
	/**
	 * Date and time are kept in separate strings, as are arrivalDate and arrivalTime; joining them
	 * into one moment is left to the caller.
	 */
	private String departureDate;//出发日期
	private String departureTime;//出发时间
	/**
	 * farebase and farebaseCode are separate fields with separate accessors; setting one leaves
	 * the other unchanged, so a reader must use the one the data actually fills.
	 */
	private String farebase;//订票编码
	private String offPoint;//降落地三字码
	private String offPointName;//降落地名称
	private String agent;//供应商
	/**
	 * airOrderBook and airOrderPay are strings, so comparing or summing them needs parsing first;
	 * for example "100" sorts before "99.5" as text.
	 */
	private String airOrderBook;//订单价格
	private String airOrderPay;//订单支付金额
	private String fromCityId;//购票地点ID
	private String fromChName;//购票地点
	private String arrivalTime;  //到达时间
	private String arrivalDate;  //到达日期
	private String farebaseCode;//订票编码
	private String classRule;   //仓位规则
	/**
	 * orderInvalidTime is only stored; this class never compares it with the clock, so expiry
	 * checks belong to the caller.
	 */
	private String orderInvalidTime;//订单失效时间
	private String insurance;//保险
	private String canOperateNo;//操作单号
	private String politeNotice;
	/**
	 * The field is named passengerUsed while its accessors are getPassengers and setPassengers;
	 * tools that read fields see passengerUsed, tools that read bean properties see passengers.
	 */
	private List<Passenger> passengerUsed;

	public String getPoliteNotice() {
		return politeNotice;
	}

	public void setPoliteNotice(String politeNotice) {
		this.politeNotice = politeNotice;
	}

	public String getOrderInvalidTime() {
		return orderInvalidTime;
	}

	public void setOrderInvalidTime(String orderInvalidTime) {
		this.orderInvalidTime = orderInvalidTime;
	}

	public String getClassRule() {
		return classRule;
	}

	public void setClassRule(String classRule) {
		this.classRule = classRule;
	}

	public String getFarebaseCode() {
		return farebaseCode;
	}

	public void setFarebaseCode(String farebaseCode) {
		this.farebaseCode = farebaseCode;
	}

	
	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getArrivalDate() {
		return arrivalDate;
	}

	public void setArrivalDate(String arrivalDate) {
		this.arrivalDate = arrivalDate;
	}

	public String getFromCityId() {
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

	public String getAirOrderStatus() {
		return airOrderStatus;
	}

	public void setAirOrderStatus(String airOrderStatus) {
		this.airOrderStatus = airOrderStatus;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public void setFlightNo(String flightNo) {
		this.flightNo = flightNo;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getDeliverContact() {
		return deliverContact;
	}

	public void setDeliverContact(String deliverContact) {
		this.deliverContact = deliverContact;
	}

	public String getDeliverRecipient() {
		return deliverRecipient;
	}

	public void setDeliverRecipient(String deliverRecipient) {
		this.deliverRecipient = deliverRecipient;
	}

	public String getDeliverAddress() {
		return deliverAddress;
	}

	public void setDeliverAddress(String deliverAddress) {
		this.deliverAddress = deliverAddress;
	}

	/**
	 * The name repeats "get" because the field itself is getWay; a bean-property reader names the
	 * property getWay.
	 */
	public String getGetWay() {
		return getWay;
	}

	public void setGetWay(String getWay) {
		this.getWay = getWay;
	}

	public String getArrivechName() {
		return arrivechName;
	}

	public void setArrivechName(String arrivechName) {
		this.arrivechName = arrivechName;
	}

	public String getArriveCityId() {
		return arriveCityId;
	}

	public void setArriveCityId(String arriveCityId) {
		this.arriveCityId = arriveCityId;
	}

	public String getCarrierOrgCode() {
		return carrierOrgCode;
	}

	public void setCarrierOrgCode(String carrierOrgCode) {
		this.carrierOrgCode = carrierOrgCode;
	}

	public String getCarrierOrgName() {
		return carrierOrgName;
	}

	public void setCarrierOrgName(String carrierOrgName) {
		this.carrierOrgName = carrierOrgName;
	}

	/**
	 * Because the field is a String, the getter keeps the get prefix, giving the name
	 * getIsAirItinerary.
	 */
	public String getIsAirItinerary() {
		return isAirItinerary;
	}

	public void setIsAirItinerary(String isAirItinerary) {
		this.isAirItinerary = isAirItinerary;
	}

	public String getBoardPoint() {
		return boardPoint;
	}

	public void setBoardPoint(String boardPoint) {
		this.boardPoint = boardPoint;
	}

	public String getBoardPointName() {
		return boardPointName;
	}

	public void setBoardPointName(String boardPointName) {
		this.boardPointName = boardPointName;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public void setDepartureDate(String departureDate) {
		this.departureDate = departureDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getFarebase() {
		return farebase;
	}

	public void setFarebase(String farebase) {
		this.farebase = farebase;
	}

	public String getOffPoint() {
		return offPoint;
	}

	public void setOffPoint(String offPoint) {
		this.offPoint = offPoint;
	}

	public String getOffPointName() {
		return offPointName;
	}

	public void setOffPointName(String offPointName) {
		this.offPointName = offPointName;
	}

	public String getAgent() {
		return agent;
	}

	public void setAgent(String agent) {
		this.agent = agent;
	}

	public String getAirOrderBook() {
		return airOrderBook;
	}

	public void setAirOrderBook(String airOrderBook) {
		this.airOrderBook = airOrderBook;
	}

	public String getAirOrderPay() {
		return airOrderPay;
	}

	public void setAirOrderPay(String airOrderPay) {
		this.airOrderPay = airOrderPay;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this object.
	 */
	public List<Passenger> getPassengers() {
		return passengerUsed;
	}

	/**
	 * Stores the caller's list reference; a null argument leaves the passengers null, and
	 * getPassengers then returns null.
	 */
	public void setPassengers(List<Passenger> passengers) {
		this.passengerUsed = passengers;
	}

	public String getAirCraft() {
		return airCraft;
	}

	public void setAirCraft(String airCraft) {
		this.airCraft = airCraft;
	}

	public String getAirCraftDes() {
		return airCraftDes;
	}

	public void setAirCraftDes(String airCraftDes) {
		this.airCraftDes = airCraftDes;
	}

	public String getAirlineOrderId() {
		return airlineOrderId;
	}

	public void setAirlineOrderId(String airlineOrderId) {
		this.airlineOrderId = airlineOrderId;
	}

	public String getInsurance() {
		return insurance;
	}

	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}

	public String getCanOperateNo() {
		return canOperateNo;
	}

	public void setCanOperateNo(String canOperateNo) {
		this.canOperateNo = canOperateNo;
	}
	
	

}
