/*
 * Robolectric tests of the air-ticket order list and detail screens. Orders come from
 * AirTestData.order, and their server state is read and shifted through AirOperations, so each
 * test sets up data, opens a screen, waits for replies through Replies.await and then checks both
 * the views and the server's record of the order.
 */
package com.symetor.shop.view.activity.orderAirTickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.airTickets.AirTestData;
import com.symetor.shop.http.order.PayOrder;
import com.symetor.shop.http.order.PayOrderParams;
import com.symetor.shop.view.adapter.orderAirTickets.AirTicketsOrderAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import standin.server.AirOperations;

@RunWith(RobolectricTestRunner.class)
public class OrderAirTicketsActivityTest {

	@Before
	public void setUp() {
		// Each test starts signed in, because the screens fetch the user's own orders.
		AirTestData.login();
	}

	private static OrderAirTicketsDetailActivity detail(String orderId) throws Exception {
		OrderAirTicketsDetailActivity detail = Robolectric.buildActivity(OrderAirTicketsDetailActivity.class,
				new Intent().putExtra("orderId", orderId)).setup().get();
		TextView status = detail.findViewById(R.id.order_status_text);
		// Empty status text means the detail reply has not been shown yet.
		Replies.await(() -> status.getText().length() > 0);
		return detail;
	}

	private static AirTicketsOrderAdapter orders(ListView rows) {
		// The pull-to-refresh list wraps its adapter to hold header views, so the wrapped adapter
		// is taken out; before the first load there is no adapter and null is returned.
		return rows.getAdapter() == null ? null : (AirTicketsOrderAdapter) ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter();
	}

	@Test
	public void listsOrdersByStatusAndOpensTheDetail() throws Exception {
		String unpaid = AirTestData.order("11010519491231002X");
		String cancelled = AirTestData.order("110105198001011238");
		// A deadline of -1 puts this order past its pay time, so the list holds one order in
		// another status besides the unpaid one.
		AirOperations.setPayDeadline(cancelled, -1);
		OrderAirTicketsActivity list = Robolectric.buildActivity(OrderAirTicketsActivity.class).setup().get();
		ListView rows = ((PullToRefreshListView) list.findViewById(R.id.list_view)).getRefreshableView();
		Replies.await(() -> orders(rows) != null && orders(rows).getCount() == 2);
		assertEquals(2, orders(rows).getCount());

		list.findViewById(R.id.right_button).performClick();
		// The status filter opens as a popup whose content is a list; item 1 is the unpaid filter,
		// shown by the count dropping to 1 and the button taking that label.
		ListView statuses = (ListView) list.popupWindow.getContentView();
		shadowOf(statuses).performItemClick(1);
		Replies.await(() -> orders(rows).getCount() == 1);
		assertEquals(unpaid, orders(rows).getOrder(0).getAirOrderId());
		assertEquals("待支付", ((TextView) list.findViewById(R.id.right_button)).getText().toString());

		// Item positions count the list's header rows, so the first order sits at
		// getHeaderViewsCount.
		shadowOf(rows).performItemClick(rows.getHeaderViewsCount());
		Intent open = shadowOf(list).getNextStartedActivity();
		assertEquals(unpaid, open.getStringExtra("orderId"));
	}

	@Test
	public void detailCountsDownAndCancels() throws Exception {
		String orderId = AirTestData.order("11010519491231002X");
		OrderAirTicketsDetailActivity detail = detail(orderId);
		assertEquals("待支付", ((TextView) detail.findViewById(R.id.order_status_text)).getText().toString());
		TextView countdown = detail.findViewById(R.id.countdown_text);
		Replies.await(() -> countdown.getText().length() > 0);
		// A new order's countdown starts near thirty minutes; both 29 and 30 are accepted because
		// seconds may pass before the text is read.
		assertTrue(countdown.getText().toString().matches("剩余支付时间 (29|30):\\d\\d"));

		detail.findViewById(R.id.cancel_text).performClick();
		Replies.await(() -> "已取消".contentEquals(((TextView) detail.findViewById(R.id.order_status_text)).getText()));
		// Cancelling changes the server record too, which then reads "05".
		assertEquals("05", AirOperations.order(orderId).get("status"));
	}

	private static PayOrderParams pay(String orderNo) {
		PayOrder order = new PayOrder();
		order.orderNo = orderNo;
		PayOrderParams params = new PayOrderParams();
		params.payOrder = Arrays.asList(order);
		// One order per request, with pay way "1001".
		params.bankpay = "1001";
		return params;
	}

	@Test
	public void anExpiredOrderCannotBePaid() throws Exception {
		String orderId = AirTestData.order("11010519491231002X");
		ActivityController<OrderAirTicketsDetailActivity> controller = Robolectric.buildActivity(OrderAirTicketsDetailActivity.class,
				new Intent().putExtra("orderId", orderId)).setup();
		OrderAirTicketsDetailActivity detail = controller.get();
		TextView countdown = detail.findViewById(R.id.countdown_text);
		Replies.await(() -> countdown.getText().length() > 0);
		// back on the screen a few seconds before the deadline: the countdown reaches it, and the server refuses the payment
		AirOperations.setPayDeadline(orderId, 3);
		// The test relies on pause and resume to make the screen take up the shortened deadline;
		// the countdown then runs down from about 3 seconds, reading 00:0x before it switches to
		// the expired text.
		controller.pause().resume();
		Replies.await(() -> countdown.getText().toString().startsWith("剩余支付时间 00:0"));
		assertEquals("待支付", ((TextView) detail.findViewById(R.id.order_status_text)).getText().toString());
		Replies.await(() -> "已超过支付时间".contentEquals(countdown.getText()));
		assertFalse(detail.findViewById(R.id.pay_text).isEnabled());
		Thread.sleep(1000); // the screen shows whole seconds
		// An empty reply means the server refused the payment; the expired order ends at "05", the
		// same status a cancel leaves.
		assertEquals("", AirTestData.post(pay(AirOperations.order(orderId).get("orderNo"))));
		assertEquals("05", AirOperations.order(orderId).get("status"));

		String payable = AirTestData.order("110105198001011238");
		// A new order made for the other identifier still pays: the reply carries payURL and the
		// status moves to "01".
		assertTrue(AirTestData.post(pay(AirOperations.order(payable).get("orderNo"))).contains("payURL"));
		assertEquals("01", AirOperations.order(payable).get("status"));
	}
}
