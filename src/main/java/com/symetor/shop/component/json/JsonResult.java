package com.symetor.shop.component.json;

/**
 * JSON编码和解码的结构数据
 */
public class JsonResult
{
    /** 结果码 **/
    @EAJson
    public String code;
    /** 提示消息 **/
    @EAJson
    public String msg;
    /** 业务处理数据 **/
    @EAJson
    public String bizData;
    
    /**
     * 是否加密
     */
    @EAJson
    public String isEncryption;
    /**
     * 时间戳
     */
    @EAJson
    public String timeStamp;
    /**
     * 请求时间戳
     */
    @EAJson
    public String requestTimestamp;
    /**
     * 返回时间戳
     */
    @EAJson
    public String responseTimestamp;
    /**
     * 会话凭证
     */
    @EAJson
    public String ticket;
    /**
     * 会话凭证说明
     */
    @EAJson
    public String ticketMsg;
    /**
     * 交易码
     */
    @EAJson
    public String tranCode;
}
