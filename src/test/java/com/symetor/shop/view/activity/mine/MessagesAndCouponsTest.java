/*
 * Covers the message and coupon screens of the Mine tab, with a fresh login per test. Each screen
 * is reached through the intent its Mine entry starts (entry). Messages are seeded through
 * MineOperations, then paged, expanded and marked read. Coupons are counted through the usable
 * list of the first pager fragment, read by reflection, and the redeem flow tries a wrong check
 * code, a good one and a repeat. Server replies arrive later, so every action is followed by an
 * await on its visible result.
 */
package com.symetor.shop.view.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.widget.ExtensibleTextView;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.activity.coupon.VendorActivity;
import com.symetor.shop.view.activity.order.OrderFixtures;
import com.symetor.shop.view.adapter.coupon.CouponListAdapter;
import com.symetor.shop.view.fragment.coupon.CouponFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.server.MineOperations;

@RunWith(RobolectricTestRunner.class)
public class MessagesAndCouponsTest {

	private Context context;
	private String user;

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// The user id returned by login is what the MineOperations calls below are keyed by.
		user = OrderFixtures.login(context);
	}

	/** The screen an entry of the Mine tab opens. */
	static Intent entry(int id) {
		// The Mine screen is built only for its entry click; the intent that click starts is used
		// to build the target screen.
		MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
		mine.findViewById(id).performClick();
		return shadowOf(mine).getNextStartedActivity();
	}

	/** Pages of 10, pull up for the next, a tap marks read, long text expands. */
	@Test
	public void messagesPagedMarkedReadAndExpanded() {
		// Sixty repetitions make this text long enough to be folded, unlike the nine short
		// messages.
		StringBuilder longText = new StringBuilder();
		for (int i = 0; i < 60; i++) {
			longText.append("会员日全场满100元减20元，");
		}
		for (int i = 1; i <= 9; i++) {
			MineOperations.message(user, "通知" + i, "第" + i + "条");
		}
		// Created last, the long message is listed first. That is why the first row after the
		// headers is the long row, and messages.get(0) is the one clicked.
		String longId = MineOperations.message(user, "会员日", longText.toString());
		MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class, entry(R.id.message_cell)).setup().get();
		Replies.await(() -> activity.messages.size() == 10);
		new MyMessageActivity.RefreshListener(activity).onPullUpToRefresh(activity.listView);
		// Ten messages are added here and twelve are listed after the second page, so the user
		// holds two messages besides these.
		Replies.await(() -> activity.messages.size() == 12);
		new MyMessageActivity.RefreshListener(activity).onPullUpToRefresh(activity.listView);
		// A further pull finds nothing more and only shows the no-more toast.
		assertEquals(context.getString(R.string.mine_message_no_more), ShadowToast.getTextOfLatestToast());

		// Runs main-thread work queued within the next second, so the rows are drawn and the fold
		// arrows set before they are checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		ListView list = activity.listView.getRefreshableView();
		View longRow = list.getChildAt(list.getHeaderViewsCount());
		View shortRow = list.getChildAt(list.getHeaderViewsCount() + 1);
		assertEquals(View.VISIBLE, longRow.findViewById(R.id.arrow_icon).getVisibility());
		assertEquals(View.GONE, shortRow.findViewById(R.id.arrow_icon).getVisibility());
		ExtensibleTextView text = (ExtensibleTextView) longRow.findViewById(R.id.extensible_text_view);
		text.performClick();
		assertTrue(text.isExpanded());

		assertEquals(View.VISIBLE, longRow.findViewById(R.id.status_icon).getVisibility());
		// Position getHeaderViewsCount() is the first data row, the long message.
		list.performItemClick(longRow, list.getHeaderViewsCount(), 0);
		Replies.await(() -> MineOperations.isRead(user, longId));
		Replies.await(() -> longRow.findViewById(R.id.status_icon).getVisibility() == View.GONE);
		assertTrue(activity.messages.get(0).isClicked);
		// Only the clicked message is marked read on the server.
		assertFalse(MineOperations.isRead(user, activity.messages.get(1).smId));
	}

	private static List<Coupon> usable(CouponManageActivity manage) {
		CouponFragment active = (CouponFragment) manage.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
		// The tag is the one FragmentPagerAdapter gives the page at position 0. Until that
		// fragment is added, this returns an empty list instead of failing, so the await can keep
		// polling.
		return active == null ? new ArrayList<Coupon>() : ReflectionHelpers.<List<Coupon>>getField(active, "usableCoupons");
	}

	/** Re-created by the system (as on rotation), the coupon screen still lists the usable coupons. */
	@Test
	public void couponsListedAfterTheScreenIsRecreated() {
		CouponManageActivity manage = Robolectric.buildActivity(CouponManageActivity.class, entry(R.id.coupon_cell))
				.setup().recreate().get();
		Replies.await(() -> usable(manage).size() == 6);
	}

	/** The active tab lists the member's coupons, a coupon shows the shops taking it, a code is redeemed once. */
	@Test
	public void couponsVendorsAndRedeem() {
		CouponManageActivity manage = Robolectric.buildActivity(CouponManageActivity.class, entry(R.id.coupon_cell)).setup().get();
		Replies.await(() -> usable(manage).size() == 6);
		// A separate adapter over the same usable list builds a row whose container click opens
		// the vendor screen for that coupon.
		CouponListAdapter adapter = new CouponListAdapter(manage, usable(manage));
		adapter.getView(0, null, new ListView(manage)).findViewById(R.id.container).performClick();
		Replies.await(() -> shadowOf(manage).peekNextStartedActivity() != null);
		VendorActivity vendors = Robolectric.buildActivity(VendorActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
		assertEquals(3, ((ListView) vendors.findViewById(R.id.list_view)).getAdapter().getCount());

		manage.findViewById(R.id.right_button).performClick();
		Intent next = shadowOf(manage).getNextStartedActivity();
		CouponRechargeDetailActivity redeem = Robolectric.buildActivity(CouponRechargeDetailActivity.class, next).setup().get();
		String[] code = MineOperations.couponCode("01", 50, 30);
		((EditText) redeem.findViewById(R.id.coupon_no_edit)).setText(code[0]);
		((EditText) redeem.findViewById(R.id.verify_code_edit)).setText(code[1] + "9");
		// The check code has an extra "9" appended, so this first attempt must be rejected with
		// the wrong-code toast.
		redeem.confirmButton.performClick();
		Replies.await(() -> "优惠券序列号或校验码错误".equals(ShadowToast.getTextOfLatestToast()));
		((EditText) redeem.findViewById(R.id.verify_code_edit)).setText(code[1]);
		redeem.confirmButton.performClick();
		// Waits for the coupon title, which is filled once the good code is accepted; the amount
		// 50 passed to couponCode shows as "50.00".
		Replies.await(() -> redeem.titleView.getText().length() > 0);
		assertEquals("50.00元通用券", redeem.titleView.getText().toString());
		// Redeeming the same code a second time is refused.
		redeem.confirmButton.performClick();
		Replies.await(() -> "该优惠券已兑换".equals(ShadowToast.getTextOfLatestToast()));

		CouponManageActivity again = Robolectric.buildActivity(CouponManageActivity.class).setup().get();
		// A new coupon screen lists the redeemed coupon as well: seven usable instead of six.
		Replies.await(() -> usable(again).size() == 7);
	}
}
