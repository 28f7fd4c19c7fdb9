/*
 * Robolectric tests of payment: the pay screen for placed orders, the bank web page and its
 * JavaScript bridge, the hand-over to a bank app, and the pay settings kept in shared preferences.
 * pay places a one-item order through OrderFixtures, presses the pay button and returns the
 * started intent tagged with the order id, so the tests can check the server's record afterwards.
 */
package com.symetor.shop.view.activity.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.common.JavaScriptInterface;
import com.symetor.shop.view.activity.mine.PaySettingsActivity;
import com.symetor.shop.view.activity.order.OrderFixtures;
import com.symetor.shop.view.activity.orderConfirm.OrderListToPayActivity;
import com.symetor.shop.view.adapter.pay.PayWayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.server.OrderTestAccess;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	/** The created orders' pay screen, its pay button pressed: the intent it started. */
	private Intent pay() throws Exception {
		List<ConfirmOrder> orders = OrderFixtures.place(OrderFixtures.checkout(context,
				OrderFixtures.product("1006", "100601", 1, -1)));
		OrderListToPayActivity activity = Robolectric.buildActivity(OrderListToPayActivity.class,
				new Intent(context, OrderListToPayActivity.class).putExtra("orderList", new ArrayList<ConfirmOrder>(orders)))
				.setup().get();
		// The total is the one product's 79.00.
		assertEquals("￥79.00", ((android.widget.TextView) activity.findViewById(R.id.total_text)).getText().toString());
		activity.findViewById(R.id.pay_button).performClick();
		Replies.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The extra only carries the order id into the test, where it is read back with
		// getStringExtra.
		next.putExtra("test.orderId", orders.get(0).orderId);
		return next;
	}

	@Test
	public void payingOpensTheBankPageAndTheOrderStaysUnpaid() throws Exception {
		Intent next = pay();
		assertEquals(EPayWebViewActivity.class.getName(), next.getComponent().getClassName());
		EPayWebViewActivity page = Robolectric.buildActivity(EPayWebViewActivity.class, next).setup().get();
		String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.externalBrowser)).getLastLoadedUrl();
		// The web view is given the bank URL with the ccbParam query for this payment.
		assertTrue(url, url.contains("?ccbParam=PAY"));
		String html;
		// The page is fetched over a plain URL connection to read the HTML the web view would
		// show.
		try (InputStream in = new URL(url).openStream()) {
			html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		assertTrue(html.contains("支付未完成"));
		// The bank page reports the payment as not completed, and the order's server status stays
		// "01".
		assertEquals("01", OrderTestAccess.stat(next.getStringExtra("test.orderId")));
	}

	@Test
	public void thePaymentPageClosesWhenTheBankReportsSuccess() {
		EPayWebViewActivity page = Robolectric.buildActivity(EPayWebViewActivity.class,
				new Intent(context, EPayWebViewActivity.class).putExtra("ccbParam", "PAY0")).setup().get();
		String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.externalBrowser)).getLastLoadedUrl();
		assertTrue(url, url.endsWith("EpayGateResServlet_LP_1_2?PAY0"));
		// The broadcast is delivered on the main looper, so idling it runs the receiver that
		// finishes the page.
		context.sendBroadcast(new Intent("bankPaySuccess"));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertTrue(page.isFinishing());
	}

	@Test
	public void thePaymentPageSuggestsTheGestureLockWhenTheBankAsks() {
		EPayWebViewActivity page = Robolectric.buildActivity(EPayWebViewActivity.class,
				new Intent(context, EPayWebViewActivity.class).putExtra("ccbParam", "PAY0")).setup().get();
		JavaScriptInterface bridge = (JavaScriptInterface) shadowOf((android.webkit.WebView) page
				.findViewById(R.id.externalBrowser)).getJavascriptInterface("CCBShopPay");
		// The bridge is called as the page's script would call it; the test expects this message
		// to end in a dialog with the gesture-lock prompt.
		bridge.SHOPINFO("backType|&|3|@|mess|&|");
		Dialog prompt = Replies.dialogWith(R.id.negative_button);
		assertEquals(context.getString(R.string.web_pay_gesture_prompt),
				((android.widget.TextView) prompt.findViewById(R.id.message_view)).getText().toString());
	}

	@Test
	public void theMobileBankWayHandsOverToTheBankAppWhenItIsThere() throws Exception {
		// With pay way 1005 and no bank app installed, paying still opens the web page.
		new PayUtils(context).setPayWay("1005");
		assertEquals(EPayWebViewActivity.class.getName(), pay().getComponent().getClassName());

		PackageInfo bank = new PackageInfo();
		bank.packageName = "com.chinamworld.main";
		bank.versionCode = 28;
		// Installing this package at versionCode 28 makes the next payment start that app with the
		// LAUNCHER action instead of the web page.
		shadowOf(context.getPackageManager()).installPackage(bank);
		Intent next = pay();
		assertEquals("com.symetor.mbs.shop.LAUNCHER", next.getAction());
		assertEquals("com.chinamworld.main", next.getPackage());
	}

	@Test
	public void theDefaultPayWayAndThePasswordFreeLimitAreKept() {
		Robolectric.buildActivity(PaySettingsActivity.class).setup();
		// Opening pay settings stores the default pay way "1001" once its reply arrives.
		Replies.await(() -> "1001".equals(ShopSharedPreferences.getInstance(context).getString("payWay")));
		DefaultPayWayActivity ways = Robolectric.buildActivity(DefaultPayWayActivity.class).setup().get();
		// Position 2 of the list is pay way "1003", and the choice is saved straight to
		// preferences.
		ways.payWayListView.performItemClick(null, 2, 2);
		assertEquals("1003", ShopSharedPreferences.getInstance(context).getString("payWay"));

		AvoidPswPayActivity limits = Robolectric.buildActivity(AvoidPswPayActivity.class).setup().get();
		limits.payLimitListView.performItemClick(null, 3, 3);
		// Position 3 of the limit list stores a limit of "400".
		assertEquals("400", ShopSharedPreferences.getInstance(context).getString("payLimit"));
		PayWayAdapter again = (PayWayAdapter) Robolectric.buildActivity(DefaultPayWayActivity.class).setup().get()
				.payWayListView.getAdapter();
		// A newly opened pay-way screen marks the saved choice, item 2, as selected.
		assertTrue(again.getItems().get(2).isSelected);
	}
}
