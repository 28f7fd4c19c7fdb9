/*
 * Robolectric tests of the order-confirm screen against the server's pre-generate reply. Each test
 * builds a cart intent with OrderFixtures, opens the screen and reads the sub-orders, price and
 * points it works out. One test swaps a server operation for a wrapper and puts the original back
 * afterwards, and the last checks ShopEntity's parcel form without any activity.
 */
package com.symetor.shop.view.activity.orderConfirm;

import static com.symetor.shop.view.activity.order.OrderFixtures.checkout;
import static com.symetor.shop.view.activity.order.OrderFixtures.product;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import com.google.gson.JsonObject;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.component.utils.jumpfromothers.GetOrderConfirmParamUtils;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.order.OrderFixtures;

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
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	private OrderConfirmActivity open(Intent intent) throws Exception {
		OrderConfirmActivity activity = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
		// shopEntities stays null until the pre-generate reply has been handled.
		Replies.await(() -> activity.shopEntities != null);
		return activity;
	}

	@Test
	public void defaultAddressPricedSubOrdersThenSubmitGoesToPay() throws Exception {
		OrderConfirmActivity activity = open(checkout(context, product("1006", "100601", 1, -1)));
		// The default address is filled in without the user choosing one.
		assertEquals("张第1", activity.currentAddr.consignee);
		assertEquals("￥79.00", activity.priceText.getText().toString());

		// place opens a second screen of its own; the first one is never submitted.
		List<ConfirmOrder> orders = OrderFixtures.place(checkout(context, product("1006", "100601", 1, -1)));
		assertEquals(1, orders.size());
		assertEquals(79f, orders.get(0).orderPay, 0.001);
	}

	@Test
	public void subOrdersSplitByStagesAndGiftsFollowTheirProduct() throws Exception {
		ProductEntity gift = product("1003G", "", 1, -1);
		gift.isGift = true;
		gift.belongTo = "1003";
		// Products with stages 12 and -1 go into separate sub-orders, and the gift lands after
		// product 1003 in that product's sub-order.
		OrderConfirmActivity activity = open(checkout(context, product("1005", "100501", 1, 12),
				product("1003", "100301", 1, -1), gift));
		assertEquals(2, activity.shopEntities.size());
		assertEquals("1005", activity.shopEntities.get(0).products.get(0).productId);
		List<ProductEntity> second = activity.shopEntities.get(1).products;
		assertEquals(2, second.size());
		assertEquals("1003G", second.get(1).productId);
		// Only the sub-order without instalments takes points: a fifth of 799.
		assertEquals(159.8, activity.onNextClick(), 0.001);
	}

	@Test
	public void aGiftOfTwoSkusIsListedOnceAndAMissingPointChangeCountsAsNone() throws Exception {
		ShopServer.Operation preGenerate = ShopServer.get().operation(TranCodes.ORDER_PRE_GENERATE_PARAMS);
		// The wrapper calls the original operation, then drops availOrderPointChange from the
		// first pre-order entry.
		ShopServer.get().operation(TranCodes.ORDER_PRE_GENERATE_PARAMS, call -> {
			JsonObject reply = preGenerate.handle(call).getAsJsonObject();
			reply.getAsJsonArray("preOrderInfo").get(0).getAsJsonObject().remove("availOrderPointChange");
			return reply;
		});
		try {
			ProductEntity gift = product("1001G", "", 1, -1);
			gift.isGift = true;
			gift.belongTo = "1001";
			OrderConfirmActivity activity = open(checkout(context, product("1001", "100101", 1, -1),
					product("1001", "100102", 1, -1), gift));
			// Two SKUs of product 1001 plus one gift make three rows, so the gift is not repeated
			// for each SKU.
			assertEquals(3, activity.shopEntities.get(0).products.size());
			assertEquals(3, activity.shopEntities.get(0).productsNum);
			// With the point change missing, the screen counts no points at all.
			assertEquals(0, activity.onNextClick(), 0.001);
		} finally {
			// Restoring in finally keeps the changed reply away from later tests that use the same
			// server.
			ShopServer.get().operation(TranCodes.ORDER_PRE_GENERATE_PARAMS, preGenerate);
		}
	}

	@Test
	public void changingTheDeliveryWayPricesAgain() throws Exception {
		OrderConfirmActivity activity = open(checkout(context, product("1006", "100601", 1, -1)));
		// Child 0 of group 0 holds the delivery choices of the first sub-order.
		android.view.View row = activity.expandList.getExpandableListAdapter()
				.getChildView(0, 0, true, null, activity.expandList);
		android.widget.RadioGroup ways = (android.widget.RadioGroup) row.findViewById(com.symetor.shop.R.id.delivery_group);
		assertEquals(3, ways.getChildCount());
		// Picking the second of the three ways prices the order again, moving the total from 79.00
		// to 89.00.
		ways.getChildAt(1).performClick();
		Replies.await(() -> "￥89.00".equals(activity.priceText.getText().toString()));
		assertEquals("￥89.00", activity.priceText.getText().toString());
	}

	@Test
	public void jumpFromAnotherAppOpensItsOrder() throws Exception {
		String jump = "{\"para\":{\"payType\":\"02\",\"orderInfo\":[{\"prodId\":\"1006\",\"skuId\":\"100601\","
				+ "\"buyNumb\":\"2\",\"merchantId\":\"s3\",\"merchantName\":\"优选生活馆\",\"name\":\"鼠标\","
				+ "\"stages\":\"-1\",\"deliveryId\":\"2\"}]}}";
		// The jump JSON names the pay type, one product with buyNumb 2, shop s3 and deliveryId 2,
		// and is turned into the same shop list the cart sends.
		ArrayList<ShopEntity> shops = GetOrderConfirmParamUtils.parseOrderConfirmParams(jump);
		OrderConfirmActivity activity = open(new Intent(context, OrderConfirmActivity.class)
				.putParcelableArrayListExtra("shopList", shops));
		// Two mice and EMS, the delivery way the jump named.
		assertEquals("￥158.00", activity.priceText.getText().toString());
		// the sub-order's header shows the shop's name
		View header = activity.expandList.getExpandableListAdapter().getGroupView(0, true, null, activity.expandList);
		// Width is exactly 480 and a height spec of 0 is unspecified, so the name measures wider
		// than zero only if it holds text.
		header.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
		assertTrue(header.findViewById(com.symetor.shop.R.id.shop_name).getMeasuredWidth() > 0);
	}

	@Test
	public void aParceledShopKeepsItsDeliveryWayAndInvoice() {
		ShopEntity shop = new ShopEntity();
		shop.selDeliveryWay = 2;
		shop.tax = new TaxEntity("3", "某公司", "91110000123456789X", "", "", "", "");
		shop.tax.companyName = "某公司";
		Parcel parcel = Parcel.obtain();
		shop.writeToParcel(parcel, 0);
		// The parcel must be rewound to position 0 before what was written can be read back.
		parcel.setDataPosition(0);
		ShopEntity copy = ShopEntity.CREATOR.createFromParcel(parcel);
		assertEquals(2, copy.selDeliveryWay);
		assertEquals("某公司", copy.tax.companyName);
		// A shop written with no products reads back an empty list, not null.
		assertTrue(copy.products.isEmpty());
	}
}
