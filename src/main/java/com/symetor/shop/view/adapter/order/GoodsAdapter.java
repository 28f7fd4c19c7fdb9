package com.symetor.shop.view.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 单一订单商品列表适配器
 */
public class GoodsAdapter extends ShopBaseAdapter<Goods> {
	/**
	 * The default 2 never survives construction, because the only constructor always overwrites it
	 * with its argument.
	 */
	private int quantity = 2;
	String orderNo;

	static {
		ELibrary.getLibrary().i1("MTQzOA==");}

	public GoodsAdapter(Context context, List<Goods> list, String orderNo, int quantity, String status) {
		super(context, list);
		// orderNo is stored exactly as given, including null.
		this.orderNo = orderNo;
		this.quantity = quantity;
	}

	private void bindGoods(TextView view, Goods goods) {

	}

	// 绑定价格
	private void bindPrice(TextView view, Goods goods) {

	}

	// 重写GetCount方法
	@Override
	public int getCount() {
		return 0;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

	private void bindTitle(TextView view) {
	};
}
