/*
 * Screen for adding or editing one delivery address and returning it to the caller. pauseTimer
 * reads the extras, chooses add or edit mode and fills the form. The area picker's listener fills
 * province, city and district, and the submit click runs bindButton. bindButton validates the
 * form, builds an AddrEntity and posts it as an add or edit request. The matching response handler
 * stores the saved address and position, and showInputFragment finishes with result code 4
 * carrying both.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.http.orderConfirm.AddrAddParams;
import com.symetor.shop.http.orderConfirm.AddrEditParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class AddrEditActivity extends BaseActivity {
    /**
     * Address passed in for editing; before the result is returned it is replaced by the server's
     * saved copy.
     */
    AddrEntity entity;
    /**
     * Index of the address in the caller's list, or -1 for a new address.
     */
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
    /**
     * Codes of the levels picked in the current picker session; all three are nulled when the
     * picker opens.
     */
    String provinceCode;
    String cityCode;
    String districtCode;

    /**
     * 1 means edit and 0 means add. pauseTimer sets it, and saveAddress and the title read it.
     */
    private int editMode = 0;

    static {
        ELibrary.getLibrary().i1("OTY3");
    }

    /**
     * Hands the saved address and its list position back to the caller with result code 4.
     */
    public void showInputFragment() {
        // Closes the saving dialog opened by editAddr or addAddress before leaving.
        dismissLoading();
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("returnObj", entity);
        // 4 is the result code that AddrListActivity handles in onActivityResult.
        setResult(4, intent);
        finish();
    }

    /**
     * The loading dialog goes up first, with a cancel handler that drops the request. The post is
     * then sent with a handler that finishes the screen on success.
     */
    private void editAddr(final AddrEntity entity, final int position) {
        AddrEditParams params = new AddrEditParams();
        params.addr = entity;
        showLoadingDialog(getString(R.string.addr_saving), new AddrEditActivity$3(this));
        httpClient.post(context, params, new AddrEditActivity$4(this, this, entity, position));
    }

    /**
     * Same flow as editAddr, but it sends AddrAddParams so the server creates the address.
     */
    private void addAddress(final AddrEntity entity, final int position) {
        AddrAddParams params = new AddrAddParams();
        params.addr = entity;
        showLoadingDialog(getString(R.string.addr_saving), new AddrEditActivity$5(this));
        httpClient.post(context, params, new AddrEditActivity$6(this, this, entity, position));
    }

    private void saveAddress(final AddrEntity entity, final int position) {
        if (editMode == 1) {
            editAddr(entity, position);
        } else {
            addAddress(entity, position);
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_addr_edit);
        // Views must be injected before pauseTimer, which writes to the form fields. pauseTimer
        // must in turn run before the title line, because it sets editMode.
        ButterKnife.inject(this);
        pauseTimer();
        titleView.setText(editMode == 1 ? R.string.addr_edit_title : R.string.addr_add_title);
    }


    /**
     * Saves the form: the fields are checked, then the address is added or edited on the server.
     */
    public void bindButton(Button button) {
        // Person and address fields are trimmed, while the area texts are taken exactly as shown.
        String name = nameEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        String address = addressEdit.getText().toString().trim();
        String zip = zipEdit.getText().toString().trim();
        String province = provinceText.getText().toString();
        String city = cityText.getText().toString();
        String district = districtText.getText().toString();
        if (!validateForm(name, phone, address, zip, province, city, district)) {
            return;
        }
        // consigneeId and isDefault come from the address passed in. Without one, the id is null
        // and isDefault is "0".
        AddrEntity addr = new AddrEntity(entity == null ? null : entity.consigneeId, name, phone,
                province, city, district, address, zip, entity == null ? "0" : entity.isDefault);
        saveAddress(addr, position);
    }

    public boolean validateForm(String name, String phone, String address, String zip, String province, String city, String district) {
        // Checks run in this order, and only the first failing one is shown as a toast. For
        // example, phone "12345678901" passes the rule of 1 plus ten digits, while "1234567890"
        // fails. Zip may be empty but is otherwise exactly six digits, so "12345" fails. The area
        // check reads the displayed names, so names prefilled in edit mode pass.
        int message = 0;
        if (name.length() == 0) {
            message = R.string.addr_error_name;
        } else if (!phone.matches("1\\d{10}")) {
            message = R.string.addr_error_phone;
        } else if (province.length() == 0 || city.length() == 0 || district.length() == 0) {
            message = R.string.addr_error_area;
        } else if (address.length() == 0) {
            message = R.string.addr_error_address;
        } else if (zip.length() > 0 && !zip.matches("\\d{6}")) {
            message = R.string.addr_error_zip;
        }
        if (message != 0) {
            showToast(getString(message));
            return false;
        }
        return true;
    }

    /**
     * Each getter maps an area code to its display name through Area.getAreaNameById, with this
     * activity as context.
     */
    String getProvinceName(String provinceCode){
        return Area.getAreaNameById(this, provinceCode);
    }
    String getCityName(String cityCode){
        return Area.getAreaNameById(this, cityCode);
    }
    private String getStreetName(String streetCode){
        return Area.getAreaNameById(this, streetCode);
    }

    String getDistrictName(String districtCode){
        return Area.getAreaNameById(this, districtCode);
    }
    /**
     * Reads the extras: 2005 adds a new address, 2006 edits the one passed as "address".
     */
    @Override
    protected void pauseTimer() {
        // Without extras the screen falls back to add mode with position -1.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            addressType = b.getInt("address_type", 2005);
            position = b.getInt("address_position", -1);
            entity = (AddrEntity) b.getSerializable("address");
        } else {
            addressType = 2005;
            position = -1;
        }
        // Edit mode needs both type 2006 and an address; 2006 without an address behaves as add.
        editMode = addressType == 2006 && entity != null ? 1 : 0;
        if (editMode == 1) {
            nameEdit.setText(entity.consignee);
            phoneEdit.setText(entity.consigneeMobile);
            provinceText.setText(entity.consigneePro);
            cityText.setText(entity.consigneeCity);
            // consigneeCounty fills the district text.
            districtText.setText(entity.consigneeCounty);
            addressEdit.setText(entity.detailAddress);
            zipEdit.setText(entity.consigneeZIP);
        }
    }


    /**
     * Opens the area picker: province, then city, then district. A pick left unfinished puts the
     * names shown before back.
     */
    public void showAreaPicker(final TextView txtViewToBeSet){
        // The names are captured before the picker can change them, so the dismiss handler can
        // restore them.
        AddrEditActivity$2 dismissListener = new AddrEditActivity$2(this, provinceText.getText().toString(),
                cityText.getText().toString(), districtText.getText().toString());
        Dialog dialog = DialogUtils.createSpinnerDialog(this, R.style.CommonDialog,
                getString(R.string.addr_area_title), new AddrEditActivity$1(this), dismissListener);
        // Codes are cleared only once a dialog exists. The dismiss handler treats a null
        // districtCode as a pick left unfinished.
        if (dialog != null) {
            provinceCode = null;
            cityCode = null;
            districtCode = null;
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set here before leaving.
        super.onBackPressed();
    }
}
