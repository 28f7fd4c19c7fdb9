package com.symetor.shop.data.entity.search;

/**
 * One hot-search term; seq gives its position as a string.
 */
public class PopularWord {
    public String seq;//	String	是	序号
    public String word;//	String	是	热搜值
}
