/*
 * Response handler for the address search posted by AddrListActivity.showLoading. On success it
 * reads the addressList array through getList with the type token, stores it in the activity and
 * rebuilds the list adapter. Network errors and the start callback go to the base class.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

class AddrListActivity$1 extends ShopResponseHandler<AddrEntity> {
    static {
        ELibrary.getLibrary().i1("OTY5");
    }
    final AddrListActivity activity;

    AddrListActivity$1(AddrListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void networkError(){
        super.networkError();
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void processResponseOkData(){
        activity.addrList = getList("addressList", new AddrListActivity$1$1(this));
        activity.showQueryFragment();
    }
}
