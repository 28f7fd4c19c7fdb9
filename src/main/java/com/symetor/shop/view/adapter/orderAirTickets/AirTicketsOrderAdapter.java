package com.symetor.shop.view.adapter.orderAirTickets;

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
		// Runs once, when the class is first loaded, before any adapter instance exists.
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
		// Status names are read from resources once per adapter, not on every getView call.
		statusNames = context.getResources().getStringArray(2131623946);
	}

	/**
	 * Static bridges let the nested listener and response-handler classes reach this adapter's
	 * private members.
	 */
	static PayUtils access$2800(AirTicketsOrderAdapter adapter) {
		return adapter.payUtils;
	}

	static void access$2900(AirTicketsOrderAdapter adapter, String foo, String bar) {
		adapter.handleOrderAction(foo, bar);
	}

	static Context access$3000(AirTicketsOrderAdapter adapter) {
		return adapter.context;
	}

	static void access$3100(AirTicketsOrderAdapter adapter) {
		adapter.reloadOrders();
	}

	static AirTicketsOrderAdapter access$3200(AirTicketsOrderAdapter adapter) {
		return adapter.parentAdapter;
	}

	@Override
	public int getCount() {
		return 0;
	}

	public AirTicketsOrder getOrder(int index) {
		return null;
	}

	@Override
	public Object getItem(int position) {
		// Goes through getOrder, so both lookups return the same entry for a position.
		return getOrder(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids shift when orders are inserted or removed.
		return position;
	}

	private void handleOrderAction(String foo, String bar) {

	}
	
	private void reloadOrders() {
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

}
