package com.symetor.ccbkeyboard.keyboard2;

/**
 * 输入控制：每个输入框通过 setTag(R.id.tag_edit_text_input_control, ctrl) 指定，
 * 未指定时用 DEFAULT（全部图层可用，非密码，不限长度）。
 */
public class MbsInputCtrl {

	public static final MbsInputCtrl DEFAULT = new MbsInputCtrl();

	/** 是否以密码方式显示 */
	public boolean isPassword = false;
	/** 各图层是否允许 */
	public boolean capsAllowed = true;
	public boolean lowAllowed = true;
	public boolean digitAllowed = true;
	public boolean symbolAllowed = true;
	/** 最大长度，输入达到该长度且 finishMode 为 0 时回调 onKeyboardInputFull；0 表示不限 */
	public int maxLength = 0;
	public int finishMode = 0;
	/** 键盘弹出时显示的图层 */
	public MbsKeyLayer defaultLayer = MbsKeyLayer.LOW;
}
