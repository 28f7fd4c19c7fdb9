/*
 * Picks a file location for a camera photo, and loads and saves bitmaps on disk. getPhotoPath
 * supplies the folder and creates it on every call. getTakePhotoUri builds a new uri in that
 * folder only when the caller has none yet, so a retake can reuse an existing uri. saveBitmap
 * writes a JPEG and reports an IOException through ShopLog instead of throwing it.
 */
package com.symetor.shop.component.global;

import java.io.IOException;
import java.io.FileOutputStream;
import android.graphics.BitmapFactory;
import java.io.File;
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
		ELibrary.getLibrary().i1("MTcy");
	}

	public static Uri getTakePhotoUri(Activity context, Uri uri) {
		if (uri != null) {
			return uri;
		}
		// Each call makes a new name from the current time in milliseconds, such as
		// photo_<millis>.jpg. Calling getPhotoPath also creates the folder.
		return Uri.fromFile(new File(getPhotoPath(context), "photo_" + System.currentTimeMillis() + ".jpg"));
	}

	public static Bitmap loadBitmap(Context context, String path) {
		if (path == null || !new File(path).exists()) {
			return null;
		}
		return BitmapFactory.decodeFile(path);
	}

	public static void saveBitmap(Bitmap bitmap, String path) {
		FileOutputStream out = null;
		try {
			File file = new File(path);
			// Creates any missing parent folders first, so a path into a new directory does not
			// make the FileOutputStream fail.
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			out = new FileOutputStream(file);
			// Quality 90 on a 0–100 scale trades some file size for image detail.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.flush();
		} catch (IOException e) {
			ShopLog.error(PhotoUtils.class, e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	public static String getPhotoPath(Context context) {
		// getExternalFilesDir returns null when external storage is not available. In that case
		// the folder is placed under internal app storage instead.
		File dir = context.getExternalFilesDir("photo");
		if (dir == null) {
			dir = new File(context.getFilesDir(), "photo");
		}
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
