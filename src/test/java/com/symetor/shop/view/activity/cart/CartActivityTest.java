/*
 * Robolectric tests of the cart screen. A server is started once per class, and a shopper is
 * logged in before each test. Products go into the cart through real ShopHttpClient posts, then
 * CartActivity is opened and awaited until its adapter, which hideLoading() returns, holds the
 * expected item count. row() builds a view for a product from that adapter so tests can click its
 * check box, plus button or quantity. Results are read from the checkout button's count and the
 * price text. RealTabHost shadows are registered so MainActivity's tab host can switch tabs in the
 * empty-cart test.
 */
package com.symetor.shop.view.activity.cart;

import com.symetor.shop.view.activity.order.OrderFixtures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;

import com.symetor.shop.R;
import com.symetor.shop.RealTabHost;
import com.symetor.shop.Replies;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.http.product.AddShopCarParams;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class CartActivityTest {

	private Context context;

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	// Posts one add-to-cart request and blocks until the handler's onFinish runs. The response
	// body is ignored, so callers see the effect only through the cart contents.
	private void add(String prodId, String skuId, int quantity) throws Exception {
		AddShopCarParams params = new AddShopCarParams();
		params.prodId = prodId;
		params.skuId = skuId;
		params.purchQuantity = String.valueOf(quantity);
		params.payOption = "02";
		params.stages = "-1";
		params.shoppingCartID = "";
		// A one-element array lets the anonymous handler set a flag that the lambda passed to
		// await can read.
		final boolean[] done = { false };
		ShopHttpClient.getInstance(context).post(context, params, new ShopResponseHandler<Object>(context) {
			@Override
			public void processResponseOkData() {
			}

			@Override
			public void onFinish() {
				done[0] = true;
			}
		});
		Replies.await(() -> done[0]);
	}

	// The count is adapter items, not products. One product gives 2 items and two products give 4.
	// 1001 plus 1009 gives 6, because 1001 also brings a gift row.
	private CartActivity open(int rows) throws Exception {
		CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
		Replies.await(() -> activity.hideLoading().getCount() == rows);
		assertEquals(rows, activity.hideLoading().getCount());
		return activity;
	}

	/** The row view of a product, as the list would show it. */
	private View row(CartActivity activity, String prodId) {
		CartListAdapter adapter = activity.hideLoading();
		for (int i = 0; i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof CartProductBean && ((CartProductBean) item).prodId.equals(prodId)) {
				return adapter.getView(i, null, activity.cartListView);
			}
		}
		throw new AssertionError(prodId);
	}

	private static String text(android.widget.TextView view) {
		return view.getText().toString();
	}

	@Test
	public void selectTotalsChangeQuantityDeleteAndCheckOut() throws Exception {
		add("1006", "100601", 1);
		add("1007", "100701", 1);
		CartActivity activity = open(4);

		// Checking only 1006 gives count 1 and ￥69.00. cartButton then checks every product: count
		// 2 and ￥968.00, so the 1007 line costs 899.00.
		row(activity, "1006").findViewById(R.id.check_box).performClick();
		assertEquals("结算(1)", text(activity.checkoutButton));
		assertEquals("￥69.00", text(activity.noPayTypePriceText));
		activity.cartButton.performClick();
		assertEquals("结算(2)", text(activity.checkoutButton));
		assertEquals("￥968.00", text(activity.noPayTypePriceText));

		// One more 1006 gives count 3 and 968 + 69 = ￥1037.00, so the count sums quantities, not
		// lines.
		row(activity, "1006").findViewById(R.id.plus_button).performClick();
		Replies.await(() -> "结算(3)".equals(text(activity.checkoutButton)));
		assertEquals("￥1037.00", text(activity.noPayTypePriceText));

		// A long press on 1007 opens a confirm dialog. The positive button removes the product,
		// the adapter goes from 4 items to 2, and the count falls back to 2 (1006 × 2).
		row(activity, "1007").performLongClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Replies.await(() -> activity.hideLoading().getCount() == 2);
		assertEquals("结算(2)", text(activity.checkoutButton));

		// Checkout passes the selected products grouped by shop under "shopList", keeping the
		// quantity of 2.
		activity.checkoutButton.performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
		ArrayList<ShopEntity> shops = next.getParcelableArrayListExtra("shopList");
		assertEquals("1006", shops.get(0).products.get(0).productId);
		assertEquals(2, shops.get(0).products.get(0).productNum);
	}

	@Test
	public void giftsFollowTheirProductButStayOutOfTotalsAndCountsCapAt99() throws Exception {
		add("1001", "100101", 1);
		add("1009", "100901", 100);
		CartActivity activity = open(6);

		// Checking 1001 selects it at ￥4788.00 with count 1. Its gift row 1001G1 shows a hidden
		// but checked box, so the gift follows the product without adding to the count.
		row(activity, "1001").findViewById(R.id.check_box).performClick();
		assertEquals("结算(1)", text(activity.checkoutButton));
		assertEquals("￥4788.00", text(activity.noPayTypePriceText));
		View gift = row(activity, "1001G1");
		assertEquals(View.INVISIBLE, gift.findViewById(R.id.check_box).getVisibility());
		assertEquals(true, ((android.widget.CheckBox) gift.findViewById(R.id.check_box)).isChecked());

		// 1009 was added 100 times, so the count would be 101; above 99 the button shows "99+".
		row(activity, "1009").findViewById(R.id.check_box).performClick();
		assertEquals("结算(99+)", text(activity.checkoutButton));
	}

	@Test
	public void emptyCartTabSendsTheShopperHome() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The tab host is read by reflection from MainActivity's "tabHost" field.
		TabHost tabs = ReflectionHelpers.getField(main, "tabHost");
		// Tab 3 is selected first so the later switch to tab 0 can be seen.
		tabs.setCurrentTab(3);
		CartActivity cart = open(0);
		// Making MainActivity the cart's parent gives the cart's continue-shopping action a host
		// whose tabs it can change.
		shadowOf(cart).setParent(main);
		Replies.await(() -> cart.findViewById(R.id.cart_empty_layout).getVisibility() == View.VISIBLE);
		cart.findViewById(R.id.continue_shopping_button).performClick();
		assertEquals(0, tabs.getCurrentTab());
	}

	@Test
	public void deletingWithNothingCheckedOnlyAsksToSelect() throws Exception {
		add("1006", "100601", 1);
		CartActivity activity = open(2);
		// With nothing checked, the delete button only shows a toast and opens no confirm dialog.
		activity.findViewById(R.id.right_button).performClick();
		assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void quantityStopsAtTheStock() throws Exception {
		// Four units are added. One plus press reaches 5, after which the plus button is disabled.
		add("1020", "102001", 4);
		CartActivity activity = open(2);
		row(activity, "1020").findViewById(R.id.plus_button).performClick();
		Replies.await(() -> !row(activity, "1020").findViewById(R.id.plus_button).isEnabled());
		assertFalse(row(activity, "1020").findViewById(R.id.plus_button).isEnabled());

		row(activity, "1020").findViewById(R.id.quantity_text).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText edit = (EditText) dialog.findViewById(R.id.quantity_edit);
		// The quantity dialog clamps typed input: "9" becomes "5", and its own plus button is
		// disabled at that limit.
		edit.setText("9");
		assertEquals("5", edit.getText().toString());
		assertFalse(dialog.findViewById(R.id.plus_button).isEnabled());
	}
}
