/*
 * Holds one brand entry: a name, an image URL, a link URL and a field string, each marked @EAJson.
 * It adds getters and setters for the name, image URL and URL.
 */
package com.symetor.shop.data.entity.home;

import com.symetor.shop.component.json.EAJson;
import com.edog.ELibrary;

/**
 * 描述：    品牌存储类
 */
public class Brand {
    @EAJson
	public String name;
    @EAJson
	public String imgUrl;
    @EAJson
	public String url;
    @EAJson
	public String field;

    static {
        // Runs once when the class is initialized, before the first Brand is constructed.
        ELibrary.getLibrary().i1("NDM3");
    }

    public Brand() {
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
