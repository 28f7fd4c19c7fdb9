/*
 * Drives VersionCheckUtils against the test server. checkVersion shows an update dialog, and
 * accepting it queues a download of the package with DownloadManager, whose shadowed request is
 * then inspected. When startDownload is called directly with an App set, DownloadService is
 * started instead; it fetches the package into DownloadService.storageDirectory, opens the
 * installer and stops. Replies.dialogWith and Replies.await wait for each dialog, file or intent
 * to appear.
 */
package com.symetor.shop.component.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.service.DownloadService;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.EmptyActivity;

import com.symetor.shop.Replies;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckUtilsTest {


	/** A newer version in the store offers the update dialog; accepting it downloads the package. */
	@Test
	public void newerVersionOffersUpdateAndDownloads() throws Exception {
		ShopServer.start();
		EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
		// Registering the downloads provider package is what sets this test apart from the service
		// test below, where it is absent and DownloadService is started instead.
		shadowOf(activity.getPackageManager()).addPackage("com.android.providers.downloads");
		VersionCheckUtils utils = new VersionCheckUtils(activity);
		utils.checkVersion();
		Dialog dialog = Replies.dialogWith(R.id.positive_button);
		assertTrue(((TextView) dialog.findViewById(R.id.message_view)).getText().toString().contains("修复已知问题"));
		// checkVersion has set the static sessionTag to the package name; the service test below
		// sets it by hand, because it skips checkVersion.
		assertEquals("com.symetor.shop", ShopApplication.sessionTag);

		dialog.findViewById(R.id.positive_button).performClick();
		ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		// downloadId is the id the utils kept for the queued request, and it is used to find that
		// request in the shadow.
		String uri = shadowOf(downloads.getRequest(utils.downloadId)).getUri().toString();
		assertTrue(uri, uri.startsWith(ShopServer.get().baseUrl() + "/mcmsfe/downloadForEBank.gsp?appId=com.symetor.shop"));
	}

	/** Without the system's download manager, the started download service fetches the package into storage and stops. */
	@Test
	public void downloadServiceLandsThePackage() throws Exception {
		ShopServer.start();
		Environment.getExternalStorageDirectory().mkdirs();
		ShopApplication.sessionTag = "com.symetor.shop";
		File apk = new File(DownloadService.storageDirectory + "CCBShopAndroid.apk");
		// Removing any file left by an earlier run keeps the length wait below from passing on
		// stale data.
		apk.delete();
		VersionCheckUtils utils = new VersionCheckUtils(Robolectric.buildActivity(EmptyActivity.class).setup().get());
		// A bare App is enough for startDownload here, since no version check runs.
		utils.upgradeApp = new App();
		utils.startDownload();
		ShadowApplication app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
		Intent started = app.getNextStartedService();
		assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
		// Robolectric does not run a started service by itself, so the service is built and
		// created with the captured intent.
		Robolectric.buildService(DownloadService.class, started).create();
		// Waits until the file holds the full 64 × 1024 = 65,536 bytes.
		Replies.await(() -> apk.length() == 64 * 1024);
		byte[] bytes = Files.readAllBytes(apk.toPath());
		// P and K are the first two bytes of a zip archive, which is the format of an APK.
		assertEquals('P', bytes[0]);
		assertEquals('K', bytes[1]);
		// at 100 % the install screen is opened and the service stopped
		Replies.await(() -> app.peekNextStartedActivity() != null);
		assertEquals("application/vnd.android.package-archive", app.getNextStartedActivity().getType());
		List<Intent> stopped = new ArrayList<>();
		// Each poll moves the next stopped-service intent into the list, and the wait ends once
		// the started intent is among them. add always returns true, so contains alone decides.
		Replies.await(() -> stopped.add(app.getNextStoppedService()) && stopped.contains(started));
	}
}
