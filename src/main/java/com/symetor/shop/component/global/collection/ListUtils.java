package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.List;

public class ListUtils {
    static {
        ELibrary.getLibrary().i1("MTgw");
    }

    public static <V> boolean isEmpty(List<V> list) {
        return false;
    }

    public static <V> List<V> copyList(List<V> list) {
        return null;
    }
}
