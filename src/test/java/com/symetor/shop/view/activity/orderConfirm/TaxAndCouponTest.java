/*
 * Robolectric tests of the invoice editor and the coupon picker used by order confirmation. The
 * tax test fills the VAT form in two passes, first with a bad number and then complete. The coupon
 * tests build an OrderCoupon by hand, open the picker for sub-order 0 and click rows by group and
 * child.
 */
package com.symetor.shop.view.activity.orderConfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.orderConfirm.OrderCoupon;
import com.symetor.shop.data.entity.orderConfirm.TaxEntity;
import com.symetor.shop.Replies;
import com.symetor.shop.view.activity.order.OrderFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaxAndCouponTest {

	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		OrderFixtures.login(context);
	}

	@Test
	public void vatInvoiceNeedsItsDetailsThenGoesBackToTheOrder() {
		TaxEditActivity activity = Robolectric.buildActivity(TaxEditActivity.class).setup().get();
		// The third type layout selects invoice type "3", the type that needs the extra company
		// fields filled in below.
		activity.taxTypeLayout3.performClick();
		activity.taxNameInput.setText("某某科技有限公司");
		activity.taxNumberInput.setText("123");
		activity.findViewById(R.id.save_button).performClick();
		// A three-digit tax number is refused with a toast.
		assertEquals(context.getString(R.string.tax_error_number), ShadowToast.getTextOfLatestToast());

		activity.taxNumberInput.setText("91110000123456789X");
		activity.taxAddressInput.setText("北京市");
		activity.taxPhoneInput.setText("01012345678");
		activity.taxBankInput.setText("开户银行");
		activity.taxAccountInput.setText("11001234567890");
		activity.findViewById(R.id.save_button).performClick();
		// Complete details return RESULT_OK with the invoice parceled under "tax".
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		TaxEntity tax = shadowOf(activity).getResultIntent().getParcelableExtra("tax");
		assertEquals("3", tax.type);
		assertEquals("某某科技有限公司", tax.companyName);
	}

	private ChooseTicketPayActivity coupons(String validPercentages) throws Exception {
		OrderCoupon orderCoupon = new OrderCoupon();
		orderCoupon.preOrderCoupon = "P1";
		// Only types 01 and 03 are allowed, and couponValidPercentage gives each type's cap as
		// JSON.
		orderCoupon.preOrderCoupons = new String[] {"01", "03"};
		orderCoupon.couponValidPercentage = validPercentages;
		ChooseTicketPayActivity activity = Robolectric.buildActivity(ChooseTicketPayActivity.class,
				new Intent(context, ChooseTicketPayActivity.class).putExtra("orderCoupon", orderCoupon)
						.putExtra("shopIndex", 0)).setup().get();
		Replies.await(() -> activity.couponListView.getExpandableListAdapter() != null);
		return activity;
	}

	private static void click(ChooseTicketPayActivity activity, int group, int child) {
		// A group and child are turned into the list's flat position, which counts group headers
		// and expanded children.
		int flat = activity.couponListView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		activity.couponListView.performItemClick(null, flat, 0);
	}

	@Test
	public void couponsGroupedByTypeOneTypeAtATimeCappedByItsValidAmount() throws Exception {
		ChooseTicketPayActivity activity = coupons(
				"[{\"couponType\":\"01\",\"validAmount\":35},{\"couponType\":\"03\",\"validAmount\":20}]");
		// The sample coupons: 01 = 30, 40; 02 (not allowed here) = 20, 30; 03 = 10, 20.
		assertEquals(2, activity.couponListView.getExpandableListAdapter().getGroupCount());

		// Traced: the 30 coupon counts whole; adding the 40 coupon would make 70, which is capped
		// at type 01's 35.
		click(activity, 0, 0);
		assertEquals("30.00", activity.checkedAmountView.getText().toString());
		click(activity, 0, 1);
		assertEquals("35.00", activity.checkedAmountView.getText().toString());

		// Choosing a type 03 coupon drops the type 01 picks, so the total restarts at 10.
		click(activity, 1, 0);
		assertEquals("10.00", activity.checkedAmountView.getText().toString());
		activity.confirmButton.performClick();
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals(10.0, result.getDoubleExtra("couponAmount", 0), 0.001);
		assertEquals("03", result.getStringExtra("couponType"));
		// The chosen coupons' ids come back along with the amount and the type.
		assertNotNull(result.getStringExtra("couponIds"));
	}

	@Test
	public void selectingAWholeTypeKeepsTheSubOrderItIsFor() throws Exception {
		ChooseTicketPayActivity activity = coupons(
				"[{\"couponType\":\"01\",\"validAmount\":35},{\"couponType\":\"03\",\"validAmount\":20}]");
		// The group header's check box selects the whole type 03 group at once.
		activity.couponListView.getExpandableListAdapter().getGroupView(1, true, null, activity.couponListView)
				.findViewById(R.id.check_box).performClick();
		activity.confirmButton.performClick();
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals("03", result.getStringExtra("couponType"));
		// shopIndex comes back as it was given, so the confirm screen knows which sub-order the
		// coupons belong to.
		assertEquals(0, result.getIntExtra("shopIndex", -1));
	}

	@Test
	public void aTypeAtItsValidAmountTakesNoMoreCoupons() throws Exception {
		ChooseTicketPayActivity activity = coupons("[{\"couponType\":\"01\",\"validAmount\":25}]");
		click(activity, 0, 0);
		// With a cap of 25, the 30 coupon alone counts as 25.
		assertEquals("25.00", activity.checkedAmountView.getText().toString());
		click(activity, 0, 1);
		// Another coupon once the cap is reached brings up a dialog and leaves the amount
		// unchanged.
		assertNotNull(ShadowDialog.getLatestDialog());
		assertEquals("25.00", activity.checkedAmountView.getText().toString());
	}
}
