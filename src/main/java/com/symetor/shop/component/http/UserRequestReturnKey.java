/*
 * Keys and codes for user-service replies: the wrapper, header, body and document names, the
 * header's code, message and time fields, and the success code "000000", which ShopResponseHandler
 * also uses for main-shop replies.
 */
package com.symetor.shop.component.http;

public interface UserRequestReturnKey {

    /** 用户服务正确返回码 */
    public static final String SUCCESS_CODE = "000000";

    /** 返回数据成功标志 */
    public static final String SUCCESS = "SUCCESS";

    /** 返回数据中的报文头 */
    public static final String HEAD = "HEAD";

    /** 返回数据中的报文体 */
    public static final String BODY = "BODY";

    /** 返回数据中的报文文件 */
    public static final String DOCUMENT = "DOCUMENT";

    /** 返回数据中的响应码 */
    public static final String RETURNCODE = "RETURNCODE";

    /** 返回数据中的响应信息 */
    public static final String RETURNMSG = "RETURNMSG";

    /** 返回数据中的响应时间 */
    public static final String RESPONSETIME = "RESPONSETIME";
}
