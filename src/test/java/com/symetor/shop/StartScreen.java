/*
 * Each pass of the loop builds the activity named by the current intent and clicks its
 * start_button if the screen has one. It then takes the next intent from the shadow's queue of
 * started activities, so the walk follows whatever screens the app itself opens. Rendering uses
 * native graphics mode, so the PNG holds real pixels.
 */
package com.symetor.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symetor.shop.view.activity.MainActivity;
import com.symetor.shop.view.activity.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): the server stand-in, then the app from the manifest's launcher
 * intent up to the main screen; prints what the Home tab shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

	@Test
	public void start() throws Exception {
		Replies.server();
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Built without setup and used only to enter the loop; the first real screen is built
		// inside it.
		Activity screen = Robolectric.buildActivity(Activity.class, intent).get();
		while (!(screen instanceof MainActivity)) {
			// The class comes from the intent's component, so the loop follows whatever each
			// screen started.
			screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().get();
			System.out.println("screen: " + screen.getClass().getSimpleName());
			View start = screen.findViewById(R.id.start_button);
			if (start != null) {
				start.performClick();
			}
			// An effectively final copy of screen for the lambda below.
			Activity current = screen;
			if (!(current instanceof MainActivity)) {
				// A screen may start the next activity only after an asynchronous reply, so the
				// looper is idled until one is queued. getNextStartedActivity then takes it off
				// the queue.
				Replies.await(() -> shadowOf(current).peekNextStartedActivity() != null);
				intent = shadowOf(current).getNextStartedActivity();
			}
		}
		// HomeActivity is built on its own, because the TabHost shadows do not start tab
		// activities.
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		ViewGroup recommendations = home.findViewById(R.id.recom_layout);
		// Recommendations come from the server, so the test waits for at least one child view.
		Replies.await(() -> recommendations.getChildCount() > 0);
		View content = home.getWindow().getDecorView();
		print(content);
		// Width is fixed at 480 px and height is capped at 1600 px. Layout and the bitmap both use
		// the measured height, so drawing fills the bitmap exactly.
		content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
		content.layout(0, 0, 480, content.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(480, content.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		content.draw(new Canvas(bitmap));
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	// Prints each non-empty TextView depth first and skips any subtree whose root is not VISIBLE,
	// so hidden views and their children stay out.
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
