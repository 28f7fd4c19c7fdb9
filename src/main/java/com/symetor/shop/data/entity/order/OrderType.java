package com.symetor.shop.data.entity.order;

/**
 * 描述：    订单类型
 */
public enum OrderType {

	WAIT_PAY(1,"待付款"),  			// 待付款
	WAIT_SEND(2,"待发货"), 			// 待发货
	WAIT_FETCH(3,"待收货"), 			// 待收货
	WAIT_VALUATION(4,"待评价"), 		// 待评价
	REFUND(5,"退款中"), 				// 退款中
	/**
	 * ALL_ORDER is declared last but has value 0, so ordinal() differs from getValue() for every
	 * constant.
	 */
	ALL_ORDER(0,"全部订单"); 			// 获取全部订单

	int value;
	String text;	// 显示文案

	OrderType(int value, String txt) {
		this.value = value;
		this.text = txt;
	}

	public String getText() {
		return text;
	}

	public int getValue() {
		return value;
	}
}
