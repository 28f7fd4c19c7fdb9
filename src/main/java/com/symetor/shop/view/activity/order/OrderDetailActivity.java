/*
 * Shows one order, fetched by its id, and lets the user act on it. onCreate reads the intent
 * extras through pauseTimer and initData, injects the views, wires the listeners and posts an
 * OrderDetailParams request. The OrderDetailActivity$2 handler hands the parsed OrderDetail to
 * fillOrderDetail, which stores it; refreshOrderView then redraws every section from that one
 * object. Cancel, confirm, refund, urge and delete post requests whose handlers either reload the
 * page (onOperationDone) or finish it (onOrderDeleted). orderDetail is the shared state: onClick
 * ignores every tap until a non-null detail has arrived.
 */
package com.symetor.shop.view.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.listview.ScrollViewInsideListView;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.data.entity.order.OrderDetail;
import com.symetor.shop.data.entity.order.OrderStat;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.data.entity.order.RefundInfo;
import com.symetor.shop.http.order.CancelOrderParams;
import com.symetor.shop.http.order.OrderDetailParams;
import com.symetor.shop.http.order.UrgeSendParams;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.view.adapter.order.GoodsAdapter;
import com.symetor.shop.view.adapter.order.OrderAdapter;
import com.symetor.shop.view.adapter.order.OrderRefundAdapter;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 类 描 述：订单详情页
 *
 */

public class OrderDetailActivity extends BaseActivity {
	
	static{
		ELibrary.getLibrary().i1("OTI3");
	}

	/**
	 * View fields are set by ButterKnife.inject in onCreate and are null before that call.
	 */
	TextView orderStatusText;

	LinearLayout statusLayout;
	
	ScrollViewInsideListView goodsListView;
	
	TextView orderNoText;
    TextView orderTimeText;

    LinearLayout addressLayout;
	TextView receiverText;
    TextView phoneNumText;
    TextView addressText;

    LinearLayout deliveryLayout;
	TextView deliveryText;
	TextView deliveryFeeText;

	LinearLayout invoiceLayout;
	TextView invoiceText;
	
	LinearLayout remarkLayout;
	TextView remarkText;
	
	TextView couponText;
	TextView discountText;
	TextView totalText;

    LinearLayout payTimeLayout;
    TextView payTimeText;

	TextView shipTimeText;
    LinearLayout shipLayout;
    TextView shipText;

	LinearLayout receiptLayout;
    TextView receiptText;
    TextView receiptTimeText;
	
	TextView logisticsText;
	TextView trackingText;

	TextView itemCountText;
    TextView totalPriceText;

    LinearLayout actionLayout;
    Button cancelButton;
    Button payButton;
    Button confirmButton;

    TextView actionText1;
    TextView actionText2;
    TextView actionText3;
    TextView actionText4;

	/**
	 * Copies of values from the last OrderDetail, rewritten on each refresh.
	 */
	private String shipAddress;
    private String receiverName;
    private String phoneNumber;
    private String orderNumber;
    private String orderTime;
    private String remark;
    private String couponCode;

	/**
	 * The list tab the order was opened from (the "orderType" extra); the refund tab shows the
	 * order's refunds instead of its goods.
	 */
	private int orderType = OrderType.ALL_ORDER.getValue();
	/**
	 * goodsList stays null until the first bindGoodsList, which is why onGoodsClick checks it.
	 */
	private List<Goods> goodsList;
	/**
	 * orderId is read from the "orderId" extra and sent with every request this screen makes; it
	 * is null when the extra is missing.
	 */
	private String orderId;
	/**
	 * orderDetail is null until a response arrives, and it is set back to null if a response
	 * parses to null.
	 */
	private OrderDetail orderDetail;
	/**
	 * dialogUtils is created at field initialisation, with this activity passed in.
	 */
	private DialogUtils dialogUtils = new DialogUtils(this);

    /**
     * The dialog listeners are created once per activity instance, and each keeps this activity
     * so its button clicks can reach it.
     */
    DialogInterface.OnClickListener cancelListener = new OrderDetailActivity$5(this);

    /**
     * confirmListener and refundListener share one class and differ only in operation type. Both
     * end in confirmReceipt, which posts that type through requestConfirmReceipt.
     */
    DialogInterface.OnClickListener confirmListener = new OrderDetailActivity$7(this, OrderAdapter.OPERATION_CONFIRM);

