/*
 * Decrypts a jump parameter with the eSafeLib library and returns the plaintext as a string, or an
 * empty string when decryption yields null or throws. decodeJumpParam fixes the timestamp argument
 * to "DYNAMIC" and the caller package to a constant name.
 */
package com.symetor.shop.component.utils.jumpfromothers;

import CCB.NETBANK.SAFE.eSafeLib;

import android.content.Context;

import com.symetor.shop.component.global.ShopLog;

/**
 * 对跳转参数进行解密
 * @ClassName: DecodeJumpParamUtils
 * @Description: 对跳转参数进行解密
 */
public class DecodeJumpParamUtils {
    private static final Class<?> logTag = DecodeJumpParamUtils.class;

    public static String decodeJumpParam(Context context, String jumpParam) {
        return decryptJumpParam(context, "DYNAMIC", "com.symetor.shop.view", jumpParam);
    }

    /**
     * 将密文解密，失败时返回空字符串
     */
    public static String decryptJumpParam(Context context, String timestamp, String callerPackageName, String encryptData){
        eSafeLib mEsafeLib = new eSafeLib(context);
        // The no-argument a() runs before the three-argument one and sits outside the try, so an
        // exception from it reaches the caller.
        mEsafeLib.a();
        try {
            byte[] decrypt_data = mEsafeLib.a(timestamp, callerPackageName, encryptData);
            if (decrypt_data != null) {
                // Bytes become text with the platform default charset.
                return new String(decrypt_data);
            }
            else{
                ShopLog.error(logTag, "跳转参数解密失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ShopLog.error(logTag, "跳转参数解密失败");
        }
        return "";
    }
}
