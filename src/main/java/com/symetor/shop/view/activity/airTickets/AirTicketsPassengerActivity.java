package com.symetor.shop.view.activity.airTickets;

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

/**
 * Its static block runs once, when the class is first loaded, before any instance exists or any
 * override below is called.
 */
public class AirTicketsPassengerActivity extends BaseActivity {
    ListView listView;

    private Context context;

    private String passengerSource;

    private String passengerKey;

    private List<Passenger> passengers;

    private PassengerAdapter passengerAdapter;

    private int selectedPosition;

    private String selectedName;

    TextView titleText;

    TextView emptyText;

    static {
        // Runs before onCreate, since class loading comes first.
        ELibrary.getLibrary().i1("Njkw");
    }

    @Override
    protected void hideKeyboard() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
    }
}
