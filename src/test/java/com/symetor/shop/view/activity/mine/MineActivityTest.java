/*
 * Exercises the Mine screen and the settings, nickname and about screens it leads to, with the
 * RealTabHost shadows registered. Each test builds its own screens. Login comes from
 * OrderFixtures.login, and server data is seeded or read through ShopServer and MineOperations.
 * Image results are fed back through the activity shadow in the order the screen asks for them:
 * pick or camera first, then crop.
 */
package com.symetor.shop.view.activity.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.symetor.shop.R;
import com.symetor.shop.RealTabHost;
import com.symetor.shop.Replies;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.order.OrderFixtures;
import com.symetor.shop.view.activity.user.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;

import standin.server.Call;
import standin.server.MineOperations;
import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class MineActivityTest {

	private Context context;

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
	}

	private MineActivity open() {
		return Robolectric.buildActivity(MineActivity.class).setup().get();
	}

	/** Logged out, the login entry; logged in, the summary counted from the member's data and the badges. */
	@Test
	public void loginEntryThenSummaryAndBadges() throws Exception {
		MineActivity out = open();
		assertEquals(View.VISIBLE, out.loginLayout.getVisibility());
		// While logged out, an entry that needs an account opens the login screen instead.
		out.findViewById(R.id.coupon_cell).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

		String user = OrderFixtures.login(context);
		// One unpaid order, plus a cart line of quantity 2 added by calling the cart operation
		// directly with the user's ticket, give the toPayOrder "1" and cartProdNum "2" asserted
		// below.
		OrderFixtures.placeOne(context, "1006", "100601");
		JsonObject line = new JsonObject();
		line.addProperty("prodId", "1006");
		line.addProperty("skuId", "100601");
		line.addProperty("purchQuantity", "2");
		ShopServer.get().operation(TranCodes.ADD_SHOP_CAR_PARAMS).handle(new Call(TranCodes.ADD_SHOP_CAR_PARAMS, line, user,
				ShopSharedPreferences.getInstance(context).getString("ticket")));

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MineActivity mine = open();
		// With main as parent, the tab badges are checked on main's tab widget, and the start of
		// the message screen at the end is read from main's shadow.
		shadowOf(mine).setParent(main);
		// Clearing queryUsers first lets the await tell the new reply from any earlier one.
		mine.queryUsers = null;
		mine.refreshData();
		Replies.await(() -> mine.queryUsers != null);
		assertEquals(View.GONE, mine.loginLayout.getVisibility());
		assertEquals(user, mine.nameText.getText().toString());
		assertEquals("1", mine.queryUsers.toPayOrder);
		assertEquals("2", mine.queryUsers.cartProdNum);
		assertEquals("6", mine.queryUsers.unuseCouponNum);
		assertEquals("2", mine.queryUsers.userMsg);
		// The coupon cell's badge shows the same count of six unused coupons.
		assertEquals("6", ((TextView) mine.findViewById(R.id.coupon_cell).findViewById(R.id.badge_view)).getText().toString());
		TabWidget tabs = ReflectionHelpers.getField(main, "tabWidget");
		// Children 3 and 4 of the tab widget are the fourth and fifth tabs; both must show a
		// badge.
		assertEquals(View.VISIBLE, tabs.getChildAt(3).findViewById(R.id.iv_badge).getVisibility());
		assertEquals(View.VISIBLE, tabs.getChildAt(4).findViewById(R.id.iv_badge).getVisibility());

		mine.findViewById(R.id.message_cell).performClick();
		assertEquals(MyMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	/** Pick from the album, crop, upload; then back to the default avatar. */
	@Test
	public void avatarPickedCroppedAndUploaded() throws Exception {
		String user = OrderFixtures.login(context);
		MineActivity mine = open();
		ShadowActivity shadow = shadowOf(mine);
		mine.onAvatarClick(null);
		// Item 1 of the avatar dialog picks from the album.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent pick = shadow.getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The picked image's content URI is fed back as the pick result, after which the screen
		// asks for a crop with an output width of 160.
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		Intent crop = shadow.getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(160, crop.getIntExtra("outputX", 0));

		byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
		// The crop output goes to logoFile, so the test fills that file itself before returning
		// the crop result with no data. A small fixed byte array is used, then compared byte for
		// byte with what the server stored.
		FileOutputStream out = new FileOutputStream(mine.logoFile);
		out.write(image);
		out.close();
		shadow.receiveResult(crop, Activity.RESULT_OK, null);
		Replies.await(() -> MineOperations.logo(user) != null);
		assertArrayEquals(image, MineOperations.logo(user));

		mine.onAvatarClick(null);
		// Item 2 restores the default avatar, which clears the stored logo.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		Replies.await(() -> MineOperations.logo(user) == null);
	}

	/** Re-created while the camera is open, the screen still crops the photo just taken. */
	@Test
	public void cameraPhotoCroppedAfterTheScreenIsRecreated() {
		ActivityController<MineActivity> screen = Robolectric.buildActivity(MineActivity.class).setup();
		screen.get().onAvatarClick(null);
		// Item 0 opens the camera; its EXTRA_OUTPUT URI is where the photo is to be saved.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent camera = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
		Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		screen.recreate();
		// After recreate() the new instance gets the camera result with no data, so the URI to
		// crop must come from state kept across recreation.
		screen.get().onActivityResult(MineActivity.REQUEST_CAMERA, Activity.RESULT_OK, null);
		Intent crop = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		// The crop is of that same output URI.
		assertEquals(shot, crop.getData());
	}

	/** The nickname is checked, filtered, saved on the user platform and handed back. */
	@Test
	public void nicknameCheckedAndSaved() {
		String user = OrderFixtures.login(context);
		EditNicknameActivity edit = Robolectric.buildActivity(EditNicknameActivity.class,
				new Intent(context, EditNicknameActivity.class).putExtra("nickName", user)).setup().get();
		// The field starts with the nickName extra.
		assertEquals(user, edit.nicknameEditText.getText().toString());
		edit.nicknameEditText.setText("");
		edit.findViewById(R.id.save_button).performClick();
		// An empty nickname is refused with a toast.
		assertEquals(context.getString(R.string.mine_nickname_empty), ShadowToast.getTextOfLatestToast());

		edit.nicknameEditText.setText("小 明!_1");
		// The field drops the space and the "!" as the text is set, leaving "小明_1".
		assertEquals("小明_1", edit.nicknameEditText.getText().toString());
		edit.findViewById(R.id.save_button).performClick();
		Replies.await(() -> "小明_1".equals(MineOperations.nickname(user)));
		// The confirmation dialog is found by its sure button; tapping it ends the screen with
		// RESULT_OK and the new nickname as the extra.
		Replies.dialogWith(R.id.sure_button).findViewById(R.id.sure_button).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
		assertEquals("小明_1", shadowOf(edit).getResultIntent().getStringExtra("nickName"));
	}

	/** Logout ends the shop session and the local login; about opens its pages. */
	@Test
	public void logoutAndAboutPages() {
		OrderFixtures.login(context);
		// The ticket is read before logout, because logout clears the local login data.
		String ticket = ShopSharedPreferences.getInstance(context).getString("ticket");
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
				MessagesAndCouponsTest.entry(R.id.settings_entry)).setup().get();
		settings.logoutButton.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
		Replies.await(settings::isFinishing);
		// After logout the server maps the old ticket to no user, returned as the empty string.
		assertEquals("", ShopServer.get().sessions().userOfTicket(ticket));
		assertTrue(ShopSharedPreferences.getInstance(context).getString("userId") == null
				|| ShopSharedPreferences.getInstance(context).getString("userId").isEmpty());
		// A fresh settings screen, now logged out, hides the logout button.
		assertEquals(View.GONE, Robolectric.buildActivity(SettingsActivity.class).setup().get().logoutButton.getVisibility());

		AboutMallActivity about = Robolectric.buildActivity(AboutMallActivity.class).setup().get();
		about.findViewById(R.id.disclaimer_layout).performClick();
		Intent next = shadowOf(about).getNextStartedActivity();
		assertEquals(DisclaimerActivity.class.getName(), next.getComponent().getClassName());
		DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, next).setup().get();
		assertTrue(shadowOf(disclaimer.webView).getLastLoadDataWithBaseURL().data.contains("免责声明"));
		about.findViewById(R.id.terms_layout).performClick();
		TermsOfServiceActivity terms = Robolectric.buildActivity(TermsOfServiceActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
		assertEquals("服务条款", ((TextView) terms.findViewById(R.id.title_view)).getText().toString());
		assertTrue(shadowOf(terms.webView).getLastLoadDataWithBaseURL().data.contains("订单以商城系统记录为准"));
		// Tapping the logo TAPS times shows the version toast.
		for (int i = 0; i < AboutMallActivity.TAPS; i++) {
			about.findViewById(R.id.logo_view).performClick();
		}
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("版本"));
	}
}
