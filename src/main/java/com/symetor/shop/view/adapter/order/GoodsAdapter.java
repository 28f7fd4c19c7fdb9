/*
 * Lists the goods of one order, at most quantity rows. Each row shows a thumbnail, the name plus
 * properties, a formatted price, the buy count and a gift label. getView reuses holders via the
 * view tag and loads thumbnails through the shared ImageLoader instance.
 */
package com.symetor.shop.view.adapter.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.order.Goods;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 单一订单商品列表适配器
 */
public class GoodsAdapter extends ShopBaseAdapter<Goods> {
	/**
	 * Row limit read by getCount; the constructor always overwrites this default.
	 */
	private int quantity = 2;
	String orderNo;

	static {
		ELibrary.getLibrary().i1("MTQzOA==");}

	public GoodsAdapter(Context context, List<Goods> list, String orderNo, int quantity, String status) {
		super(context, list);
		this.orderNo = orderNo;
		this.quantity = quantity;
	}

	private void bindGoods(TextView view, Goods goods) {
		// Properties are appended after a space only when non-empty, e.g. name "Tea" with
		// properties "500g" shows "Tea 500g".
		view.setText(goods.proProperties == null || goods.proProperties.length() == 0 ? goods.prodName
				: goods.prodName + " " + goods.proProperties);
	}

	// 绑定价格
	private void bindPrice(TextView view, Goods goods) {
		try {
			// Double.parseDouble throws for null or non-numeric text; the catch then shows the raw
			// price without the currency sign.
			view.setText("￥" + Utils.formatAmount(Double.parseDouble(goods.prodPrice)));
		} catch (RuntimeException e) {
			view.setText(goods.prodPrice);
		}
	}

	// 重写GetCount方法：at most quantity rows
	@Override
	public int getCount() {
		// e.g. a base count of 5 with quantity 2 gives two rows; OrderAdapter passes the list
		// size, so there every entry shows.
		return Math.min(super.getCount(), quantity);
	}

	@SuppressLint("DefaultLocale")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GoodsAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_goods, parent, false);
			holder = new GoodsAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (GoodsAdapter$ViewHolder) convertView.getTag();
		}
		Goods goods = getItems().get(position);
		if (goods.prodThumbUrl != null && goods.prodThumbUrl.length() > 0) {
			// With no URL, any pending load into this recycled ImageView is cancelled and its old
			// picture cleared, so a previous row's image cannot appear here.
			ImageLoader.getInstance().displayImage(goods.prodThumbUrl, holder.thumbnail);
		} else {
			ImageLoader.getInstance().cancelDisplayTask(holder.thumbnail);
			holder.thumbnail.setImageDrawable(null);
		}
		bindGoods(holder.nameView, goods);
		bindPrice(holder.priceView, goods);
		// prodBuyNum goes through %s, so any value prints, e.g. 3 as "x3".
		holder.countView.setText(String.format("x%s", goods.prodBuyNum));
		// A gift is marked as one.
		holder.statusView.setVisibility(goods.belongTo == null || goods.belongTo.length() == 0 ? View.GONE : View.VISIBLE);
		// The label text is the same on every row; only its visibility above depends on belongTo.
		bindTitle(holder.statusView);
		return convertView;
	}

	private void bindTitle(TextView view) {
		view.setText(R.string.order_gift);
	};
}
