/*
 * Callback that MySlipSwitch calls with the new state after a touch changes it.
 */
package com.symetor.shop.component.widget;

public abstract interface MySlipSwitch$OnSwitchListener
{
    public abstract void onSwitchChanged(boolean isOn);
}
