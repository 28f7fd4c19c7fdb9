package com.symetor.shop.view.activity.orderConfirm;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 开票信息设置页
 */
public class TaxEditActivity extends BaseActivity {

    Bundle savedBundle;

    // <editor-fold defaultstate="collapsed" desc="View元素">

    LinearLayout taxTypeLayout1;
    RadioButton taxTypeRadio1;
    TextView taxTypeLabel1;
    EditText taxTypeInput1;

    LinearLayout taxTypeLayout2;
    RadioButton taxTypeRadio2;
    TextView taxTypeLabel2;
    EditText taxTypeInput2;

    LinearLayout taxTypeLayout3;
    RadioButton taxTypeRadio3;
    TextView taxTypeLabel3;

    EditText taxNameInput;
    EditText taxNumberInput;
    EditText taxAddressInput;
    EditText taxPhoneInput;
    EditText taxBankInput;
    EditText taxAccountInput;

    // </editor-fold>


    /** 发票抬头 */
    private String taxName;
    /** 纳税人识别号 */
    private String taxNumber;

    /** 选中标志 */
    private Drawable selectedIcon;

    /** 未选中标志 */
    private Drawable unselectedIcon;

    static {
        ELibrary.getLibrary().i1("MTAwMQ==");
    }

    @Override
    protected void resumeTimer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unused")
    private void initData() {
    }

    @SuppressWarnings("unused")
    private void showInputFragment() {
    }

    @SuppressWarnings("unused")
    private void showQueryFragment() {
    }

    @SuppressWarnings("unused")
    private void showLoading() {
    }

    @SuppressWarnings("unused")
    private void hideLoading() {
    }

    public void bindSaveButton(Button button) {
    }

    public void selectTaxLayout(LinearLayout linearLayout) {
    }

    @SuppressWarnings("unused")
    private void onNextClick() {
    }

    public void fillTaxEntity(TaxEntity taxEntity) {
    }

    public boolean checkTaxFields(String taxName, String taxNumber, String taxAddress, String taxPhone, String taxBank, String taxAccount) {
        return false;
    }

    public void clearTaxLayout(LinearLayout linearLayout) {
    }

    public void saveTaxEntity(TaxEntity taxEntity) {
    }

    public void highlightTaxLayout(LinearLayout linearLayout) {
    }

    public void showTaxEntity(TaxEntity taxEntity) {
    }

}
