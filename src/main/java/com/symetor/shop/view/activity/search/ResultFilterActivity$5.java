/*
 * Confirms the area dialog by rebuilding the activity's areaMap from the province and city check
 * arrays that showAreaDialog built. It then stores the chosen ids under "areaId" in brandMap and
 * refreshes the area title. The inputs are index-aligned: checked[i], areas.get(i),
 * childAreas.get(i) and childChecked[i] all describe the same province.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.search.Area;
import com.edog.ELibrary;

import java.util.List;

class ResultFilterActivity$5 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5Mw==");
    }

    ResultFilterActivity$5(final ResultFilterActivity activity, final boolean[] checked, final List areas, final boolean[][] childChecked, final List childAreas) {

        this.activity = activity;
        this.checked = checked;
        this.areas = areas;
        this.childChecked = childChecked;
        this.childAreas = childAreas;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 整个省份选中时记省份，否则记选中的城市
        activity.areaMap.clear();
        for (int i = 0; i < checked.length; i++) {
            Area province = (Area) areas.get(i);
            // A checked province is stored alone and its cities are skipped. For example, province
            // A checked plus city b1 of an unchecked province B gives areaMap {A, b1}, kept in
            // province order because areaMap is a LinkedHashMap.
            if (checked[i]) {
                activity.areaMap.put(province.id, province.name);
                continue;
            }
            List cities = (List) childAreas.get(i);
            for (int j = 0; j < childChecked[i].length; j++) {
                if (childChecked[i][j]) {
                    Area city = (Area) cities.get(j);
                    activity.areaMap.put(city.id, city.name);
                }
            }
        }
        // An empty choice removes the "areaId" parameter instead of storing an empty list.
        if (activity.areaMap.isEmpty()) {
            StringUtils.removeParam(activity.brandMap, "areaId");
        } else {
            StringUtils.putParams(activity.brandMap,
                    activity.areaMap.keySet().toArray(new String[activity.areaMap.size()]), "areaId");
        }
        activity.updateAreaText();
        dialog.dismiss();
    }

    final ResultFilterActivity activity;
    final boolean[] checked;
    final List areas;
    final boolean[][] childChecked;
    final List childAreas;

}
