/*
 * Listener set on the new-password screen's switch: each time the switch reports a saved status,
 * it calls resumeTimer, which applies masking from the switch's current state; the status argument
 * itself is not used.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.SlipSwitchWidget$SaveStatus;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$1
	implements SlipSwitchWidget$SaveStatus
{
	final GetBackPwStepThreeActivity activity;

	static
	{
		ELibrary.getLibrary().i1("MTIyOA==");
	}

	GetBackPwStepThreeActivity$1(GetBackPwStepThreeActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStatusSaved(boolean status)
	{
		activity.resumeTimer();
	}
}
