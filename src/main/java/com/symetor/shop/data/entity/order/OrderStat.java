/*
 * Maps two-digit order status codes to constants and display texts. The lookups fall back to the
 * waiting-for-payment state when a code is unknown. The three checks, for refund, urge-send and
 * show-pay-info, compare a raw code against fixed subsets of the constants.
 */
package com.symetor.shop.data.entity.order;

/**
 * 描述：    订单状态
 */
public enum OrderStat {
	
	WAIT_PAY("01", "待付款"),				// 待付款
	CANCEL("02", "已取消"), 				// 已取消
	HAD_PAY("03", "已付款"), 				// 已付款
	TRADE_SUC("04", "交易完成"), 			// 交易完成
	CLOSE("05", "关闭"),				 	// 关闭
	DELETE("06", "删除"), 					// 删除
	PART_PAY("07", "部分付款"),				// 部分付款
	PART_REFUND("08", "部分退款"),			// 部分退款
	PART_CONFIRM_PAY("09", "部分确认付款"),	// 部分确认付款（拆单用）
	HAD_SEND("10", "已发货"), 				// 已发货
	REFUNDING("11", "退款中"), 				// 退款中
	HAD_OVERDUE("12", "已过期"), 			// 已过期
	HAD_REFUND("13", "卖家已退款"), 		// 卖家已退款
	HAD_DELETE("14", "已删除"), 			// 已删除
	FORBID_PAY("99", "禁止付款"); 			// 禁止付款

	String value;
	String text;

	OrderStat(String value, String txt) {
		this.value = value;
		this.text = txt;
	}

    /**
     * Returns the constant whose code equals value. An unknown or null code returns WAIT_PAY, so
     * the caller cannot tell it apart from a real "01".
     */
    public static OrderStat getStatByValue(String value){
        for(OrderStat stat : OrderStat.values()){
            if(stat.getValue().equals(value)){
                return stat;
            }
        }

        return WAIT_PAY;
    }

	/**
	 * Works like getStatByValue but returns the text. For example, "13" gives "卖家已退款", and any
	 * code with no match gives "待付款".
	 */
	public static String getText(String value){
		for(OrderStat stat : OrderStat.values()){
			if(stat.getValue().equals(value)){
				return stat.text;
			}
		}

		return "待付款";
	}

	/**
	 * 是否为退款状态
	 * 
	 */
	public static boolean isRefundStat(String value){
	    // Calls equals on value, so value must not be null. It is true only for "08" and "11".
	    return value.equals(PART_REFUND.value) || value.equals(REFUNDING.value);
	}

    /**
     * 是否显示催发货
     * 
     */
    public static boolean isUrgeSendStat(String value){
        // True only for "03" and "08", and value must not be null.
        return value.equals(HAD_PAY.value) || value.equals(PART_REFUND.value);
    }

	/**
	 * 是否显示支付信息
	 * 
	 */
	public static boolean showPayInfo(String value){
	    // True for "01", "02", "06", "10", "03" and "04", and false for all other codes. For
	    // example, "05" returns false.
	    return value.equals(WAIT_PAY.value)
				|| value.equals(CANCEL.value)
				|| value.equals(DELETE.value)
				|| value.equals(HAD_SEND.value)
	    	    || value.equals(HAD_PAY.value)
	    	    || value.equals(TRADE_SUC.value);
	}
	
	public String getText(){
		return text;
	}
	
	public String getValue() {
		return value;
	}
}
