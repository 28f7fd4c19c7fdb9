/*
 * Lets the user fill in and submit an air ticket order for the flight and cabin passed in the
 * intent. onCreate fills the header and wires listeners through hideKeyboard. bindEvents then
 * registers the passenger-delete receiver and posts the price request (answered by $14) and the
 * address request (answered by $13). Pages opened for passengers, insurance, contact and address
 * return through onActivityResult, and passenger changes funnel into updatePassengerList, which
 * recomputes mAllTotalPrice. Submitting runs the showQueryFragment checks, opens the creation
 * animation page and posts the order; $18 broadcasts the result to that page.
 */
package com.symetor.shop.view.activity.airTickets;

import android.app.AlertDialog;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import butterknife.ButterKnife;
import com.symetor.shop.R;
import com.symetor.shop.component.utils.CalendarUtil;
import com.symetor.shop.http.airTickets.AirFlightInfoParams;
import com.symetor.shop.http.airTickets.AirFlightOrderSubmitParams;
import com.symetor.shop.http.airTickets.PassengerSubParams;
import com.symetor.shop.http.orderConfirm.AddrSearchParams;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.HashMap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.airTickets.AirFlight;
import com.symetor.shop.data.entity.airTickets.AirTicketCity;
import com.symetor.shop.data.entity.airTickets.CabinVO;
import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.data.entity.airTickets.FlightOrderBizData;
import com.symetor.shop.data.entity.airTickets.FlightOrderIdBizData;
import com.symetor.shop.data.entity.airTickets.Passenger;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.airTickets.AirFlightParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.airTickets.OrderPopAdapter;
import com.symetor.shop.view.adapter.airTickets.PassengerListAdapter;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

/**
 * 机票订单填写页（创建订单）
 */
public class AirTicketsOrderWrittingActivity extends BaseActivity {

    //receiver
    private AirTicketsOrderWrittingActivity$PassengerDeleteRecever passengerDeleteRecever;

    /**
     * View fields filled by the $$ViewInjector class during ButterKnife.inject in onCreate and
     * cleared by its reset. They are package-private so the injector and listener classes in this
     * package can assign and read them.
     */
    TextView order_tv_title ;
    ImageView air_flight_order_back ;
    TextView air_flight_order_flight_date ;
    TextView air_flight_order_depart_city ;
    TextView air_flight_order_arrive_city ;
    TextView air_flight_order_flight_number ;
    TextView air_flight_order_price ;
    TextView air_flight_order_cabin_code ;
    TextView air_flight_order_total_amount ;
    TextView air_flight_order_contact_name ;
    TextView air_flight_order_contact_phone ;
    TextView air_flight_order_contact_email ;
    RelativeLayout air_flight_order_insurance_select_layout ;
    TextView air_flight_order_insurance_price ;
    CheckBox air_flight_order_insurance_chkbox ;
    LinearLayout air_flight_order_passenger_item_layout ;
    TextView air_flight_order_passenger_count ;
    LinearLayout air_flight_order_contact_layout ;
    TextView air_flight_order_contact_content ;
    ImageView air_flight_order_contact_pre_fill_icon ;
    /**
     * Its item positions are used by $4 as indexes into mPassengerList.
     */
    MyListView air_flight_order_passenger_list ;
    LinearLayout air_flight_order_passenger_add_layout ;
    ImageView air_flight_order_passenger_add_icon ;
    TextView air_flight_order_cert_prompt_layout ;
    TextView air_flight_order_passenger_list_default ;
    TextView air_flight_order_passenger_add_view ;
    RelativeLayout air_flight_order_option_layout ;
    TextView air_flight_order_option_text ;
    LinearLayout overseas_declare_layout ;
    CheckBox overseas_declare_chk ;
    LinearLayout invoice_stub_layout ;
    RelativeLayout contact_select_layout ;
    TextView  contact_select_name;
    TextView  tv_show_address;


    ImageView new_address_arrows ;
    TextView air_flight_order_cust_name ;


    LinearLayout coupon_choose_layout ;
    RelativeLayout coupon_choose_layout2 ;
    ImageView coupon_name ;


    LinearLayout air_flight_order_note_layout ;
    LinearLayout priceDetailsList ;

    LinearLayout air_flight_order_change_desc ;
    TextView air_flight_order_bottom_price ;
    TextView air_flight_order_bottom_label ;
    TextView air_flight_order_bottom_tip ;
    TextView air_flight_order_bottom_detail ;

