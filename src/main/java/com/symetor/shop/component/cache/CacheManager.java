package com.symetor.shop.component.cache;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.edog.ELibrary;

public class CacheManager {
    static {
        ELibrary.getLibrary().i1("MTEz");
    }

    /**
     * Clears the images cached in memory and on disc.
     */
    public static void clearAll() {
        // The image loader's memory and disc caches.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiscCache();
    }
}