    DialogInterface.OnClickListener refundListener = new OrderDetailActivity$7(this, OrderAdapter.OPERATION_REFUND);

    // Sum of tariff × bought quantity over all goods that have a tariff
    private double showLoading() {
		// Sums tariff × prodBuyNum for each good; for example, tariff "12.5" with prodBuyNum "2"
		// adds 25.0. Goods with an empty tariff are skipped. Non-numeric strings throw
		// NumberFormatException. goodsList must already be set by bindGoodsList.
		double totalAmount = 0.0d;
		double price;
		for (Goods product : goodsList) {
			if (! TextUtils.isEmpty(product.tariff)) {
				price = Double.parseDouble(product.tariff);
				totalAmount += Integer.parseInt(product.prodBuyNum) * price;
			}
		}

		return totalAmount;
	}
	

    private void initData() {
        // orderType falls back to ALL_ORDER when the extra is absent, so the refund view is used
        // only when the caller passes REFUND or the order status is a refund status.
        orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getIntExtra("orderType", OrderType.ALL_ORDER.getValue());
    }


    private void onNextClick() {
        // Shows the done message, then reloads so the status and action buttons reflect the
        // server's new state.
        showErrorMessage(getString(R.string.order_operation_done));
        reloadOrderData();
    }

    private void hideLoading() {
        dismissLoading();
    }

	private void showSuccess() {
		refreshOrderView();
	}

	private void showInvoiceInfo() {
        // The invoice block shows when either the type or the title is non-empty. actionText2,
        // which opens InvoiceDetailActivity in onClick, follows the same condition.
        boolean hasInvoice = !TextUtils.isEmpty(orderDetail.invoiceType) || !TextUtils.isEmpty(orderDetail.invoiceTitle);
        invoiceLayout.setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
        invoiceText.setText(orderDetail.invoiceTitle);
        actionText2.setVisibility(hasInvoice ? View.VISIBLE : View.GONE);
    }

    private void showRemarkInfo() {
        remark = orderDetail.additionalRemark;
        remarkLayout.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
        remarkText.setText(remark);
    }

    private void showShipInfo() {
        // The ship block hides when there is no delivery time. shipText is the number, a space and
        // the company: deliveryNum "123" with a null company gives "123 ", and an empty number
        // gives "".
        shipLayout.setVisibility(TextUtils.isEmpty(orderDetail.deliveryTime) ? View.GONE : View.VISIBLE);
        shipTimeText.setText(orderDetail.deliveryTime);
        shipText.setText(TextUtils.isEmpty(orderDetail.deliveryNum) ? ""
                : orderDetail.deliveryNum + " " + (orderDetail.deliveryCO == null ? "" : orderDetail.deliveryCO));
    }

	private void showReceiptInfo() {
		// The receipt block shows only once a consignee time exists; receiptText shows the text
		// for the current order status.
		receiptLayout.setVisibility(TextUtils.isEmpty(orderDetail.consigneeTime) ? View.GONE : View.VISIBLE);
		receiptTimeText.setText(orderDetail.consigneeTime);
		receiptText.setText(OrderStat.getText(orderDetail.orderStat));
	}

    private void showLogisticsInfo() {
        logisticsText.setText(orderDetail.newestDeliveryInfo == null ? "" : orderDetail.newestDeliveryInfo);
        // The order counts as sent only in HAD_SEND or TRADE_SUC; only then are the tracking link
        // and actionText1 shown.
        boolean sent = OrderStat.HAD_SEND.getValue().equals(orderDetail.orderStat)
                || OrderStat.TRADE_SUC.getValue().equals(orderDetail.orderStat);
        trackingText.setVisibility(sent ? View.VISIBLE : View.GONE);
        actionText1.setVisibility(sent ? View.VISIBLE : View.GONE);
    }

    private void showCouponInfo() {
		couponCode = orderDetail.privileges;
		// A non-empty privileges string is shown as the coupon; otherwise the line is blank.
		couponText.setText(isCodeValid(couponCode) ? couponCode : "");
		// A points payment is shown as a deduction: pointOrderPay "5" becomes "-￥5", and an empty
		// value leaves the line blank.
		discountText.setText(TextUtils.isEmpty(orderDetail.pointOrderPay) ? "" : "-￥" + orderDetail.pointOrderPay);
	}

