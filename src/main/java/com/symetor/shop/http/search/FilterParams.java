/*
 * Carries a filter request's search condition and search content as public fields. The target and
 * transaction code name the search service and its filter operation.
 */
package com.symetor.shop.http.search;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 过滤接口
 * 
 */
public class FilterParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTM2");
	}

	// 搜索条件
	public String condition;
	// 搜索的内容
	public String searchData;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_SEARCH;
	}

	@Override
	public String getTranCode() {
		return TranCodes.FILTER_PARAMS;
	}

}
