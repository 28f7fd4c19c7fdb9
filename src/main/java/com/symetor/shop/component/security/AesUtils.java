/*
 * AES helpers. encryptWithKey uses the UTF-8 bytes of a key string as a raw AES key, encrypts the
 * GBK bytes of the text in ECB mode with PKCS5 padding and returns upper-case hex. decryptWithKey
 * reverses these steps through hexToBytes. encrypt and decrypt use theKeyStore, read once from a
 * native method for the current URL type. On failure encrypt returns an empty string, and
 * decryptWithKey and decrypt return null.
 */
package com.symetor.shop.component.security;

import com.symetor.shop.component.http.URLs;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加解密需要使用密钥，而此密钥是为固定的，所以需要加密该密钥的存储方式；	<br>
 * 此项目中采用JNI进行存储，防止被轻易反编译
 */
public class AesUtils {
	/**
	 * 密钥及内容转换所用的字符编码
	 */
	public static String charset = "UTF-8";
	
	
	/**
	 * 采用JNI获取 密钥
	 * @param type 地址类型
	 */
	public static native String getTheKeyStore(int type);
	public static native String getOuterKeyStore(int type);
	/**
	 * Both keys are set once when the class is first loaded, so a later change to
	 * URLs.sCurrentUrlType does not change them.
	 */
	public static final String theKeyStore = getTheKeyStore(URLs.sCurrentUrlType);
	public static final String outerKeyStore = getOuterKeyStore(URLs.sCurrentUrlType);
	
	/**
	 * 使用项目密钥加密
	 *  
	 * @param content	需要加密的内容
	 * @return 返回加密结果（十六进制字符串），加密失败时返回空字符串
	 */
	public static String encrypt(String content) {
		String result = "";
		try {
			result = encryptWithKey(content, theKeyStore);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/** 
	 * 加密 
	 * 1.由密钥构造AES密钥 
     * 2.创建和初始化密码器 
     * 3.内容以gbk编码后加密 
     * 4.返回十六进制字符串
	 */  
	public static String encryptWithKey(String content , String key) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		// AES needs a 16-, 24- or 32-byte key, so the key string's UTF-8 byte length must be one
		// of these or init throws InvalidKeyException.
		byte[] enCodeFormat = key.getBytes(charset);  
        SecretKeySpec secretKey = new SecretKeySpec(enCodeFormat, "AES");  
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");// 创建密码器  
        // The text is encoded as GBK while the key uses charset, so decryption must decode with
        // GBK to get the same string back.
        byte[] byteContent = content.getBytes("gbk");  
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);// 初始化  
        byte[] result = cipher.doFinal(byteContent);  
        return toHexString(result);  
	}
	
	/**
	 * 将字节数组转换成十六进制字符串
	 * @param data  需要转换的字节数组
	 * @return 返回大写的十六进制字符串
	 */
	public static String toHexString(byte[] data) {
		String tempStr = null;
		StringBuffer result = new StringBuffer();
		// 遍历byte数组，对每一个字节进行转换
		for (int i = 0; i < data.length; i++) {
			// Masking with 0xFF maps a negative byte into 0..255. For example, byte -1 gives "ff",
			// upper-cased to "FF", and 10 gives "a", padded to "0A".
			tempStr = Integer.toHexString(data[i] & 0xFF); // 借助
															// Integer类的toHexString()方法实现将一个byte类型的数转换成十六进制字符串
			if (tempStr.length() == 1) { // 对十六进制数长度不够的，进行补零操作
				tempStr = "0" + tempStr;
			}
			result.append(tempStr.toUpperCase()); // 将结果连接至result中
		}
		return result.toString(); // 返回生成的字符串
	}

	/**
	 * 使用项目密钥解密
	 * @param content 十六进制的加密内容
	 * @return 解密结果，失败时返回null或空字符串
	 */
	public static String decrypt(String content) {
		String result = "";
		try {
			result = decryptWithKey(content, theKeyStore);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/** 
     * 解密 
     *  解密过程： 
     *  1.同加密1-2步 
     *  2.将十六进制字符串转换成byte[]数组 
     *  3.将加密内容解密，以gbk编码还原字符串；失败时返回null 
     */
	public static String decryptWithKey(String content, String key) {
		try {
			byte[] enCodeFormat = key.getBytes(charset);  
	        SecretKeySpec secretKey = new SecretKeySpec(enCodeFormat, "AES");  
	        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
	        cipher.init(Cipher.DECRYPT_MODE, secretKey);
	        // hexToBytes returns null for an empty string, which makes doFinal throw, so the catch
	        // returns null.
	        byte[] result = cipher.doFinal(hexToBytes(content));  
	        return new String(result , "gbk");  
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} 
	}

	/**
	 * 十六进制字符串转成byte数组
	 * @param hexStr 十六进制字符串
	 * @return 转换后的字节数组，空字符串时返回null
	 * */
	public static byte[] hexToBytes(String hexStr) {
		byte[] result;
		if (hexStr.length() < 1) {
			result = null;
		} else {
			// Integer division drops the last digit of an odd-length string, and a non-hex digit
			// throws NumberFormatException. For example, "0A1F" gives 0*16+10 = 10 and 1*16+15 =
			// 31.
			result = new byte[hexStr.length() / 2];
			for (int i = 0; i < hexStr.length() / 2; i++) {
				int high = Integer.parseInt(hexStr.substring(i * 2, i * 2 + 1),
						16);
				int low = Integer.parseInt(
						hexStr.substring(i * 2 + 1, i * 2 + 2), 16);
				result[i] = (byte) (high * 16 + low);
			}
		}
		return result;
	}

	
}