    /**
     * The actions the order's status offers, as in the order list.
     */
    private void showActionButtons() {
        // Example: WAIT_PAY shows cancel and pay, so the bar shows. TRADE_SUC shows only
        // actionText3 (delete). An unmatched status hides everything except the confirm button,
        // which still shows when isUrgeSendStat accepts the status. payButton is left out of the
        // any check because it always matches cancelButton.
        OrderStat stat = OrderStat.getStatByValue(orderDetail.orderStat);
        cancelButton.setVisibility(stat == OrderStat.WAIT_PAY ? View.VISIBLE : View.GONE);
        payButton.setVisibility(stat == OrderStat.WAIT_PAY ? View.VISIBLE : View.GONE);
        boolean urge = OrderStat.isUrgeSendStat(orderDetail.orderStat);
        confirmButton.setVisibility(urge || stat == OrderStat.HAD_SEND ? View.VISIBLE : View.GONE);
        // The label precedence is urge, then fetch (an order with a fetch address), then confirm;
        // onClick's confirm_button branches follow the same order.
        confirmButton.setText(urge ? R.string.order_action_urge
                : !TextUtils.isEmpty(orderDetail.fetchAddress) ? R.string.order_action_fetch : R.string.order_action_confirm);
        actionText3.setVisibility(stat == OrderStat.CANCEL || stat == OrderStat.CLOSE || stat == OrderStat.TRADE_SUC
                ? View.VISIBLE : View.GONE);
        actionText4.setVisibility(stat == OrderStat.HAD_PAY || stat == OrderStat.HAD_SEND ? View.VISIBLE : View.GONE);
        boolean any = cancelButton.getVisibility() == View.VISIBLE || confirmButton.getVisibility() == View.VISIBLE
                || actionText3.getVisibility() == View.VISIBLE || actionText4.getVisibility() == View.VISIBLE;
        actionLayout.setVisibility(any ? View.VISIBLE : View.GONE);
	}

    private void refreshOrderView() {
        // Requires a non-null orderDetail. bindGoodsList must run before bindPayInfo, because the
        // tariff sum in bindPayInfo reads the goodsList set here.
        bindOrderStatus();
        bindGoodsList();
        bindAddress();
        bindDeliveryInfo();
        bindPayInfo();
        showInvoiceInfo();
        showRemarkInfo();
        showShipInfo();
        showReceiptInfo();
        showLogisticsInfo();
        showCouponInfo();
        showActionButtons();
    }

    /**
     * The goods, or the refunds when the order was opened from the refund tab or is refunding.
     */
    private void bindGoodsList() {
        // A missing product list becomes an empty list, so later size checks and sums work on it.
        goodsList = orderDetail.orderProd == null ? new ArrayList<Goods>() : orderDetail.orderProd;
        // The refund tab or a refund status shows the refund records instead of the goods; a
        // missing refund list is shown as empty.
        if (orderType == OrderType.REFUND.getValue() || OrderStat.isRefundStat(orderDetail.orderStat)) {
            goodsListView.setAdapter(new OrderRefundAdapter(this,
                    orderDetail.refundInfoList == null ? new ArrayList<RefundInfo>() : orderDetail.refundInfoList,
                    orderDetail.orderStat));
        } else {
            goodsListView.setAdapter(new GoodsAdapter(this, goodsList, orderId, goodsList.size(), orderDetail.orderStat));
        }
    }

    private void bindAddress() {
        // A fetch address takes priority over the registered address; with neither, the whole
        // receiver block is hidden.
        shipAddress = !TextUtils.isEmpty(orderDetail.fetchAddress) ? orderDetail.fetchAddress : orderDetail.registAddress;
        receiverName = orderDetail.fetchUserName;
        phoneNumber = orderDetail.registPhone;
        addressLayout.setVisibility(TextUtils.isEmpty(shipAddress) ? View.GONE : View.VISIBLE);
        receiverText.setText(receiverName);
        phoneNumText.setText(phoneNumber);
        addressText.setText(shipAddress);
    }

