/*
 * Lists the user's saved passengers so some can be ticked, starting with those the order screen
 * already chose, and returns the ticked ones. onCreate binds the views, hideKeyboard sets up the
 * title bar, listeners and adapter, and loadData posts a list request. That request's handler
 * refills passengers and ticks each one whose id is in passengerKey, a comma-terminated id string
 * shared with the handler. When the add form returns, passengerKey is rebuilt from the current
 * ticks before the reload. The confirm listener sends the ticked passengers back with result 5010.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.http.airTickets.PassengerListParams;
import java.util.ArrayList;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.PassengerAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AirTicketsPassengerActivity extends BaseActivity {
    ListView listView;

    Context context;

    String passengerSource;

    /**
     * Ids to tick on the next load, each followed by a comma, e.g. "12,34,"; written here and read
     * by AirTicketsPassengerBizDataHandler.
     */
    String passengerKey;

    /**
     * Created once in hideKeyboard, filled in place by the list handler, and read by selectedKey
     * and the confirm listener.
     */
    List<Passenger> passengers;

    PassengerAdapter passengerAdapter;

    private int selectedPosition;

    private String selectedName;

    TextView titleText;

    TextView emptyText;

    static {
        ELibrary.getLibrary().i1("Njkw");
    }

    /**
     * 标题栏右侧"新增"，底部"确定"返回所选乘机人
     */
    @Override
    protected void hideKeyboard() {
        titleView.setText("选择乘机人");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("新增");
        rightButton.setOnClickListener(new AirTicketsPassengerFirstClickListener(this));
        emptyText.setOnClickListener(new AirTicketsPassengerFirstClickListener(this));
        findViewById(R.id.confirm_text).setOnClickListener(new AirTicketsPassengerSecondClickListener(this));
        // 订单页带来的已选乘机人
        List<Passenger> chosen = (List<Passenger>) getIntent().getSerializableExtra("passengers");
        // Holds the ids of the passengers the order screen passed in, each followed by a comma, so
        // they are ticked on the first load.
        passengerKey = "";
        if (chosen != null) {
            for (Passenger passenger : chosen) {
                passengerKey += passenger.getPassengerID() + ",";
            }
        }
        passengers = new ArrayList<Passenger>();
        passengerAdapter = new PassengerAdapter(this, passengers, titleText, httpClient, "已选", "人，最多9人", 9);
        listView.setAdapter(passengerAdapter);
        // emptyText also opens the add form, so on an empty list the hint itself leads to adding a
        // passenger.
        listView.setEmptyView(emptyText);
    }

    protected void loadData() {
        httpClient.post(context, new PassengerListParams(), new AirTicketsPassengerBizDataHandler(this, context, true));
    }

    /**
     * 所选乘机人的 id，以逗号结尾连接
     */
    String selectedKey() {
        StringBuilder key = new StringBuilder();
        for (Passenger passenger : passengers) {
            if (passenger.isSelected()) {
                key.append(passenger.getPassengerID()).append(",");
            }
        }
        return key.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 新增或编辑后重新加载，新增的乘机人默认选中
        if (resultCode == 5012 && intent != null) {
            Passenger passenger = (Passenger) intent.getSerializableExtra("passenger");
            // Captures the current ticks before the reload replaces the list; otherwise the refill
            // would tick only the ids from the launching intent.
            passengerKey = selectedKey();
            // Only a result for request 5017, the add form started by the "新增" listeners, appends
            // the returned id, so the new passenger arrives ticked.
            if (requestCode == 5017 && passenger != null) {
                passengerKey += passenger.getPassengerID() + ",";
            }
            selectedName = passenger == null ? null : passenger.getPassengerName();
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_air_tickets_passenger);
        ButterKnife.inject(this);
        context = this;
        passengerSource = getIntent().getStringExtra("hasChildTickets");
        // hideKeyboard must run before loadData because it creates passengers and the adapter that
        // the response handler fills.
        hideKeyboard();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
