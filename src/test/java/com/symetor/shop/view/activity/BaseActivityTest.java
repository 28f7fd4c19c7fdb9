/*
 * Checks helpers that EmptyActivity inherits: the title bar, the content layout and the progress
 * dialog; starting another screen with extras for a result; and the left title button finishing
 * the screen. It also checks that ShopApplication.exitApp finishes every open screen. Each test
 * starts the test server before building its screens.
 */
package com.symetor.shop.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.view.ShopApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	@Test
	public void titleBarLoadingAndStartHelpers() {
		ShopServer.start();
		EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
		activity.setContentLayout(R.layout.layout_download_notification);
		activity.setTitleString("购物车");
		assertEquals("购物车", ((TextView) activity.findViewById(R.id.title_view)).getText().toString());
		// After setContentLayout, tvToast and the network error layout are still present, and the
		// latter is hidden.
		assertNotNull(activity.findViewById(R.id.tvToast));
		assertEquals(View.GONE, activity.findViewById(R.id.network_error_layout).getVisibility());

		activity.showProgressDialog();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		activity.dismissProgressDialog();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		android.os.Bundle extras = new android.os.Bundle();
		extras.putString("k", "v");
		// Request code 7 is passed, but only the target class and the extra are checked.
		activity.openActivityForResult(GuideActivity.class, extras, 7);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GuideActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("v", started.getStringExtra("k"));

		activity.findViewById(R.id.left_button).performClick();
		// finish only marks the activity as finishing until the lifecycle moves on, so isFinishing
		// is what the test checks.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitAppFinishesEveryScreen() {
		ShopServer.start();
		ActivityController<EmptyActivity> first = Robolectric.buildActivity(EmptyActivity.class).setup();
		ActivityController<EmptyActivity> second = Robolectric.buildActivity(EmptyActivity.class).setup();
		((ShopApplication) first.get().getApplication()).exitApp();
		// The main looper is idled before checking both screens, so that any work exitApp posts
		// has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(first.get().isFinishing());
		assertTrue(second.get().isFinishing());
	}
}
