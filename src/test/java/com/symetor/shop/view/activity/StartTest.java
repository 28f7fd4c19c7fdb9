/*
 * Follows the app's start. SplashActivity, given an encrypted jump parameter, syncs start-up data
 * into the database and opens GuideActivity; the guide's last page starts an activity carrying the
 * jumped-to order as shopList, then MainActivity; a later splash goes straight to MainActivity.
 * The second test opens tabs through the menu-key popup of EmptyActivity, then checks the tab
 * selection helpers, the scan tab and back handling. RealTabHost and its Spec are installed as
 * shadows for both tests.
 */
package com.symetor.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.KeyEvent;

import com.symetor.shop.R;
import com.symetor.shop.RealTabHost;
import com.symetor.shop.Replies;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.view.activity.tdcode.CaptureActivity;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StartTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** The launcher syncs the start-up data, then shows the guide once, then the tabs, then the jump-in's order. */
	@Test
	public void launcherSyncsThenGuideThenMain() throws Exception {
		// Builds the jump parameter by AES in ECB mode with PKCS5 padding, using the MD5 digest of
		// a fixed string as the key. The result is Base64-encoded with default flags.
		Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
		aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest("DYNAMICcom.symetor.shop.view".getBytes()), "AES"));
		// The payload names one order entry, which is why shopList below has size 1.
		String jump = Base64.encodeToString(aes.doFinal("{\"para\":{\"orderInfo\":[{\"prodId\":\"1006\"}]}}".getBytes()), 0);
		ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(),
				SplashActivity.class).putExtra(SplashActivity.EXTRA_JUMP_PARAM, jump)).setup().get());
		Replies.await(() -> splash.peekNextStartedActivity() != null);
		Intent next = splash.getNextStartedActivity();
		assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
		DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication());
		// All four tables must hold rows, which shows the sync was done before the guide opened.
		assertFalse(db.findAll(IFDefine.class).isEmpty());
		assertFalse(db.findAll(Key.class).isEmpty());
		assertFalse(db.findAll(Area.class).isEmpty());
		assertFalse(db.findAll(Category.class).isEmpty());

		GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
		// Moving to the last page is what makes the start button shown.
		guide.viewPager.setCurrentItem(guide.viewPager.getAdapter().getCount() - 1);
		assertTrue(guide.startButton.isShown());
		guide.startButton.performClick();
		// The guide starts two activities. Each getNextStartedActivity call takes the next one in
		// order: the first carries shopList with one entry, and the second is MainActivity.
		assertEquals(1, shadowOf(guide).getNextStartedActivity().getParcelableArrayListExtra("shopList").size());
		assertEquals(MainActivity.class.getName(),
				shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

		// The guide has already been shown, so a splash without a jump parameter goes straight to
		// MainActivity.
		ShadowActivity again = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get());
		Replies.await(() -> again.peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), again.getNextStartedActivity().getComponent().getClassName());
	}

	/** Five tabs, the menu key's Mine (BANK_FLAG) opens Mine and its Home opens Home after it, and back twice within 2 s leaves. */
	@Test
	public void tabsBankFlagAndDoubleBack() {
		EmptyActivity screen = Robolectric.buildActivity(EmptyActivity.class).setup().get();
		// The menu key shows menuPopupWindow even on this plain screen.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(screen.menuPopupWindow.isShowing());
		screen.menuPopupWindow.getContentView().findViewById(R.id.menu_mine_button).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		MainActivity main = controller.get();
		assertEquals(5, main.tabWidget.getTabCount());
		// Mine is tab index 4, the last of five.
		assertEquals(4, main.tabHost.getCurrentTab());
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		screen.menuPopupWindow.getContentView().findViewById(R.id.menu_home_button).performClick();
		// Home from the menu gives a new MainActivity that starts on tab 0.
		main = Robolectric.buildActivity(MainActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
		assertEquals(0, main.tabHost.getCurrentTab());
		main.selectHomeTab();
		// selectedTab is static, so it is shared by every MainActivity instance.
		assertEquals(0, MainActivity.selectedTab);
		main.tabHost.setCurrentTab(3);
		// After moving to tab 3, selectPreviousTab goes back to tab 0, the value held in
		// selectedTab.
		main.selectPreviousTab();
		assertEquals(0, main.tabHost.getCurrentTab());
		// Tab 2 starts CaptureActivity instead of switching, so the current tab stays 0.
		main.tabWidget.getChildAt(2).performClick();
		assertEquals(CaptureActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, main.tabHost.getCurrentTab());

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.dispatchKeyEvent(back);
		// Both key events are dispatched at once, well inside the two-second window, so the second
		// one finishes the screen.
		assertFalse(main.isFinishing());
		main.dispatchKeyEvent(back);
		assertTrue(main.isFinishing());
	}
}
