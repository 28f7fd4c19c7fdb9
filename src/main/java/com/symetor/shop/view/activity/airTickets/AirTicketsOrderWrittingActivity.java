package com.symetor.shop.view.activity.airTickets;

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
     * Package-private, not private, so AirTicketsOrderWrittingActivity$$ViewInjector in this
     * package can assign these views; making one private would cut it off.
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

    MyFlightSpinnerDialog$Builder spinnerDialogBuilder;

    /**
     * Kept apart from the activity itself and handed out through access$5300, where a Context is
     * needed.
     */
    private Context mContext;

    //存放乘机人
    private List<Passenger> mPassengerList;
    private PassengerListAdapter mPassengerAdpater;
    private String mStr = "";
    private AirTicketCity departAirCity;
    private AirTicketCity arriveAirCity;
    private AirFlight airFlight;
    private CabinVO cabinVO;
    private PopupWindow popupWindow;
    private TextView popupLabel;
    private TextView popupValue;
    private CheckBox popupCheckBox;
    private OrderPopAdapter orderPopAdapter;

    private Contactor contactor;
    private PayUtils payUtils;
    //apply order returned
    private FlightOrderBizData flightOrderBizData;
    /**
     * Starts at 0.0 until a total is written through access$2800; access$6600 reads it back.
     */
    private double mAllTotalPrice = 0.0;
    private String orderId;
    /**
     * Written only through access$3900 and read through access$5400, so other classes can change
     * it.
     */
    private boolean isInter = false; //是否是国际航班
    /**
     * Created with the field, so it is never null, even before onCreate runs.
     */
    private AirFlightParams airFlightParams = new AirFlightParams();
    /**
     * Held as text, not a number; compare with equals. It defaults to "1", is replaced through
     * access$3400 and read through access$4800.
     */
    private String ORDERTYP = "1";
    private AddrEntity addrEntity; //选择的快递地址
    /**
     * A string, not a boolean: a check must compare the text "false"/"true". Read through
     * access$5100.
     */
    private String expressFeeSwitch = "false";
    private FlightOrderIdBizData orderIdData;
    private DialogUtils dialog;
    private List<Map<String, String>> passengerMapList;
    private long startTime;
    /**
     * endTime is set only through access$2900; access$5800 and access$5900 read both times.
     */
    private long endTime;

    static {
        // Runs once, when the class is first loaded, before any instance or onCreate.
        ELibrary.getLibrary().i1("Njg1");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onStart() {
    }

    /**
     * 初始化乘机人view
     */
    private void initPassengerViews() {

    }

    /**
     * 初始化联系人view
     */
    private void initContactViews() {

    }

    @Override
    protected void onResume() {
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void bindEvents() {

    }

    //扣率提示框
    public void showInputFragment() {

    }

  //扣率提示框
    private boolean showQueryFragment( ) {

        return false;
    }

    /**
     * 加载订单详情
     */
    private void loadFlightOrder() {

    }
    /**
     * 提交订单申请
     */
    private void submitOrder() {

    }



    //赋值选中的快递地址
    private void loadDeliveryAddress() {

    }
    /**
     * 弹窗提示
     *
     * @param title
     * @param message
     */
    private void showDialogMessage(String title, String message) {

    }

    /**
     * 处理添加乘机人后返回结果，需要更新乘机人列表
     *
     * @param passengerList
     */
    private void updatePassengerList(List<Passenger> passengerList) {

    }

    /**
     * 将新增的passagerList转换成后台返回的字段
     *
     * @param passengerList
     */
    private List<Map<String, String>> buildPassengerMaps(List<Passenger> passengerList) {

        // Callers that reach this through access$4600 get this return value as is, so they must
        // handle null.
        return null;
    }

    private void applyDeliveryAddress(AddrEntity defaultAddrEntity) {

    }


    @Override
    protected void hideKeyboard() {
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Each access$ setter stores the value and returns it, so a caller can assign and use it in
     * one expression. The numbers say nothing about the field; match by body.
     */
    static double access$2800(AirTicketsOrderWrittingActivity activity, double value) {
        activity.mAllTotalPrice = value;
        return value;
    }

    static long access$2900(AirTicketsOrderWrittingActivity activity, long value) {
        activity.endTime = value;
        return value;
    }

    static FlightOrderBizData access$3000(AirTicketsOrderWrittingActivity activity, FlightOrderBizData value) {
        activity.flightOrderBizData = value;
        return value;
    }

    static FlightOrderIdBizData access$3100(AirTicketsOrderWrittingActivity activity, FlightOrderIdBizData value) {
        activity.orderIdData = value;
        return value;
    }

    static AddrEntity access$3200(AirTicketsOrderWrittingActivity activity, AddrEntity value) {
        activity.addrEntity = value;
        return value;
    }

    /**
     * The access$ getters return the field itself, not a copy, so changes through them reach this
     * activity.
     */
    static PassengerListAdapter access$3300(AirTicketsOrderWrittingActivity activity) {
        return activity.mPassengerAdpater;
    }

    static String access$3400(AirTicketsOrderWrittingActivity activity, String value) {
        activity.ORDERTYP = value;
        return value;
    }

    static List access$3500(AirTicketsOrderWrittingActivity activity, List value) {
        activity.mPassengerList = value;
        return value;
    }

    /**
     * Same forwarding as access$4200. The requestCode given here is what onActivityResult receives
     * back.
     */
    static void access$3600(AirTicketsOrderWrittingActivity activity, Class clazz, int requestCode) {
        activity.openActivityForResult(clazz, requestCode);
    }

    /**
     * Same forwarding as access$4300 and access$4700.
     */
    static void access$3700(AirTicketsOrderWrittingActivity activity, Class clazz, Bundle bundle, int requestCode) {
        activity.openActivityForResult(clazz, bundle, requestCode);
    }

    static void access$3800(AirTicketsOrderWrittingActivity activity, String title, String message) {
        activity.showDialogMessage(title, message);
    }

    static boolean access$3900(AirTicketsOrderWrittingActivity activity, boolean value) {
        activity.isInter = value;
        return value;
    }

    static List access$4000(AirTicketsOrderWrittingActivity activity) {
        return activity.mPassengerList;
    }

    static void access$4100(AirTicketsOrderWrittingActivity activity, AddrEntity entity) {
        activity.applyDeliveryAddress(entity);
    }

    static void access$4200(AirTicketsOrderWrittingActivity activity, Class clazz, int requestCode) {
        activity.openActivityForResult(clazz, requestCode);
    }

    static void access$4300(AirTicketsOrderWrittingActivity activity, Class clazz, Bundle bundle, int requestCode) {
        activity.openActivityForResult(clazz, bundle, requestCode);
    }

    static void access$4400(AirTicketsOrderWrittingActivity activity, List passengerList) {
        activity.updatePassengerList(passengerList);
    }

    static Contactor access$4500(AirTicketsOrderWrittingActivity activity) {
        return activity.contactor;
    }

    static List access$4600(AirTicketsOrderWrittingActivity activity, List passengerList) {
        return activity.buildPassengerMaps(passengerList);
    }

    static void access$4700(AirTicketsOrderWrittingActivity activity, Class clazz, Bundle bundle, int requestCode) {
        activity.openActivityForResult(clazz, bundle, requestCode);
    }

    static String access$4800(AirTicketsOrderWrittingActivity activity) {
        return activity.ORDERTYP;
    }

    static DialogUtils access$4900(AirTicketsOrderWrittingActivity activity) {
        return activity.dialog;
    }

    static FlightOrderBizData access$5000(AirTicketsOrderWrittingActivity activity) {
        return activity.flightOrderBizData;
    }

    static String access$5100(AirTicketsOrderWrittingActivity activity) {
        return activity.expressFeeSwitch;
    }

    static CabinVO access$5200(AirTicketsOrderWrittingActivity activity) {
        return activity.cabinVO;
    }

    static Context access$5300(AirTicketsOrderWrittingActivity activity) {
        return activity.mContext;
    }

    static boolean access$5400(AirTicketsOrderWrittingActivity activity) {
        return activity.isInter;
    }

    static OrderPopAdapter access$5500(AirTicketsOrderWrittingActivity activity) {
        return activity.orderPopAdapter;
    }

    static void access$5600(AirTicketsOrderWrittingActivity activity) {
        activity.loadFlightOrder();
    }

    static void access$5700(AirTicketsOrderWrittingActivity activity) {
        activity.submitOrder();
    }

    static long access$5800(AirTicketsOrderWrittingActivity activity) {
        return activity.endTime;
    }

    static long access$5900(AirTicketsOrderWrittingActivity activity) {
        return activity.startTime;
    }

    static boolean access$6000(AirTicketsOrderWrittingActivity activity) {
        return activity.showQueryFragment();
    }

    static AddrEntity access$6100(AirTicketsOrderWrittingActivity activity) {
        return activity.addrEntity;
    }

    static void access$6200(AirTicketsOrderWrittingActivity activity) {
        activity.loadDeliveryAddress();
    }

    static AirTicketCity access$6300(AirTicketsOrderWrittingActivity activity) {
        return activity.departAirCity;
    }

    static AirTicketCity access$6400(AirTicketsOrderWrittingActivity activity) {
        return activity.arriveAirCity;
    }

    /**
     * pageClass is not declared here, so it comes from BaseActivity.
     */
    static Class access$6500(AirTicketsOrderWrittingActivity activity) {
        return activity.pageClass;
    }

    static double access$6600(AirTicketsOrderWrittingActivity activity) {
        return activity.mAllTotalPrice;
    }

    static void access$6700(AirTicketsOrderWrittingActivity activity) {
        // goBack is inherited from BaseActivity.
        activity.goBack();
    }

    static PopupWindow access$6800(AirTicketsOrderWrittingActivity activity) {
        return activity.popupWindow;
    }

}