    //快递点击整个layout
    RelativeLayout express_address_choose_layout ;
    CheckBox overseas_chk ;
    //快递费
    TextView overseas_express_fee ;
    TextView overseas_express_tip ;
    //提交订单
    TextView submit_order_layout ;

    MyFlightSpinnerDialog.Builder spinnerDialogBuilder;

    /**
     * Kept apart from the activity itself and handed out through getContext, where a Context is
     * needed.
     */
    private Context mContext;

    //存放乘机人
    private List<Passenger> mPassengerList;
    /**
     * Adapter built in initPassengerViews; updatePassengerList passes it every new list and, once
     * prices are known, the adult ticket price.
     */
    private PassengerListAdapter mPassengerAdpater;
    private String mStr = "";
    /**
     * Departure and arrival cities, the flight and the cabin come from the intent extras in
     * onCreate. hideKeyboard, loadFlightOrder and submitOrder read them without null checks, so
     * the starting intent must carry all four.
     */
    private AirTicketCity departAirCity;
    private AirTicketCity arriveAirCity;
    private AirFlight airFlight;
    private CabinVO cabinVO;
    /**
     * Price popup and its views, recreated on each showInputFragment call that does not just close
     * an open popup; orderPopAdapter is the adapter $16 expands or collapses.
     */
    private PopupWindow popupWindow;
    private TextView popupLabel;
    private TextView popupValue;
    private CheckBox popupCheckBox;
    private OrderPopAdapter orderPopAdapter;

    /**
     * Set only when the contact picker returns result 5016; submitOrder reads its id and relies on
     * showQueryFragment having rejected a null contact.
     */
    private Contactor contactor;
    private PayUtils payUtils;
    //apply order returned
    private FlightOrderBizData flightOrderBizData;
    /**
     * Starts at 0.0 until a total is written through setAllTotalPrice; getAllTotalPrice reads it back.
     */
    private double mAllTotalPrice = 0.0;
    private String orderId;
    /**
     * Written only through setInter and read through isInter, so other classes can change
     * it.
     */
    private boolean isInter = false; //是否是国际航班
    /**
     * Filled by loadFlightOrder and sent again unchanged as the flight part of the submit request,
     * so loadFlightOrder must have run before submitOrder.
     */
    private AirFlightParams airFlightParams = new AirFlightParams();
    /**
     * Held as text, not a number; compare with equals. It defaults to "1", is replaced through
     * setOrderType and read through getOrderType.
     */
    private String ORDERTYP = "1";
    /**
     * Filled by the address response or the address list result; null blocks submission while the
     * itinerary box is checked.
     */
    private AddrEntity addrEntity; //选择的快递地址
    /**
     * A string, not a boolean: a check must compare the text "false"/"true". Read through
     * getExpressFeeSwitch.
     */
    private String expressFeeSwitch = "false";
    /**
     * Stored by $18 once the server returns an order id; each later onStart disables the submit
     * view.
     */
    private FlightOrderIdBizData orderIdData;
    private DialogUtils dialog;
    /**
     * Last result of buildPassengerMaps; showInputFragment's express fee row is appended to the
     * same list object.
     */
    private List<Map<String, String>> passengerMapList;
    /**
     * Set just before the order request is posted; together with endTime, set by $18, it brackets
     * the time the request took.
     */
    private long startTime;
    /**
     * endTime is set only through setEndTime; getEndTime and getStartTime read both times.
     */
    private long endTime;

