package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.airTickets.ContactorAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Lists contactors in a ListView. The static block below runs once, when the class is first
 * initialized.
 */
public class AirTicketsContactorActivity extends BaseActivity {
    private Context context2;
    private ContactorAdapter contactorAdapter;
    private List<Contactor> contactors;

    /**
     * Left non-private so the generated ViewInjector in this package can assign it directly.
     */
    ListView contactorListView;

    @Override protected void hideKeyboard() {
    }
    static {
        ELibrary.getLibrary().i1("NjIx");
    }

    @Override protected void bindEvents() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
    }

    @Override protected void onResume() {
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
