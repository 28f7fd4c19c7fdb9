package com.symetor.shop.component.global;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.edog.ELibrary;

/**
 * 照片工具类
 */
public class PhotoUtils {

	static {
		// Runs once, when this class is first initialized, before any method here.
		ELibrary.getLibrary().i1("MTcy");
	}

	public static Uri getTakePhotoUri(Activity context, Uri uri) {
		return null;
	}

	public static Bitmap loadBitmap(Context context, String path) {
		return null;
	}

	public static void saveBitmap(Bitmap bitmap, String path) {
	}

	public static String getPhotoPath(Context context) {
		return null;
	}
}
