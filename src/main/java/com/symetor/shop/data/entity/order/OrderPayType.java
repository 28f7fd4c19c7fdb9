/*
 * Maps two-digit payment codes to display texts. Code "02" carries an empty text.
 */
package com.symetor.shop.data.entity.order;

public enum OrderPayType {
	PERSON_FINANCING("00","贷款支付（全额贷）"),
	CREDIT_CARD_FINANCING("01","此付款仅限于信用卡分期"),
	NORMAL_PAY_SUPPORT("02",""),
	NORMAL_PAY_UNSUPPORTED("03","此付款不支持信用卡支付"),
	ZERO_PAY("04","0元支付"),
	GROUP_PAY("05","贷款支付（部分贷）");


	String value;
	String text;

	OrderPayType(String value, String txt) {
		this.value = value;
		this.text = txt;
	}
	/**
	 * Scans the constants in order and returns the text for the matching code. Any code that
	 * matches nothing, including null, gets the fixed text "此付款不支持信用卡分期", which differs from the
	 * text stored for "03".
	 */
	public static String getText(String value){
		for(OrderPayType type : OrderPayType.values()){
			if(type.getValue().equals(value)){
				return type.text;
			}
		}
		return "此付款不支持信用卡分期";
	}

	public String getText(){
		return text;
	}

	public String getValue() {
		return value;
	}
}
