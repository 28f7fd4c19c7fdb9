package com.symetor.shop.component.widget;

/**
 * Callback that SlipSwitchWidget calls when a touch changes its switch.
 */
public abstract interface SlipSwitchWidget$SaveStatus
{
    public abstract void onStatusSaved(boolean enabled);
}
