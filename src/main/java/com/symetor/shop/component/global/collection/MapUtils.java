/*
 * Null-safe map helpers for an emptiness test, an exact key/value match on string maps, and an
 * insertion that refuses a null map or an empty key.
 */
package com.symetor.shop.component.global.collection;

import android.text.TextUtils;

import com.edog.ELibrary;

import java.util.Map;

public class MapUtils {
    static {
        ELibrary.getLibrary().i1("MTgx");
    }

    public static <K, V> boolean isEmpty(Map<K, V> map) {
        return map == null || map.size() == 0;
    }

    public static boolean containsKeyValue(Map<String, String> map, String key, String value) {
        if (isEmpty(map) || !map.containsKey(key)) {
            return false;
        }
        // A key mapped to null matches only a null value. For example, {"a": null} with key "a"
        // and value null gives true, while a missing key gives false even for a null value.
        String v = map.get(key);
        return v == null ? value == null : v.equals(value);
    }

    /**
     * Puts the entry when the map exists and the key is not empty.
     */
    public static boolean putEntry(Map<String, String> map, String key, String value) {
        if (map == null || TextUtils.isEmpty(key)) {
            return false;
        }
        // A null value is still put; the boolean only reports whether the put was made.
        map.put(key, value);
        return true;
    }
}
