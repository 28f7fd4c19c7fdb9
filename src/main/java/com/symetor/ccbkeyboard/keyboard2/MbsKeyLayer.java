/*
 * Names the four key layers KeyboardViewV2 switches between, each with a label used in its log
 * message.
 */
package com.symetor.ccbkeyboard.keyboard2;

/**
 * 顶层键盘可以切换的图层名称
 * 
 */
public enum MbsKeyLayer {
	/** 大写图层 */
	CAP("大写层"),
	/** 小写图层 */
	LOW("小写层"),
	/** 数字图层 */
	DIG("数字层"),
	/** 特殊字符图层 */
	SYM("特殊字符层");
	String label;
	private MbsKeyLayer(String label){
		this.label=label;
	}
	public String getLabel(){
		return this.label;
	}
}
