/*
 * Holds one product parameter as a name and value string pair, with no logic.
 */
package com.symetor.shop.data.entity.product;

public class ProdParamItem {

	public String paramName; //属性标题
	public String paramData; //属性值（种类）
}
