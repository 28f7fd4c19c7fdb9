/*
 * Null-safe list helpers: an emptiness test that counts null as empty, and a copy that passes null
 * through.
 */
package com.symetor.shop.component.global.collection;

import java.util.ArrayList;
import com.edog.ELibrary;

import java.util.List;

public class ListUtils {
    static {
        ELibrary.getLibrary().i1("MTgw");
    }

    public static <V> boolean isEmpty(List<V> list) {
        return list == null || list.isEmpty();
    }

    public static <V> List<V> copyList(List<V> list) {
        // Shallow copy: the new ArrayList holds the same element references, but adding to or
        // removing from the source list later does not change it.
        return list == null ? null : new ArrayList<V>(list);
    }
}
