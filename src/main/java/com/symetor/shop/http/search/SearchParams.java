/*
 * Request parameters for the main search call, sent to the search target under the search
 * transaction code. The condition, paging values, sort rule and search data are private strings
 * reached through getters and setters. Count and startSeq are strings rather than numbers, so
 * callers format them before setting them.
 */
package com.symetor.shop.http.search;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 搜索接口
 * 
 */
public class SearchParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTQw");
	}

	// 搜索条件
	private String condition;
	// 每页多少条（用于分页）
	private String count;

	// 起始条目
	private String startSeq;
	// 排序规则
	private String sortbyType;
	// 搜索数据
	private String searchData;

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getStartSeq() {
		return startSeq;
	}

	public void setStartSeq(String startSeq) {
		this.startSeq = startSeq;
	}

	public String getSortbyType() {
		return sortbyType;
	}

	public void setSortbyType(String sortbyType) {
		this.sortbyType = sortbyType;
	}

	public String getSearchData() {
		return searchData;
	}

	public void setSearchData(String searchData) {
		this.searchData = searchData;
	}

	@Override
	public String getTarget() {
		return TranCodes.TARGET_SEARCH;
	}

	@Override
	public String getTranCode() {
		return TranCodes.SEARCH_PARAMS;
	}

}
