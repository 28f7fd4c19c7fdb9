/*
 * Manages the app's folders on external storage and copies byte streams into files. writeToFile
 * first creates the folders, then creates the target file if needed, then streams the input into
 * it. Any failure is printed rather than thrown. closeCursor closes a Cursor while ignoring null
 * and any error.
 */
package com.symetor.shop.component.global;

import android.database.Cursor;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * IO工具类
 */
public class IoUtils {

	/**
	 * These paths are computed once, when the class is first loaded, from the external storage
	 * root. For example, with a root of /sdcard, images go to /sdcard/DemoStore/images/.
	 */
	public static final String rootPath = Environment
			.getExternalStorageDirectory().getAbsolutePath() + "/";
	public static final String appDirectory = rootPath + "DemoStore/";
	public static final String imageDirectory = appDirectory + "images/";

	/**
	 * 创建目录结构
	 */
	public static void createDirectories() {
		File file = new File(appDirectory);
		// mkdir creates only one level, so the app folder must be made before the images folder
		// inside it.
		if (!file.exists() || !file.isDirectory()) {
			file.mkdir();
		}
		file = new File(imageDirectory);
		if (!file.exists() || !file.isDirectory()) {
			file.mkdir();
		}
	}

	public static void closeCursor(Cursor cursor) {
		try {
			if (cursor != null) {
				cursor.close();
			}
		} catch (Throwable e) {

		}
	}

	/**
	 * 将流写入文件中
	 */
	public static void writeToFile(InputStream is, File file) {
		try {
			createDirectories();
			if (!file.exists()) {
				// The caller does not learn whether the write succeeded, because every exception
				// below is caught and only printed.
				file.createNewFile();
			}
			OutputStream os = new FileOutputStream(file);
			try {
				copyStream(is, os);
			} finally {
				os.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 将流写入到另一个流中
	 *
	 * @param is 流
	 * @param os 流
	 * @throws IOException 异常
	 */
	public static void copyStream(InputStream is, OutputStream os) throws IOException {
		// Copies in 32 KB chunks until read returns -1. Only the output stream is closed, by
		// writeToFile; the input stream stays open.
		byte[] buffer = new byte[32768];
		while (true) {
			int bytesRead = is.read(buffer, 0, buffer.length);
			if (bytesRead == -1)
				break; // end of stream
			os.write(buffer, 0, bytesRead);
		}
	}
}
