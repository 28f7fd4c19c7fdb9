/*
 * Lets the user create a passenger or edit one passed in, then submits it to the server. onCreate
 * runs showLoading, which parses the "identityType" extra into id/name pairs for the ID type
 * picker. It then runs hideKeyboard, which sets up the title bar and click listeners and, when
 * "isEdit" is "Y", fills the form from the "passenger" extra. The title bar button calls
 * savePassenger, which validates the form and posts edit params through hideLoading or add params
 * through onNextClick; the matching handler returns the saved passenger with result 5012 and
 * closes the form. identityTypeText holds the chosen type id, and identityNameText holds its
 * display name.
 */
package com.symetor.shop.view.activity.airTickets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.http.airTickets.PassengerAddParams;
import com.symetor.shop.http.airTickets.PassengerEditParams;
import com.symetor.shop.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirTicketsPassengerAddActivity extends BaseActivity implements View.OnClickListener {

    RadioGroup passengerTypeGroup;
    TextView passengerTypeText;
    RadioButton adultRadio;
    RadioButton childRadio;
    TextView ticketHintText;
    EditText nameEdit;
    ImageView identityTypeArrow;
    TextView identityTypeText;
    TextView identityNameText;
    ImageView identityArrow;
    EditText identityNumberEdit;
    EditText phoneEdit;
    EditText memberCardEdit;
    TextView submitText;

    private Context context;
    private String identityTypeExtra;
    /**
     * Passenger type codes: "1" is treated as adult and "2" as child, both when filling the form
     * and when sending it.
     */
    private static String ADULT_TYPE = "1";
    private static String CHILD_TYPE = "2";
    private String hasChildTickets;
    private Passenger passenger;
    private int identityIndex = 0;
    /**
     * Maps with keys "id" and "name", built by showLoading and passed to the type picker; the list
     * stays empty when the extra is missing or has no usable entry.
     */
    private List<Map<String, String>> identityTypes;
    /**
     * "Y" selects edit mode; null or any other value means adding a new passenger.
     */
    private String isEdit;
    /**
     * Overwritten from identityTypeText just before each request.
     */
    private String selectedIdentityType = "1";



    /**
     * Must run after injection because it writes identityTypeText and identityNameText.
     */
    private void showLoading() {
        identityTypes = new ArrayList<Map<String, String>>();
        identityTypeExtra = getIntent().getStringExtra("identityType");
        // A null or empty extra leaves both type texts as the layout set them.
        if (identityTypeExtra == null || "".equals(identityTypeExtra)) {
        } else {
            // Entries are separated by the literal "|@|" and the id from the name by "|&|", both
            // escaped because split takes a regex; "1|&|A|@|2|&|B" gives [{id=1, name=A}, {id=2,
            // name=B}].
            String[] identityTypesExtra = identityTypeExtra.split("\\|@\\|");
            for (int i = 0; i < identityTypesExtra.length; i++) {
                String[] values = identityTypesExtra[i].split("\\|&\\|");
                Map<String, String> identity = new HashMap<String, String>();
                // An entry with fewer than two parts is skipped; parts after the second are
                // ignored.
                if (values.length >= 2) {
                    identity.put("id", values[0]);
                    identity.put("name", values[1]);
                    identityTypes.add(identity);
                }
            }
            // The first parsed type becomes the default; in edit mode initData later replaces both
            // texts with the passenger's own type.
            if (identityTypes.size() > 0){
                identityTypeText.setText(identityTypes.get(0).get("id").toString());
                identityNameText.setText(identityTypes.get(0).get("name").toString());
            }
        }
    }

    private void initData() {

        // A type other than "1" or "2" leaves both radios as the layout set them.
        if (ADULT_TYPE.equals(passenger.getPassengerType())) {
            adultRadio.setChecked(true);
            passengerTypeText.setText("成人");
        } else if (CHILD_TYPE.equals(passenger.getPassengerType())) {
            childRadio.setChecked(true);
            passengerTypeText.setText("儿童");
        }


        ShopLog.info(getClass(), JSONUtils.toJson(passenger));
        nameEdit.setText(passenger.getPassengerName());
        // The name goes to the visible text and the type id to identityTypeText, which is the
        // value sent on submit.
        identityNameText.setText(passenger.getIdentityName());
        identityTypeText.setText(passenger.getIdentityType());
        phoneEdit.setText(passenger.getPassengerPhone());
        identityNumberEdit.setText(passenger.getPassengerIdentity());
        memberCardEdit.setText(passenger.getMemberCard());
    }

    /**
     * Reached from savePassenger in add mode; AirTicketsPassengerAddHandler handles the response.
     */
    private void onNextClick() {
        PassengerAddParams params = new PassengerAddParams();
        // If neither radio is checked, no type is set on params or passenger.
        if (adultRadio.isChecked()) {
            params.setPassengerType(ADULT_TYPE);
            passenger.setPassengerType(ADULT_TYPE);
        } else if (childRadio.isChecked()) {
            params.setPassengerType(CHILD_TYPE);
            passenger.setPassengerType(CHILD_TYPE);

        }
        // Every text field is trimmed; the name was already validated on the same trimmed text.
        String passengerName = nameEdit.getText().toString().trim();
        params.setPassengerName(passengerName);
        // The type id from identityTypeText is sent, not the name shown beside it.
        selectedIdentityType = identityTypeText.getText().toString().trim();
        params.setIdentityType(selectedIdentityType);
        params.setPassengerIdentity(identityNumberEdit.getText().toString().trim());
        params.setPassengerPhone(phoneEdit.getText().toString().trim());
        params.setMemberCard(memberCardEdit.getText().toString().trim());

        httpClient.post(context, params, new AirTicketsPassengerAddHandler(this, context));
    }

    /**
     * Edit counterpart of onNextClick: it sends the same form fields plus the id of the passenger
     * from the intent, so the server knows which record to change, and
     * AirTicketsPassengerEditHandler handles the reply.
     */
    private void hideLoading() {
        PassengerEditParams params = new PassengerEditParams();
        if (adultRadio.isChecked()) {
            params.setPassengerType(ADULT_TYPE);
            passenger.setPassengerType(ADULT_TYPE);
        } else if (childRadio.isChecked()) {
            params.setPassengerType(CHILD_TYPE);
            passenger.setPassengerType(CHILD_TYPE);
        }
        params.setPassengerID(passenger.getPassengerID());
        String passengerName = nameEdit.getText().toString().trim();
        params.setPassengerName(passengerName);
        selectedIdentityType = identityTypeText.getText().toString().trim();
        params.setIdentityType(selectedIdentityType);
        params.setPassengerIdentity(identityNumberEdit.getText().toString().trim());
        params.setPassengerPhone(phoneEdit.getText().toString().trim());
        params.setMemberCard(memberCardEdit.getText().toString().trim());

        httpClient.post(context, params, new AirTicketsPassengerEditHandler(this, context));
    }

    /**
     * Accepts "surname/given name" in Latin letters: the text needs a "/", at least two characters
     * and no "/" at either end, and the first two slash-separated parts must be letters only.
     * "zhang/san" passes, "zhang/" fails on the trailing slash and "zhang3/san" fails on the
     * digit.
     */
    private boolean isValidPinyinName(String passengerName) {
        if (!passengerName.contains("/") || passengerName.length() < 2 || "/".equals(passengerName.substring(0, 1))
                || "/".equals(passengerName.substring(passengerName.length() - 1, passengerName.length())) ||

                !passengerName.split("/")[0].matches("^[a-zA-Z]+$") ||
                !passengerName.split("/")[1].matches("^[a-zA-Z]+$")) {

            return false;
        }

        return true;
    }

    /**
     * Accepts only Latin letters and U+4E00 to U+9FA5 characters, at least two in all, with a
     * character from that range first and last. Example: "张三" passes, "a张" fails on its first
     * character.
     */
    private boolean isValidChineseName(String passengerName) {
        if (!passengerName.matches("^[a-zA-Z\\u4e00-\\u9fa5]+$")) {
            return false;
        } else {
            int len = passengerName.length();
            // Latin letters may appear only between Chinese characters, so "张a三" passes, while a
            // single "张" fails on length.
            if (len <= 1 || !passengerName.substring(0, 1).matches("^[\\u4e00-\\u9fa5]+$") ||
                    !passengerName.substring(len - 1, len).matches("^[\\u4e00-\\u9fa5]+$")) {
                return false;
            }

            return true;
        }
    }

    @Override
    protected void hideKeyboard() {
        titleView.setText("新增乘机人");
        rightButton.setBackground(null);
        rightButton.setText("完成");
        rightButton.setTextColor(Color.GRAY);
        rightButton.setGravity(17);
        // The title bar "完成" button triggers savePassenger.
        rightButton.setOnClickListener(new AirTicketsPassengerAddDoneClickListener(this));

        isEdit = getIntent().getStringExtra("isEdit");
        hasChildTickets = getIntent().getStringExtra("hasChildTickets");

        // Edit mode fills the form from the "passenger" extra; add mode starts with an empty
        // Passenger that receives only the type, because the add response supplies the passenger
        // that is returned.
        if ("Y".equals(isEdit)){
            titleView.setText("编辑乘机人");
            passenger = (Passenger)getIntent().getSerializableExtra("passenger");
            initData();
        }else {
            passenger = new Passenger();
        }

        // These four views share onClick below; a tap on identityNameText is forwarded to
        // identityArrow.
        ticketHintText.setOnClickListener(this);
        identityTypeArrow.setOnClickListener(this);
        identityArrow.setOnClickListener(this);
        identityNameText.setOnClickListener(this);


        // Only the exact string "false" hides the radios and shows the fixed type text; the hidden
        // radios are still read on submit, and the hint is blanked and made unclickable.
        if ("false".equals(hasChildTickets)){
            passengerTypeGroup.setVisibility(View.GONE);
            passengerTypeText.setVisibility(View.VISIBLE);
            ticketHintText.setText("");
            ticketHintText.setClickable(false);
        }

        submitText.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        if (intent == null) { return;
        }
        switch (resultCode){
            // A 5018 result is passed straight on as this form's own 5012 result with the same
            // extras, and the form closes.
            case 5018:
                    Intent data = new Intent();
                    data.putExtras(intent.getExtras());
                    setResult(5012, data);
                    finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(2130903091);
        ButterKnife.inject(this);
        context = this;

        // Order matters: showLoading sets the default type texts, and hideKeyboard may then
        // overwrite them from the edited passenger.
        showLoading();
        hideKeyboard();
    }

    /**
     * 完成：姓名须为中文或"姓/名"拼音，证件号不能为空；新增或保存修改
     */
    static void savePassenger(AirTicketsPassengerAddActivity activity) {
        String passengerName = activity.nameEdit.getText().toString().trim();
        if (passengerName.length() == 0) {
            activity.showToast("请填写乘机人姓名");
        } else if (!activity.isValidChineseName(passengerName) && !activity.isValidPinyinName(passengerName)) {
            activity.showToast("姓名须为中文，或按\"姓/名\"填写拼音");
        } else if (activity.identityNumberEdit.getText().toString().trim().length() == 0) {
            activity.showToast("请填写证件号码");
        } else if ("Y".equals(activity.isEdit)) {
            activity.hideLoading();
        } else {
            activity.onNextClick();
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            // Builds a list dialog from two string resources, with a third as its title.
            case R.id.ticket_icon:
                List<String> contents = new ArrayList<String>();
                contents.add((String) this.getText(2131362458));
                contents.add((String) this.getText(2131362459));
                MyFlightListDialog.Builder builder = new MyFlightListDialog.Builder(context, contents);
                builder.setTitle((String) getText(2131362457));
                MyFlightListDialog listDialog = builder.create();
                listDialog.show();
                break;

            // Shows three string resources under the fixed "填写说明" title.
            case R.id.edittext_hint:
                List<String> hints = new ArrayList<String>();
                hints.add((String) this.getText(2131362460));
                hints.add((String) this.getText(2131362461));
                hints.add((String) this.getText(2131362462));
                MyFlightListDialog.Builder hintbuilder = new MyFlightListDialog.Builder(context, hints);

                hintbuilder.setTitle("填写说明");
                MyFlightListDialog hintDialog = hintbuilder.create();
                hintDialog.show();

                break;
            case R.id.text_hint:
                identityArrow.performClick();
                break;

            case R.id.identity_icon:
                // The dialog receives the parsed types and both type texts; those texts are what
                // onNextClick and hideLoading send.
                MyFlightSpinnerDialog.Builder spinnerbuilder = new MyFlightSpinnerDialog.Builder(context, identityTypes,identityNameText,identityTypeText, null);
                spinnerbuilder.setTitle("选择证件类型");
                MyFlightSpinnerDialog spinnerDialog = spinnerbuilder.create();
                spinnerDialog.show();
                break;
        }

    }
}
