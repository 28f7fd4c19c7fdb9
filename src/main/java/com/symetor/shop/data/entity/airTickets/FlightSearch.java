/*
 * One titled group of flight rows with its filter value. The group's SearchInfo list is stored by
 * reference, so changes to it show through getSearchInfos.
 */
package com.symetor.shop.data.entity.airTickets;

import java.util.List;

/**
 * 航班查询分组
 */
public class FlightSearch {
	/** 分组名称 */
	private String title;
	/** 过滤条件值 */
	private String filterValue;
	/** 分组下的航班 */
	private List<SearchInfo> searchInfos;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public List<SearchInfo> getSearchInfos() {
		return searchInfos;
	}

	public void setSearchInfos(List<SearchInfo> searchInfos) {
		this.searchInfos = searchInfos;
	}
}
