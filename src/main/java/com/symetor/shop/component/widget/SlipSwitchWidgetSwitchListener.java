/*
 * Passes a MySlipSwitch change on to its SlipSwitchWidget. The widget first takes the new state
 * and updates its labels, then the optional save listener receives the same value.
 */
package com.symetor.shop.component.widget;

import com.edog.ELibrary;

class SlipSwitchWidgetSwitchListener implements
		MySlipSwitch$OnSwitchListener {
	final SlipSwitchWidget target;

	static {
		ELibrary.getLibrary().i1("Mjcy");
	}

    SlipSwitchWidgetSwitchListener(SlipSwitchWidget target) {
        this.target = target;
    }

    @Override
    public void onSwitchChanged(boolean isOn)
    {
        target.setStatus(isOn);
        if (target.saveListener != null) {
            target.saveListener.onStatusSaved(isOn);
        }
    }
}
