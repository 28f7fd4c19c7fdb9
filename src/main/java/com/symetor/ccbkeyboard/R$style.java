package com.symetor.ccbkeyboard;

public final class R$style {
    public static final int AppBaseTheme = 0x7f090000;
    public static final int AppTheme = 0x7f090001;
    public static final int mbs_pop_anim_style = 0x7f090002;
}
