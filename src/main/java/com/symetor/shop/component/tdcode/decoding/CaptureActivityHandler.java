/*
 * Main-thread state machine that drives the scan loop. The constructor starts DecodeThread and the
 * preview, then requests the first frame for decoding. DECODE_FAILED requests another frame only
 * while in PREVIEW. DECODE_SUCCEEDED moves to SUCCESS, so the loop stops until RESTART_PREVIEW
 * arrives. quitSynchronously moves to DONE, stops the camera and the decode thread, and drops
 * queued results.
 */
package com.symetor.shop.component.tdcode.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.symetor.shop.component.tdcode.camera.CameraManager;
import com.symetor.shop.view.activity.tdcode.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * 扫码页的主线程 Handler：预览、取帧解码，成功后交给 CaptureActivity.handleDecode。
 */
public final class CaptureActivityHandler extends Handler {

	static final int DECODE = 1;
	static final int DECODE_SUCCEEDED = 2;
	static final int DECODE_FAILED = 3;
	public static final int RESTART_PREVIEW = 4;
	static final int QUIT = 5;
	static final String BARCODE_BITMAP = "barcode_bitmap";

	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	private final CaptureActivity activity;
	private final DecodeThread decodeThread;
	private State state;

	public CaptureActivityHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		decodeThread = new DecodeThread(this, decodeFormats, characterSet);
		decodeThread.start();
		// Starts in SUCCESS so the guard in restartPreviewAndDecode passes and switches the state
		// to PREVIEW.
		state = State.SUCCESS;
		CameraManager.get().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case DECODE_SUCCEEDED:
			state = State.SUCCESS;
			Bitmap barcode = message.getData() == null ? null
					: (Bitmap) message.getData().getParcelable(BARCODE_BITMAP);
			activity.handleDecode((Result) message.obj, barcode);
			break;
		case DECODE_FAILED:
			// In SUCCESS or DONE a failed frame is ignored, which ends the frame loop.
			if (state == State.PREVIEW) {
				CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
			}
			break;
		case RESTART_PREVIEW:
			restartPreviewAndDecode();
			break;
		default:
			break;
		}
	}

	public void quitSynchronously() {
		state = State.DONE;
		CameraManager.get().stopPreview();
		Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
		try {
			// Waits at most 500 ms, so the decode thread may still be running when this returns.
			decodeThread.join(500);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		// Drops results already queued, so handleDecode is not called after quitting.
		removeMessages(DECODE_SUCCEEDED);
		removeMessages(DECODE_FAILED);
	}

	private void restartPreviewAndDecode() {
		// The guard keeps one frame request outstanding at a time; a restart while already in
		// PREVIEW is ignored.
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), DECODE);
			activity.refreshViewfinder();
		}
	}
}
