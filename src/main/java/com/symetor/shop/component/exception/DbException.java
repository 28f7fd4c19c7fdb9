/*
 * Checked database error whose constructors only forward to BaseException's matching ones.
 */
package com.symetor.shop.component.exception;

public class DbException extends BaseException {

    public DbException() {
        super();
    }

    public DbException(String s) {
        super(s);
    }

    public DbException(Throwable e) {
        super(e);
    }
}
