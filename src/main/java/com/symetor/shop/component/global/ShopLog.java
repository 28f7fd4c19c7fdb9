/*
 * Forwards log messages to Log, using the caller's simple class name as the tag. It logs only when
 * debugEnabled is set. Each method cuts long text into 3000-character pieces and logs the first
 * piece. It then calls itself on the rest, so no single log entry carries more than 3000
 * characters.
 */
package com.symetor.shop.component.global;

import com.symetor.shop.component.http.URLs;

public class ShopLog {

    /**
     * Computed once, when the class loads, from the URL settings in URLs. Changing those settings
     * afterwards does not turn logging on or off.
     */
    public static final boolean debugEnabled = (URLs.sCurrentUrlType != 1000) || URLs.isBeta;

    public static void debug(Class<?> clazz, Object obj) {
        if (debugEnabled) {
            // For a 7000-character message, this logs pieces of 3000, 3000 and 1000 characters. A
            // message of exactly 3000 characters takes the else branch, so it is logged whole and
            // then followed by an empty entry.
            if (obj.toString().length() < 3000) {
                Log.debug(clazz.getSimpleName(), obj.toString());
            } else {
                Log.debug(clazz.getSimpleName(), obj.toString().substring(0, 3000));
                debug(clazz, obj.toString().substring(3000));
            }
        }
    }

    public static void info(Class<?> clazz, Object obj) {
        if (debugEnabled) {
            if (obj.toString().length() < 3000) {
                Log.info(clazz.getSimpleName(), obj.toString());
            } else {
                Log.info(clazz.getSimpleName(), obj.toString().substring(0, 3000));
                info(clazz, obj.toString().substring(3000));
            }
        }
    }

    public static void warn(Class<?> clazz, Object obj) {
        if (debugEnabled) {
            if (obj.toString().length() < 3000) {
                Log.warn(clazz.getSimpleName(), obj.toString());
            } else {
                Log.warn(clazz.getSimpleName(), obj.toString().substring(0, 3000));
                warn(clazz, obj.toString().substring(3000));
            }
        }
    }

    public static void error(Class<?> clazz, Object obj) {
        if (debugEnabled) {
            if (obj.toString().length() < 3000) {
                Log.error(clazz.getSimpleName(), obj.toString());
            } else {
                Log.error(clazz.getSimpleName(), obj.toString().substring(0, 3000));
                error(clazz, obj.toString().substring(3000));
            }
        }
    }

    public static void verbose(Class<?> clazz, Object obj) {
        if (debugEnabled) {
            if (obj.toString().length() < 3000) {
                Log.verbose(clazz.getSimpleName(), obj.toString());
            } else {
                Log.verbose(clazz.getSimpleName(), obj.toString().substring(0, 3000));
                verbose(clazz, obj.toString().substring(3000));
            }
        }
    }
}
