/*
 * Response handler for the order submission posted by submitOrder without its own loading
 * indicator. On success it stores the order id data and records endTime. It then broadcasts the
 * order id and number locally to the creation animation page started just before the request, and
 * finishes this activity.
 */
package com.symetor.shop.view.activity.airTickets;

import android.support.v4.content.LocalBroadcastManager;
import android.content.Intent;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.FlightOrderIdBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsOrderWrittingActivity$18 extends ShopResponseHandler<FlightOrderIdBizData> {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njc0");
    }

    AirTicketsOrderWrittingActivity$18(AirTicketsOrderWrittingActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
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
        // 订单已生成：通知生成订单动画页（它随后进入订单详情去支付），填写页关闭
        FlightOrderIdBizData data = AirTicketsOrderWrittingActivity.setOrderIdData(activity, getEntity(new AirTicketsOrderWrittingActivity$18$1(this)));
        AirTicketsOrderWrittingActivity.setEndTime(activity, System.currentTimeMillis());
        // The intent uses the action constant of the animation page's receiver, so only a receiver
        // registered for that action gets it; LocalBroadcastManager keeps the broadcast inside the
        // app.
        Intent intent = new Intent(AirTicketsOrderCreateAnimation$AnimationRecever.ACTION);
        intent.putExtra("orderId", data.getOrderId());
        intent.putExtra("orderNo", data.getOrderNo());
        LocalBroadcastManager.getInstance(AirTicketsOrderWrittingActivity.getContext(activity)).sendBroadcast(intent);
        // Finishing here removes the form from the back stack, so backing out of the following
        // pages does not return to it.
        activity.finish();
    }
}
