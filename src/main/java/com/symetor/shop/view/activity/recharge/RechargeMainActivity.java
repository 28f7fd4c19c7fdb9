/*
 * Recharge screen that offers fixed amounts in a grid and lets the user pick a contact's number.
 * onCreate builds one map per amount, holding its discounted price and an unselected flag, then
 * attaches the grid and contact-picker listeners. A picked contact comes back through
 * onActivityResult, which reads the name and number digits from the contacts provider and writes
 * them into the screen's views.
 */
package com.symetor.shop.view.activity.recharge;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.recharge.RechargeGridAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RechargeMainActivity extends BaseActivity {
	static{
		ELibrary.getLibrary().i1("MTA2MA==");
	}
    private Context context;
    RechargeGridAdapter gridAdapter;
    /**
     * Price multiplier for every amount: 100 costs 99.50.
     */
    private double feeRate = 0.995;

    RelativeLayout rechargeLayout;
    TextView balanceText;
    ImageView selectedIcon;
    GridView amountGrid;
    EditText amountInput;
    TextView feeText;
    TextView tipText;
    TextView totalText;

    /** 可选的充值面额（元） */
    static final int[] AMOUNTS = {10, 20, 30, 50, 100, 200, 300, 500};
    /** 从通讯录选号码 */
    static final int REQUEST_CONTACT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentLayout(R.layout.activity_recharge_main);
        ButterKnife.inject(this);
        setContentTitle(R.string.mine_recharge_title);
        List<Map<String, String>> items = new ArrayList<Map<String, String>>();
        for (int amount : AMOUNTS) {
            Map<String, String> item = new HashMap<String, String>();
            item.put("amount", String.valueOf(amount));
            // Locale.US keeps a dot as the decimal separator, and two decimals are shown, so 100
            // becomes 99.50.
            item.put("price", String.format(Locale.US, "%.2f", amount * feeRate));
            item.put("selected", "false");
            items.add(item);
        }
        gridAdapter = new RechargeGridAdapter(context, items);
        amountGrid.setAdapter(gridAdapter);
        amountGrid.setOnItemClickListener(new RechargeMainActivity$1(this));
        rechargeLayout.setOnClickListener(new RechargeMainActivity$2(this));
        tipText.setText(R.string.mine_recharge_tip);
    }

    /**
     * 通讯录选中的号码填入
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick, or missing data leaves the screen unchanged.
        if (requestCode != REQUEST_CONTACT || resultCode != RESULT_OK || data == null) {
            return;
        }
        Contactor contactor = parseContactor(data);
        if (contactor != null) {
            // The phone number goes into amountInput, the contact name into balanceText, and
            // selectedIcon is marked selected.
            amountInput.setText(contactor.getContactPhone());
            balanceText.setText(contactor.getContactName());
            selectedIcon.setSelected(true);
        }
    }

    /**
     * 选中的联系人：姓名和手机号（去掉空格、横线和国家码）
     */
    private Contactor parseContactor(Intent data) {
        // Returns null when the result has no URI, the query returns no cursor, or the cursor has
        // no row; the caller then changes nothing.
        if (data.getData() == null) {
            return null;
        }
        Cursor cursor = getContentResolver().query(data.getData(), new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Contactor contactor = new Contactor();
            contactor.setContactName(cursor.getString(0));
            // Only digits are kept, so +86 138 0000 0000 becomes 8613800000000; a null number
            // becomes an empty string.
            String phone = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("[^0-9]", "");
            // A 13-digit string starting with 86 loses those two digits, leaving 11; any other
            // string is kept as it is.
            if (phone.startsWith("86") && phone.length() == 13) {
                phone = phone.substring(2);
            }
            contactor.setContactPhone(phone);
            return contactor;
        } finally {
            // The cursor is closed on every path, including the early return when it has no row.
            cursor.close();
        }
    }

    @Override
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the amount input's window token.
        imm.hideSoftInputFromWindow(amountInput.getWindowToken(), 0);
    }

}
