/*
 * Exercises the SKU sheet that the add-to-cart and buy-now buttons on the product screen open as a
 * popup window. openSheet taps a button and waits for the latest popup to show. pick and collect
 * then find and tap a value label inside the sheet's attribute list, and the tests read the
 * sheet's price, stage and limit views. A chosen SKU either goes to the cart, which leaves a cart
 * id in ShopSharedPreferences, or to checkout as an OrderConfirmActivity intent. A flash-sale buy
 * without a login starts LoginActivity for a result instead.
 */
package com.symetor.shop.view.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.order.OrderFixtures;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import standin.server.ShopServer;

/** The SKU sheet (SelectSkuPopupWindow) opened from the product screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectSkuTest {

	@Before
	public void setUp() {
		ShopServer.start();
	}

	/**
	 * Returns the application's latest popup window once it is showing; the wait covers a sheet
	 * that shows only after performClick has returned.
	 */
	private static PopupWindow openSheet(ProductDetailActivity activity, int buttonId) throws InterruptedException {
		activity.findViewById(buttonId).performClick();
		Replies.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
				&& shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** Taps value `value` of attribute row `row`. */
	private static void pick(PopupWindow sheet, int row, int value) {
		// The row comes from the adapter's getView with no view to recycle, so it is a freshly
		// bound row rather than the one on screen. Values are counted in the depth-first order in
		// which collect finds the labels.
		ListView attributes = (ListView) sheet.getContentView().findViewById(R.id.attribute_list_view);
		List<View> labels = new ArrayList<View>();
		collect(attributes.getAdapter().getView(row, null, attributes), R.id.label, labels);
		labels.get(value).performClick();
	}

	/**
	 * Walks the tree depth-first and adds a view before its children, so labels come back in
	 * layout order and value 1 is the second label found.
	 */
	private static void collect(View view, int id, List<View> found) {
		if (view.getId() == id) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), id, found);
			}
		}
	}

	@Test
	public void chosenSkuGoesToTheCartOrToCheckout() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
				.putExtra("prodId", "1001");
		ProductDetailActivity activity = ProductDetailActivityTest.open(intent);

		// The cart path is tried first, without a login.
		PopupWindow sheet = openSheet(activity, R.id.add_cart_button);
		View confirm = sheet.getContentView().findViewById(R.id.confirm_button);
		// nothing happens until every attribute has a value
		confirm.performClick();
		assertTrue(sheet.isShowing());
		// The second value in both attribute rows gives the 5188.00 SKU, the top of the range the
		// detail screen shows.
		pick(sheet, 0, 1);
		pick(sheet, 1, 1);
		assertEquals("￥5188.00", ((TextView) sheet.getContentView().findViewById(R.id.price_view)).getText().toString());
		confirm.performClick();
		Replies.await(() -> !sheet.isShowing());
		assertFalse(sheet.isShowing());
		// A successful add leaves a non-empty shopping cart id in the app's shared preferences.
		String cartId = ShopSharedPreferences.getInstance(activity).getString("shoppingCartId");
		assertTrue(cartId != null && !cartId.isEmpty());

		// Buy-now is done after a login; the flash-sale test below shows that a confirm there
		// without one opens the login screen instead.
		OrderFixtures.login(activity);
		PopupWindow buy = openSheet(activity, R.id.buy_now_button);
		// The first value of row 0 and the second value of row 1 give the 4988.00 SKU.
		pick(buy, 0, 0);
		pick(buy, 1, 1);
		// 6 stages of 4988.00: the total leaves the fee out, checkout gets both
		((CheckBox) buy.getContentView().findViewById(R.id.stage_check_box)).setChecked(true);
		List<View> stages = new ArrayList<View>();
		collect(buy.getContentView().findViewById(R.id.stage_list_layout), R.id.label, stages);
		// Checking the box shows the stage options, and label 1 is the six-stage one. Each stage
		// is 4988.00 / 6 = 831.33, and the fee of 89.78 is shown apart from the total.
		stages.get(1).performClick();
		assertEquals("￥831.33 x 6期 = ￥4988.00(手续费89.78元)",
				((TextView) buy.getContentView().findViewById(R.id.stage_detail_view)).getText().toString());
		buy.getContentView().findViewById(R.id.confirm_button).performClick();
		Intent checkout = shadowOf(activity).getNextStartedActivity();
		assertEquals(OrderConfirmActivity.class.getName(), checkout.getComponent().getClassName());
		ArrayList<ShopEntity> shops = checkout.getParcelableArrayListExtra("shopList");
		// skuId 100102 is the SKU picked from values 0 and 1.
		assertEquals("100102", shops.get(0).products.get(0).skuId);
		// The checkout price includes the fee: 4988.00 + 89.78 = 5077.78.
		assertEquals(5077.78, shops.get(0).products.get(0).productPrice, 0.001);
	}

	@Test
	public void flashSaleShowsItsLimitAndNeedsALogin() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
				.putExtra("prodId", "1003").putExtra("requestProdType", "2")
				.putExtra("activityId", "A1").putExtra("activityProdId", "AP1");
		ProductDetailActivity activity = ProductDetailActivityTest.open(intent);
		PopupWindow sheet = openSheet(activity, R.id.buy_now_button);
		// A flash-sale product shows its per-person limit of two pieces in the sheet.
		assertEquals("每人限购2件", ((TextView) sheet.getContentView().findViewById(R.id.limit_view)).getText().toString());
		sheet.getContentView().findViewById(R.id.confirm_button).performClick();
		// With no login, confirm starts LoginActivity for a result instead of checkout; the
		// request code 1003 equals the product id.
		ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		assertEquals(1003, login.requestCode);
	}
}
