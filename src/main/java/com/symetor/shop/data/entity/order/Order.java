package com.symetor.shop.data.entity.order;

import java.util.List;

/**
 * 描述：    订单
 */
public class Order {
	// 商户图
	public String vendorLogo;
	
	// 店铺名称
	public String vendor;

	// 订单id
	public String orderId;

	// 订单状态  
	public String orderStat;

	// 订单状态描述
	public String orderStatDescribe;

	// 该订单以下内容：商户是否能够支持：商品退货、开具发票
	public String canOperateNo;

	// 订单商品
	public List<Goods> orderProd ;

	// 订单商品数量
	public String orderProdNum;

	// 订单总金额
	public String orderPay;

	// "催发货"倒计时
	public String urgeSendTime;
	
	//订单支付方式
	public String payType;
}
