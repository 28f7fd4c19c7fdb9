/*
 * Feeds generated camera frames to CaptureActivity and checks what each decoded QR code leads to.
 * frame() renders a QR code into an NV21 buffer at the camera's resolution. scan() hands that
 * buffer to CameraManager as a preview frame, then waits until either a TDCodeTipsDialog appears
 * or an activity is started. A plain link opens an ACTION_VIEW intent and is stored once in the
 * ScanResult history even when scanned twice. Plain text shows the tips dialog. Product,
 * flash-sale and group-buy links open ProductDetailActivity with their mode and product id. Each
 * test calls restartScan() before the next scan.
 */
package com.symetor.shop.view.activity.tdcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.symetor.shop.R;
import com.symetor.shop.Replies;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.symetor.shop.component.widget.dialog.TDCodeTipsDialog;
import com.symetor.shop.data.entity.tdcode.ScanResult;
import com.symetor.shop.data.entity.tdcode.TDCodeType;
import com.symetor.shop.view.activity.product.ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

	@BeforeClass
	public static void server() {
		Replies.server();
	}

	/** A camera preview frame (NV21) showing the QR code of text. */
	private static byte[] frame(String text) throws Exception {
		// The buffer is sized from the resolution CameraManager reports, so it has the layout a
		// preview at that size delivers.
		Point size = CameraManager.get().getCameraResolution();
		// The code takes three quarters of the shorter edge, in integer arithmetic; a 640x480
		// preview gives 480*3/4 = 360 pixels.
		int side = Math.min(size.x, size.y) * 3 / 4;
		BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
		// NV21 is a full-size luma plane followed by interleaved chroma at a quarter of the
		// pixels, hence width*height*3/2 bytes; 640x480 gives 307200 + 153600 = 460800.
		byte[] frame = new byte[size.x * size.y * 3 / 2];
		Arrays.fill(frame, (byte) 255);
		// Chroma 128 is neutral, so the picture is pure grey-scale on a white (255) luma
		// background.
		Arrays.fill(frame, size.x * size.y, frame.length, (byte) 128);
		for (int y = 0; y < side; y++) {
			for (int x = 0; x < side; x++) {
				if (code.get(x, y)) {
					// Dark modules set luma to 0, offset to centre the code; with 640x480 and side
					// 360 that is (480-360)/2 = 60 rows down and (640-360)/2 = 140 columns in.
					frame[(y + (size.y - side) / 2) * size.x + x + (size.x - side) / 2] = 0;
				}
			}
		}
		return frame;
	}

	/** The camera hands the next frame to the decoder; waits for what the scan opens. */
	private static void scan(CaptureActivity activity, String text) throws Exception {
		// Work already queued on the main looper runs first, so the frame is not delivered ahead
		// of earlier posted tasks.
		shadowOf(Looper.getMainLooper()).idle();
		CameraManager.get().onPreviewFrame(frame(text), null);
		// Both outcomes are awaited because text codes show a dialog while links start an
		// activity; peek leaves the intent for getNextStartedActivity to take.
		Replies.await(() -> ShadowDialog.getLatestDialog() instanceof TDCodeTipsDialog
				|| shadowOf(activity).peekNextStartedActivity() != null);
	}

	@Test
	public void scannedLinkOpensAndIsKeptOnceTextShowsTips() throws Exception {
		CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		SurfaceView preview = (SurfaceView) activity.findViewById(R.id.preview_view);
		// surfaceCreated is invoked directly with the preview's holder before any frame is fed in.
		activity.surfaceCreated(preview.getHolder());

		scan(activity, "http://www.example.com/page?id=7");
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://www.example.com/page?id=7", view.getDataString());
		activity.restartScan();
		scan(activity, "http://www.example.com/page?id=7");
		// Takes the second link's intent off the queue, so later checks see only new starts.
		shadowOf(activity).getNextStartedActivity();

		List<ScanResult> history = DbUtils.create(activity).findAll(ScanResult.class);
		// Two scans of the same link leave a single history row.
		assertEquals(1, history.size());
		assertEquals(TDCodeType.EXTERNAL_URL.getValue(), history.get(0).typeValue);

		activity.restartScan();
		scan(activity, "会员日 全场满100减10");
		assertTrue(ShadowDialog.getLatestDialog() instanceof TDCodeTipsDialog);
		// The text scan adds a second row, so text codes are recorded as well.
		assertEquals(2, DbUtils.create(activity).findAll(ScanResult.class).size());
	}

	@Test
	public void productFlashAndGroupCodesOpenTheProductInTheirMode() throws Exception {
		CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		activity.surfaceCreated(((SurfaceView) activity.findViewById(R.id.preview_view)).getHolder());
		// Each row holds the scanned URL, the expected requestProdType and the expected prodId.
		// The id comes from the pd_ segment for a product, the first number after fs_ for a flash
		// sale, and the prodId query parameter for a group buy.
		String[][] codes = { { "http://buy.bank.example/products/pd_1006.jhtml", "0", "1006" },
				{ "http://buy.bank.example/products/fs_1002_201.jhtml?activityProdId=20101", "2", "1002" },
				{ "http://shop.bank.example/groupbuy/gbd_30201.jhtml?prodId=1008&activityId=302", "3", "1008" } };
		for (String[] code : codes) {
			scan(activity, code[0]);
			Intent product = shadowOf(activity).getNextStartedActivity();
			assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
			assertEquals(code[1], product.getStringExtra("requestProdType"));
			assertEquals(code[2], product.getStringExtra("prodId"));
			// Re-arms scanning before the next code.
			activity.restartScan();
		}
	}
}
