package com.symetor.shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import standin.server.ShopServer;

/** Test helper: the server stand-in, and waiting for asynchronous replies on the main looper. */
public final class Replies {

	private Replies() {
	}

	/** Starts the server stand-in (once per JVM) before the app's URLs are first read. */
	public static ShopServer server() {
		return ShopServer.start();
	}

	/** Idles the main looper until the condition holds (at most 15 s), and asserts it. */
	public static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		assertTrue("no reply in time", condition.getAsBoolean());
	}

	/** Waits for the showing dialog that holds the view (not merely the latest dialog), and returns it. */
	public static Dialog dialogWith(int viewId) {
		Dialog[] found = new Dialog[1];
		await(() -> {
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
					found[0] = dialog;
				}
			}
			return found[0] != null;
		});
		return found[0];
	}
}
