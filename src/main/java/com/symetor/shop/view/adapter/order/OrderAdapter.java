/*
 * Binds orders to list rows and runs the actions offered on them. getView reuses a row's holder,
 * and bindItem fills in the order number, remark and urge time, and a nested GoodsAdapter with
 * gifts placed after their products. It also sets the total, the status text, the selection box
 * for unpaid orders and the action buttons chosen by bindStatus. Clicks go to
 * OrderAdapter$OrderOnClickListener, which stores the order id in orderNo and calls requestOrders.
 * That method stores the operation code in serialNo and opens a dialog whose confirmation posts a
 * request and then calls reloadOrders. Selection lives in checkedStates, keyed by position, and is
 * reported to the callback listener after each change.
 */
package com.symetor.shop.view.adapter.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SectionIndexer;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.Order;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表适配器
 */
public class OrderAdapter extends ShopBaseAdapter<Order> implements SectionIndexer {
    /**
     * Selection per row position; an unchecked row can remain as a false entry, so counts must
     * test values rather than size.
     */
    SparseBooleanArray checkedStates = new SparseBooleanArray();
    OrderAdapter$OrderOnClickListener clickListener = null;
    ShopHttpClient httpClient = null;

    /**
     * May be null; each use below checks it first.
     */
    OrderAdapter$CallbackListener callbackListener;
    private PayUtils payUtils;
    private Context context;
    /** The list's OrderType value ("" for search results), handed on to the order's page. */
    public String orderStatus;
    /**
     * Order id that the next confirmed operation targets; the click listener sets it before
     * calling requestOrders.
     */
    private String orderNo;

    /**
     * Operation code, one of OPERATION_*, sent as operationType when the dialog is confirmed.
     */
    private String serialNo;
    private String searchText = "";
    private String pageSize = "100";
    private String keyword = "";
    private BroadcastReceiver refreshReceiver;

    static {
        ELibrary.getLibrary().i1("MTQ0Ng==");}

