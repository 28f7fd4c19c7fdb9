/*
 * Picks which reminder image is shown and which preference key records it.
 */
package com.symetor.shop.component.widget.dialog;

public enum FirstRemindDialog$Remind {
	/**
	 * 切换大图
	 */
	SWITCH_BIG_PIC,
	/**
	 * 进入首页
	 */
	ENTRY_MAIN
}
