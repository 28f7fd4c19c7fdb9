/*
 * Drives the order screens in Robolectric after a fresh login per test. Orders are placed through
 * OrderFixtures, moved between statuses with OrderTestAccess.setStat, and then listed, acted on
 * and opened. The open helper builds the list for one order type and waits until loading has ended
 * with the expected row count. Rows are built straight from the wrapped adapter, and confirm
 * dialogs are answered through their positive button. Status codes read back from the server tie
 * each screen action to its effect on the order.
 */
package com.symetor.shop.view.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.entity.order.OrderType;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.pay.EPayWebViewActivity;
import com.symetor.shop.view.adapter.order.OrderRefundAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Failure;
import standin.server.OrderTestAccess;
import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	private static ListAdapter adapter(ListView list) {
		// The list has header views, so the data rows come from the wrapped adapter.
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	private static View row(ListView list, int position) {
		// Builds a new row view for the position, so it reflects the adapter's current data, not a
		// view left on screen.
		return adapter(list).getView(position, null, list);
	}

	private OrderActivity open(int orderType, int rows) throws Exception {
		OrderActivity activity = Robolectric.buildActivity(OrderActivity.class,
				new Intent(context, OrderActivity.class).putExtra("orderType", orderType)).setup().get();
		ListView list = activity.pullListView.getRefreshableView();
		// Both conditions are needed: the row count alone can match an earlier state while a
		// reload is still running.
		Replies.await(() -> !activity.loading && adapter(list).getCount() == rows);
		assertEquals(rows, adapter(list).getCount());
		return activity;
	}

	private static void confirmDialog() {
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
	}

	@Test
	public void unpaidOrdersAreCancelledOrPaidTogether() throws Exception {
		OrderFixtures.placeOne(context, "1006", "100601");
		OrderFixtures.placeOne(context, "1006", "100601");
		OrderFixtures.placeOne(context, "1006", "100601");
		OrderActivity activity = open(OrderType.WAIT_PAY.getValue(), 3);
		ListView list = activity.pullListView.getRefreshableView();
		// Cancelling the first unpaid order and confirming leaves two.
		row(list, 0).findViewById(R.id.cancel_button).performClick();
		confirmDialog();
		Replies.await(() -> !activity.loading && adapter(list).getCount() == 2);
		assertEquals(2, adapter(list).getCount());

		row(list, 0).findViewById(R.id.check_box).performClick();
		row(list, 1).findViewById(R.id.check_box).performClick();
		// Each order is one item at 79.00, as the detail test shows, so two checked orders total
		// ￥158.00.
		assertEquals("￥158.00", activity.totalPriceText.getText().toString());
		activity.findViewById(R.id.pay_selected_button).performClick();
		Replies.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		assertEquals(EPayWebViewActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFailedNextPageIsAskedForAgainOnRetry() throws Exception {
		for (int i = 0; i < 12; i++) {
			OrderFixtures.placeOne(context, "1006", "100601");
		}
		OrderActivity activity = open(OrderType.ALL_ORDER.getValue(), 10);
		// The original list handler is kept so it can be put back afterwards.
		ShopServer.Operation orders = ShopServer.get().operation(TranCodes.GET_ORDER_LIST_PARAMS);
		// The replacement makes every order-list request fail with a system-busy error.
		ShopServer.get().operation(TranCodes.GET_ORDER_LIST_PARAMS, call -> {
			throw new Failure("SYS_ERROR", "系统繁忙");
		});
		try {
			activity.loadNextPage();
			Replies.await(() -> !activity.loading);
		} finally {
			ShopServer.get().operation(TranCodes.GET_ORDER_LIST_PARAMS, orders);
		}
		activity.loadNextPage();
		Replies.await(() -> !activity.loading);
		// The retry fetches the page that failed: 10 rows from the first page plus the remaining 2
		// make all 12.
		assertEquals(12, adapter(activity.pullListView.getRefreshableView()).getCount());
	}

	@Test
	public void eachStatusOffersItsActions() throws Exception {
		String id = OrderFixtures.placeOne(context, "1006", "100601");
		// Status "03" puts the order in the wait-send list, where cancel is hidden, refund is
		// offered and the confirm button asks to hurry shipping.
		OrderTestAccess.setStat(id, "03");
		OrderActivity activity = open(OrderType.WAIT_SEND.getValue(), 1);
		View paid = row(activity.pullListView.getRefreshableView(), 0);
		assertEquals(View.GONE, paid.findViewById(R.id.cancel_button).getVisibility());
		assertEquals(View.VISIBLE, paid.findViewById(R.id.refund_button).getVisibility());
		assertEquals("催发货", ((TextView) paid.findViewById(R.id.confirm_button)).getText().toString());
		paid.findViewById(R.id.confirm_button).performClick();
		// Hurrying shipping is answered with a toast, checked once it has arrived.
		Replies.await(() -> "已提醒卖家尽快发货".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("已提醒卖家尽快发货", ShadowToast.getTextOfLatestToast());

		// Status "10" moves the order to the wait-fetch list; confirming there must set status
		// "04".
		OrderTestAccess.setStat(id, "10");
		activity = open(OrderType.WAIT_FETCH.getValue(), 1);
		ListView list = activity.pullListView.getRefreshableView();
		row(list, 0).findViewById(R.id.confirm_button).performClick();
		confirmDialog();
		Replies.await(() -> "04".equals(OrderTestAccess.stat(id)));
		assertEquals("04", OrderTestAccess.stat(id));

		activity = open(OrderType.ALL_ORDER.getValue(), 1);
		View done = row(activity.pullListView.getRefreshableView(), 0);
		// The finished order ("04") offers delete, and deleting it empties the list.
		assertEquals(View.VISIBLE, done.findViewById(R.id.delete_button).getVisibility());
		done.findViewById(R.id.delete_button).performClick();
		confirmDialog();
		// A copy for the lambdas below, which need an effectively final variable because activity
		// is reassigned.
		OrderActivity after = activity;
		Replies.await(() -> !after.loading && adapter(after.pullListView.getRefreshableView()).getCount() == 0);
		assertEquals(0, adapter(after.pullListView.getRefreshableView()).getCount());
	}

	@Test
	public void searchFindsOrdersByGoodsKeepsHistoryAndRecommendsWhenNothingMatches() throws Exception {
		OrderFixtures.placeOne(context, "1006", "100601");
		OrderSearchResultActivity activity = Robolectric.buildActivity(OrderSearchResultActivity.class).setup().get();
		// The keyword matches the goods of the one order placed.
		activity.searchEdit.setText("鼠标");
		activity.findViewById(R.id.search_button).performClick();
		ListView list = activity.resultListView.getRefreshableView();
		Replies.await(() -> adapter(list).getCount() == 1);
		assertEquals(1, adapter(list).getCount());

		activity.searchEdit.setText("没有这件商品");
		activity.findViewById(R.id.search_button).performClick();
		// With no match, the empty layout shows recommendations that arrive separately, so both
		// are awaited.
		Replies.await(() -> activity.recommendGridView.getAdapter() != null && activity.recommendGridView.getAdapter().getCount() > 0
				&& activity.emptyLayout3.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, activity.emptyLayout3.getVisibility());
		assertEquals("为您推荐", activity.recommendTitleText.getText().toString());

		OrderSearchResultActivity again = Robolectric.buildActivity(OrderSearchResultActivity.class).setup().get();
		// A new search screen shows the last keyword as item 0 of the same grid, so search history
		// is kept across screens.
		assertEquals("没有这件商品", again.recommendGridView.getAdapter().getItem(0));
	}

	@Test
	public void detailOfASentOrderShowsItsLogisticsAndConfirmsReceipt() throws Exception {
		String id = OrderFixtures.placeOne(context, "1006", "100601");
		OrderTestAccess.setStat(id, "10");
		OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
				new Intent(context, OrderDetailActivity.class).putExtra("orderId", id)).setup().get();
		// Status "10" is shown as shipped once the detail loads.
		Replies.await(() -> "已发货".equals(detail.orderStatusText.getText().toString()));
		assertEquals("￥79.00", detail.totalPriceText.getText().toString());
		// actionText1 opens the logistics screen, whose trace list must hold five entries.
		detail.actionText1.performClick();
		Intent logistics = shadowOf(detail).getNextStartedActivity();
		SeeExpressActivity express = Robolectric.buildActivity(SeeExpressActivity.class, logistics).setup().get();
		Replies.await(() -> express.traceListView.getAdapter() != null);
		assertEquals(5, express.traceListView.getAdapter().getCount());

		detail.confirmButton.performClick();
		confirmDialog();
		// Confirming receipt shows the finished status and sets "04" on the server.
		Replies.await(() -> "交易完成".equals(detail.orderStatusText.getText().toString()));
		assertEquals("04", OrderTestAccess.stat(id));
	}

	@Test
	public void detailRequestsARefundAndTheRefundTabOpensItsRecord() throws Exception {
		String id = OrderFixtures.placeOne(context, "1006", "100601");
		OrderTestAccess.setStat(id, "03");
		OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
				new Intent(context, OrderDetailActivity.class).putExtra("orderId", id)).setup().get();
		// For a "03" order the refund request is offered on actionText4, shown once the detail
		// loads.
		Replies.await(() -> detail.actionText4.getVisibility() == View.VISIBLE);
		assertEquals("申请退款", detail.actionText4.getText().toString());
		detail.actionText4.performClick();
		assertEquals("确定申请退款吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message_view)).getText().toString());
		confirmDialog();
		// A confirmed refund request moves the order to "11".
		Replies.await(() -> "11".equals(OrderTestAccess.stat(id)));

		OrderTestAccess.setStat(id, "13");
		OrderActivity list = open(OrderType.ALL_ORDER.getValue(), 1);
		// After status "13" is set, item 5 of the tab grid is picked. The order is the single row
		// there, and opening it gives a detail screen using the refund adapter.
		list.tabGrid.performItemClick(null, 5, 0);
		Replies.await(() -> !list.loading && adapter(list.pullListView.getRefreshableView()).getCount() == 1);
		row(list.pullListView.getRefreshableView(), 0).performClick();
		OrderDetailActivity refund = Robolectric.buildActivity(OrderDetailActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		Replies.await(() -> refund.goodsListView.getAdapter() instanceof OrderRefundAdapter);
	}

	@Test
	public void aPickupOrderGetsItsCodeAndTheButtonCountsDown() throws Exception {
		ProductEntity mouse = OrderFixtures.product("1006", "100601", 1, -1);
		Intent checkout = OrderFixtures.checkout(context, mouse);
		// The shop list carried by the checkout intent; its first shop's delivery way is set to 3
		// before the order is placed.
		java.util.ArrayList<com.symetor.shop.data.entity.orderConfirm.ShopEntity> shops = checkout.getParcelableArrayListExtra("shopList");
		shops.get(0).selDeliveryWay = 3;
		String id = OrderFixtures.place(checkout).get(0).orderId;
		OrderTestAccess.setStat(id, "10");
		ConfirmFetchActivity fetch = Robolectric.buildActivity(ConfirmFetchActivity.class,
				new Intent(context, ConfirmFetchActivity.class).putExtra("orderNo", id).putExtra("phone", "13000000001"))
				.setup().get();
		// The confirm button sends the code. The server then holds a fetch code, and the button
		// stays disabled while it counts down from 100 seconds.
		fetch.confirmButton.performClick();
		Replies.await(() -> OrderTestAccess.fetchCode(id) != null && !fetch.confirmButton.isEnabled());
		assertNotNull(OrderTestAccess.fetchCode(id));
		assertFalse(fetch.confirmButton.isEnabled());
		assertEquals("重新发送(100秒)", fetch.confirmButton.getText().toString());
		// The order must also read "04" at this point.
		assertEquals("04", OrderTestAccess.stat(id));
	}
}
