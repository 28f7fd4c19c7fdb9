package com.symetor.shop.http.search;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 搜索接口
 * 
 */
public class SearchParams implements IAPIParams {
	static {
		// Runs once at class load. Unlike SearchOrderParams, count and startSeq here are strings,
		// so callers pass paging values as text.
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
		return null;
	}

	public void setCondition(String condition) {
	}

	public String getCount() {
		return null;
	}

	public void setCount(String count) {
	}

	public String getStartSeq() {
		return null;
	}

	public void setStartSeq(String startSeq) {
	}

	public String getSortbyType() {
		return null;
	}

	public void setSortbyType(String sortbyType) {
	}

	public String getSearchData() {
		return null;
	}

	public void setSearchData(String searchData) {
	}

	@Override
	public String getTarget() {
		return null;
	}

	@Override
	public String getTranCode() {
		return null;
	}

}
