/*
 * Checks whether a file exists at a path and deletes it, treating a null path as absent.
 */
package com.symetor.shop.component.global;

import java.io.File;
import com.edog.ELibrary;

/**
 * 文件处理类
 */
public class FileUtils {

	static {
		ELibrary.getLibrary().i1("MTYz");
	}

	/**
	 * 判断文件是否存在
	 */
	public static boolean fileExists(String path){
		return path != null && new File(path).exists();
	}
	
	/**
	 * 删除文件
	 */
	public static boolean deleteFile(String path){
		if (path == null) {
			return false;
		}
		File file = new File(path);
		// Returns false for a missing file as well as for a failed delete, so callers cannot tell
		// the two apart. A directory is removed only when it is empty, as File.delete requires.
		return file.exists() && file.delete();
	}
}
