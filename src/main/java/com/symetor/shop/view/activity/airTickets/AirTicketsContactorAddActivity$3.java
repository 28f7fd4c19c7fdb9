/*
 * Handles the response to an edit-contactor request, which has no entity to parse. On success it
 * reuses the id captured when the request was posted and sets it, with the trimmed phone, on the
 * activity's contactor. It then finishes with RESULT_OK and that contactor under "contactor", just
 * as the add handler does.
 */
package com.symetor.shop.view.activity.airTickets;

import android.app.Activity;
import android.content.Intent;
import com.symetor.shop.data.entity.airTickets.Contactor;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsContactorAddActivity$3 extends ShopResponseHandler<Object> {
    final AirTicketsContactorAddActivity activity;
    /**
     * Contact id of the contactor being edited, taken by onNextClick from contactor.getContactId()
     * when it posts the request.
     */
    final String id;
    static {
        ELibrary.getLibrary().i1("NjI2");
    }

    AirTicketsContactorAddActivity$3(AirTicketsContactorAddActivity activity, Context context, String id) {
        super(context);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        // 修改成功，带回联系人
        Contactor contactor = AirTicketsContactorAddActivity.getContactor(activity);
        contactor.setContactId(id);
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
