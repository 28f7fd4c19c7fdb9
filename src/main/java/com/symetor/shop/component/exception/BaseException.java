/*
 * Checked base exception; each constructor just forwards to the matching Exception constructor.
 */
package com.symetor.shop.component.exception;

/**
 * 基本异常。
 */
public class BaseException extends Exception {

    public BaseException() {
        super();
    }

    public BaseException(String s) {
        super(s);
    }

    public BaseException(Throwable e) {
        super(e);
    }
}
