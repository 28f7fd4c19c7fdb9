/*
 * Maps a user id to a gesture-password prompt code, 3001 or 3003, using a stored preference keyed
 * by the id.
 */
package com.symetor.shop.data.entity.common;

import android.content.Context;

import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopSharedPreferences;

/**
 * 手势密码状态：3001 已登录但未设置手势密码（提示设置），3003 无需提示（未登录或已设置）
 */
public class GestureResult {

	public static int getGestureStateCode(Context context, String userId) {
		// Returns 3003 whenever NotNull.isNull(userId) is false, without reading preferences.
		if (!NotNull.isNull(userId)) {
			return 3003;
		}
		return NotNull.isNull(ShopSharedPreferences.getInstance(context).getString("gesture_" + userId)) ? 3003 : 3001;
	}
}
