/*
 * Click listener for the recharge layout that opens the system contact picker over phone numbers;
 * the chosen entry returns to RechargeMainActivity's onActivityResult under REQUEST_CONTACT.
 */
package com.symetor.shop.view.activity.recharge;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.edog.ELibrary;

class RechargeMainActivity$2 implements android.view.View.OnClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1OQ==");
	}
    final RechargeMainActivity activity;

    RechargeMainActivity$2(RechargeMainActivity activity)
    {
        this.activity = activity;
    }

    /**
     * 从通讯录选择充值号码
     */
    @Override
    public void onClick(View view) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI), RechargeMainActivity.REQUEST_CONTACT);
    }
}
