/*
 * Lists the user's air ticket orders with a status filter. onCreate binds views, builds
 * statusList, apiParams and the adapter in initData, then calls bindEvents. Each onResume reloads
 * through onNextClick and restarts a one-minute timer that redraws rows; onStop cancels that
 * timer. selectedStatus is the shared filter code: the popup listener sets it, and onNextClick
 * copies it into apiParams and the button label before showLoading.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ListView;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.http.orderAirTickets.OrderListTicketsParams;
import com.symetor.shop.view.adapter.orderAirTickets.AirTicketsOrderAdapter;
import com.symetor.shop.view.adapter.orderAirTickets.AirTicketsOrderPopwindowAdapter;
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
    /**
     * Status code sent as the filter; "00" is the all-orders entry that initData adds first.
     */
    String selectedStatus = "00";
    private int pageIndex2;
    Timer refreshTimer;
    TimerTask refreshTask;
    PopupWindow popupWindow;
    ArrayList<AirTicketsOrderStatus> statusList;


    /**
     * 状态：全部（00）及 01 起依次对应 air_order_status 的各项
     */
    private void initData() {
        statusList = new ArrayList<AirTicketsOrderStatus>();
        AirTicketsOrderStatus all = new AirTicketsOrderStatus();
        all.setStatusCode("00");
        all.setStatusName("全部订单");
        statusList.add(all);
        String[] names = getResources().getStringArray(R.array.air_order_status);
        for (int i = 0; i < names.length; i++) {
            AirTicketsOrderStatus status = new AirTicketsOrderStatus();
            // Codes are two-digit, one-based array positions, so the third name in
            // air_order_status gets "03". The detail screen reverses this with parseInt minus one.
            status.setStatusCode(String.format("%02d", i + 1));
            status.setStatusName(names[i]);
            statusList.add(status);
        }
        // initData must finish before onResume's onNextClick, which needs apiParams, statusList
        // and rightButton in place.
        apiParams = new OrderListTicketsParams();
        apiParams.setFilter(selectedStatus);
        adapter = new AirTicketsOrderAdapter(this, dataList, httpClient);
        titleText.setText("机票订单");
        leftButton.setOnClickListener(new OrderAirTicketsActivity$2(this));
        rightButton.setOnClickListener(new OrderAirTicketsActivity$3(this));
        titleText.setOnClickListener(new OrderAirTicketsActivity$3(this));
    }

    void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 按所选状态重新加载（订单列表的取消等操作后也调用）
     */
    public void onNextClick() {
        apiParams.setFilter(selectedStatus);
        // Codes are unique by construction, so at most one entry matches; with no match, the
        // button keeps its previous label.
        for (AirTicketsOrderStatus status : statusList) {
            if (status.getStatusCode().equals(selectedStatus)) {
                rightButton.setText(status.getStatusName());
            }
        }
        showLoading();
    }

    void showStatusPopup(View view) {
        // The popup is rebuilt on every open, and the entry matching selectedStatus is marked so
        // the current filter appears selected.
        ListView statusView = new ListView(this);
        statusView.setBackgroundColor(Color.WHITE);
        AirTicketsOrderPopwindowAdapter statusAdapter = new AirTicketsOrderPopwindowAdapter(this, statusList);
        for (int i = 0; i < statusList.size(); i++) {
            if (statusList.get(i).getStatusCode().equals(selectedStatus)) {
                statusAdapter.selectStatus(i);
            }
        }
        statusView.setAdapter(statusAdapter);
        statusView.setOnItemClickListener(new OrderAirTicketsActivity$PopWindowItemClickListener(this));
        // A focusable popup with a background closes on an outside touch, and then runs the
        // dismiss listener that clears the button's selected state.
        popupWindow = new PopupWindow(statusView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOnDismissListener(new OrderAirTicketsActivity$5(this));
        popupWindow.showAsDropDown(view);
        rightButton.setSelected(true);
    }

    @Override
    protected void showEmptyMessage(String message) {
        super.showEmptyMessage(message == null ? "暂无机票订单" : message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_air_tickets);
        ButterKnife.inject(this);
        initData();
        bindEvents();
        listView.setOnItemClickListener(new OrderAirTicketsActivity$4(this));
        pageIndex2 = 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回到列表时重新加载（支付、取消后状态有变），之后每分钟刷新待支付订单的剩余时间
        onNextClick();
        // Any earlier timer is cancelled before a new one is made, so repeated resumes do not
        // leave two timers redrawing.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        refreshTask = new OrderAirTicketsActivity$1(this);
        // The first run comes after 60 s and then every 60 s. A cancelled Timer cannot take new
        // tasks, which is why a fresh Timer is created on each resume.
        refreshTimer.schedule(refreshTask, 60 * 1000, 60 * 1000);
    }

    @Override
    protected void onStop() {
        // Stops the background timer thread while the screen is hidden; onResume starts a new one.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        super.onStop();
    }
}