    /**
     * The amounts; an order holding air tickets also shows their taxes.
     */
    private void bindPayInfo() {
        // orderNoText shows the orderId passed in, not a value from the response.
        orderNumber = orderId;
        orderTime = orderDetail.orderTime;
        orderNoText.setText(getString(R.string.order_no, orderNumber));
        orderTimeText.setText(orderTime);
        payTimeLayout.setVisibility(TextUtils.isEmpty(orderDetail.payTime) ? View.GONE : View.VISIBLE);
        payTimeText.setText(orderDetail.payTime);
        totalText.setText("￥" + orderDetail.orderPay);
        itemCountText.setText(getString(R.string.order_item_count, orderDetail.orderProdNum));
        // The payable amount uses payAmount when it is present and orderPay otherwise: payAmount
        // "" with orderPay "30" gives "￥30".
        String total = "￥" + (TextUtils.isEmpty(orderDetail.payAmount) ? orderDetail.orderPay : orderDetail.payAmount);
        // Only the exact string "1" appends the formatted tariff sum from showLoading.
        if ("1".equals(orderDetail.isShowTariff)) {
            total += getString(R.string.order_tariff, Utils.formatAmount(showLoading()));
        }
        totalPriceText.setText(total);
    }

    private void bindDeliveryInfo() {
		// The delivery block is hidden only when both the delivery time and the newest delivery
		// info are empty.
		deliveryLayout.setVisibility(TextUtils.isEmpty(orderDetail.deliveryTime) && TextUtils.isEmpty(orderDetail.newestDeliveryInfo)
				? View.GONE : View.VISIBLE);
		deliveryText.setText(orderDetail.newestDeliveryInfo == null ? "" : orderDetail.newestDeliveryInfo);
		deliveryFeeText.setText(orderDetail.deliveryTime == null ? "" : orderDetail.deliveryTime);
	}

    private void bindOrderStatus() {
        // The server's status description takes priority over the local text for the status value.
        orderStatusText.setText(TextUtils.isEmpty(orderDetail.orderStatDescribe)
                ? OrderStat.getText(orderDetail.orderStat) : orderDetail.orderStatDescribe);
        statusLayout.setVisibility(View.VISIBLE);
    }

    private void requestCancelOrder() {
        // Cancel, like every order operation except paying and urging, goes through postOperation
        // with its own operation type.
        postOperation(OrderAdapter.OPERATION_CANCEL, new OrderDetailActivity$4(this, this));
    }

    private void requestConfirmReceipt(String operationType) {
        postOperation(operationType, new OrderDetailActivity$6(this, this));
    }

    private void requestPayOrder() {
        // Pays this single order through the payment-method chooser.
        new PayUtils(this).showPayWays(Collections.singletonList(orderId));
    }

    private void requestDeleteOrder() {
        // Deletes immediately, without a confirmation dialog. OrderDetailActivity$8 shows a
        // loading dialog and closes the screen on success.
        postOperation(OrderAdapter.OPERATION_DELETE, new OrderDetailActivity$8(this, this));
    }

    private void postOperation(String operationType, ShopResponseHandler<?> handler) {
        // Every order operation uses CancelOrderParams; only operationType tells them apart.
        CancelOrderParams params = new CancelOrderParams();
        params.orderId = orderId;
        params.operationType = operationType;
        httpClient.post(context, params, handler);
    }

	void reloadOrderData() {
		OrderDetailParams params = new OrderDetailParams();
		params.orderId = orderId;
		// Each call creates a fresh handler; the response reaches the page only through
		// fillOrderDetail.
		httpClient.post(context, params, new OrderDetailActivity$2(this, this));
	}

	void fillOrderDetail(OrderDetail orderDetail) {
		// The value is stored even when null, so onClick ignores taps after an empty response
		// instead of reading stale data.
		this.orderDetail = orderDetail;
		if (orderDetail == null) {
			return;
		}
		refreshOrderView();
    }
	
	void showErrorMessage(String msg) {
		showToast(msg);
	}

	private boolean isCodeValid(String couponCode) {
		return !TextUtils.isEmpty(couponCode);
	}

	void onOperationDone() {
		onNextClick();
	}

