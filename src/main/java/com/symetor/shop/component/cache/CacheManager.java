package com.symetor.shop.component.cache;

import com.edog.ELibrary;

public class CacheManager {
    static {
        ELibrary.getLibrary().i1("MTEz");
    }

    /**
     * Has no effect as written beyond triggering this class's static initialization.
     */
    public static void clearAll() {

    }
}
