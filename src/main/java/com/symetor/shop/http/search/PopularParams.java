/*
 * Parameters for the popular-searches request, sent to the search target. The only field is the
 * time the recommendations were last updated, kept as a string.
 */
package com.symetor.shop.http.search;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * <p>
 * <b>Description</b>: 热门搜索参数
 * </p>
 */
public class PopularParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTM4");
	}

	/**
	 * Stays null until the setter is called, since no constructor gives it a value.
	 */
	private String recommendUpdateTime;
	
	public String getRecommendUpdateTime() {
		return recommendUpdateTime;
	}

	public void setRecommendUpdateTime(String recommendUpdateTime) {
		this.recommendUpdateTime = recommendUpdateTime;
	}

	@Override
	public String getTarget() {
		return TranCodes.TARGET_SEARCH;
	}

	@Override
	public String getTranCode() {
		return TranCodes.POPULAR_PARAMS;
	}

}
