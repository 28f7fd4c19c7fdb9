/*
 * Shows the user's saved air-ticket contactors and returns one of them to the caller. onCreate
 * sets the layout and injects views, then hideKeyboard sets up the title bar, the 新增 button and an
 * adapter over the shared contactors list. onResume calls bindEvents, which posts the list request
 * whose handler refills that list. A tapped row, or a contactor added through
 * AirTicketsContactorAddActivity, is returned with result code 5016.
 */
package com.symetor.shop.view.activity.airTickets;

import android.view.View;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.http.airTickets.ContactorListParams;
import java.util.ArrayList;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.ContactorAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AirTicketsContactorActivity extends BaseActivity {
    Context activityContext;
    ContactorAdapter contactorAdapter;
    List<Contactor> contactors;

    ListView contactorListView;

    @Override protected void hideKeyboard() {
        titleView.setText("选择联系人");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("新增");
        rightButton.setOnClickListener(new AirTicketsContactorActivity$1(this));
        contactors = new ArrayList<Contactor>();
        contactorAdapter = new ContactorAdapter(this, contactors, httpClient);
        contactorListView.setAdapter(contactorAdapter);
        contactorListView.setOnItemClickListener(new AirTicketsContactorActivity$2(this));
    }
    static {
        ELibrary.getLibrary().i1("NjIx");
    }

    @Override protected void bindEvents() {
        // Because this runs on every onResume, coming back from another screen reloads the list.
        // The true flag goes to the handler's showLoading argument.
        httpClient.post(activityContext, new ContactorListParams(), new AirTicketsContactorActivity$3(this, activityContext, true));
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_air_tickets_contactor);
        ButterKnife.inject(this);
        activityContext = this;
        hideKeyboard();
    }

    @Override protected void onResume() {
        super.onResume();
        // 新增、编辑后回到这里时重新加载
        bindEvents();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 新增的联系人直接选中返回
        if (requestCode == 5021 && resultCode == RESULT_OK && data != null) {
            setResult(5016, data);
            finish();
        }
    }
}
