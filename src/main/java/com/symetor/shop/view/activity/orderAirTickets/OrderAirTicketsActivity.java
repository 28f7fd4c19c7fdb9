package com.symetor.shop.view.activity.orderAirTickets;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.AirTicketsOrderStatus;
import com.symetor.shop.view.activity.BaseListActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class OrderAirTicketsActivity extends BaseListActivity {
    static {
        ELibrary.getLibrary().i1("OTQ4");
    }

    Button leftButton;
    Button rightButton;
    TextView titleText;
    View anchorView;
    private String selectedStatus = "00";
    private int pageIndex2;
    /**
     * A java.util.Timer keeps its background thread alive until cancel() is called, and a
     * cancelled Timer cannot schedule again.
     */
    private Timer refreshTimer;
    /**
     * A TimerTask can be scheduled only once, and scheduling this instance a second time throws
     * IllegalStateException.
     */
    private TimerTask refreshTask;
    private PopupWindow popupWindow;
    private ArrayList<AirTicketsOrderStatus> statusList;


    private void initData() {

    }

    private void onNextClick() {

    }

    private void showStatusPopup(View view) {

    }

    @Override
    protected void showEmptyMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {

    }

    @Override
    protected void onStop() {

    }
}
