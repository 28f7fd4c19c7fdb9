/*
 * Holds one banner entry as public fields, each marked with @EAJson; there are no methods, so
 * callers read and write the fields directly.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.component.json.EAJson;

/**
 * 描述：    广告条存储类
 */
public class Advert {
	@EAJson
	public int dataType;
	@EAJson
	public String name;
	@EAJson
	public String imgUrl;
	@EAJson
	public String url;
	@EAJson
	public String field;	// 0:提示更新  1：轮盘广告
	@EAJson
	public String availableVersion; //可用版本号
	@EAJson
	public String unavailableNotice;// 当不可用时；如果availableVersion 标明了可用版本，则此项显示在“立即更新”上方
									// 否则直接显示在立即更新上方。
}
