/*
 * Holds one attribute title and its id, together with lists of option names, option ids and
 * IsSelected integers; there is no logic.
 */
package com.symetor.shop.data.entity.product;

import java.util.List;

public class ProdAttributeItem {

	public String attributeTitleId;
	public String attributeTitle;
	public List<String> attributeName;// 属性名称
	public List<String> attributeId;// 属性名称id
	public List<Integer> IsSelected;// 默认选中的序列号
}
