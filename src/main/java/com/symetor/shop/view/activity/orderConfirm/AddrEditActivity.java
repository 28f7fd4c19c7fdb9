package com.symetor.shop.view.activity.orderConfirm;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Form screen for one address. Province, city and district each have a TextView for display and a
 * separate private code field.
 */
public class AddrEditActivity extends BaseActivity {
    /**
     * entity and position are passed on to the save response handlers together.
     */
    AddrEntity entity;
    int position;
    int addressType;
    EditText nameEdit;
    EditText phoneEdit;
    TextView provinceText;
    TextView cityText;
    TextView districtText;
    EditText addressEdit;
    EditText zipEdit;
    Button submitButton;
    private String provinceCode;
    private String cityCode;
    private String districtCode;

    private int editMode = 0;

    static {
        ELibrary.getLibrary().i1("OTY3");
    }

    public void showInputFragment() {
    }

    private void editAddr(final AddrEntity entity, final int position) {
    }

    private void addAddress(final AddrEntity entity, final int position) {
    }

    private void saveAddress(final AddrEntity entity, final int position) {
    }


    @Override
    public void onCreate(Bundle bundle) {
    }


    public void bindButton(Button button) {

    }

    public boolean validateForm(String name, String phone, String address, String zip, String province, String city, String district) {
        return false;
    }

    private String getProvinceName(String provinceCode){
        return null;
    }
    private String getCityName(String cityCode){
        return null;
    }
    private String getStreetName(String streetCode){
        return null;
    }

    private String getDistrictName(String districtCode){
        return null;
    }
    @Override
    protected void pauseTimer() {
    }


    public void showAreaPicker(final TextView txtViewToBeSet){

    }

    @Override
    public void onBackPressed() {
    }
}
