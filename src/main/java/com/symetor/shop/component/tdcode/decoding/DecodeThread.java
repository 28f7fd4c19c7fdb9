/*
 * Runs a Looper thread that decodes camera frames with zxing's MultiFormatReader. Hints are set
 * once in the constructor: formats only when the vector is non-empty, and the charset only when it
 * is non-null. run creates the Handler and then opens the latch, and getHandler blocks until that
 * has happened. Each DECODE message sends exactly one DECODE_SUCCEEDED, with a thumbnail, or one
 * DECODE_FAILED back to resultHandler; QUIT stops the looper.
 */
package com.symetor.shop.component.tdcode.decoding;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * 解码线程：收到一帧（YUV 预览数据）后用 zxing 解码，把结果发回 CaptureActivityHandler。
 */
final class DecodeThread extends Thread {

	private final Handler resultHandler;
	private final MultiFormatReader reader = new MultiFormatReader();
	/**
	 * The handler is assigned on this new thread, so without the latch a caller on the main thread
	 * could read null.
	 */
	private final CountDownLatch ready = new CountDownLatch(1);
	private Handler handler;

	DecodeThread(Handler resultHandler, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.resultHandler = resultHandler;
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		if (decodeFormats != null && !decodeFormats.isEmpty()) {
			hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		}
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		reader.setHints(hints);
	}

	Handler getHandler() {
		try {
			// If the wait is interrupted, the interrupt flag is restored and the handler returned
			// may still be null.
			ready.await();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return handler;
	}

	@Override
	public void run() {
		Looper.prepare();
		handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				if (message.what == CaptureActivityHandler.DECODE) {
					// arg1 and arg2 are the width and height set by CameraManager.onPreviewFrame.
					decode((byte[]) message.obj, message.arg1, message.arg2);
				} else if (message.what == CaptureActivityHandler.QUIT) {
					Looper.myLooper().quit();
				}
			}
		};
		ready.countDown();
		Looper.loop();
	}

	private void decode(byte[] data, int width, int height) {
		Result rawResult = null;
		// Crops the whole frame from (0, 0) and does not mirror it; only the leading luminance
		// plane of the YUV data is read.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
		try {
			rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
		} catch (ReaderException re) {
			// 本帧没有可识别的码
		} finally {
			// The reset runs in finally, so reader state from this frame never carries over to the
			// next one.
			reader.reset();
		}
		if (rawResult != null) {
			Message message = Message.obtain(resultHandler, CaptureActivityHandler.DECODE_SUCCEEDED, rawResult);
			Bundle bundle = new Bundle();
			// The thumbnail is rendered from the luminance source and attached under
			// BARCODE_BITMAP for handleDecode.
			bundle.putParcelable(CaptureActivityHandler.BARCODE_BITMAP, Bitmap.createBitmap(source.renderThumbnail(),
					source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888));
			message.setData(bundle);
			message.sendToTarget();
		} else {
			// A failed frame still sends a message, because the main handler requests the next
			// frame only when it gets one; without it the loop would stall.
			Message.obtain(resultHandler, CaptureActivityHandler.DECODE_FAILED).sendToTarget();
		}
	}
}
