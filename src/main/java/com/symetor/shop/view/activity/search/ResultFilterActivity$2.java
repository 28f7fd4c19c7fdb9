/*
 * Confirms the brand dialog. It copies the dialog list's check marks into the array shared with
 * showBrandDialog and gathers the checked brand names. It then stores those names under "brand" in
 * the activity's brandMap, refreshes the brand title and closes the dialog.
 */
package com.symetor.shop.view.activity.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

class ResultFilterActivity$2 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5MA==");
    }

    ResultFilterActivity$2(final ResultFilterActivity activity, final boolean[] checked) {

        this.activity = activity;
        this.checked = checked;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 选中的品牌写入筛选条件
        ListView list = (ListView) ((Dialog) dialog).findViewById(R.id.brand_values);
        List<String> brands = new ArrayList<String>();
        for (int i = 0; i < checked.length; i++) {
            // Index i matches brandNames because showBrandDialog sized checked from that array;
            // the list is found by the id that choiceList gave it.
            checked[i] = list.isItemChecked(i);
            if (checked[i]) {
                brands.add(activity.brandNames[i]);
            }
        }
        if (brands.isEmpty()) {
            StringUtils.removeParam(activity.brandMap, "brand");
        } else {
            StringUtils.putParams(activity.brandMap, brands.toArray(new String[brands.size()]), "brand");
        }
        activity.updateBrandText();
        dialog.dismiss();
    }

    final ResultFilterActivity activity;
    final boolean[] checked;

}
