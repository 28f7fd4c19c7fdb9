package com.symetor.shop.component.global;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;

/**
 * 资源工具类
 *
 */
public class ResourceUtils {

	static {
		ELibrary.getLibrary().i1("MTcz");
	}

	public static Drawable getDrawable(Context context, int id) {
		return context.getResources().getDrawable(id);
	}

	/**
	 * 格式化字符串资源
	 * 
	 * @param context 上下文
	 * @param id 资源ID
	 * @param objects 参数
	 * @return 格式化后的资源字符串
	 */
	public static String getFormattedString(Context context, int id, Object... objects){
		// The id must name an existing string resource, or the lookup throws
		// Resources.NotFoundException.
		String raw = context.getString(id);
		// Uses the default locale; a placeholder with no matching argument throws
		// MissingFormatArgumentException.
		return String.format(raw, objects);
	}

}
