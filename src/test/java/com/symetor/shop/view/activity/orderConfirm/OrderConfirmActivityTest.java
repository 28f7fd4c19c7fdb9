package com.symetor.shop.view.activity.orderConfirm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.Idle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

	private Context context;

	@Before
	public void setUp() {
		ShopServer.start();
		context = RuntimeEnvironment.getApplication();
		String user = "oc" + System.nanoTime();
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
		preferences.putValue("userId", user);
		preferences.putValue("ticket", ShopServer.get().sessions().issueTicket(user));
	}

	static ProductEntity product(String prodId, String skuId, int num, int stages) {
		ProductEntity p = new ProductEntity();
		p.productId = prodId;
		p.skuId = skuId;
		p.productNum = num;
		p.stages = stages;
		p.productName = prodId;
		return p;
	}

	static Intent checkout(Context context, ProductEntity... products) {
		ShopEntity shop = new ShopEntity();
		shop.shopId = "s";
		shop.payWay = "02";
		for (ProductEntity p : products) {
			shop.addProduct(p);
		}
		ArrayList<ShopEntity> shops = new ArrayList<ShopEntity>();
		shops.add(shop);
		return new Intent(context, OrderConfirmActivity.class).putParcelableArrayListExtra("shopList", shops);
	}

	@Test
	public void defaultAddressPricedSubOrdersThenSubmitGoesToPay() throws Exception {
		OrderConfirmActivity activity = Robolectric.buildActivity(OrderConfirmActivity.class,
				checkout(context, product("1006", "100601", 1, -1))).setup().get();
		Idle.until(() -> activity.shopEntities != null);
		assertEquals("张第1", activity.currentAddr.consignee);
		assertEquals(1, activity.shopEntities.size());
		assertEquals("￥79.00", activity.priceText.getText().toString());

		activity.findViewById(com.symetor.shop.R.id.submit_button).performClick();
		Idle.until(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(OrderListToPayActivity.class.getName(), next.getComponent().getClassName());
		@SuppressWarnings("unchecked")
		List<ConfirmOrder> orders = (List<ConfirmOrder>) next.getSerializableExtra("orderList");
		assertEquals(1, orders.size());
		assertEquals(79f, orders.get(0).orderPay, 0.001);
	}
}
