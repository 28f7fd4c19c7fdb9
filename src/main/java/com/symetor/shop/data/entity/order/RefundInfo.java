package com.symetor.shop.data.entity.order;

/**
 * 描述：    订单页面退款信息
 */
public class RefundInfo {
	//退款理由
	public String refundReason;
	//退款金额
	public String refundAmount;
	//退款时间
	public String refundTime;
	//退款备注
	public String refundRemark;
}