	void onOrderDeleted() {
		showErrorMessage(getString(R.string.order_operation_done));
		// The result is set before finish so the calling screen receives RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}

	void onGoodsClick(int position) {
		// Ignores taps before the first load and positions past the list, for example position 3
		// when there are 3 goods.
		if (goodsList == null || position >= goodsList.size()) {
			return;
		}
		Intent intent = new Intent(this, ProductDetailActivity.class);
		intent.putExtra("prodId", goodsList.get(position).prodId);
		startActivity(intent);
	}

	void cancelOrder() {
		requestCancelOrder();
	}

	void confirmReceipt(String operationType) {
		requestConfirmReceipt(operationType);
	}

	void showLogistics() {
		// Opens the express tracking screen for this order; the trigger can be trackingText,
		// actionText1 or onClick.
		Intent intent = new Intent(this, SeeExpressActivity.class);
		intent.putExtra("orderId", orderId);
		startActivity(intent);
	}
	
	@Override
	protected void updateView() {
		// Reloads the order from the server.
		reloadOrderData();
	}

    @Override
	protected void hideKeyboard() {
		super.hideKeyboard();
	}

	@Override
	protected void bindEvents() {
		// Must run after ButterKnife.inject, because it dereferences the injected views.
		// trackingText and actionText1 each get their own OrderDetailActivity$3.
		goodsListView.setOnItemClickListener(new OrderDetailActivity$1(this));
		trackingText.setOnClickListener(new OrderDetailActivity$3(this));
		actionText1.setOnClickListener(new OrderDetailActivity$3(this));
	}

    @Override
    protected void restoreState() {}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters: the layout is set before inject, and pauseTimer (which runs initData)
		// reads orderId before reloadOrderData sends it; resumeTimer only sets the title.
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_order_detail);
		ButterKnife.inject(this);
		resumeTimer();
		pauseTimer();
		bindEvents();
		reloadOrderData();
	}

	@Override
	protected void resumeTimer() {
		titleView.setText(R.string.order_detail_title);
	}
	
	@Override
	protected void pauseTimer() {
		initData();
	}

	/**
	 * The action buttons and texts of the page.
	 */
	public void onClick(View v) {
		int id = v.getId();
		// Until an order detail has loaded, every button is ignored, because each branch reads
		// orderDetail.
		if (orderDetail == null) {
			return;
		}
		if (id == R.id.cancel_button) {
			dialogUtils.showCancelableDialog(getString(R.string.order_cancel_confirm), R.string.order_dialog_ok,
					R.string.order_dialog_cancel, cancelListener, true);
		} else if (id == R.id.pay_button) {
			requestPayOrder();
		} else if (id == R.id.action_text4) {
			dialogUtils.showCancelableDialog(getString(R.string.order_refund_confirm), R.string.order_dialog_ok,
					R.string.order_dialog_cancel, refundListener, true);
		} else if (id == R.id.confirm_button) {
			// The same three cases as the confirm label: urge sends UrgeSendParams, an order with
			// a fetch address opens the fetch confirmation screen, and any other order asks to
			// confirm receipt.
			if (OrderStat.isUrgeSendStat(orderDetail.orderStat)) {
				UrgeSendParams params = new UrgeSendParams();
				params.orderId = orderId;
				// The urge request reuses OrderDetailActivity$4, so success shows the done message
				// and reloads.
				httpClient.post(context, params, new OrderDetailActivity$4(this, this));
			} else if (!TextUtils.isEmpty(orderDetail.fetchAddress)) {
				Intent intent = new Intent(this, ConfirmFetchActivity.class);
				intent.putExtra("orderNo", orderId);
				intent.putExtra("phone", orderDetail.registPhone);
				// The result comes back through onActivityResult, which reloads on RESULT_OK
				// without checking request code 1.
				startActivityForResult(intent, 1);
			} else {
				dialogUtils.showCancelableDialog(getString(R.string.order_receipt_confirm), R.string.order_dialog_ok,
						R.string.order_dialog_cancel, confirmListener, true);
			}
		} else if (id == R.id.action_text1) {
			showLogistics();
		} else if (id == R.id.action_text2) {
			// The invoice screen receives everything it shows from this order: title, type,
			// orderPay as the amount, the order id, and the order time as the date.
			Intent intent = new Intent(this, InvoiceDetailActivity.class);
			intent.putExtra("invoiceTitle", orderDetail.invoiceTitle);
			intent.putExtra("invoiceType", orderDetail.invoiceType);
			intent.putExtra("amount", orderDetail.orderPay);
			intent.putExtra("orderNo", orderId);
			intent.putExtra("invoiceDate", orderDetail.orderTime);
			intent.putExtra("invoiceContent", orderDetail.canOperateNo);
			startActivity(intent);
		} else if (id == R.id.action_text3) {
			requestDeleteOrder();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any successful child screen makes the order reload, so the status shown matches the
		// server.
		if (resultCode == RESULT_OK) {
			reloadOrderData();
		}
	}

    private void showInputFragment() {
        
    }

    private void showQueryFragment() {
        
    }
}
