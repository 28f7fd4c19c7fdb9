/*
 * Null-safe emptiness test for lists: isEmpty treats a null list the same as one with no elements.
 */
package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.List;

public class CollectionUtils {
    static {
        ELibrary.getLibrary().i1("MTc5");
    }

    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }
}
