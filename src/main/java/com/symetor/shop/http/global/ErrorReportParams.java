/*
 * Request parameters for reporting captured errors under the global target; the whole payload is a
 * single string.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ErrorReportParams implements IAPIParams {
    /**
     * The class does no encoding itself; callers must place the already encoded JSON array here.
     */
    public String error; // 字符串数组   捕获的异常：JSON 数组格式String Array

    @Override
    public String getTranCode() {
        return TranCodes.ERROR_REPORT_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_GLOBAL;
    }

    static {
        ELibrary.getLibrary().i1("NDk3");
    }
}
