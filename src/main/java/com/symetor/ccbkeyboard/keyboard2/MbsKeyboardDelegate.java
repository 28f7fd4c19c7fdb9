package com.symetor.ccbkeyboard.keyboard2;

/**
 * 外层界面中实现MbsKeyboardDelegate这个接口，用于接收MbsKeyboard不同阶段的回调
 * 
 */

public interface MbsKeyboardDelegate {

    /**
     * 在界面显示时，回调
     */
    void onKeyboardShown();

    /**
     * 在界面隐藏时，回调
     */
    void onKeyboardHidden();

    /**
     * 输入达到最大长度或点击确定时，回调输入框的全部文本
     */
    void onKeyboardInputFull(String text);
}
