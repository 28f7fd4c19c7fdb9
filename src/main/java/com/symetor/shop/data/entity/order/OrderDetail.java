package com.symetor.shop.data.entity.order;

import java.util.List;

/**
 * 描述：    订单详情
 */
public class OrderDetail {
	// 商户图
	public String vendorLogo;
	
	// 店铺名称
	public String vendor;

	// 订单状态
	public String orderStat;
	
	// 订单状态描述
	public String orderStatDescribe;

	// 商品数量
	public String orderProdNum;

	// 合计
	public String orderPay;
	
	//积分支付
	public String pointOrderPay;
	//积分支付方式信息

	public String privileges;
	
	//存在店铺多分期时，此处为返回100
	public String payType;

	//购买清单
	public List<Goods> orderProd ;

	//配送信息
	//这里为该订单中最后一件订单的时间
	public String consigneeTime;
	
	// 是否含有机票  1、含有，2：不含有
	public String isShowTariff;

	// 发票类型
	public String invoiceType;

	// 发票抬头
	// 如果订单详情中传入invoiceTitle 且有值时 ，发票的值为该值，用于按照参数详情，详情为发票明细：后续详情
	public String invoiceTitle;

	// 电子卡联名转账收款账号
	public String bankAccount;

	// 手机归属地
	public String city;
	
	// 话费月消费额度
	public String mealMonthFee;
	
	//已交话费
	public String preparePhoneFee;
	
	//已交通费
	public String trafficFee;

	// 通讯地址   当其中四个字段都为空时，通讯地址显示“暂无通讯地址”
	public String registAddress;
	
	// 选择的取货点
	public String fetchAddress;
	
	// 运营商对账单接收电话
	public String registPhone;
	
	/**
	 * Every amount here, phoneFee included, is a String such as "12.50" and must be parsed before
	 * summing. orderProd and refundInfoList have no default and stay null until assigned, so check
	 * them before iterating.
	 */
	public String phoneFee;
	// 收货人姓名
	public String fetchUserName;
	//证件号码
	public String identificationNo;
	//服务密码
	public String certificateNo;
	//电信的手机号对应的身份证明姓名
	public String certificateName;
	//上网卡号
	public String affiliatedCardNum;
	//BP营业部
	public String unitName;
	//延保客户手机号码
	public String phoneNumber;
	//客户经理
	public String masterName;
	//延保的服务联系方式
	public String servicePhone;
	//延保电话话费
	public String phone;
	//入网时间
	public String contractTime;
	
	
	// 配送员姓名，字段信息
	public String deliveryNum;
	
	// 配送员电话
	public String deliveryCO;
	
	// 支持开发票 或 开具发票
	public String canOperateNo;

	// 运单信息
	public String newestDeliveryInfo;
	
	// 邮编信息
	public String postcode;
	
	// 订单时间
	public String orderTime;
	
	// 支付开通网银支付
	public String openAccountBank;
	
	// 配送时间
	public String deliveryTime;
	
	// 付款时间
	public String payTime;

	// 退款清单
	public List<RefundInfo> refundInfoList;
	
	// 具体附加备注
	public String additionalRemark;
	
	// 实际支付价格
	public String payAmount;
	
	// 0 : 面值 1：数字
	public String infoType;
}
