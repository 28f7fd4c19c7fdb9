/*
 * Holds a version-check reply: the app entries plus a return code and an error message.
 */
package com.symetor.shop.data.entity.version;

import java.util.List;

public class VersionCheckResult {
    /** apps. */
    public List<App> apps;

    /** 错误码. */
    public String retCode;

    /** 错误信息. */
    public String errorMessage;
}
