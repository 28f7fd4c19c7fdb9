/*
 * Handles the response to a new-contactor request and closes the add screen with the result.
 * processResponseOkData takes the contact id from the parsed ContactorAddBizData and sets it, with
 * the trimmed phone, on the activity's contactor. That contactor already got its name and email
 * during validation. It is returned as RESULT_OK under "contactor".
 */
package com.symetor.shop.view.activity.airTickets;

import android.app.Activity;
import android.content.Intent;
import com.symetor.shop.data.entity.airTickets.Contactor;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.ContactorAddBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsContactorAddActivity$2 extends ShopResponseHandler<ContactorAddBizData> {
    final AirTicketsContactorAddActivity activity;
    static {
        ELibrary.getLibrary().i1("NjI1");
    }

    AirTicketsContactorAddActivity$2(AirTicketsContactorAddActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        // 新增成功，带回联系人
        ContactorAddBizData data = getEntity(new AirTicketsContactorAddActivity$2$1(this));
        Contactor contactor = AirTicketsContactorAddActivity.getContactor(activity);
        contactor.setContactId(data.getContactId());
        // Reading phoneEdit again gives the same trimmed text that passed isPhoneValid, as long as
        // the field was not edited while the request ran.
        contactor.setContactPhone(activity.phoneEdit.getText().toString().trim());
        Intent result = new Intent();
        result.putExtra("contactor", contactor);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }
}
