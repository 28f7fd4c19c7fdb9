/*
 * Drives the flash-sale screens in Robolectric. The first test reads the session list through its
 * expandable adapter, clicks the remind and buy buttons of each session's first child, and checks
 * the launched intents, the saved reminders and the started service. The second test saves a
 * reminder directly and starts PushMessageService by hand, then checks that it posts one
 * notification and flags the reminder. In the first test the clicks run in a fixed order, because
 * each getNextStartedActivity call consumes the intent it returns.
 */
package com.symetor.shop.view.activity.flashsale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlashSaleIndexActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/**
	 * Builds a fresh group view from the adapter rather than reading an on-screen row, so the text
	 * is there even if the list has not laid that group out.
	 */
	private static String groupText(FlashSaleIndexActivity activity, int group, int id) {
		View view = activity.listView.getExpandableListAdapter().getGroupView(group, true, null, activity.listView);
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Child 0 of a group is the row whose action button reminds or buys. A new view is built on
	 * each call, so it shows the adapter's current state, which the check after the second
	 * reminder click relies on.
	 */
	private static Button childButton(FlashSaleIndexActivity activity, int group) {
		return (Button) activity.listView.getExpandableListAdapter().getChildView(group, 0, false, null, activity.listView)
				.findViewById(R.id.action_button);
	}

	@Test
	public void sessionsCountDownRemindOnceAndBuyInFlashMode() throws Exception {
		FlashSaleIndexActivity activity = Robolectric.buildActivity(FlashSaleIndexActivity.class).setup().get();
		// Three groups are expected: an ongoing, an upcoming and an ended session, in that order.
		Replies.await(() -> activity.listView.getExpandableListAdapter().getGroupCount() == 3);

		assertEquals("正在抢购", groupText(activity, 0, R.id.status_text));
		// Only a prefix is compared because the countdown keeps running between the reply and the
		// assertion.
		assertTrue(groupText(activity, 0, R.id.time_text).startsWith("距结束 00:5"));
		assertEquals("即将开始", groupText(activity, 1, R.id.status_text));
		assertTrue(groupText(activity, 1, R.id.time_text).startsWith("距开始 01:5"));
		assertEquals("已结束", groupText(activity, 2, R.id.status_text));
		assertTrue(!childButton(activity, 2).isEnabled());
		// the pinned header shows the first session
		View header = ReflectionHelpers.getField(activity.listView, "headerView");
		TextView status = header.findViewById(R.id.status_text), time = header.findViewById(R.id.time_text);
		// The header is filled and measured later, so the test waits for its text and for both
		// views to have a non-zero width, which shows the header was laid out.
		Replies.await(() -> "正在抢购".equals(status.getText().toString()) && status.getWidth() > 0 && time.getWidth() > 0);

		childButton(activity, 1).performClick();
		// A second tap on the same session must not add a reminder: the database still holds a
		// single row below.
		childButton(activity, 1).performClick();
		assertEquals(1, DbUtils.create(activity).findAll(AlertMessage.class).size());
		assertEquals("已设提醒", childButton(activity, 1).getText().toString());
		Application app = RuntimeEnvironment.getApplication();
		// Setting a reminder also starts PushMessageService, which is looked up on the
		// application's shadow.
		assertEquals(PushMessageService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		childButton(activity, 0).performClick();
		Intent product = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
		// Flash-sale buys open the product page with request type "2" and the session's activity
		// id "201"; group buys use "3".
		assertEquals("2", product.getStringExtra("requestProdType"));
		assertEquals("201", product.getStringExtra("activityId"));

		activity.footerView.performClick();
		Intent rule = shadowOf(activity).getNextStartedActivity();
		FlashSaleRuleActivity ruleActivity = Robolectric.buildActivity(FlashSaleRuleActivity.class, rule).setup().get();
		assertTrue(ruleActivity.contentView.getText().toString().startsWith("活动商品每人限购2件"));
	}

	@Test
	public void remindedSessionNearItsStartPostsANotificationOnce() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AlertMessage alert = new AlertMessage();
		alert.name = "罗技 无线鼠标 M185";
		alert.activityProdId = "20202";
		alert.activityId = "202";
		alert.prodId = "1006";
		// Places the start one minute inside the remind-ahead window, measured in server time
		// (local clock plus serverTimeOffset), so the service should remind now although the
		// session has not started.
		alert.activityStartTime = System.currentTimeMillis() + ShopApplication.serverTimeOffset
				+ FlashSaleExpandableListViewAdapter.REMIND_AHEAD - 60 * 1000L;
		DbUtils.create(context).save(alert);

		// startCommand(0, 1) passes no flags and start id 1.
		Robolectric.buildService(PushMessageService.class).create().startCommand(0, 1);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Replies.await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		// The reminder is found by its activityProdId, and its poped flag must be set once the
		// notification is posted.
		assertTrue(DbUtils.create(context).findById(AlertMessage.class, "20202").poped);
	}
}
