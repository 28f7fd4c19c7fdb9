/*
 * Response handler for the price request posted by loadFlightOrder with loading shown. A
 * successful response is parsed into FlightOrderBizData and stored. The international flag, order
 * type, price texts, express fee and declaration section are then set from it, and the passenger
 * totals are recomputed. A network error also shows a dialog telling the user to go back and
 * retry, because submission checks refuse to go on without this data.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.edog.ELibrary;

import org.apache.http.Header;

class AirTicketsOrderWrittingActivity$14 extends ShopResponseHandler<FlightOrderBizData> {
    final AirTicketsOrderWrittingActivity activity;

    static {
        ELibrary.getLibrary().i1("Njcw");
    }

    AirTicketsOrderWrittingActivity$14(AirTicketsOrderWrittingActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    protected void networkError() {
        super.networkError();
        AirTicketsOrderWrittingActivity.showDialogMessage(activity, "提示", "获取价格失败，请返回重试");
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
        // setFlightOrderBizData returns what it stores, so data here is the parsed entity.
        FlightOrderBizData data = AirTicketsOrderWrittingActivity.setFlightOrderBizData(activity, getEntity(new AirTicketsOrderWrittingActivity$14$1(this)));
        AirTicketsOrderWrittingActivity.setInter(activity, "true".equals(data.getIsInter()));
        AirTicketsOrderWrittingActivity.setOrderType(activity, data.getOrderType());
        activity.air_flight_order_price.setText("¥" + data.getPrice());
        activity.air_flight_order_insurance_price.setText("¥" + data.getInsurancePrice() + "/份");
        // Shows the fee when getExpressFeeSwitch is the text "true", otherwise 免费.
        activity.overseas_express_fee.setText("true".equals(data.getExpressFeeSwitch()) ? "¥" + data.getExpressFee() : "免费");
        activity.overseas_express_tip.setText("行程单将在起飞后快递到配送地址");
        activity.overseas_declare_layout.setVisibility("true".equals(data.getIsInter()) ? View.VISIBLE : View.GONE);
        // Domestic flights enable submit at once; international ones only while the declaration
        // box is already checked.
        activity.submit_order_layout.setEnabled(!"true".equals(data.getIsInter()) || activity.overseas_declare_chk.isChecked());
        // updatePassengerList returned early while prices were missing, so this call fills in the
        // totals for passengers chosen before the response.
        AirTicketsOrderWrittingActivity.updatePassengerList(activity, AirTicketsOrderWrittingActivity.getPassengerList(activity));
    }
}
