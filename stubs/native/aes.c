/*
 * Stand-in for the native library "AES" (libAES.so), which is not served by
 * any registry. It answers AesUtils.getTheKeyStore/getOuterKeyStore with the
 * 16-byte AES keys of this machine's server stand-in, one pair per URL type.
 */
#include <jni.h>

static const char *key_for(int type, int outer)
{
	switch (type) {
	case 1001: return outer ? "SitOuterKey-0001" : "SitProjectKey-01";
	case 1002: return outer ? "UatOuterKey-0002" : "UatProjectKey-02";
	default:   return outer ? "ShopOuterKey-100" : "ShopProjectKey-1";
	}
}

JNIEXPORT jstring JNICALL
Java_com_symetor_shop_component_security_AesUtils_getTheKeyStore(JNIEnv *env, jclass cls, jint type)
{
	return (*env)->NewStringUTF(env, key_for(type, 0));
}

JNIEXPORT jstring JNICALL
Java_com_symetor_shop_component_security_AesUtils_getOuterKeyStore(JNIEnv *env, jclass cls, jint type)
{
	return (*env)->NewStringUTF(env, key_for(type, 1));
}
