/*
 * Error-code row in the ErrorTrans table, keyed by an int id. Each row holds the error code, the
 * reporting system, the app system and the message. getErrorMsgByAppErrorCode reads the message
 * for a code straight from the database.
 */
package com.symetor.shop.data.entity.global;

import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.db.DbUtils;
import android.content.Context;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.edog.ELibrary;

/**
 * 错误码
 */
@Table(a = "ErrorTrans")
public class ErrorTrans {
    static {
        ELibrary.getLibrary().i1("NDM1");
    }

    @Column(a = "id")
    @Id
    public int id;

    @Column(a = "errorCode")
    public String errorCode;

    /**
     * 根据系统，错误码，获取错误提示信息
     *
     * @param context
     * @param appErrorCode
     * @return
     */
    public static String getErrorMsgByAppErrorCode(Context context, String appErrorCode) {
        // The message stored for this error code, "" when there is none.
        try {
            // Creates DbUtils for the context on each call and takes the row findFirst returns for
            // an errorCode equal to the argument.
            ErrorTrans errorTrans = DbUtils.create(context).findFirst(
                    Selector.from(ErrorTrans.class).where("errorCode", "=", appErrorCode));
            return errorTrans == null || errorTrans.errorMsg == null ? "" : errorTrans.errorMsg;
        } catch (DbException e) {
            // A database error also yields "", so callers cannot tell a failed query from an
            // unknown code.
            return "";
        }
    }

    @Column(a = "systemErrorCode")
    public String systemErrorCode; /* 系统错误码  (代表哪个系统抛出的异常，如：BPS系统报的错，这里返BPS) */

    @Column(a = "appsystem")
    public String appsystem;

    @Column(a = "errorMsg")
    public String errorMsg; /* 错误消息 */


}
