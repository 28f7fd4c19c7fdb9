/*
 * Form for adding a new air-ticket contactor or editing one passed in under the "contactor" extra.
 * onCreate injects views, and initData picks the mode and pre-fills the fields. The 通讯录 button can
 * fill name, phone and email from the device contacts. On submit, showLoading validates the input
 * and stores it into the shared contactor, and onNextClick posts an edit or add request. The
 * response handler then returns the contactor with RESULT_OK.
 */
package com.symetor.shop.view.activity.airTickets;

import android.provider.ContactsContract;
import android.view.View;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.http.airTickets.ContactorAddParams;
import com.symetor.shop.http.airTickets.ContactorEditParams;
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
    /**
     * 0 means add and 1 means edit. Only initData sets it, and onNextClick reads it to choose the
     * request type.
     */
    private int editMode;
    private final int maxCount = 1;
    private String idNumber;
    private String cachedValue;
    private List<Contactor> contactors;
    private String name;
    private Context activityContext;
    private String phone;
    /**
     * Starts as an empty Contactor and is replaced by the passed-in one in edit mode. saveName and
     * saveId update it before the request, and the response handlers return it to the caller.
     */
    private Contactor contactor = new Contactor();

    EditText nameEdit;

    EditText idEdit;

    EditText phoneEdit;

    TextView submitView;

    static {
        ELibrary.getLibrary().i1("NjI3");
    }

    public AirTicketsContactorAddActivity() {
        this.name = "";
        this.idNumber = "";
        this.phone = "";
    }

    /**
     * 检查输入，通过后记下姓名、邮箱和手机号
     */
    private boolean showLoading() {
        String inputName = nameEdit.getText().toString().trim();
        String inputEmail = idEdit.getText().toString().trim();
        String inputPhone = phoneEdit.getText().toString().trim();
        // The checks run name, phone, then email, so only the first failing field gets a toast,
        // and nothing is saved unless all three pass.
        if (!isNameValid(inputName)) {
            showToast("请填写联系人姓名（不超过20个字）");
            return false;
        }
        if (!isPhoneValid(inputPhone)) {
            showToast("请填写正确的手机号码");
            return false;
        }
        if (!isIdValid(inputEmail)) {
            showToast("请填写正确的邮箱");
            return false;
        }
        // saveName and saveId also write into contactor, which the handlers send back. The phone
        // is kept only in this field until a handler sets it.
        saveName(inputName);
        saveId(inputEmail);
        phone = inputPhone;
        return true;
    }

    /**
     * 编辑时带入联系人，返回是否为编辑
     */
    private boolean initData() {
        // The extra is present only when the caller is editing; null means a new contactor.
        Contactor editing = (Contactor) getIntent().getSerializableExtra("contactor");
        if (editing == null) {
            editMode = 0;
            return false;
        }
        editMode = 1;
        contactor = editing;
        nameEdit.setText(editing.getContactName());
        idEdit.setText(editing.getContactEmail());
        phoneEdit.setText(editing.getContactPhone());
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_air_tickets_contactor_add);
        ButterKnife.inject(this);
        activityContext = this;
        // initData must run after ButterKnife.inject because it writes into the edit texts.
        titleView.setText(initData() ? "编辑联系人" : "新增联系人");
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("通讯录");
        rightButton.setOnClickListener(new AirTicketsContactorAddActivity$1(this));
    }

    /**
     * 保存
     */
    public void showInputFragment() {
        if (showLoading()) {
            onNextClick();
        }
    }

    /**
     * 从通讯录选一个号码
     */
    private void showQueryFragment() {
        // ACTION_PICK on the phone content URI returns a Uri for one phone row, which
        // onActivityResult then queries.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 5023);
    }

    static void pickContactPhone(AirTicketsContactorAddActivity activity) {
        activity.showQueryFragment();
    }

    static Contactor getContactor(AirTicketsContactorAddActivity activity) {
        return activity.contactor;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without a Uri.
        if (requestCode != 5023 || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // 通讯录的号码行：姓名、号码和联系人 id；再按 id 查邮箱
        Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
        if (cursor == null) {
            return;
        }
        String contactId = null;
        // Only the first row is read. If the cursor is empty, no field changes and contactId stays
        // null, so the email lookup is skipped.
        if (cursor.moveToFirst()) {
            nameEdit.setText(readNameFromCursor(cursor));
            phoneEdit.setText(readPhoneFromCursor(cursor));
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        }
        cursor.close();
        if (contactId == null) {
            return;
        }
        // Looks up email rows for the same contact. Only the first one fills idEdit, and a contact
        // without an email leaves that field as it was.
        Cursor emails = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[] { contactId }, null);
        if (emails != null) {
            if (emails.moveToFirst()) {
                idEdit.setText(readIdFromCursor(emails));
            }
            emails.close();
        }
    }

    private String readNameFromCursor(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
    }

    private String readIdFromCursor(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.ADDRESS));
    }

    private String readPhoneFromCursor(Cursor cursor) {
        // 去掉空格、横线和 +86
        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        // For example, "+86 139-0000-0000" becomes "+8613900000000" and then "13900000000", which
        // passes isPhoneValid. A null number becomes an empty string.
        number = number == null ? "" : number.replace(" ", "").replace("-", "");
        return number.startsWith("+86") ? number.substring(3) : number;
    }

    private boolean isNameValid(String userName) {
        return userName.length() > 0 && userName.length() <= 20;
    }

    private boolean isIdValid(String idNumber) {
        return idNumber.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    private boolean isPhoneValid(String phone) {
        // Exactly 11 digits starting with 1. Spaces and a +86 prefix must already be removed, as
        // readPhoneFromCursor does.
        return phone.matches("^1\\d{10}$");
    }

    private void onNextClick() {
        // Both branches send the name, phone and email saved by showLoading. Edit sends the
        // existing contact id, which its handler keeps, while add sends an empty id and takes the
        // new one from the response.
        if (editMode == 1) {
            ContactorEditParams params = new ContactorEditParams();
            params.setContactId(contactor.getContactId());
            params.setContactName(name);
            params.setContactPhone(phone);
            params.setContactEmail(idNumber);
            httpClient.post(activityContext, params, new AirTicketsContactorAddActivity$3(this, activityContext, contactor.getContactId()));
        } else {
            ContactorAddParams params = new ContactorAddParams();
            params.setContactId("");
            params.setContactName(name);
            params.setContactPhone(phone);
            params.setContactEmail(idNumber);
            httpClient.post(activityContext, params, new AirTicketsContactorAddActivity$2(this, activityContext));
        }
    }

    private void saveName(String name) {
        this.name = name;
        contactor.setContactName(name);
    }

    private void saveId(String idNumber) {
        this.idNumber = idNumber;
        contactor.setContactEmail(idNumber);
    }
}
