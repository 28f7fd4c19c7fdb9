/*
 * Computes the SHA-1 digest of a byte array and returns it as upper-case hex through
 * AesUtils.toHexString, or null on failure. The private constructor leaves only the static method.
 */
package com.symetor.shop.component.security;

import com.edog.ELibrary;

import java.security.MessageDigest;

/**
 * 计算信息摘要
 * @deprecated
 */
@Deprecated
public class EncryptionUtils {
	
	static {
		ELibrary.getLibrary().i1("MjAw");
	}
 
    private EncryptionUtils() {
    }
     
	/**
	 * 计算字节数组的摘要，如果计算失败返回null
	 * @param data 需要计算的字节数组
	 * @return 返回计算结果，如果计算失败返回null
	 */
	public static String digest(byte []data) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-1");
			return AesUtils.toHexString(digest.digest(data));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
 
}
