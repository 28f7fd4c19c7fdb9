/*
 * Holds one recommendation entry as @EAJson fields: a name, an image URL, a link URL, a field
 * string, and the version strings that decide when unavailableNotice is shown. It adds getters and
 * setters for the name, image URL and URL; the other fields are read directly.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.component.json.EAJson;
import com.edog.ELibrary;

/**
 * 描述：    推荐存储类
 */
public class Recommendation {
    @EAJson
	public String name;
    @EAJson
	public String imgUrl;
    @EAJson
	public String url;
    @EAJson
    public String field;
    @EAJson
	public String availableVersion; //可用版本号
	@EAJson
	public String unavailableNotice;// 当不可用时；如果availableVersion 标明了可用版本，则此项显示在“立即更新”上方
									// 否则直接显示在立即更新上方。

    static {
        // Runs once when the class is initialized, before the first Recommendation is constructed.
        ELibrary.getLibrary().i1("NDM4");
    }

    public Recommendation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBrandId() {
        return null;
    }

    public void setBrandId(String brandId) {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
