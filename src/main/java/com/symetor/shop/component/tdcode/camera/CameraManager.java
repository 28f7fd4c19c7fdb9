/*
 * Wraps the single camera used for scanning, with one process-wide instance. openDriver opens the
 * camera once, picks the largest preview size and binds the surface. startPreview and stopPreview
 * track the previewing flag, and requestPreviewFrame arms a one-shot callback so onPreviewFrame
 * hands exactly one frame to the given handler. Calls must come in the order openDriver,
 * startPreview, requestPreviewFrame, because the later ones do nothing without the earlier ones;
 * closeDriver stops preview and releases the camera.
 */
package com.symetor.shop.component.tdcode.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 扫码用的摄像头：打开、预览、取一帧交给解码线程、缩放。
 */
public final class CameraManager implements Camera.PreviewCallback {

	/**
	 * Created lazily in the synchronized get(), so concurrent first calls still share one
	 * instance.
	 */
	private static CameraManager cameraManager;

	private Camera camera;
	private Point cameraResolution;
	private boolean previewing;
	private Handler previewHandler;
	private int previewMessage;

	private CameraManager() {
	}

	public static synchronized CameraManager get() {
		if (cameraManager == null) {
			cameraManager = new CameraManager();
		}
		return cameraManager;
	}

	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("no camera");
			}
			Camera.Parameters parameters = camera.getParameters();
			Camera.Size best = null;
			List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
			if (sizes != null) {
				for (Camera.Size size : sizes) {
					// Chooses by area: 1920x1080 (2073600) beats 1280x960 (1228800).
					if (best == null || size.width * size.height > best.width * best.height) {
						best = size;
					}
				}
			}
			if (best != null) {
				parameters.setPreviewSize(best.width, best.height);
				camera.setParameters(parameters);
			}
			// Read back from the camera rather than taken from best, so it holds the size actually
			// in effect, also when no size list was returned.
			Camera.Size size = camera.getParameters().getPreviewSize();
			cameraResolution = new Point(size.width, size.height);
		}
		// Runs on every call, even when the camera is already open, so a new surface can be
		// attached.
		camera.setPreviewDisplay(holder);
	}

	public void closeDriver() {
		if (camera != null) {
			stopPreview();
			camera.release();
			camera = null;
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	public void stopPreview() {
		if (camera != null && previewing) {
			// The one-shot callback is cleared before stopping, so a pending request cannot
			// deliver a frame after preview ends.
			camera.setOneShotPreviewCallback(null);
			camera.stopPreview();
			previewHandler = null;
			previewing = false;
		}
	}

	/**
	 * 下一帧预览数据以 message(what, 宽, 高, data) 发给 handler。
	 */
	public void requestPreviewFrame(Handler handler, int message) {
		if (camera != null && previewing) {
			previewHandler = handler;
			previewMessage = message;
			camera.setOneShotPreviewCallback(this);
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		Handler handler = previewHandler;
		if (handler != null && cameraResolution != null) {
			// Cleared before sending, so each request yields at most one frame; the message
			// carries width as arg1, height as arg2 and the raw data as obj.
			previewHandler = null;
			handler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
		}
	}

	/**
	 * 按进度(0-100)设置缩放。
	 */
	public void setZoom(int progress) {
		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			if (parameters.isZoomSupported()) {
				// Integer math: with maxZoom 30 and progress 50, zoom is 30 * 50 / 100 = 15.
				parameters.setZoom(parameters.getMaxZoom() * progress / 100);
				camera.setParameters(parameters);
			}
		}
	}

	public Point getCameraResolution() {
		return cameraResolution;
	}
}
