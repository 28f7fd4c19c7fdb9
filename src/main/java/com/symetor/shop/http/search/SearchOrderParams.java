/*
 * Request parameters for a search list, paged by a start position and a page size, with the
 * keyword in prodName. All three are public fields the caller fills directly, and the two ints
 * default to 0.
 */
package com.symetor.shop.http.search;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 关注点和第二搜索列表
 * 
 */
public class SearchOrderParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTM5");
	}

	// 搜索关键字
	public String prodName;
	// 起始位置
	public int startSeq;
	// 每页条数
	public int count;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_SEARCH;
	}

	@Override
	public String getTranCode() {
		return TranCodes.SEARCH_ORDER_PARAMS;
	}

}
