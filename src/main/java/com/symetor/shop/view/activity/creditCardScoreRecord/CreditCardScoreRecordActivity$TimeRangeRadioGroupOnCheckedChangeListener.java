/*
 * Passes each checked change of the time-range radio group to the activity, which turns the
 * checked button id into a time range; the activity is held from construction.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.widget.RadioGroup;

import com.edog.ELibrary;

class CreditCardScoreRecordActivity$TimeRangeRadioGroupOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    static {ELibrary.getLibrary().i1("NzY5");}

    final CreditCardScoreRecordActivity activity;

    CreditCardScoreRecordActivity$TimeRangeRadioGroupOnCheckedChangeListener(CreditCardScoreRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        activity.findLayoutById(id);
    }
}
