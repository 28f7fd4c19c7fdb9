/*
 * Robolectric tests of paying part of an order with credit card points. exchange() drives
 * CreditCardScoreChangeActivity through card and phone, the SMS code (a wrong one first), and the
 * points step, then returns its result intent. One test checks that the screen survives
 * re-creation. The other carries the result back into OrderConfirmActivity, submits the order, and
 * checks CreditCardScoreRecordActivity's lists. OrderTestAccess reads the server's SMS code and
 * ages the change records for an order.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.creditCardScoreRecord.CreditCardScoreRecordActivity;
import com.symetor.shop.view.activity.order.OrderFixtures;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.server.OrderTestAccess;

@RunWith(RobolectricTestRunner.class)
public class CardPointsTest {

	private static final String CARD = "6259000000000000017";
	private static final String PHONE = "13000000001";

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Card, phone, SMS code (a wrong one first), points: the exchange's result. */
	private Intent exchange(Intent start) throws Exception {
		CreditCardScoreChangeActivity activity = Robolectric.buildActivity(CreditCardScoreChangeActivity.class, start)
				.setup().get();
		// The hint text arrives asynchronously; typing starts once it is shown.
		Replies.await(() -> activity.hintView.getText().length() > 0);
		type(activity, R.id.card_number_input, CARD);
		type(activity, R.id.phone_number_input, PHONE);
		activity.findViewById(R.id.get_code_button).performClick();
		// query_input exists only after the code request has moved the screen to its code page.
		Replies.await(() -> activity.findViewById(R.id.query_input) != null);

		String code = OrderTestAccess.smsCode(CARD, PHONE);
		// Picks a code that cannot match: "000000", or "111111" when the real code happens to be
		// "000000".
		type(activity, R.id.query_input, "000000".equals(code) ? "111111" : "000000");
		activity.findViewById(R.id.query_button).performClick();
		Replies.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());

		type(activity, R.id.query_input, code);
		activity.findViewById(R.id.query_button).performClick();
		// After a correct code, the same query button is relabelled with the points_use string.
		// Pressing it again ends the screen with RESULT_OK.
		Replies.await(() -> activity.getString(R.string.points_use).contentEquals(
				((android.widget.Button) activity.findViewById(R.id.query_button)).getText()));
		activity.findViewById(R.id.query_button).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		return shadowOf(activity).getResultIntent();
	}

	@Test
	public void theExchangeScreenWorksAfterBeingRecreated() throws Exception {
		ActivityController<CreditCardScoreChangeActivity> screen = Robolectric.buildActivity(
				CreditCardScoreChangeActivity.class, new Intent().putExtra("maxScoreCash", 15.8)).setup().recreate();
		CreditCardScoreChangeActivity activity = screen.get();
		Replies.await(() -> activity.hintView.getText().length() > 0);
		type(activity, R.id.card_number_input, CARD);
		type(activity, R.id.phone_number_input, PHONE);
		activity.findViewById(R.id.get_code_button).performClick();
		Replies.await(() -> activity.findViewById(R.id.query_input) != null);
		// re-created on the code page too: it opens on the card page again
		assertNotNull(screen.recreate().get().findViewById(R.id.card_number_input));
	}

	@Test
	public void pointsPayPartOfTheOrderAndShowInTheRecordsUntilTheOrderIsCancelled() throws Exception {
		OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class,
				OrderFixtures.checkout(context, OrderFixtures.product("1006", "100601", 1, -1))).setup().get();
		Replies.await(() -> confirm.findViewById(R.id.submit_button).isEnabled());
		confirm.findViewById(R.id.points_text).performClick();
		Intent start = shadowOf(confirm).getNextStartedActivity();
		// Points pay at most a fifth of 79.
		assertEquals(15.8, start.getDoubleExtra("maxScoreCash", 0), 0.001);

		// pointDeduct comes back as "1580", which is 100 times the 15.8 cap.
		Intent result = exchange(start);
		CreditCardScoreSubmitOrderInfo info = (CreditCardScoreSubmitOrderInfo) result.getSerializableExtra("submitOrderInfo");
		assertEquals("1580", info.pointDeduct);
		// The exchange result is fed to the confirm screen as if returning from it. The price
		// drops from 79 by 15.80 to ￥63.20.
		shadowOf(confirm).receiveResult(start, Activity.RESULT_OK, result);
		assertEquals("￥63.20", ((android.widget.TextView) confirm.findViewById(R.id.price_text)).getText().toString());

		confirm.findViewById(R.id.submit_button).performClick();
		// Submitting starts the next screen with "orderList"; the first order's id is kept for the
		// records check.
		Replies.await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
		@SuppressWarnings("unchecked")
		String orderId = ((java.util.List<com.symetor.shop.data.entity.orderConfirm.ConfirmOrder>) shadowOf(confirm)
				.getNextStartedActivity().getSerializableExtra("orderList")).get(0).orderId;

		// re-created by the system (as on rotation), the records screen still loads its pages
		CreditCardScoreRecordActivity records = Robolectric.buildActivity(CreditCardScoreRecordActivity.class).setup()
				.recreate().get();
		// The pull-to-refresh list adds a header, so the record count is read from the wrapped
		// adapter: one exchange.
		ListView exchanged = ((PullToRefreshListView) records.findViewById(R.id.list_view0)).getRefreshableView();
		Replies.await(() -> exchanged.getAdapter() != null);
		assertEquals(1, ((HeaderViewListAdapter) exchanged.getAdapter()).getWrappedAdapter().getCount());

		// After the records for this order are aged by 10, the radioButton2 list shows its empty
		// text and the radioButton3 list does not.
		OrderTestAccess.ageChangeRecords(orderId, 10);
		records.radioButton2.performClick();
		Replies.await(() -> records.findViewById(R.id.empty_text).isShown());
		assertTrue(records.findViewById(R.id.empty_text).isShown());
		records.radioButton3.performClick();
		Replies.await(() -> !records.findViewById(R.id.empty_text).isShown());
		assertTrue(!records.findViewById(R.id.empty_text).isShown());
	}
}
