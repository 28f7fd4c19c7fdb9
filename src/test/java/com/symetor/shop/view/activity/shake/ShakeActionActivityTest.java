/*
 * Exercises ShakeActionActivity: open() builds it and waits until both actionInfo and shakeInfo
 * have loaded, and each test then clicks the shake image and follows what that starts. A logged-in
 * shake shows a ShakedGoodsDialog and records one win. That win can be shared and opened from the
 * gift-box tab as a product in request type "1". A guest's shake goes to LoginActivity instead.
 * Repeated shakes by a member end in the empty-pool toast with prodRemind "0".
 */
package com.symetor.shop.view.activity.shake;

import com.symetor.shop.view.activity.order.OrderFixtures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.dialog.ShakedGoodsDialog;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import com.symetor.shop.view.activity.user.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ShakeActionActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	private static void login() {
		// Activities built after this call act for a logged-in member, which the guest-then-member
		// test relies on.
		OrderFixtures.login(RuntimeEnvironment.getApplication());
	}

	private static ShakeActionActivity open() throws Exception {
		ShakeActionActivity activity = Robolectric.buildActivity(ShakeActionActivity.class).setup().get();
		// The shake image is only clicked after both replies are in, so every test starts from a
		// fully loaded screen.
		Replies.await(() -> activity.actionInfo != null && activity.shakeInfo != null);
		return activity;
	}

	@Test
	public void aShakeWinsAPrizeThatOpensInShakeMode() throws Exception {
		login();
		ShakeActionActivity activity = open();
		activity.layout.findViewById(R.id.shake_image).performClick();
		Replies.await(() -> ShadowDialog.getLatestDialog() instanceof ShakedGoodsDialog);
		assertNotNull(ShadowDialog.getLatestDialog());
		assertEquals(1, activity.actionInfo.userWin.size());
		// once the winners list is in, the share still tells the prize
		Replies.await(() -> "".equals(activity.shakeInfo.prodType));
		activity.layout.findViewById(R.id.share_button).performClick();
		// The started intent wraps the share intent in EXTRA_INTENT, as a chooser does, so the
		// text is read from the wrapped intent.
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("我在摇一摇中摇到了" + activity.actionInfo.userWin.get(0).prodName + "！", share.getStringExtra(Intent.EXTRA_TEXT));

		activity.radioGroup.check(R.id.tab_gift_box);
		ListView gifts = (ListView) activity.layout.findViewById(R.id.gift_list);
		// The single win recorded above is the gift-box list's only row.
		assertEquals(1, gifts.getAdapter().getCount());
		gifts.performItemClick(null, 0, 0);
		Intent product = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
		// A shake prize opens the product page with request type "1".
		assertEquals("1", product.getStringExtra("requestProdType"));
	}

	@Test
	public void shakingNeedsALoginAndStopsWinningWhenThePoolIsEmpty() throws Exception {
		// No login yet, so the shake must be redirected to the login screen.
		ShakeActionActivity guest = open();
		guest.layout.findViewById(R.id.shake_image).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

		login();
		ShakeActionActivity activity = open();
		// Up to five shakes, stopping early once the empty-pool toast shows; each waits for
		// loading to clear, so shakes never overlap.
		for (int i = 0; i < 5 && !"奖品已经抽完了".equals(ShadowToast.getTextOfLatestToast()); i++) {
			activity.layout.findViewById(R.id.shake_image).performClick();
			Replies.await(() -> !activity.loading);
		}
		assertEquals("奖品已经抽完了", ShadowToast.getTextOfLatestToast());
		// prodRemind is held as a string, so an empty pool reads "0".
		assertEquals("0", activity.shakeInfo.prodRemind);
	}
}
