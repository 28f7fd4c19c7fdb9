/*
 * Orders scan results by time, newest first; Long.compare on rhs versus lhs avoids the overflow
 * that subtracting longs could cause.
 */
package com.symetor.shop.data.entity.tdcode;

import com.edog.ELibrary;

import java.util.Comparator;

public class ScanResultComparator implements Comparator<ScanResult> {
    static {
        ELibrary.getLibrary().i1("NDU2");
    }

    @Override
    public int compare(ScanResult lhs, ScanResult rhs) {
        // 最近扫描的在前
        return Long.compare(rhs.time, lhs.time);
    }
}
