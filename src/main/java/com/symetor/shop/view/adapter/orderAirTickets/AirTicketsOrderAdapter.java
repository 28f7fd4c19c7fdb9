/*
 * List adapter for air-ticket orders. getView fills each row from an AirTicketsOrder and, for
 * unpaid orders, shows the minutes left to pay. The listener and handler classes in this package
 * call back through the static bridges: paying uses payUtils, and cancelling goes through
 * handleOrderAction, whose response handler shows a toast and calls reloadOrders.
 */
package com.symetor.shop.view.adapter.orderAirTickets;

import com.symetor.shop.R;
import com.symetor.shop.http.order.CancelOrderParams;
import com.symetor.shop.view.activity.orderAirTickets.OrderAirTicketsActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.airTickets.AirTicketsOrder;
import com.symetor.shop.view.activity.pay.PayUtils;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 机票订单列表Adapter
 * 
 */
public class AirTicketsOrderAdapter extends ShopBaseAdapter<AirTicketsOrder> {

	static {
		ELibrary.getLibrary().i1("MTQ1Mw==");
	}

	private List<AirTicketsOrder> orders; // 机票订单列表
	private LayoutInflater inflater; 
	private Context context; // 上下文
	private String[] statusNames; // 状态名称
	private AirTicketsOrderAdapter parentAdapter;
	private PayUtils payUtils; // 支付工具
	private ShopHttpClient httpClient;
	public AirTicketsOrderAdapter(Context context,
			List<AirTicketsOrder> orders, ShopHttpClient httpClient) {
		super(context, orders);
		this.context = context;
		this.orders = orders;
		this.httpClient = httpClient;
		inflater = LayoutInflater.from(context);
		payUtils = new PayUtils(context);
		statusNames = context.getResources().getStringArray(2131623946);
	}

	/**
	 * Package-level bridges. The listener and handler classes here are separate classes, so they
	 * reach this adapter's private members through these methods.
	 */
	static PayUtils getPayUtils(AirTicketsOrderAdapter adapter) {
		return adapter.payUtils;
	}

	static void handleOrderAction(AirTicketsOrderAdapter adapter, String orderId, String operationType) {
		adapter.handleOrderAction(orderId, operationType);
	}

	static Context getContext(AirTicketsOrderAdapter adapter) {
		return adapter.context;
	}

	static void reloadOrders(AirTicketsOrderAdapter adapter) {
		adapter.reloadOrders();
	}

	static AirTicketsOrderAdapter getParentAdapter(AirTicketsOrderAdapter adapter) {
		return adapter.parentAdapter;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	public AirTicketsOrder getOrder(int index) {
		return orders.get(index);
	}

	@Override
	public Object getItem(int position) {
		return getOrder(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 订单操作：orderId 为订单 id，operationType 为操作类型（01 取消）
	 */
	private void handleOrderAction(String orderId, String operationType) {
		// Posts the order id and operation code. AirTicketsOrderAdapter$3 handles the reply, so a
		// successful cancel ends in a toast and a reload.
		CancelOrderParams params = new CancelOrderParams();
		params.orderId = orderId;
		params.operationType = operationType;
		httpClient.post(context, params, new AirTicketsOrderAdapter$3(this, context));
	}
	
	/**
	 * The context given to the constructor must be an OrderAirTicketsActivity, because reloading
	 * is delegated to it through this cast.
	 */
	private void reloadOrders() {
		((OrderAirTicketsActivity) context).onNextClick();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AirTicketsOrderAdapter$ViewHolder holder;
		// Rows are recycled. A new row is inflated and tagged with a new holder, while a reused
		// row already carries its holder in its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_air_order, parent, false);
			holder = new AirTicketsOrderAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (AirTicketsOrderAdapter$ViewHolder) convertView.getTag();
		}
		AirTicketsOrder order = orders.get(position);
		holder.titleView.setText(order.getBoardPointName() + " - " + order.getOffPointName());
		// The status string is parsed as a number and shifted to a zero-based index, so "02" shows
		// statusNames[1]. The status must be a number from 1 up to the array length.
		holder.statusView.setText(statusNames[Integer.parseInt(order.getAirOrderStatus()) - 1]);
		holder.priceView.setText("¥" + order.getAirOrderPay());
		holder.dateView.setText(order.getDepartureDate() + " " + order.getDepartureTime() + "  " + order.getCarrierOrgName() + order.getFlightNo());
		// 待支付的订单显示剩余支付时间，可去支付、取消
		boolean unpaid = "01".equals(order.getAirOrderStatus());
		// Only unpaid orders ("01") compute the deadline. Every other status uses 0, which keeps
		// the pay area hidden.
		long left = unpaid ? minutesLeft(order.getOrderInvalidTime()) : 0;
		holder.priceLabel.setText(unpaid ? "剩余" + left + "分钟支付" : "订单金额");
		// An unpaid order whose deadline has passed (0 minutes left) hides the pay area, just like
		// a paid one.
		holder.container.setVisibility(unpaid && left > 0 ? View.VISIBLE : View.GONE);
		holder.actionView.setText("取消订单");
		holder.actionView.setOnClickListener(new AirTicketsOrderAdapter$2(this, order));
		// The listener and clickability are reset on every bind, because a recycled row may still
		// hold the pay listener of an earlier order. setOnClickListener(null) on its own does not
		// make the view unclickable again.
		holder.priceView.setOnClickListener(unpaid && left > 0 ? new AirTicketsOrderAdapter$1(this, order) : null);
		holder.priceView.setClickable(unpaid && left > 0);
		return convertView;
	}

	/**
	 * 离支付截止（yyyy-MM-dd HH:mm:ss）还有几分钟，已过为 0
	 */
	static long minutesLeft(String invalidTime) {
		// Rounds up to whole minutes: 90 seconds left gives (90000 + 59999) / 60000 = 2. A passed
		// deadline gives a quotient of zero or less, which max clamps to 0. An unparseable time
		// also gives 0.
		try {
			long end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(invalidTime).getTime();
			return Math.max(0, (end - System.currentTimeMillis() + 59999) / 60000);
		} catch (ParseException e) {
			return 0;
		}
	}

}
