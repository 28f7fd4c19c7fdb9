package com.symetor.shop.view.adapter.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SectionIndexer;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 订单列表适配器
 */
public class OrderAdapter extends ShopBaseAdapter<Order> implements SectionIndexer {
    /**
     * Starts empty. SparseBooleanArray.get returns false for any key never put, so rows never set
     * read as unchecked.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Stays null until assigned elsewhere; the constructor does not set it.
     */
    OrderAdapter$OrderOnClickListener clickListener = null;
    ShopHttpClient httpClient = null;

    OrderAdapter$CallbackListener callbackListener;
    private PayUtils payUtils;
    private Context context;
    String orderStatus;
    private String orderNo;

    private String serialNo;
    /**
     * The search text fields start as empty strings rather than null.
     */
    private String searchText = "";
    /**
     * Page size is held as the string "100", not as a number.
     */
    private String pageSize = "100";
    private String keyword = "";
    private BroadcastReceiver refreshReceiver;

    static {
        ELibrary.getLibrary().i1("MTQ0Ng==");}

    /**
     * The HTTP client comes from ShopHttpClient.getInstance, and a new PayUtils is built, both
     * from the same context the base adapter receives.
     */
    public OrderAdapter(Context context, List<Order> list,
                        OrderAdapter$CallbackListener callbackListener, String orderStatus) {
        super(context, list);
        this.callbackListener = callbackListener;
        this.httpClient = ShopHttpClient.getInstance(context);
        this.payUtils = new PayUtils(context);
        this.context = context;
        this.orderStatus = orderStatus;
    }

    /**
     * These static accessors let code outside this class read or change its private state. The
     * String setters return the value they stored, so a call can sit inside an expression.
     */
    static int access$2800(OrderAdapter adapter) {
        return adapter.getSelectedCount();
    }

    static String access$2900(OrderAdapter adapter, String keyword) {
        adapter.keyword = keyword;
        return keyword;
    }

    static void access$3000(OrderAdapter adapter, int position) {
        adapter.selectItem(position);
    }

    static void access$3100(OrderAdapter adapter, OrderAdapter$OrderViewHolder holder, int position) {
        adapter.showSubItems(holder, position);
    }

    static String access$3200(OrderAdapter adapter, String orderNo) {
        adapter.orderNo = orderNo;
        return orderNo;
    }

    /**
     * Returns the adapter's list object itself, so edits made through it change the adapter's
     * data.
     */
    static List access$3300(OrderAdapter adapter) {
        return adapter.list;
    }

    static String access$3400(OrderAdapter adapter, String serialNo) {
        adapter.serialNo = serialNo;
        return serialNo;
    }

    static List access$3500(OrderAdapter adapter) {
        return adapter.list;
    }

    static Context access$3600(OrderAdapter adapter) {
        return adapter.context;
    }

    /**
     * Forwards to the private check and returns its result unchanged.
     */
    static boolean access$3700(OrderAdapter adapter, String value) {
        return adapter.isOrderNoValid(value);
    }

    static void access$3800(OrderAdapter adapter) {
        adapter.dismissDialog();
    }

    static void access$3900(OrderAdapter adapter, String value) {
        adapter.requestOrders(value);
    }

    static void access$4000(OrderAdapter adapter) {
        adapter.reloadOrders();
    }

    static void access$4100(OrderAdapter adapter, String value) {
        adapter.applyFilter(value);
    }

    static List access$4200(OrderAdapter adapter) {
        return adapter.list;
    }

    static String access$4300(OrderAdapter adapter) {
        return adapter.serialNo;
    }

    static String access$4400(OrderAdapter adapter) {
        return adapter.orderNo;
    }

    private List<Goods> getGoodsList(String value, List<Goods> goodsList) {
        return null;
    }

    private void updateCheckBox(CheckBox checkBox, int position) {

    }

    private void refreshItem(OrderAdapter$OrderViewHolder holder) {

    }

    private void bindItem(OrderAdapter$OrderViewHolder holder, int position) {

    }

    private void bindStatus(OrderAdapter$OrderViewHolder holder, OrderStat stat, int position) {

    }

    private void bindOrderNo(OrderAdapter$OrderViewHolder holder, String value) {

    }

    private void bindTextRow(OrderAdapter$OrderViewHolder holder, String value, int position) {

    }

    private void bindGoods(OrderAdapter$OrderViewHolder holder, List<Goods> goodsList, String first, String second) {

    }

    private boolean isSelectable(int position) {
        return false;
    }

    private boolean isOrderNoValid(String value) {
        return false;
    }

    private int getSelectedCount() {
        return 0;
    }

    private void showActions(OrderAdapter$OrderViewHolder holder) {

    }

    private void showSubItems(OrderAdapter$OrderViewHolder holder, int position) {

    }

    private void requestOrders(String value) {

    }

    private void reloadOrders() {

    }

    private void hideActions(OrderAdapter$OrderViewHolder holder) {

    }

    private void applyFilter(String value) {
    }

    private void selectItem(int position) {

    }

    private void dismissDialog() {

    }

    private void expandItem(OrderAdapter$OrderViewHolder holder) {

    }

    private void collapseItem(OrderAdapter$OrderViewHolder holder) {

    }

    private void recycleItem(OrderAdapter$OrderViewHolder holder) {

    }

    /**
     * Sections and positions map one to one: section 3 is position 3, and position 3 is section 3.
     */
    @Override
    public int getPositionForSection(int section) {
        return section;
    }

    @Override
    public int getSectionForPosition(int position) {
        return position;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
