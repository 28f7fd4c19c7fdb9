package com.symetor.shop.data.entity.order;

/**
 * 描述：    订单中的商品
 */
public class Goods {
	// 商品id
	public String prodId;
	
	// 商品名称
	public String prodName;
	
	// 商品图片
	public String prodThumbUrl;
	
	// 商品购买数量
	public String prodBuyNum;
	
	// 商品售价
	public String prodPrice;
	
	// 商品所属
	public String belongTo;
	
	// 商品参数
	public String proProperties;
	
	/*
	 * 商品类型  0 :实物商品 1：预存机票款 2：预存开门红机票 3：预存词条费
	 * 
	 */ 
	public String prodType;
	
	/*
	 * 机票订单；机票订单的价格，税费属性
	 * type=1时，税费属性有值。该机票订单的税费  type=2时，没有值
	 */
	public String tariff;
}
