/*
 * Request parameters for the shake flash-sale product list: how many items to fetch and which list
 * type to request. Both are ints that stay 0 unless set.
 */
package com.symetor.shop.http.shake;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * <p>
 * <b>Description</b>: 摇一摇 -- 特卖会接口参数
 * </p>
 */
public class ShakeProdParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQy");
	}

	// 请求列表需要的数量
	public int count;
	// 请求商品列表类型
	public int requestType;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_SHAKE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.SHAKE_PROD_PARAMS;
	}

}
