/*
 * Response holder for the account lookup, with the single string flag isOpen.
 */
package com.symetor.shop.http.user.getback;

public class HttpResponseConsultAccount {
    /**
     * 是否存在对应的账户
     */
    public  String isOpen ;
}
