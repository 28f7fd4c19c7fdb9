package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

public class AirTicketsContactorAddActivity extends BaseActivity {
    private int editMode;
    /**
     * A final field set to the constant 1, so it cannot change on any instance.
     */
    private final int maxCount = 1;
    private String idNumber;
    private String cachedValue;
    private List<Contactor> contactors;
    private String name;
    private Context context3;
    private String phone;
    /**
     * Created at construction, so the field is never null before use.
     */
    private Contactor contactor = new Contactor();

    EditText nameEdit;

    EditText idEdit;

    EditText phoneEdit;

    TextView submitView;

    static {
        ELibrary.getLibrary().i1("NjI3");
    }

    /**
     * Empty strings rather than null, so name, idNumber and phone can be read before any input is
     * stored.
     */
    public AirTicketsContactorAddActivity() {
        this.name = "";
        this.idNumber = "";
        this.phone = "";
    }

    private boolean showLoading() {
        return false;
    }

    private boolean initData() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void showInputFragment() {
    }

    private void showQueryFragment() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private String readNameFromCursor(Cursor cursor) {
        return null;
    }

    private String readIdFromCursor(Cursor cursor) {
        return null;
    }

    private String readPhoneFromCursor(Cursor cursor) {
        return null;
    }

    private boolean isNameValid(String userName) {
        return false;
    }

    private boolean isIdValid(String idNumber) {
        return false;
    }

    private boolean isPhoneValid(String phone) {
        return false;
    }

    private void onNextClick() {
    }

    private void saveName(String name) {
    }

    private void saveId(String idNumber) {
    }
}
