/*
 * Helpers that sign a test user in and drive checkout through the real activities. login starts
 * the server, asks the app's HTTP client for a session, binds that session to a new user on the
 * server and stores user id, session and ticket in the app's shared preferences. Tests call it
 * before opening any checkout screen, so those screens reach the server as that user. checkout
 * builds the cart's intent, place runs the confirm screen through to submission and returns the
 * orders it produced, and placeOne chains the two for a single item.
 */
package com.symetor.shop.view.activity.order;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.http.user.GetSessionParams;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;

import org.apache.http.Header;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import standin.server.ShopServer;

/** A signed-in user (shop ticket and user-platform session) and orders placed through checkout. */
public final class OrderFixtures {
	private OrderFixtures() {
	}

	public static String login(Context context) {
		ShopServer.start();
		// nanoTime gives each call its own user name, so repeated logins in one run never share a
		// name.
		String user = "u" + System.nanoTime();
		String sid = session(context);
		// Binding ties the platform session just obtained to this user on the server side.
		ShopServer.get().sessions().bindSid(sid, user);
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
		preferences.putValue("userId", user);
		preferences.putValue("sid", sid);
		preferences.putValue("ticket", ShopServer.get().sessions().issueTicket(user));
		return user;
	}

	/** A user-platform session got through the app's client (the platform knows it by its cookie). */
	static String session(Context context) {
		// A one-slot array lets the anonymous handler write the result; null means no reply yet,
		// which is the condition the wait below checks.
		final String[] sid = {null};
		ShopHttpClient.getInstance(context).get(new GetSessionParams(), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int status, Header[] headers, byte[] body) {
				try {
					// The reply carries a JSON string under DOCUMENT, which is parsed a second
					// time to read BODY.sid.
					sid[0] = new JSONObject(new JSONObject(new String(body, "UTF-8")).getString("DOCUMENT"))
							.getJSONObject("BODY").getString("sid");
				} catch (Exception e) {
					// Parse errors and request failures both store an empty string, so the wait
					// still ends and the caller gets "" instead of waiting on.
					sid[0] = "";
				}
			}

			@Override
			public void onFailure(int status, Header[] headers, byte[] body, Throwable error) {
				sid[0] = "";
			}
		});
		Replies.await(() -> sid[0] != null);
		return sid[0];
	}

	public static ProductEntity product(String prodId, String skuId, int num, int stages) {
		ProductEntity p = new ProductEntity();
		p.productId = prodId;
		p.skuId = skuId;
		p.productNum = num;
		p.stages = stages;
		// The name copies the product id, so the rows have something to show.
		p.productName = prodId;
		return p;
	}

	/** The intent the cart starts checkout with, one shop holding the products. */
	public static Intent checkout(Context context, ProductEntity... products) {
		ShopEntity shop = new ShopEntity();
		shop.shopId = "s";
		// Every shop gets id "s" and pay way "02"; all products go into this one shop, and the
		// confirm screen may split it into sub-orders.
		shop.payWay = "02";
		for (ProductEntity p : products) {
			shop.addProduct(p);
		}
		ArrayList<ShopEntity> shops = new ArrayList<ShopEntity>();
		shops.add(shop);
		return new Intent(context, OrderConfirmActivity.class).putParcelableArrayListExtra("shopList", shops);
	}

	/** Checkout with the default address, submitted: the orders to pay. */
	@SuppressWarnings("unchecked")
	public static List<ConfirmOrder> place(Intent checkout) throws Exception {
		// setup takes the activity through create, start and resume, so it sends its own requests
		// before the wait below.
		OrderConfirmActivity activity = Robolectric.buildActivity(OrderConfirmActivity.class, checkout).setup().get();
		// Waiting for the button to be enabled keeps the click from landing before the screen is
		// ready to submit.
		Replies.await(() -> activity.findViewById(R.id.submit_button).isEnabled());
		activity.findViewById(R.id.submit_button).performClick();
		// peek leaves the intent in place, so the next line can take it with
		// getNextStartedActivity.
		Replies.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return (List<ConfirmOrder>) shadowOf(activity).getNextStartedActivity().getSerializableExtra("orderList");
	}

	public static String placeOne(Context context, String prodId, String skuId) throws Exception {
		// One unit with stages -1; only the first created order's id is returned.
		return place(checkout(context, product(prodId, skuId, 1, -1))).get(0).orderId;
	}
}