    static {
        ELibrary.getLibrary().i1("Njg1");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_tickets_order_writting);
        ButterKnife.inject(this);
        // mContext is the activity itself; it is the Context given to the HTTP calls and response
        // handlers.
        mContext = this;
        dialog = new DialogUtils(this);
        payUtils = new PayUtils(this);
        airFlight = (AirFlight) getIntent().getSerializableExtra("flight");
        cabinVO = (CabinVO) getIntent().getSerializableExtra("cabin");
        departAirCity = (AirTicketCity) getIntent().getSerializableExtra("departureCity");
        arriveAirCity = (AirTicketCity) getIntent().getSerializableExtra("arrivalCity");
        mPassengerList = new ArrayList<Passenger>();
        hideKeyboard();
        bindEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 提交后订单页已关闭时不再刷新
        submit_order_layout.setEnabled(orderIdData == null);
    }

    /**
     * 初始化乘机人view
     */
    private void initPassengerViews() {
        // Called from hideKeyboard. The adapter shares mPassengerList and also gets the insurance
        // row and passenger count text. The insurance row starts hidden, and each add target gets
        // its own $5 instance that opens the passenger picker.
        mPassengerAdpater = new PassengerListAdapter(this, mPassengerList, httpClient,
                air_flight_order_insurance_select_layout, air_flight_order_passenger_count, 0);
        air_flight_order_passenger_list.setAdapter(mPassengerAdpater);
        air_flight_order_passenger_list.setOnItemClickListener(new AirTicketsOrderWrittingActivity$4(this));
        air_flight_order_passenger_add_layout.setOnClickListener(new AirTicketsOrderWrittingActivity$5(this));
        air_flight_order_passenger_add_icon.setOnClickListener(new AirTicketsOrderWrittingActivity$5(this));
        air_flight_order_insurance_select_layout.setOnClickListener(new AirTicketsOrderWrittingActivity$10(this));
        // The same listener type is attached again by updatePassengerList after it sets the box in
        // code.
        air_flight_order_insurance_chkbox.setOnCheckedChangeListener(new AirTicketsOrderWrittingActivity$2(this));
        air_flight_order_cert_prompt_layout.setOnClickListener(new AirTicketsOrderWrittingActivity$3(this, 0));
        air_flight_order_insurance_select_layout.setVisibility(View.GONE);
    }

    /**
     * 初始化联系人view
     */
    private void initContactViews() {
        // The contact row and its icon both open the contact picker; the contact-selection row
        // starts hidden and is shown by $7 only while the itinerary box is checked.
        air_flight_order_contact_layout.setOnClickListener(new AirTicketsOrderWrittingActivity$6(this));
        air_flight_order_contact_pre_fill_icon.setOnClickListener(new AirTicketsOrderWrittingActivity$6(this));
        contact_select_layout.setVisibility(View.GONE);
        express_address_choose_layout.setOnClickListener(new AirTicketsOrderWrittingActivity$8(this));
        overseas_chk.setOnCheckedChangeListener(new AirTicketsOrderWrittingActivity$7(this));
    }

    @Override
    protected void onResume() {
        // Refreshes the empty-list tip each time the page returns to the foreground.
        super.onResume();
        showQueryFragmentTip();
    }

    /**
     * 没有乘机人时显示"请添加乘机人"
     */
    private void showQueryFragmentTip() {
        // Exactly one of the default text and the list is visible: with zero passengers the text
        // shows and the list is GONE, otherwise the reverse.
        air_flight_order_passenger_list_default.setVisibility(mPassengerList.isEmpty() ? View.VISIBLE : View.GONE);
        air_flight_order_passenger_list.setVisibility(mPassengerList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver that bindEvents registered so it is not called after
        // destruction, and closes a showing price popup before the window is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(passengerDeleteRecever);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void bindEvents() {
        // Called once at the end of onCreate. The price and address requests are posted back to
        // back, and their responses may arrive in either order. updatePassengerList handles a
        // missing price, and $14 recomputes totals when the price arrives.
        passengerDeleteRecever = new AirTicketsOrderWrittingActivity$PassengerDeleteRecever(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(passengerDeleteRecever,
                new IntentFilter(AirTicketsOrderWrittingActivity$PassengerDeleteRecever.ACTION));
        loadFlightOrder();
        loadDeliveryAddress();
    }

    //扣率提示框
    public void showInputFragment() {
        // 价格明细：每位乘机人的票价、税费、保险和小计，另加快递费
        if (popupWindow != null && popupWindow.isShowing()) {
            // A call while the popup is showing only dismisses it. Otherwise the rows are built
            // from mPassengerList, so with any passenger flightOrderBizData must already be set,
            // because buildPassengerMaps reads its prices.
            popupWindow.dismiss();
            return;
        }
        List<Map<String, String>> items = buildPassengerMaps(mPassengerList);
        // The express row is added under the same condition updatePassengerList uses for the
        // total, so the popup rows and the total agree; its tax and insurance are "0".
        if (overseas_chk.isChecked() && "true".equals(expressFeeSwitch)) {
            Map<String, String> express = new HashMap<String, String>();
            express.put("name", "快递费");
            express.put("type", "");
            express.put("price", flightOrderBizData.getExpressFee());
            express.put("tax", "0");
            express.put("insurance", "0");
            express.put("subtotal", flightOrderBizData.getExpressFee());
            items.add(express);
        }
        View view = getLayoutInflater().inflate(R.layout.popup_air_order_price, null);
        popupLabel = (TextView) view.findViewById(R.id.popup_label);
        popupValue = (TextView) view.findViewById(R.id.popup_value);
        popupCheckBox = (CheckBox) view.findViewById(R.id.popup_check_box);
        ListView listView = (ListView) view.findViewById(R.id.popup_list_view);
        // The adapter starts collapsed (false); $16 flips it when the popup check box changes.
        orderPopAdapter = new OrderPopAdapter(this, items, "价格明细", false);
        listView.setAdapter(orderPopAdapter);
        popupLabel.setText("价格明细");
        // Shows the total last computed by updatePassengerList, not a fresh sum of the rows.
        popupValue.setText("¥" + formatPrice(mAllTotalPrice));
        popupCheckBox.setOnCheckedChangeListener(new AirTicketsOrderWrittingActivity$16(this));
        // Focusable full-width popup; a bottom y offset equal to the submit view's height places
        // it above the bottom bar.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(submit_order_layout, Gravity.BOTTOM, 0, submit_order_layout.getHeight());
    }

  //扣率提示框
    private boolean showQueryFragment( ) {
        // 提交前检查：价格已取到、有乘机人、有联系人、要行程单时有配送地址、国际航班已确认申明
        if (flightOrderBizData == null) {
            // Checks run in this order and only the first failure is shown; e.g. with no
            // passengers and no contact, only the add-passenger message appears.
            showDialogMessage("提示", "正在获取价格，请稍候");
            return false;
        }
        if (mPassengerList.isEmpty()) {
            showDialogMessage("提示", "请添加乘机人");
            return false;
        }
        if (contactor == null) {
            showDialogMessage("提示", "请选择联系人");
            return false;
        }
        if (overseas_chk.isChecked() && addrEntity == null) {
            showDialogMessage("提示", "请选择行程单配送地址");
            return false;
        }
        if (isInter && !overseas_declare_chk.isChecked()) {
            showDialogMessage("提示", "请阅读并同意出境申明");
            return false;
        }
        return true;
    }

    /**
     * 加载订单详情
     */
    private void loadFlightOrder() {
        // Fills the shared airFlightParams from the intent's flight; both times are sent as the
        // departure date, a space and the time text.
        airFlightParams.setDepAirport(airFlight.getDepAirport());
        airFlightParams.setArrAirport(airFlight.getArrAirport());
        airFlightParams.setFlightNo(airFlight.getFlightNo());
        airFlightParams.setDepTime(airFlight.getDepDate() + " " + airFlight.getDepTime());
        airFlightParams.setArrTime(airFlight.getDepDate() + " " + airFlight.getArrTime());
        // The request carries a one-element cabin list holding the chosen cabin.
        List<CabinVO> cabins = new ArrayList<CabinVO>();
        cabins.add(cabinVO);
        airFlightParams.setCabinVOs(cabins);
        airFlightParams.setAirlineNo(airFlight.getAirlineNo());
        airFlightParams.setStopNum(airFlight.getStopNum());
        airFlightParams.setEquipment(airFlight.getEquipment());
        AirFlightInfoParams params = new AirFlightInfoParams();
        params.setFlight(airFlightParams);
        // $14 is created with showLoading true; it stores the response and recomputes the
        // passenger totals.
        httpClient.post(mContext, params, new AirTicketsOrderWrittingActivity$14(this, mContext, true));
    }
    /**
     * 提交订单申请
     */
    private void submitOrder() {
        // Called only from $17 after canSubmitOrder passed, so contactor is set and, when the
        // itinerary box is checked, addrEntity is too.
        AirFlightOrderSubmitParams params = new AirFlightOrderSubmitParams();
        params.setAirFlight(airFlightParams);
        List<PassengerSubParams> passengers = new ArrayList<PassengerSubParams>();
        for (Passenger passenger : mPassengerList) {
            PassengerSubParams sub = new PassengerSubParams();
            sub.setPassengerId(passenger.getPassengerID());
            sub.setInsuranceNum(passenger.getInsuranceNum() == null ? "0" : passenger.getInsuranceNum());
            passengers.add(sub);
        }
        params.setPassengers(passengers);
        // The total goes out in hundredths as a whole number: mAllTotalPrice 1680.5 becomes
        // Math.round(168050.0) and is sent as "168050".
        params.setTotalPrice(String.valueOf(Math.round(mAllTotalPrice * 100)));
        params.setGetWay("WD");
        params.setIsAirItinerary(overseas_chk.isChecked() ? "1" : "0");
        params.setContactId(contactor.getContactId());
        params.setConsigneeId(overseas_chk.isChecked() ? addrEntity.consigneeId : "");
        // startTime is taken before the animation page opens and the request goes out; $18 sets
        // endTime when the answer arrives.
        startTime = System.currentTimeMillis();
        // 生成订单动画页等待下单结果（AnimationRecever）
        Intent intent = new Intent(mContext, AirTicketsOrderCreateAnimation.class);
        intent.putExtra("flight", air_flight_order_flight_number.getText().toString());
        intent.putExtra("date", air_flight_order_flight_date.getText().toString());
        intent.putExtra("departureCity", departAirCity.getChName());
        intent.putExtra("arrivalCity", arriveAirCity.getChName());
        intent.putExtra("passengers", new ArrayList<Passenger>(mPassengerList));
        intent.putExtra("totalPrice", formatPrice(mAllTotalPrice));
        startActivity(intent);
        // $18 is created with showLoading false; on success it broadcasts the order id and number
        // and finishes this activity.
        httpClient.post(mContext, params, new AirTicketsOrderWrittingActivity$18(this, mContext, false));
    }



    //赋值选中的快递地址
    private void loadDeliveryAddress() {
        // Posts an address search with default AddrSearchParams; $13 picks the default address, or
        // the first one, and applies it. Called from bindEvents, and again by $7 when the
        // itinerary box is checked with no address.
        httpClient.post(mContext, new AddrSearchParams(), new AirTicketsOrderWrittingActivity$13(this, mContext));
    }
    /**
     * 弹窗提示
     *
     * @param title
     * @param message
     */
    private void showDialogMessage(String title, String message) {
        // A plain alert with a single confirm button whose null listener just closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(R.string.air_confirm, null).show();
    }

    /**
     * 处理添加乘机人后返回结果，需要更新乘机人列表
     *
     * @param passengerList
     */
    private void updatePassengerList(List<Passenger> passengerList) {
        // The new list replaces mPassengerList and goes to the adapter, so the activity, the
        // adapter and getPassengerList all see the same object afterwards.
        mPassengerList = passengerList;
        mPassengerAdpater.setPassengers(passengerList);
        showQueryFragmentTip();
        // The box is checked when any passenger has a non-null count other than "0"; e.g. counts
        // "0" and "2" check it. The listener is removed around setChecked because setChecked fires
        // it, and $2 would otherwise overwrite every count with "1" or "0".
        boolean insured = false;
        for (Passenger passenger : passengerList) {
            insured |= !"0".equals(passenger.getInsuranceNum()) && passenger.getInsuranceNum() != null;
        }
        air_flight_order_insurance_chkbox.setOnCheckedChangeListener(null);
        air_flight_order_insurance_chkbox.setChecked(insured);
        air_flight_order_insurance_chkbox.setOnCheckedChangeListener(new AirTicketsOrderWrittingActivity$2(this));
        // Without price data only the list, tip and check box are updated; the totals stay as they
        // are until $14 calls this method again.
        if (flightOrderBizData == null) {
            return;
        }
        mPassengerAdpater.setTotalPrice(Double.parseDouble(flightOrderBizData.getPrice()));
        expressFeeSwitch = flightOrderBizData.getExpressFeeSwitch();
        // 总价 = 每人票价和税费 + 保险单价 × 份数，要行程单且收快递费时加快递费
        double total = 0;
        priceDetailsList.removeAllViews();
        for (Map<String, String> item : buildPassengerMaps(passengerList)) {
            // Sums the subtotal strings made by formatPrice, so the total is built from values
            // already rounded to two decimals.
            total += Double.parseDouble(item.get("subtotal"));
            TextView line = new TextView(this);
            line.setText(item.get("name") + "(" + item.get("type") + ")  票价¥" + item.get("price") + "  税费¥" + item.get("tax")
                    + "  保险¥" + item.get("insurance") + "  小计¥" + item.get("subtotal"));
            priceDetailsList.addView(line);
        }
        if (overseas_chk.isChecked() && "true".equals(expressFeeSwitch)) {
            total += Double.parseDouble(flightOrderBizData.getExpressFee());
        }
        // mAllTotalPrice is what submitOrder and the price popup read.
        mAllTotalPrice = total;
        air_flight_order_bottom_price.setText("¥" + formatPrice(total));
        air_flight_order_bottom_tip.setText(passengerList.size() + "人");
        air_flight_order_total_amount.setText("¥" + formatPrice(total));
    }

    /**
     * Drops trailing zeros and keeps at most two decimals: 1680.0 gives "1680", 1130.5 gives
     * "1130.5". US symbols keep "." as the decimal separator on any device locale, which the
     * Double.parseDouble calls on these strings need.
     */
    static String formatPrice(double price) {
        return new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US)).format(price);
    }

    /**
     * 将新增的passagerList转换成后台返回的字段
     *
     * @param passengerList
     */
    private List<Map<String, String>> buildPassengerMaps(List<Passenger> passengerList) {
        // 每人一行：成人付票价、机建和燃油，儿童付儿童票价和燃油；保险按份数另计
        List<Map<String, String>> maps = new ArrayList<Map<String, String>>();
        // Needs flightOrderBizData set; the price strings must parse as doubles and the insurance
        // counts as ints, or parsing throws.
        for (Passenger passenger : passengerList) {
            // Passenger type "2" is treated as a child and pays the child price and fuel tax only;
            // any other type pays the adult price, fuel tax and airport tax.
            boolean child = "2".equals(passenger.getPassengerType());
            double price = Double.parseDouble(child ? flightOrderBizData.getChildPrice() : flightOrderBizData.getPrice());
            double tax = Double.parseDouble(flightOrderBizData.getFuelTax())
                    + (child ? 0 : Double.parseDouble(flightOrderBizData.getAirportTax()));
            int count = passenger.getInsuranceNum() == null ? 0 : Integer.parseInt(passenger.getInsuranceNum());
            double insurance = count * Double.parseDouble(flightOrderBizData.getInsurancePrice());
            Map<String, String> map = new HashMap<String, String>();
            map.put("name", passenger.getPassengerName());
            map.put("type", child ? "儿童" : "成人");
            map.put("price", formatPrice(price));
            map.put("tax", formatPrice(tax));
            map.put("insurance", formatPrice(insurance));
            map.put("subtotal", formatPrice(price + tax + insurance));
            maps.add(map);
        }
        // The returned list is also kept in passengerMapList, so a caller adding rows to the
        // result changes that field too.
        passengerMapList = maps;
        return maps;
    }

    private void applyDeliveryAddress(AddrEntity defaultAddrEntity) {
        // Also sets addrEntity. A null address clears the name line and shows the select-address
        // prompt, which is how an empty address list from $13 appears.
        addrEntity = defaultAddrEntity;
        if (defaultAddrEntity == null) {
            air_flight_order_cust_name.setText("");
            tv_show_address.setText("请选择配送地址");
            return;
        }
        air_flight_order_cust_name.setText(defaultAddrEntity.consignee + "  " + defaultAddrEntity.consigneeMobile);
        tv_show_address.setText(defaultAddrEntity.detailAddress);
    }


    /**
     * 显示航班、舱位，设置各项的点击
     */
    @Override
    protected void hideKeyboard() {
        // Called from onCreate after the extras are read. It fills the header and flight rows from
        // intent data and attaches the fixed click and check listeners. It hides the declaration,
        // express, invoice and coupon sections, then wires the passenger and contact views.
        order_tv_title.setText("填写订单");
        air_flight_order_back.setOnClickListener(new AirTicketsOrderWrittingActivity$1(this));
        air_flight_order_flight_date.setText(airFlight.getDepDate() + " " + CalendarUtil.getWeekDay(airFlight.getDepDate(), false)
                + " " + airFlight.getDepTime() + "-" + airFlight.getArrTime());
        air_flight_order_depart_city.setText(departAirCity.getChName() + " " + airFlight.getDepAirportName());
        air_flight_order_arrive_city.setText(arriveAirCity.getChName() + " " + airFlight.getArrAirportName());
        air_flight_order_flight_number.setText(airFlight.getAirlineName() + airFlight.getFlightNo() + " " + airFlight.getEquipment());
        air_flight_order_cabin_code.setText(cabinVO.getCabinName() + "(" + cabinVO.getCabinCode() + ")");
        // Initial price from the cabin; $14 replaces it with the server price.
        air_flight_order_price.setText("¥" + cabinVO.getPrice());
        air_flight_order_option_text.setText("无需取票，凭有效证件登机");
        air_flight_order_change_desc.setOnClickListener(new AirTicketsOrderWrittingActivity$15(this));
        air_flight_order_bottom_detail.setOnClickListener(new AirTicketsOrderWrittingActivity$12(this));
        submit_order_layout.setOnClickListener(new AirTicketsOrderWrittingActivity$17(this));
        overseas_declare_chk.setOnCheckedChangeListener(new AirTicketsOrderWrittingActivity$11(this));
        overseas_declare_layout.setVisibility(View.GONE);
        express_address_choose_layout.setVisibility(View.GONE);
        invoice_stub_layout.setVisibility(View.GONE);
        coupon_choose_layout.setVisibility(View.GONE);
        initPassengerViews();
        initContactViews();
        showQueryFragmentTip();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on resultCode, the code set by the page that closed, not on requestCode; when
        // no Intent comes back, e.g. the user backed out, nothing changes.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (resultCode) {
            // Passenger picker and insurance page both return the whole passenger list, which
            // replaces the current one.
            case 5010: // 选择的乘机人
            case 5014: // 保险份数
                updatePassengerList((List<Passenger>) data.getSerializableExtra("passengers"));
                break;
            case 5012: // 编辑过的乘机人
                // An edited passenger replaces the entry with the same passenger id and keeps that
                // entry's insurance count, so editing does not reset insurance; ids must be
                // non-null.
                Passenger edited = (Passenger) data.getSerializableExtra("passenger");
                for (int i = 0; i < mPassengerList.size(); i++) {
                    if (mPassengerList.get(i).getPassengerID().equals(edited.getPassengerID())) {
                        edited.setInsuranceNum(mPassengerList.get(i).getInsuranceNum());
                        mPassengerList.set(i, edited);
                    }
                }
                updatePassengerList(mPassengerList);
                break;
            case 5016: // 联系人
                // Stores the contact that submitOrder needs and hides the placeholder content
                // text.
                contactor = (Contactor) data.getSerializableExtra("contactor");
                air_flight_order_contact_name.setText(contactor.getContactName());
                air_flight_order_contact_phone.setText(contactor.getContactPhone());
                air_flight_order_contact_email.setText(contactor.getContactEmail());
                air_flight_order_contact_content.setVisibility(View.GONE);
                break;
            case 4: // 配送地址
                // Result code 4 comes from the address list opened by $8.
                applyDeliveryAddress((AddrEntity) data.getSerializableExtra("returnObj"));
                break;
        }
    }

    /**
     * Each static setter stores the value and returns it, so a caller can assign and use it in
     * one expression.
     */
    static double setAllTotalPrice(AirTicketsOrderWrittingActivity activity, double value) {
        activity.mAllTotalPrice = value;
        return value;
    }

    static long setEndTime(AirTicketsOrderWrittingActivity activity, long value) {
        activity.endTime = value;
        return value;
    }

    /**
     * Used by $14 to store the parsed price response and read it in the same expression.
     */
    static FlightOrderBizData setFlightOrderBizData(AirTicketsOrderWrittingActivity activity, FlightOrderBizData value) {
        activity.flightOrderBizData = value;
        return value;
    }

    static FlightOrderIdBizData setOrderIdData(AirTicketsOrderWrittingActivity activity, FlightOrderIdBizData value) {
        activity.orderIdData = value;
        return value;
    }

    static AddrEntity setAddrEntity(AirTicketsOrderWrittingActivity activity, AddrEntity value) {
        activity.addrEntity = value;
        return value;
    }

    /**
     * The static getters return the field itself, not a copy, so changes through them reach this
     * activity.
     */
    static PassengerListAdapter getPassengerAdapter(AirTicketsOrderWrittingActivity activity) {
        return activity.mPassengerAdpater;
    }

    /**
     * Written by $14 from the price response, and by $7 as "2" when the itinerary box is checked
     * and "1" when not.
     */
    static String setOrderType(AirTicketsOrderWrittingActivity activity, String value) {
        activity.ORDERTYP = value;
        return value;
    }

    /**
     * Replaces the list reference without touching the adapter or totals; updatePassengerList is
     * the path that keeps them in step.
     */
    static List setPassengerList(AirTicketsOrderWrittingActivity activity, List value) {
        activity.mPassengerList = value;
        return value;
    }

    /**
     * Same forwarding as launchActivityForResult. The requestCode given here is what onActivityResult receives
     * back.
     */
    static void openActivityForResult(AirTicketsOrderWrittingActivity activity, Class clazz, int requestCode) {
        activity.openActivityForResult(clazz, requestCode);
    }

    /**
     * Same forwarding as launchActivityForResult and openPageForResult.
     */
    static void openActivityForResult(AirTicketsOrderWrittingActivity activity, Class clazz, Bundle bundle, int requestCode) {
        activity.openActivityForResult(clazz, bundle, requestCode);
    }

    static void showDialogMessage(AirTicketsOrderWrittingActivity activity, String title, String message) {
        activity.showDialogMessage(title, message);
    }

    /**
     * Set by $14 from the price response's "true" text; $11 and showQueryFragment read it for the
     * declaration rule.
     */
    static boolean setInter(AirTicketsOrderWrittingActivity activity, boolean value) {
        activity.isInter = value;
        return value;
    }

    /**
     * Returns the live list; $2 changes insurance counts on its elements in place before passing
     * the same list back to updatePassengerList.
     */
    static List getPassengerList(AirTicketsOrderWrittingActivity activity) {
        return activity.mPassengerList;
    }

    static void applyDeliveryAddress(AirTicketsOrderWrittingActivity activity, AddrEntity entity) {
        activity.applyDeliveryAddress(entity);
    }

    static void launchActivityForResult(AirTicketsOrderWrittingActivity activity, Class clazz, int requestCode) {
        activity.openActivityForResult(clazz, requestCode);
    }

    static void launchActivityForResult(AirTicketsOrderWrittingActivity activity, Class clazz, Bundle bundle, int requestCode) {
        activity.openActivityForResult(clazz, bundle, requestCode);
    }

    static void updatePassengerList(AirTicketsOrderWrittingActivity activity, List passengerList) {
        activity.updatePassengerList(passengerList);
    }

    static Contactor getContactor(AirTicketsOrderWrittingActivity activity) {
        return activity.contactor;
    }

    static List buildPassengerMaps(AirTicketsOrderWrittingActivity activity, List passengerList) {
        return activity.buildPassengerMaps(passengerList);
    }

    static void openPageForResult(AirTicketsOrderWrittingActivity activity, Class clazz, Bundle bundle, int requestCode) {
        activity.openActivityForResult(clazz, bundle, requestCode);
    }

    static String getOrderType(AirTicketsOrderWrittingActivity activity) {
        return activity.ORDERTYP;
    }

    /**
     * DialogUtils created in onCreate; $1 uses it for the leave confirmation.
     */
    static DialogUtils getDialog(AirTicketsOrderWrittingActivity activity) {
        return activity.dialog;
    }

    /**
     * Null until $14 has handled the price response; callers such as $4, $5, $10 and $15 check for
     * that.
     */
    static FlightOrderBizData getFlightOrderBizData(AirTicketsOrderWrittingActivity activity) {
        return activity.flightOrderBizData;
    }

    static String getExpressFeeSwitch(AirTicketsOrderWrittingActivity activity) {
        return activity.expressFeeSwitch;
    }

    static CabinVO getCabinVO(AirTicketsOrderWrittingActivity activity) {
        return activity.cabinVO;
    }

    /**
     * The activity itself, as set in onCreate.
     */
    static Context getContext(AirTicketsOrderWrittingActivity activity) {
        return activity.mContext;
    }

    static boolean isInter(AirTicketsOrderWrittingActivity activity) {
        return activity.isInter;
    }

    /**
     * Null until the price popup has been opened once.
     */
    static OrderPopAdapter getOrderPopAdapter(AirTicketsOrderWrittingActivity activity) {
        return activity.orderPopAdapter;
    }

    static void loadFlightOrder(AirTicketsOrderWrittingActivity activity) {
        activity.loadFlightOrder();
    }

    static void submitOrder(AirTicketsOrderWrittingActivity activity) {
        activity.submitOrder();
    }

    static long getEndTime(AirTicketsOrderWrittingActivity activity) {
        return activity.endTime;
    }

    static long getStartTime(AirTicketsOrderWrittingActivity activity) {
        return activity.startTime;
    }

    /**
     * Runs the submission checks and shows a message for the first failed one; $17 submits only on
     * true.
     */
    static boolean canSubmitOrder(AirTicketsOrderWrittingActivity activity) {
        return activity.showQueryFragment();
    }

    static AddrEntity getAddrEntity(AirTicketsOrderWrittingActivity activity) {
        return activity.addrEntity;
    }

    /**
     * Lets $7 fetch an address when none is chosen.
     */
    static void loadDeliveryAddress(AirTicketsOrderWrittingActivity activity) {
        activity.loadDeliveryAddress();
    }

    static AirTicketCity getDepartAirCity(AirTicketsOrderWrittingActivity activity) {
        return activity.departAirCity;
    }

    static AirTicketCity getArriveAirCity(AirTicketsOrderWrittingActivity activity) {
        return activity.arriveAirCity;
    }

    static Class getPageClass(AirTicketsOrderWrittingActivity activity) {
        return activity.pageClass;
    }

    static double getAllTotalPrice(AirTicketsOrderWrittingActivity activity) {
        return activity.mAllTotalPrice;
    }

    /**
     * Forwards to the inherited goBack; reached from the positive button of the leave dialog.
     */
    static void goBack(AirTicketsOrderWrittingActivity activity) {
        activity.goBack();
    }

    static PopupWindow getPopupWindow(AirTicketsOrderWrittingActivity activity) {
        return activity.popupWindow;
    }

}
