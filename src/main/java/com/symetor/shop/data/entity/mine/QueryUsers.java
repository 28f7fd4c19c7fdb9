package com.symetor.shop.data.entity.mine;

import com.symetor.shop.component.json.EAJson;

/**
 * 描述：查询用户结构
 */
public class QueryUsers {

	// BP名称
	public String userBp;
	
	// 用户头像
	public String userHeadImage;
	// 头像Url
	public String imageUrl;
	
	// 用户级别
	public String userLevel;
	
	// 购物车里商品数量
	public String cartProdNum;
	
	// 待付款的订单id数量
	public String toPayOrder;
	
	// 待发货的订单id数量
	public String toDeliverOrder;
	
	// 待收货的订单id数量
	public String toReceiveOrder;
	
	// 待评价的订单id数量
	public String toEvaluOrder;
	
	// 待退款的订单id数量
	public String toRefundOrder;
	
	// 用户未使用的优惠券数量
	public String unuseCouponNum;
	
	// 用户电话
	@EAJson
	public String userMobile;
	
	/**
	 * Only userMobile carries EAJson; every count above is a String and needs parsing before
	 * arithmetic.
	 */
	public String userMsg;
}