    public OrderAdapter(Context context, List<Order> list,
                        OrderAdapter$CallbackListener callbackListener, String orderStatus) {
        super(context, list);
        this.callbackListener = callbackListener;
        this.httpClient = ShopHttpClient.getInstance(context);
        this.payUtils = new PayUtils(context);
        this.context = context;
        this.orderStatus = orderStatus;
        // A payment reported by the bank refreshes the list.
        refreshReceiver = new OrderAdapter$4(this);
        // Only intents with this action reach the receiver, which calls reloadOrders.
        IntentFilter filter = new IntentFilter("bankPaySuccess");
        // The export flag exists from API 33, so older versions register without it;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(refreshReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(refreshReceiver, filter);
        }
    }

    /** 页面销毁时注销支付成功广播 */
    public void release() {
        // The owner calls this once: the receiver stays registered on the context until then, and
        // unregistering it a second time throws IllegalArgumentException.
        context.unregisterReceiver(refreshReceiver);
    }

    /**
     * The static methods from here on give the $-named helper classes access to private members;
     * each reads, sets (returning the new value) or calls the member it names.
     */
    static int getSelectedCount(OrderAdapter adapter) {
        return adapter.getSelectedCount();
    }

    static String setKeyword(OrderAdapter adapter, String keyword) {
        adapter.keyword = keyword;
        return keyword;
    }

    static void selectItem(OrderAdapter adapter, int position) {
        adapter.selectItem(position);
    }

    static void showSubItems(OrderAdapter adapter, OrderAdapter$OrderViewHolder holder, int position) {
        adapter.showSubItems(holder, position);
    }

    static String setOrderNo(OrderAdapter adapter, String orderNo) {
        adapter.orderNo = orderNo;
        return orderNo;
    }

    static List getList(OrderAdapter adapter) {
        return adapter.list;
    }

    static String setSerialNo(OrderAdapter adapter, String serialNo) {
        adapter.serialNo = serialNo;
        return serialNo;
    }

    static List getList2(OrderAdapter adapter) {
        return adapter.list;
    }

    static Context getContext(OrderAdapter adapter) {
        return adapter.context;
    }

    static boolean isOrderNoValid(OrderAdapter adapter, String value) {
        return adapter.isOrderNoValid(value);
    }

    static void dismissDialog(OrderAdapter adapter) {
        adapter.dismissDialog();
    }

    static void requestOrders(OrderAdapter adapter, String value) {
        adapter.requestOrders(value);
    }

    static void reloadOrders(OrderAdapter adapter) {
        adapter.reloadOrders();
    }

    static void applyFilter(OrderAdapter adapter, String value) {
        adapter.applyFilter(value);
    }

    static List getList3(OrderAdapter adapter) {
        return adapter.list;
    }

    static String getSerialNo(OrderAdapter adapter) {
        return adapter.serialNo;
    }

    static String getOrderNo(OrderAdapter adapter) {
        return adapter.orderNo;
    }

    /**
     * The goods shown for an order: the products first, each gift after the product it belongs to.
     */
    private List<Goods> getGoodsList(String value, List<Goods> goodsList) {
        List<Goods> result = new ArrayList<Goods>();
        if (goodsList == null) {
            return result;
        }
        for (Goods goods : goodsList) {
            // Only entries without belongTo count as products; a gift whose belongTo matches no
            // product id is left out.
            if (goods.belongTo == null || goods.belongTo.length() == 0) {
                result.add(goods);
                for (Goods gift : goodsList) {
                    // Scans the whole list again for each product, e.g. products A (id 1) and B
                    // (id 2) with gift G (belongTo 1) give A, G, B; a product with a null prodId
                    // gets no gifts.
                    if (goods.prodId != null && goods.prodId.equals(gift.belongTo)) {
                        result.add(gift);
                    }
                }
            }
        }
        return result;
    }

    private void updateCheckBox(CheckBox checkBox, int position) {
        // The listener is detached first, so restoring the stored state does not fire
        // OrderAdapter$1, which would toggle the selection.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedStates.get(position));
        checkBox.setOnCheckedChangeListener(new OrderAdapter$1(this, position));
    }

    private void refreshItem(OrderAdapter$OrderViewHolder holder) {
        holder.goodsList.requestLayout();
    }

    private void bindItem(OrderAdapter$OrderViewHolder holder, int position) {
        Order order = list.get(position);
        OrderStat stat = OrderStat.getStatByValue(order.orderStat);
        bindOrderNo(holder, order.orderId);
        bindTextRow(holder, order.vendor, position);
        bindGoods(holder, getGoodsList(order.orderId, order.orderProd), order.orderId, order.orderStat);
        // Double.parseDouble throws for a null or non-numeric orderPay, and nothing here catches
        // it.
        holder.totalView.setText(context.getString(R.string.order_total, order.orderProdNum,
                Utils.formatAmount(Double.parseDouble(order.orderPay))));
        // The server's status description wins when non-empty; otherwise the enum's own text is
        // shown.
        holder.statusView.setText(order.orderStatDescribe == null || order.orderStatDescribe.length() == 0
                ? stat.getText() : order.orderStatDescribe);
        // Only unpaid orders can be paid together.
        holder.checkBox.setVisibility(isSelectable(position) ? View.VISIBLE : View.GONE);
        // Runs even for hidden boxes, so a recycled row never keeps another position's checked
        // state or listener.
        updateCheckBox(holder.checkBox, position);
        bindStatus(holder, stat, position);
    }

    /**
     * The actions an order's status offers: unpaid → cancel, pay; paid → urge, refund; partly
     * refunded → urge; sent → confirm receipt, refund; refunding → none; cancelled, closed or
     * done → delete.
     */
    private void bindStatus(OrderAdapter$OrderViewHolder holder, OrderStat stat, int position) {
        // Every button is hidden first because a recycled row keeps the visibility of its previous
        // order.
        hideActions(holder);
        // Case numbers come from OrderAdapter$5; REFUNDING maps to 5 and falls to default, as do
        // unmapped states left at 0.
        switch (OrderAdapter$5.$SwitchMap$com$ccb$shop$data$entity$order$OrderStat[stat.ordinal()]) {
            case 1:
                holder.cancelButton.setVisibility(View.VISIBLE);
                holder.payButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                // HAD_PAY and PART_REFUND reuse the confirm button with the urge label; the click
                // listener tells the two actions apart by the order's status.
                holder.confirmButton.setText(R.string.order_action_urge);
                holder.confirmButton.setVisibility(View.VISIBLE);
                holder.refundButton.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.confirmButton.setText(R.string.order_action_urge);
                holder.confirmButton.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.confirmButton.setText(R.string.order_action_confirm);
                holder.confirmButton.setVisibility(View.VISIBLE);
                holder.refundButton.setVisibility(View.VISIBLE);
                break;
            case 6:
            case 7:
            case 8:
                holder.deleteButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Runs after the switch, so the bar is hidden when no button ended up visible.
        showActions(holder);
        // One listener serves all five buttons and the row; each view carries its own position
        // tag.
        OrderAdapter$OrderOnClickListener listener = new OrderAdapter$OrderOnClickListener(this, holder);
        for (View button : new View[] {holder.cancelButton, holder.payButton, holder.confirmButton,
                holder.refundButton, holder.deleteButton}) {
            button.setTag(position);
            button.setOnClickListener(listener);
        }
        // The row itself (its tag is the holder) opens the order.
        View row = (View) holder.actionLayout.getParent();
        // onClick looks at this keyed tag first, so the row resolves to its position while the
        // buttons fall back to their plain tags.
        row.setTag(R.id.action_layout, position);
        row.setOnClickListener(listener);
    }

    private void bindOrderNo(OrderAdapter$OrderViewHolder holder, String value) {
        holder.orderNoView.setText(context.getString(R.string.order_no, value));
    }

    private void bindTextRow(OrderAdapter$OrderViewHolder holder, String value, int position) {
        holder.remarkView.setText(value == null ? "" : value);
        // urgeSendTime is filled by OrderAdapter$2 after a successful urge; it shows as empty when
        // absent.
        String urgeTime = list.get(position).urgeSendTime;
        holder.timeView.setText(urgeTime == null ? "" : urgeTime);
    }

    private void bindGoods(OrderAdapter$OrderViewHolder holder, List<Goods> goodsList, String first, String second) {
        // Passing the list size as quantity lets GoodsAdapter show every entry, gifts included,
        // e.g. two products plus one gift give three rows.
        holder.goodsList.setAdapter(new GoodsAdapter(context, goodsList, first, goodsList.size(), second));
    }

    private boolean isSelectable(int position) {
        // Compares the raw orderStat string, so a null orderStat is not selectable.
        return OrderStat.WAIT_PAY.getValue().equals(list.get(position).orderStat);
    }

    private boolean isOrderNoValid(String value) {
        return value != null && value.length() > 0;
    }

    private int getSelectedCount() {
        int count = 0;
        // e.g. rows 0 and 2 checked, then row 2 unchecked, leave {0:true, 2:false}: size 2 but
        // count 1.
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.valueAt(i)) {
                count++;
            }
        }
        return count;
    }

    private void showActions(OrderAdapter$OrderViewHolder holder) {
        boolean any = holder.cancelButton.getVisibility() == View.VISIBLE
                || holder.payButton.getVisibility() == View.VISIBLE
                || holder.confirmButton.getVisibility() == View.VISIBLE
                || holder.refundButton.getVisibility() == View.VISIBLE
                || holder.deleteButton.getVisibility() == View.VISIBLE;
        holder.actionLayout.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    private void showSubItems(OrderAdapter$OrderViewHolder holder, int position) {
        bindGoods(holder, getGoodsList(list.get(position).orderId, list.get(position).orderProd),
                list.get(position).orderId, list.get(position).orderStat);
    }

    /**
     * Asks the user to confirm an operation (OPERATION_*) on the order kept in orderNo; the
     * confirmed operation goes to the server.
     */
    private void requestOrders(String value) {
        // A null or empty orderNo ends the request without a dialog.
        if (!isOrderNoValid(orderNo)) {
            return;
        }
        serialNo = value;
        int position = 0;
        // Finds the last row whose id equals orderNo, or 0 when none does; the position goes to
        // the dialog listener.
        for (int i = 0; i < list.size(); i++) {
            if (orderNo.equals(list.get(i).orderId)) {
                position = i;
            }
        }
        // Any code other than cancel, delete or confirm, including OPERATION_REFUND, gets the
        // refund prompt.
        int message = OPERATION_CANCEL.equals(value) ? R.string.order_cancel_confirm
                : OPERATION_DELETE.equals(value) ? R.string.order_delete_confirm
                : OPERATION_CONFIRM.equals(value) ? R.string.order_receipt_confirm : R.string.order_refund_confirm;
        // The context must be an Activity here; otherwise the cast throws ClassCastException.
        DialogUtils dialogUtils = new DialogUtils((Activity) context);
        dialogUtils.showCancelableDialog(context.getString(message), R.string.order_dialog_ok,
                R.string.order_dialog_cancel, new OrderAdapter$3(this, dialogUtils, position), true);
    }

    /** CancelOrderParams.operationType: 取消、删除、确认收货、申请退款 */
    public static final String OPERATION_CANCEL = "01";
    public static final String OPERATION_DELETE = "02";
    public static final String OPERATION_CONFIRM = "03";
    public static final String OPERATION_REFUND = "04";

    /**
     * The list changed on the server: the owner loads it again.
     */
    private void reloadOrders() {
        // Cleared first, so the owner receives the empty selection before it reloads.
        checkedStates.clear();
        if (callbackListener != null) {
            callbackListener.onSelectionChanged(checkedStates);
            callbackListener.onDataChanged();
        }
    }

    private void hideActions(OrderAdapter$OrderViewHolder holder) {
        holder.cancelButton.setVisibility(View.GONE);
        holder.payButton.setVisibility(View.GONE);
        holder.confirmButton.setVisibility(View.GONE);
        holder.refundButton.setVisibility(View.GONE);
        holder.deleteButton.setVisibility(View.GONE);
    }

    private void applyFilter(String value) {
        // null is stored as an empty string, and keyword mirrors it.
        searchText = value == null ? "" : value;
        keyword = searchText;
        notifyDataSetChanged();
    }

    /**
     * Checks or unchecks an unpaid order for paying together.
     */
    private void selectItem(int position) {
        // SparseBooleanArray.get returns false for absent keys, so the first toggle of a row
        // checks it.
        checkedStates.put(position, !checkedStates.get(position));
        if (callbackListener != null) {
            callbackListener.onSelectionChanged(checkedStates);
        }
    }

    private void dismissDialog() {
    }

    private void expandItem(OrderAdapter$OrderViewHolder holder) {
        holder.goodsList.setVisibility(View.VISIBLE);
    }

    private void collapseItem(OrderAdapter$OrderViewHolder holder) {
        holder.goodsList.setVisibility(View.GONE);
    }

    private void recycleItem(OrderAdapter$OrderViewHolder holder) {
        // Drops the previous row's checkbox listener before rebinding; updateCheckBox attaches a
        // new one.
        holder.checkBox.setOnCheckedChangeListener(null);
    }

    @Override
    public int getPositionForSection(int section) {
        // Sections map one to one to positions, and getSections returns null, so no section labels
        // are offered.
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
        OrderAdapter$OrderViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
            holder = new OrderAdapter$OrderViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderAdapter$OrderViewHolder) convertView.getTag();
            recycleItem(holder);
        }
        bindItem(holder, position);
        return convertView;
    }
}
