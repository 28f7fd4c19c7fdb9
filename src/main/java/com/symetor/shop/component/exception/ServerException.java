/*
 * Checked exception carrying the server's error text, which getMessage returns in place of the
 * message Exception would otherwise keep.
 */
package com.symetor.shop.component.exception;

import com.edog.ELibrary;

/**
 * 服务器返回的错误信息异常
 */
public class ServerException extends Exception {

    static {
        ELibrary.getLibrary().i1("MTYw");
    }

    private String errorMessage;

    public ServerException(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
