/*
 * Orders areas by listOrder ascending and puts areas without one last; for example, orders 3,
 * null, 1 sort as 1, 3, null.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.Area;
import com.edog.ELibrary;

import java.util.Comparator;

class ResultFilterActivity$4 implements Comparator {
    static {
        ELibrary.getLibrary().i1("MTA5Mg==");
    }

    ResultFilterActivity$4(final ResultFilterActivity activity) {

        this.activity = activity;
    }

    public int compareAreas(Area lArea, Area rArea) {
        // 按排序号，没有排序号的排在后面
        int l = lArea.listOrder == null ? Integer.MAX_VALUE : lArea.listOrder;
        int r = rArea.listOrder == null ? Integer.MAX_VALUE : rArea.listOrder;
        // Compares explicitly instead of returning l - r, which would overflow when one side is
        // Integer.MAX_VALUE and the other is negative; an area whose order really is MAX_VALUE
        // ties with one that has none.
        return l < r ? -1 : (l == r ? 0 : 1);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareAreas((Area) lhs, (Area) rhs);
    }

    final ResultFilterActivity activity;

}
