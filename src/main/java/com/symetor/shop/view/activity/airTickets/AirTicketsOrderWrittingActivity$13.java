/*
 * Response handler for the delivery address search posted by loadDeliveryAddress. On a successful
 * response it parses addressList, picks one address, and both stores it and shows it through the
 * activity's static accessors. A network error is ignored, so no address is set.
 */
package com.symetor.shop.view.activity.airTickets;

import java.util.List;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsOrderWrittingActivity$13 extends ShopResponseHandler<AddrEntity> {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("NjY5");
    }

    AirTicketsOrderWrittingActivity$13(AirTicketsOrderWrittingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        // 取不到地址时由用户自己选择
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void processResponseOkData() {
        // 默认地址优先，没有默认时取第一个
        List<AddrEntity> addresses = getList("addressList", new AirTicketsOrderWrittingActivity$13$1(this));
        AddrEntity chosen = null;
        if (addresses != null) {
            for (AddrEntity address : addresses) {
                // The first address is taken, then replaced only by a default ("1") address while
                // the current choice is not default; e.g. A("0"), B("1"), C("1") picks B. A null
                // or empty list leaves null, and applyDeliveryAddress then shows the select
                // prompt.
                if (chosen == null || "1".equals(address.isDefault) && !"1".equals(chosen.isDefault)) {
                    chosen = address;
                }
            }
        }
        AirTicketsOrderWrittingActivity.setAddrEntity(activity, chosen);
        AirTicketsOrderWrittingActivity.applyDeliveryAddress(activity, chosen);
    }
}
