/*
 * Edits an order's invoice details and hands them back to the screen that started it. onCreate
 * binds the views, prepares the checked and unchecked icons, and shows the TaxEntity passed as the
 * "tax" extra, or a new personal one when there is none. The three type rows act as one radio
 * group: selectTaxLayout unchecks all of them, checks the chosen row and shows only the inputs
 * that type uses. On save, fillTaxEntity reads the checked type's inputs into a fresh entity, that
 * type's required fields are checked, and saveTaxEntity returns the entity as the "tax" result
 * extra and finishes.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 开票信息设置页
 */
public class TaxEditActivity extends BaseActivity {

    /**
     * Holds the state bundle given to onCreate, which is null when the activity starts fresh.
     */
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

    /**
     * The VAT row has no title input of its own; its details go in the six inputs below.
     */
    LinearLayout taxTypeLayout3;
    RadioButton taxTypeRadio3;
    TextView taxTypeLabel3;

    /**
     * The six VAT detail inputs are shown only while the third row is selected.
     */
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

    /**
     * Sets the screen title; onCreate calls it once, after the views are bound.
     */
    @Override
    protected void resumeTimer() {
        titleView.setText(R.string.tax_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedBundle = savedInstanceState;
        setContentLayout(R.layout.activity_tax_edit);
        // This must run after setContentLayout, which supplies the ids that inject looks up,
        // because everything below reads the injected fields.
        ButterKnife.inject(this);
        resumeTimer();
        // setCompoundDrawables draws a drawable only within its bounds, so each icon gets bounds
        // of its minimum size here. This must happen before showTaxEntity, because showTaxEntity
        // reaches clearTaxLayout and highlightTaxLayout, which use the icons.
        selectedIcon = getResources().getDrawable(R.drawable.checkbox_checked);
        selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        unselectedIcon = getResources().getDrawable(R.drawable.checkbox_unchecked);
        unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        // Without a "tax" extra the screen starts as an empty personal invoice, so the first row
        // ends up selected.
        TaxEntity taxEntity = getIntent().getParcelableExtra("tax");
        if (taxEntity == null) {
            taxEntity = new TaxEntity();
            taxEntity.type = TAX_TYPE_PERSONAL;
        }
        showTaxEntity(taxEntity);
    }

    /** 发票类型：个人、单位、增值税专用发票 */
    static final String TAX_TYPE_PERSONAL = "1";
    /**
     * These strings are the values stored in TaxEntity.type; showTaxEntity and fillTaxEntity treat
     * any value other than "2" or "3", including null, as personal.
     */
    static final String TAX_TYPE_COMPANY = "2";
    static final String TAX_TYPE_VAT = "3";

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

    /**
     * Builds the entity from the checked row and saves it only if it is valid; otherwise a toast
     * is shown and the screen stays open. The button argument is not read. For example, a company
     * invoice with a blank title shows tax_error_title and returns.
     */
    public void bindSaveButton(Button button) {
        TaxEntity taxEntity = new TaxEntity();
        fillTaxEntity(taxEntity);
        // title is not null at this point, because every branch of fillTaxEntity sets it from
        // trimmed input text.
        if (TAX_TYPE_VAT.equals(taxEntity.type)) {
            if (!checkTaxFields(taxEntity.title, taxEntity.taxPayerId, taxEntity.registerAddr,
                    taxEntity.registerPhone, taxEntity.openBank, taxEntity.bankAccount)) {
                return;
            }
        } else if (taxEntity.title.length() == 0) {
            showToast(getString(R.string.tax_error_title));
            return;
        }
        saveTaxEntity(taxEntity);
    }

    /**
     * Expects one of the three row layouts. Clearing all three before highlighting one keeps
     * exactly one radio checked, and fillTaxEntity relies on that to pick the type.
     */
    public void selectTaxLayout(LinearLayout linearLayout) {
        clearTaxLayout(taxTypeLayout1);
        clearTaxLayout(taxTypeLayout2);
        clearTaxLayout(taxTypeLayout3);
        highlightTaxLayout(linearLayout);
        // Personal and company invoices need only their title; a VAT invoice needs the company's
        // registration details.
        taxTypeInput1.setVisibility(linearLayout == taxTypeLayout1 ? View.VISIBLE : View.GONE);
        taxTypeInput2.setVisibility(linearLayout == taxTypeLayout2 ? View.VISIBLE : View.GONE);
        // One visibility value serves all six VAT inputs, so they always show and hide together.
        int vatVisibility = linearLayout == taxTypeLayout3 ? View.VISIBLE : View.GONE;
        taxNameInput.setVisibility(vatVisibility);
        taxNumberInput.setVisibility(vatVisibility);
        taxAddressInput.setVisibility(vatVisibility);
        taxPhoneInput.setVisibility(vatVisibility);
        taxBankInput.setVisibility(vatVisibility);
        taxAccountInput.setVisibility(vatVisibility);
    }

    @SuppressWarnings("unused")
    private void onNextClick() {
    }

    /**
     * Tests the radios with row 3 first, then row 2, and falls back to personal, so if no radio is
     * checked the personal title input is read. A VAT title is also written to companyName and
     * kept in taxName, with the number kept in taxNumber. A company title is copied into
     * companyName too.
     */
    public void fillTaxEntity(TaxEntity taxEntity) {
        if (taxTypeRadio3.isChecked()) {
            taxEntity.type = TAX_TYPE_VAT;
            taxName = taxNameInput.getText().toString().trim();
            taxNumber = taxNumberInput.getText().toString().trim();
            taxEntity.title = taxName;
            taxEntity.companyName = taxName;
            taxEntity.taxPayerId = taxNumber;
            taxEntity.registerAddr = taxAddressInput.getText().toString().trim();
            taxEntity.registerPhone = taxPhoneInput.getText().toString().trim();
            taxEntity.openBank = taxBankInput.getText().toString().trim();
            taxEntity.bankAccount = taxAccountInput.getText().toString().trim();
        } else if (taxTypeRadio2.isChecked()) {
            taxEntity.type = TAX_TYPE_COMPANY;
            taxEntity.title = taxTypeInput2.getText().toString().trim();
            taxEntity.companyName = taxEntity.title;
        } else {
            taxEntity.type = TAX_TYPE_PERSONAL;
            taxEntity.title = taxTypeInput1.getText().toString().trim();
        }
    }

    /**
     * Checks in a fixed order and reports only the first problem, as a toast: an empty title, then
     * a taxpayer number that is not 15 to 20 letters or digits, then any empty address, phone,
     * bank or account. A 14-character number therefore fails with tax_error_number even if the
     * bank is empty as well. A value of 0 means no error, which works because Android resource ids
     * are never 0.
     */
    public boolean checkTaxFields(String taxName, String taxNumber, String taxAddress, String taxPhone, String taxBank, String taxAccount) {
        int message = 0;
        if (taxName.length() == 0) {
            message = R.string.tax_error_title;
        } else if (!taxNumber.matches("[0-9A-Za-z]{15,20}")) {
            message = R.string.tax_error_number;
        } else if (taxAddress.length() == 0 || taxPhone.length() == 0 || taxBank.length() == 0
                || taxAccount.length() == 0) {
            message = R.string.tax_error_vat;
        }
        if (message != 0) {
            showToast(getString(message));
            return false;
        }
        return true;
    }

    /**
     * Maps the layout to its radio and label by identity; any layout other than rows 1 and 2 falls
     * through to row 3's pair.
     */
    public void clearTaxLayout(LinearLayout linearLayout) {
        RadioButton radio = linearLayout == taxTypeLayout1 ? taxTypeRadio1
                : linearLayout == taxTypeLayout2 ? taxTypeRadio2 : taxTypeRadio3;
        TextView label = linearLayout == taxTypeLayout1 ? taxTypeLabel1
                : linearLayout == taxTypeLayout2 ? taxTypeLabel2 : taxTypeLabel3;
        radio.setChecked(false);
        label.setCompoundDrawables(unselectedIcon, null, null, null);
    }

    /**
     * Returns the invoice to the order confirmation.
     */
    public void saveTaxEntity(TaxEntity taxEntity) {
        Intent intent = new Intent();
        // Uses the same "tax" key that onCreate reads from its starting intent.
        intent.putExtra("tax", taxEntity);
        // setResult comes before finish, so the caller receives RESULT_OK with this data.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Works like clearTaxLayout with the opposite effect: it checks the row's radio and puts the
     * checked icon on its label, choosing the row by the same identity test.
     */
    public void highlightTaxLayout(LinearLayout linearLayout) {
        RadioButton radio = linearLayout == taxTypeLayout1 ? taxTypeRadio1
                : linearLayout == taxTypeLayout2 ? taxTypeRadio2 : taxTypeRadio3;
        TextView label = linearLayout == taxTypeLayout1 ? taxTypeLabel1
                : linearLayout == taxTypeLayout2 ? taxTypeLabel2 : taxTypeLabel3;
        radio.setChecked(true);
        label.setCompoundDrawables(selectedIcon, null, null, null);
    }

    /**
     * Fills only the inputs for the entity's type, then selects the matching row so the right
     * inputs show; a null type is treated as personal. The VAT name input is filled from title,
     * not from companyName.
     */
    public void showTaxEntity(TaxEntity taxEntity) {
        if (TAX_TYPE_VAT.equals(taxEntity.type)) {
            taxNameInput.setText(taxEntity.title);
            taxNumberInput.setText(taxEntity.taxPayerId);
            taxAddressInput.setText(taxEntity.registerAddr);
            taxPhoneInput.setText(taxEntity.registerPhone);
            taxBankInput.setText(taxEntity.openBank);
            taxAccountInput.setText(taxEntity.bankAccount);
            selectTaxLayout(taxTypeLayout3);
        } else if (TAX_TYPE_COMPANY.equals(taxEntity.type)) {
            taxTypeInput2.setText(taxEntity.title);
            selectTaxLayout(taxTypeLayout2);
        } else {
            taxTypeInput1.setText(taxEntity.title);
            selectTaxLayout(taxTypeLayout1);
        }
    }

}
