package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.Map;

public class MapUtils {
    static {
        ELibrary.getLibrary().i1("MTgx");
    }

    public static <K, V> boolean isEmpty(Map<K, V> map) {
        return false;
    }

    public static boolean containsKeyValue(Map<String, String> map, String key, String value) {
        return false;
    }
}
