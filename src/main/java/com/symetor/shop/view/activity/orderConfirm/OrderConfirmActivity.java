/*
 * Runs the order confirmation page for the goods passed in the intent. Loading goes from loadOrder
 * to AddressResponseHandler, which applies the default address and calls loadPreGenerate;
 * PreGenerateResponseHandler then calls setPreGenerate, where applyPreGenerate splits the goods
 * into the server's sub-orders and refreshPrices fills the header and totals. shopEntities,
 * preGenerateResponse.preOrderInfo, tipTexts, checkedStates and couponList are read by the same
 * index and are rebuilt together in applyPreGenerate. Coupon, invoice, address and card points
 * choices come back through onActivityResult. submitOrder posts buildOrderParams, and once
 * OrderResponseHandler reports the orders, showInputFragment hands one ConfirmOrder per order to
 * the pay page.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.http.orderConfirm.AddrSearchParams;
import com.symetor.shop.http.orderConfirm.HttpResponseOrder;
import com.symetor.shop.http.orderConfirm.HttpResponseOrderPreGenerate;
import com.symetor.shop.http.orderConfirm.OrderInfo;
import com.symetor.shop.http.orderConfirm.OrderParams;
import com.symetor.shop.http.orderConfirm.OrderPreGenerateParams;
import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.symetor.shop.http.orderConfirm.PreOrderInfor;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.creditCardScoreChange.CreditCardScoreChangeActivity;
import com.symetor.shop.view.adapter.orderConfirm.OrderConfirmAdapter;
import com.edog.ELibrary;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单页面
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound by the injector; initHeader adds the header to it.
     */
    ExpandableListView expandList;

    /**
     * Set by OrderResponseHandler once the orders exist; its payOrder holds their ids,
     * comma-separated, and showLoading reads them.
     */
    HttpResponseOrder orderResponse;

    private boolean autoRefresh = true;

    private View headerView;

    private TextView goodsPriceText;

    private TextView freightText;

    TextView priceText;

    public TextView summaryText;

    private TextView discountText;

    private TextView pointsText;

    private TextView totalText;

    private TextView couponText;

    private TextView couponAmountText;


    private LinearLayout couponLayout;

    public AddrEntity currentAddr = null;

    private View invoiceView;

    private TextView invoiceText;

    private TextView remarkText;

    private double goodsAmount;

    private double freightAmount;

    private double discountAmount;

    private double payAmount;

    private CreditCardScoreSubmitOrderInfo creditScoreInfo;

    private TextView deliveryText;

    private LinearLayout deliveryLayout;

    private Button submitButton;

    private TextView submitPriceText;

    /**
     * The goods from the intent, sent again with every pricing request. Request-wide values such
     * as product type, pay way and activity ids come from its first entry.
     */
    private ArrayList<ShopEntity> shopList;

    /**
     * The sub-orders of the latest pricing. It is null before the first reply and after
     * onNewIntent, so helpers that loop over it must not run before pricing.
     */
    List<ShopEntity> shopEntities;

    private OrderConfirmAdapter orderAdapter;

    private BroadcastReceiver homeKeyReceiver;

    private String payOrderId;

    private String orderId;

    private String shoppingCartId;

    /**
     * Request codes for startActivityForResult; onActivityResult handles result code 4 before it
     * looks at any of them.
     */
    static final int REQUEST_ADDRESS = 1;
    static final int REQUEST_COUPON = 2;
    static final int REQUEST_TAX = 3;
    static final int REQUEST_POINTS = 4;

    private List<TaxEntity> taxList;

    /**
     * Non-null once some pricing has arrived; submit stays disabled until then.
     */
    private HttpResponseOrderPreGenerate preGenerateResponse;

    private String payMessage;

    private int payType;

    private float totalPrice;

    /**
     * Cash value of the card points to deduct. It is set from the points page and lowered in
     * refreshPrices to the room left.
     */
    private float totalPoint;

    private String invoiceTitle;

    private long expireTime = Long.MAX_VALUE;

    /**
     * Set by HomeKeyReceiver and cleared by onRestart when it re-prices.
     */
    boolean needRefresh = false;

    private boolean hasDelivery = false;

    /**
     * Set once the orders are created; it keeps submit disabled and stops re-pricing on restart.
     */
    boolean orderSubmitted = false;

    /**
     * Created together with the activity, so it already exists when onCreate registers it.
     */
    private FinishMsgBroadcastReceiver finishReceiver = new FinishMsgBroadcastReceiver(this);

    /**
     * Coupon offers per sub-order, rebuilt from each pricing and indexed by selectedIndex when a
     * coupon row is clicked.
     */
    public List<OrderCoupon> couponList = null;

    private String totalPriceStr = "0.00";

    private String errorMsg = null;

    /**
     * Position of the sub-order row clicked last; the remark dialog, the invoice result and setTip
     * all act on it later.
     */
    public int selectedIndex = 0;

    /**
     * True while a request runs; submitOrder ignores clicks in the meantime.
     */
    private boolean isLoading = false;

    /**
     * The orders created by the submit, one per sub-order in the order the server numbered them.
     * The card points pay for them first to last, each up to its own points limit.
     */
    public List<ConfirmOrder> showLoading() {
        List<ConfirmOrder> orders = new ArrayList<ConfirmOrder>();
        // Without a created order there is nothing to pay, and the pay page gets an empty list.
        if (orderResponse == null || StringUtils.isEmpty(orderResponse.getPayOrder())) {
            return orders;
        }
        // Ids are paired by position with shopEntities and preOrderInfo; an id past the last
        // sub-order gets no amounts.
        String[] orderIds = orderResponse.getPayOrder().split(",");
        // Points are spread only when a deduction was chosen on the exchange page.
        double pointsLeft = hasPointsDeduction() ? totalPoint : 0;
        for (int i = 0; i < orderIds.length; i++) {
            ConfirmOrder order = new ConfirmOrder();
            order.orderId = orderIds[i];
            if (shopEntities != null && i < shopEntities.size()) {
                ShopEntity shop = shopEntities.get(i);
                PreOrderInfo info = preGenerateResponse.preOrderInfo.get(i);
                double preOrderPay = toDouble(info.preOrderPay);
                // Each sub-order takes points up to its limit less its coupons, as onNextClick sums.
                double limit = toDouble(info.availOrderPointChange);
                // Example: with 30 points left, a sub-order with limit 20 and coupons 5 takes
                // min(30, 15) = 15, leaving 15; the next one, with limit 10 and no coupon, takes
                // 10, leaving 5. A limit of 0 or below takes none.
                double points = Math.min(pointsLeft, limit > 0 ? Math.max(0, limit - shop.getCouponAmount()) : 0);
                pointsLeft -= points;
                order.orderPayPrice = (float) preOrderPay;
                order.couponReturn = (float) shop.getCouponAmount();
                // The order's discount is the server's discounts plus this sub-order's coupons.
                order.orderDiscount = (float) (toDouble(info.discountSum) + shop.getCouponAmount());
                order.maxWithholding = (float) points;
                // With pay 100, coupons 5 and points 15, the order shows 80 to pay.
                order.orderPay = (float) (preOrderPay - shop.getCouponAmount() - points);
                order.hasChooseTicket = shop.getCouponAmount() > 0;
            }
            orders.add(order);
        }
        return orders;
    }

    /**
     * Parses a server amount. Null, empty or non-numeric text makes parseDouble throw a
     * RuntimeException and gives 0: "12.5" gives 12.5, while "" gives 0.
     */
    private static double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    // points total minus the coupon amount of shops with a point change
    public double onNextClick() {
        // Example: shop A offers "20" points with coupons 5 and shop B offers "0" with coupons 3;
        // 20 + 0 less A's 5 gives 15, and B's coupons are not counted. This is the cap the points
        // page gets and the cap refreshPrices applies.
        double pointsTotal = getPointsTotal();
        return pointsTotal - showSuccess();
    }

    // coupon amount of all shops
    public double hideLoading() {
        double couponTotal = 0;
        // Loops over shopEntities, so a pricing must have been applied first.
        for (ShopEntity s : shopEntities) {
            couponTotal += s.getCouponAmount();
        }
        return couponTotal;
    }

    // coupon amount of shops whose point change is set and not "0"
    public double showSuccess() {
        double pointsTotal = 0;
        for (ShopEntity s : shopEntities) {
            // Null and empty count as no points, just like "0".
            String pointChange = s.getAvailOrderPointChange();
            if (!StringUtils.isEmpty(pointChange) && !"0".equals(pointChange)) {
                pointsTotal += s.getCouponAmount();
            }
        }
        return pointsTotal;
    }

    // unparsable point changes count as 0
    public double getPointsTotal() {
        double pointsTotal = 0;
        for (ShopEntity s : shopEntities) {
            double point = 0;
            try {
                // Double.valueOf throws NullPointerException for null and NumberFormatException
                // for bad text. Both are caught and leave 0, so "20", "x" and null sum to 20.
                point = Double.valueOf(s.getAvailOrderPointChange());
            } catch(RuntimeException e) {

            }
            pointsTotal += point;
        }
        return pointsTotal;
    }

    /**
     * Loads the page: the default address first, then the pre-generated sub-orders for it.
     */
    public void loadOrder() {
        // With no goods the page closes before any request is made.
        if (!initData()) {
            showToast(getString(R.string.order_confirm_no_goods));
            finish();
            return;
        }
        // Loading stays on through the address reply, since that reply goes straight on to
        // pricing; only the pricing reply or a failure ends it.
        setLoading(true);
        httpClient.post(context, new AddrSearchParams("1"), new AddressResponseHandler(this, this));
    }

    private void initHeader() {
        // Inflating against expandList without attaching gives the header the list's layout
        // params. onCreate calls addHeaderView before setAdapter, which older ListView versions
        // require.
        headerView = inflater.inflate(R.layout.header_order_confirm, expandList, false);
        expandList.addHeaderView(headerView);
        // These calls look up the header views that applyAddress and refreshTotal write, so they
        // must run before either.
        initAddress();
        initPriceViews();
        initCoupons();
    }

    private void initAddress() {
        headerView.findViewById(R.id.add_address_text).setOnClickListener(new ToAddAddrClickListener(this));
    }

    private void initPriceViews() {
        goodsPriceText = (TextView) headerView.findViewById(R.id.goods_price_text);
        freightText = (TextView) headerView.findViewById(R.id.freight_text);
        discountText = (TextView) headerView.findViewById(R.id.discount_text);
        pointsText = (TextView) headerView.findViewById(R.id.points_text);
        totalText = (TextView) headerView.findViewById(R.id.total_text);
        // A click on the points row reaches onClick, which handles this row before it reads any
        // row tag.
        pointsText.setOnClickListener(this);
    }

    private void initCoupons() {
        couponLayout = (LinearLayout) headerView.findViewById(R.id.coupon_layout);
        couponText = (TextView) headerView.findViewById(R.id.coupon_text);
        couponAmountText = (TextView) headerView.findViewById(R.id.coupon_amount_text);
    }

    private void initDelivery() {

    }

    private void initInvoice() {

    }

    private void initRemark() {

    }

    private void initSubmit() {
        // setLoading enables this button, so it must be found before loadOrder makes the first
        // setLoading call.
        submitButton = (Button) findViewById(R.id.submit_button);
        submitPriceText = (TextView) findViewById(R.id.submit_price_text);
    }

    /**
     * Amounts from the pre-generate reply: goods, freight of the chosen delivery ways, discounts,
     * coupons and card points.
     */
    private void refreshPrices() {
        // Needs preGenerateResponse and shopEntities set.
        goodsAmount = preGenerateResponse.orderTotal;
        discountAmount = preGenerateResponse.orderDiscount;
        freightAmount = 0;
        for (ShopEntity shop : shopEntities) {
            if (shop.deliverys != null) {
                for (DeliveryEntity delivery : shop.deliverys) {
                    // Only the selected delivery way of each sub-order adds its fee.
                    if ("1".equals(delivery.isSelected)) {
                        freightAmount += delivery.deliveryFee;
                    }
                }
            }
        }
        // Points never pay more than the order allows once coupons are taken off.
        if (hasPointsDeduction() && totalPoint > onNextClick()) {
            // Example: 30 points chosen with 15 of room sets totalPoint to 15, and a negative room
            // sets it to 0. The lowered value stays even if the room grows later.
            totalPoint = (float) Math.max(0, onNextClick());
        }
        // Freight is only shown; the server's orderPay is the base. Example: orderPay 200, coupons
        // 10 and points 15 give 175.
        payAmount = preGenerateResponse.orderPay - hideLoading() - (hasPointsDeduction() ? totalPoint : 0);
        refreshTotal();
    }

    private void refreshTotal() {
        // Gifts are left out of the goods count shown next to submit.
        int goodsCount = 0;
        for (ShopEntity shop : shopEntities) {
            for (ProductEntity product : shop.products) {
                if (!product.isGift) {
                    goodsCount += product.productNum;
                }
            }
        }
        totalPriceStr = Utils.formatAmount(payAmount);
        goodsPriceText.setText("￥" + Utils.formatAmount(goodsAmount));
        freightText.setText("+￥" + Utils.formatAmount(freightAmount));
        discountText.setText("-￥" + Utils.formatAmount(discountAmount));
        // The coupon row shows only while some coupon amount is taken off.
        couponLayout.setVisibility(hideLoading() > 0 ? View.VISIBLE : View.GONE);
        couponText.setText(getString(R.string.order_confirm_coupon_count, couponCount()));
        couponAmountText.setText("-￥" + Utils.formatAmount(hideLoading()));
        // Chosen points come first in the text; otherwise the row shows the room left or that
        // points can't be used. It is clickable only while room remains.
        if (hasPointsDeduction()) {
            pointsText.setText(getString(R.string.order_confirm_points_used, Utils.formatAmount(totalPoint)));
        } else if (isPointsAvailable()) {
            pointsText.setText(getString(R.string.order_confirm_points_available, Utils.formatAmount(onNextClick())));
        } else {
            pointsText.setText(R.string.order_confirm_points_unavailable);
        }
        pointsText.setEnabled(isPointsAvailable());
        totalText.setText("￥" + totalPriceStr);
        priceText.setText("￥" + totalPriceStr);
        // The summary joins the freight with the server's discounts plus coupons.
        summaryText.setText(getString(R.string.order_confirm_summary, Utils.formatAmount(freightAmount),
                Utils.formatAmount(discountAmount + hideLoading())));
        submitPriceText.setText(getString(R.string.order_confirm_goods_count, goodsCount));
        orderAdapter.setPriceText(totalPriceStr);
        orderAdapter.setCouponText(Utils.formatAmount(hideLoading()));
    }

    private int couponCount() {
        int count = 0;
        // Example: ["a,b", null, "c"] gives 3; null and empty entries add nothing.
        for (String ids : tipTexts) {
            if (!StringUtils.isEmpty(ids)) {
                count += ids.split(",").length;
            }
        }
        return count;
    }

    /**
     * True only after the points page returned info with pointChanged "Y"; null info means no
     * deduction.
     */
    private boolean hasPointsDeduction() {
        return creditScoreInfo != null && "Y".equals(creditScoreInfo.pointChanged);
    }

    /**
     * Card points can pay when the server allows them and some sub-order has points room left.
     */
    private boolean isPointsAvailable() {
        // A null preGenerateResponse stops the check before onNextClick loops over the sub-orders.
        return preGenerateResponse != null && "1".equals(preGenerateResponse.isPointChange)
                && onNextClick() > 0;
    }

    private void showDeliveryDialog() {

    }

    /**
     * Opens the invoice page for the sub-order at selectedIndex.
     */
    private void showInvoiceDialog() {
        Intent intent = new Intent(this, TaxEditActivity.class);
        // The current invoice is passed so the page can show it. Its result is applied in
        // onActivityResult to selectedIndex as it stands at that time.
        intent.putExtra("tax", shopEntities.get(selectedIndex).tax);
        startActivityForResult(intent, REQUEST_TAX);
    }

    /**
     * Asks for the remark of the sub-order at selectedIndex.
     */
    private void showRemarkDialog() {
        // The dialog opens with the sub-order's current remark. OK stores the edit through
        // FirstDialogClickListener, and cancel only dismisses it.
        View view = inflater.inflate(R.layout.dialog_order_remark, null);
        ((TextView) view.findViewById(R.id.remark_edit)).setText(shopEntities.get(selectedIndex).remark);
        new AlertDialog.Builder(this).setTitle(R.string.order_confirm_remark_title).setView(view)
                .setPositiveButton(R.string.order_dialog_ok, new FirstDialogClickListener(this))
                .setNegativeButton(R.string.order_dialog_cancel, new SecondDialogClickListener(this))
                .show();
    }

    private void showError(int titleStrId, String message) {
        setLoading(false);
        showAlert(getString(titleStrId), message);
    }

    private void handleIntent(Intent intent) {
        shopList = intent.getParcelableArrayListExtra("shopList");
        // A missing cart id makes buildOrderParams send the order as buy-now.
        shoppingCartId = intent.getStringExtra("shoppingCartId");
    }

    /**
     * Shows tip in the header text view viewId, or takes it as the remark of the sub-order at
     * selectedIndex when viewId is the remark row.
     */
    void setTip(String tip, int viewId) {
        // The remark is kept on the sub-order and drawn by the adapter, so it is stored there and
        // the list redrawn; any other id must be a TextView in the header.
        if (viewId == R.id.note_text) {
            shopEntities.get(selectedIndex).remark = tip;
            orderAdapter.notifyDataSetChanged();
            return;
        }
        ((TextView) headerView.findViewById(viewId)).setText(tip);
    }

    private boolean isAddressValid(AddrEntity addrEntity) {
        // Pricing and submit send the consignee id, so an address without one counts as none.
        return addrEntity != null && !StringUtils.isEmpty(addrEntity.consigneeId);
    }

    /**
     * An address came back from the address list or edit page: it becomes the delivery address
     * and the sub-orders are priced for it again.
     */
    private void handleResult(Intent data) {
        // No data clears the address, and pricing then runs with no consignee id.
        AddrEntity addrEntity = data == null ? null : (AddrEntity) data.getSerializableExtra("returnObj");
        applyAddress(addrEntity);
        loadPreGenerate();
    }

    void applyAddress(AddrEntity addrEntity) {
        // An invalid address clears currentAddr, so submitOrder refuses until a valid one is
        // applied.
        currentAddr = isAddressValid(addrEntity) ? addrEntity : null;
        boolean hasAddress = currentAddr != null;
        // Exactly one of the address block and the add-address link is visible.
        headerView.findViewById(R.id.address_layout).setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        headerView.findViewById(R.id.add_address_text).setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        if (hasAddress) {
            setTip(currentAddr.consignee, R.id.address_name_text);
            setTip(currentAddr.consigneeMobile, R.id.address_phone_text);
            // Without a province only the detail is shown. Otherwise province, city, county (null
            // as "") and detail are joined, so "P", "C", null, "D" gives "PCD".
            setTip(StringUtils.isEmpty(currentAddr.consigneePro) ? currentAddr.detailAddress
                    : currentAddr.consigneePro + currentAddr.consigneeCity
                    + (currentAddr.consigneeCounty == null ? "" : currentAddr.consigneeCounty)
                    + currentAddr.detailAddress, R.id.address_detail_text);
        }
    }

    private void applyShops(List<ShopEntity> shopEntityList) {
        shopEntities = shopEntityList;
        orderAdapter.setShops(shopEntities);
        // Every sub-order opens expanded, so its goods show by default.
        for (int i = 0; i < shopEntities.size(); i++) {
            expandList.expandGroup(i);
        }
    }

    /**
     * Splits the goods into the server's sub-orders, keeping the coupons, invoice and remark
     * already chosen while the sub-orders stay the same.
     */
    private void applyPreGenerate(HttpResponseOrderPreGenerate response) {
        // The old sub-orders and coupon ids are kept before being replaced, so choices can be
        // copied over.
        List<ShopEntity> previous = shopEntities;
        String[] previousCoupons = tipTexts;
        preGenerateResponse = response;
        List<ShopEntity> shops = ShopEntity.getExpListDataFinal(shopList, response.preOrderInfo);
        // Only the count is compared. With two sub-orders before and two now, coupons, invoice and
        // remark carry over by position; with three now, all are dropped.
        boolean sameOrders = previous != null && previous.size() == shops.size();
        tipTexts = new String[shops.size()];
        checkedStates = new Boolean[shops.size()];
        for (int i = 0; i < shops.size(); i++) {
            ShopEntity shop = shops.get(i);
            // The loop reads preOrderInfo at each index of shops, so that list must be at least as
            // long.
            PreOrderInfo info = response.preOrderInfo.get(i);
            shop.shopId = info.preOrderId;
            shop.deliverys = info.deliveryInfo;
            // Every sub-order takes the product type of the first goods entry.
            shop.requestProdType = shopList.get(0).requestProdType;
            if (sameOrders) {
                ShopEntity old = previous.get(i);
                shop.remark = old.remark;
                shop.beToTax = old.beToTax;
                shop.tax = old.tax;
                shop.setCouponAmount(old.getCouponAmount());
                tipTexts[i] = previousCoupons[i];
            }
            // checkedStates mirrors beToTax whether or not it was carried over.
            checkedStates[i] = shop.beToTax;
        }
        // Coupon offers are rebuilt from this reply, so they match the new sub-orders.
        couponList = OrderCoupon.getCouponData(response.preOrderInfo);
        hasDelivery = false;
        for (ShopEntity shop : shops) {
            // True when any sub-order offers at least one delivery way.
            hasDelivery |= shop.deliverys != null && !shop.deliverys.isEmpty();
        }
        // applyShops must come before refreshPrices, since prices loop over shopEntities.
        applyShops(shops);
        refreshPrices();
    }

    private List<String> findLayoutById(int viewId) {
        return null;
    }

    /**
     * Reads the goods to order; false when there are none.
     */
    public boolean initData() {
        if (shopList == null || shopList.isEmpty()) {
            return false;
        }
        // The tax list is reset on every load.
        taxList = new ArrayList<TaxEntity>();
        return true;
    }

    public void loadPreGenerate() {
        // A plain re-pricing, with no delivery change.
        loadPreGenerate(false, null, null);
    }

    private void loadPreGenerate(boolean updateDelivery, String prodId, String deliveryId) {
        setLoading(true);
        // Without an address the consignee id goes as null. Only changeDelivery sends
        // updateDelivery with product and delivery ids.
        OrderPreGenerateParams params = new OrderPreGenerateParams(shopList,
                currentAddr == null ? null : currentAddr.consigneeId, updateDelivery, prodId, deliveryId);
        httpClient.post(context, params, new PreGenerateResponseHandler(this, this));
    }

    /**
     * Card points chosen on the exchange page; they are taken off the amount to pay.
     */
    public void setCreditScoreInfo(CreditCardScoreSubmitOrderInfo info) {
        creditScoreInfo = info;
        // Before the first pricing the info is only stored; refreshPrices applies it when prices
        // arrive.
        if (preGenerateResponse != null) {
            refreshPrices();
        }
    }

    /**
     * Called by PreGenerateResponseHandler on a successful pricing, and through updatePreGenerate.
     */
    public void setPreGenerate(HttpResponseOrderPreGenerate response) {
        // the prices first, so that the end of loading enables the submit button
        applyPreGenerate(response);
        setLoading(false);
    }

    /**
     * Submits the order.
     */
    public void setOrderParams(OrderParams orderParams) {
        // Loading blocks a second submit until OrderResponseHandler ends it.
        setLoading(true);
        httpClient.post(context, orderParams, new OrderResponseHandler(this, this));
    }

    public void setShopList(List<ShopEntity> shopEntityList) {
        // Needs preGenerateResponse already set, since refreshPrices reads it.
        applyShops(shopEntityList);
        refreshPrices();
    }

    public void updatePreGenerate(HttpResponseOrderPreGenerate response) {
        setPreGenerate(response);
    }

    /**
     * A sub-order's delivery way changed: the goods are priced again with it.
     */
    public void changeDelivery(String shopId, String method) {
        for (ShopEntity shop : shopEntities) {
            // shopId is matched against the preOrderId that applyPreGenerate sets.
            if (shop.shopId != null && shop.shopId.equals(shopId)) {
                for (ProductEntity product : shop.products) {
                    if (!product.isGift) {
                        // The first non-gift product names the sub-order to the server. With no
                        // match, or only gifts, nothing is sent.
                        loadPreGenerate(true, product.productId, method);
                        return;
                    }
                }
            }
        }
    }

    public void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        if (loading) {
            showLoadingDialog(null, null);
        } else {
            dismissLoading();
        }
        // Example: a failed pricing with earlier prices re-enables submit, with none it stays off,
        // and after the orders exist it never enables.
        setSubmitEnabled(!loading && preGenerateResponse != null && !orderSubmitted);
    }

    public void editAddr(View v) {
        Intent intent = new Intent(this, AddrListActivity.class);
        intent.putExtra("intentFrom", 1003);
        // onActivityResult applies an address on result code 4 whatever the request code; other
        // results for this request change nothing.
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    @Override
    protected void resumeTimer() {
        titleView.setText(R.string.order_confirm_title);
    }

    public void submitOrder(View v) {
        // Clicks are ignored while a request runs, after the orders exist, or before any pricing.
        if (isLoading || orderSubmitted || preGenerateResponse == null) {
            return;
        }
        if (!isAddressValid(currentAddr)) {
            showToast(getString(R.string.order_confirm_no_address));
            return;
        }
        // The address check must come first, because buildOrderParams reads
        // currentAddr.consigneeId.
        setOrderParams(buildOrderParams());
    }

    private String[] tipTexts;
    private Boolean[] checkedStates;

    /**
     * Shows or hides the goods of every sub-order.
     */
    public void toggleOrderDetail(View v) {
        for (int i = 0; i < orderAdapter.getGroupCount(); i++) {
            // Each group flips on its own: group 0 open and group 1 closed become 0 closed and 1
            // open.
            if (expandList.isGroupExpanded(i)) {
                expandList.collapseGroup(i);
            } else {
                expandList.expandGroup(i);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void pauseTimer() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 4 carries an address and is handled before the request code is looked at,
        // even with no data.
        if (resultCode == 4) {
            handleResult(data);
            return;
        }
        // Other results need RESULT_OK, data, and sub-orders to apply to.
        if (resultCode != RESULT_OK || data == null || shopEntities == null) {
            return;
        }
        if (requestCode == REQUEST_COUPON) {
            // The coupon page names the sub-order; a missing index means the first one.
            int index = data.getIntExtra("shopIndex", 0);
            shopEntities.get(index).setCouponAmount(data.getDoubleExtra("couponAmount", 0));
            tipTexts[index] = data.getStringExtra("couponIds");
            orderAdapter.notifyDataSetChanged();
            // Coupons change the amounts, so prices are refreshed; the invoice change below leaves
            // prices alone.
            refreshPrices();
        } else if (requestCode == REQUEST_TAX) {
            // The invoice result carries no index, so it goes to selectedIndex.
            ShopEntity shop = shopEntities.get(selectedIndex);
            shop.tax = data.getParcelableExtra("tax");
            // A null tax turns the invoice off for that sub-order.
            shop.beToTax = shop.tax != null;
            checkedStates[selectedIndex] = shop.beToTax;
            orderAdapter.notifyDataSetChanged();
        } else if (requestCode == REQUEST_POINTS) {
            // totalPoint is set before setCreditScoreInfo, whose refreshPrices may lower it to the
            // room left.
            totalPoint = (float) data.getDoubleExtra("pointCash", 0);
            setCreditScoreInfo((CreditCardScoreSubmitOrderInfo) data.getSerializableExtra("submitOrderInfo"));
        }
    }

    /**
     * The order is placed: its orders go to the pay page, and this page closes.
     */
    public void showInputFragment() {
        Intent intent = new Intent(this, OrderListToPayActivity.class);
        // putExtra needs a Serializable, and ArrayList is one, hence the copy into an ArrayList.
        intent.putExtra("orderList", new ArrayList<ConfirmOrder>(showLoading()));
        startActivity(intent);
        finish();
    }

    public OrderParams buildOrderParams() {
        OrderParams params = new OrderParams();
        // Requires currentAddr and preGenerateResponse, which submitOrder checks.
        params.consigneeId = currentAddr.consigneeId;
        // Card details go only with a chosen deduction; otherwise no points are sent, with flag
        // "N".
        if (hasPointsDeduction()) {
            params.pointDeduct = creditScoreInfo.pointDeduct;
            params.pointChanged = creditScoreInfo.pointChanged;
            params.creditCardToken = creditScoreInfo.creditCardToken;
            params.creditCard = creditScoreInfo.creditCard;
            params.smsCode = creditScoreInfo.smsCode;
        } else {
            params.pointDeduct = "0";
            params.pointChanged = "N";
        }
        params.channelId = "01";
        params.prodType = shopList.get(0).requestProdType;
        // No cart id marks the order as buy-now "1"; an order from a cart is "0".
        params.buyNow = StringUtils.isEmpty(shoppingCartId) ? "1" : "0";
        params.shoppingCartID = shoppingCartId;
        params.payOption = shopList.get(0).payWay;
        for (int i = 0; i < shopEntities.size(); i++) {
            ShopEntity shop = shopEntities.get(i);
            PreOrderInfo info = preGenerateResponse.preOrderInfo.get(i);
            PreOrderInfor infor = new PreOrderInfor();
            // Gifts aren't sent, and each item's request-wide fields come from the first goods
            // entry.
            for (ProductEntity product : shop.products) {
                if (product.isGift) {
                    continue;
                }
                OrderInfo orderInfo = new OrderInfo();
                orderInfo.skuId = product.skuId;
                orderInfo.buyNumb = product.productNum + "";
                orderInfo.prodId = product.productId;
                orderInfo.stages = product.stages + "";
                orderInfo.requestProdType = shopList.get(0).requestProdType;
                orderInfo.activityId = shopList.get(0).activityId;
                orderInfo.activityProdId = shopList.get(0).activityProdId;
                infor.orderInfo.add(orderInfo);
            }
            infor.orderStages = info.orderStages;
            // Null coupon ids and a null remark go as empty strings. The invoice goes as JSON only
            // when it is on and set.
            infor.preOrderCoupon = tipTexts[i] == null ? "" : tipTexts[i];
            infor.invoice = shop.beToTax && shop.tax != null ? new Gson().toJson(shop.tax) : "";
            infor.additionalRemark = shop.remark == null ? "" : shop.remark;
            infor.deliveryId = "";
            if (shop.deliverys != null) {
                // The loop doesn't stop at a match, so when two ways are selected the later one's
                // id is sent.
                for (DeliveryEntity delivery : shop.deliverys) {
                    if ("1".equals(delivery.isSelected)) {
                        infor.deliveryId = delivery.deliveryId;
                    }
                }
            }
            // Coupons are taken off here but points are not: preOrderPay "100" with coupons 5
            // gives 95.
            infor.subOrderPay = toDouble(info.preOrderPay) - shop.getCouponAmount();
            params.preOrderInfo.add(infor);
        }
        return params;
    }

    /**
     * Clicks from the sub-order rows (tagged with their position) and the points row.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The points row carries no position tag, so it is handled first.
        if (id == R.id.points_text) {
            Intent intent = new Intent(this, CreditCardScoreChangeActivity.class);
            // The points page gets the points room as its cap.
            intent.putExtra("maxScoreCash", onNextClick());
            startActivityForResult(intent, REQUEST_POINTS);
            return;
        }
        // Every other view routed here must carry its row position as an Integer tag.
        selectedIndex = (Integer) view.getTag();
        if (id == R.id.coupon_layout) {
            Intent intent = new Intent(this, ChooseTicketPayActivity.class);
            intent.putExtra("orderCoupon", couponList.get(selectedIndex));
            intent.putExtra("shopIndex", selectedIndex);
            // The chosen coupon ids are passed along so the picker starts from them.
            intent.putExtra("couponIds", tipTexts[selectedIndex]);
            startActivityForResult(intent, REQUEST_COUPON);
        } else if (id == R.id.note_text) {
            showRemarkDialog();
        } else if (id == R.id.select_check_box || id == R.id.action_button) {
            showInvoiceDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_confirm);
        // Injection must come before initHeader, which needs expandList, and initSubmit before
        // loadOrder, whose setLoading uses the submit button.
        ButterKnife.inject(this);
        resumeTimer();
        initHeader();
        initSubmit();
        orderAdapter = new OrderConfirmAdapter(this, null, new OrderConfirmDeliveryListener(this));
        // The adapter starts with no sub-orders; applyShops fills it after pricing.
        expandList.setAdapter(orderAdapter);
        expandList.setOnChildClickListener(orderAdapter);
        handleIntent(getIntent());
        // The add-address link shows until an address arrives.
        applyAddress(null);
        homeKeyReceiver = new HomeKeyReceiver(this);
        registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // From API 33 on, the overload that takes RECEIVER_NOT_EXPORTED is used, so other apps
        // can't send this broadcast to the page.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(finishReceiver, new IntentFilter("bankPaySuccess"), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(finishReceiver, new IntentFilter("bankPaySuccess"));
        }
        // Both receivers are registered before loading starts.
        loadOrder();
    }

    @Override
    protected void onDestroy() {
        // Unregisters both receivers that onCreate registered.
        unregisterReceiver(homeKeyReceiver);
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
        // Clearing the sub-orders and prices stops old choices being copied onto the new goods,
        // and keeps submit off until they are priced.
        shopEntities = null;
        preGenerateResponse = null;
        loadOrder();
    }

    /**
     * Back from the home screen: prices may have changed meanwhile, so they are asked for again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (needRefresh && !orderSubmitted && preGenerateResponse != null) {
            // The flag is cleared before the request, so one home-key return gives one re-pricing.
            needRefresh = false;
            loadPreGenerate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    static {
        ELibrary.getLibrary().i1("OTkx");
    }
}
