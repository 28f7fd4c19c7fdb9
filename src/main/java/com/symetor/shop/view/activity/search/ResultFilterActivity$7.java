/*
 * Confirms the category dialog by collecting the ids and names of chosen categories from the group
 * and child check arrays built by showCategoryDialog. It stores the ids under "catId" in
 * categoryMap and the names in categoryNames, then refreshes the category title. An empty choice
 * instead rebuilds categoryMap from origin and sets categoryNames to null, so the title falls back
 * to the original search.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.search.Category;
import com.edog.ELibrary;

import java.util.ArrayList;

import java.util.List;

class ResultFilterActivity$7 implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTA5NQ==");
    }

    ResultFilterActivity$7(final ResultFilterActivity activity, final boolean[] checked, final List categories, final boolean[][] childChecked, final List childCategories) {

        this.activity = activity;
        this.checked = checked;
        this.categories = categories;
        this.childChecked = childChecked;
        this.childCategories = childCategories;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 整组选中时按上级类目搜索，否则按选中的类目
        List<String> ids = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < checked.length; i++) {
            Category group = (Category) categories.get(i);
            // A checked group is taken as a whole only when it has a catId; the group made for
            // categories without a parent has an empty id, so its checked children are taken one
            // by one. For example, a checked group P with children c1 and c2 gives ids [P], not
            // [P, c1, c2].
            if (checked[i] && group.catId.length() > 0) {
                ids.add(group.catId);
                names.add(group.catName);
                continue;
            }
            List children = (List) childCategories.get(i);
            for (int j = 0; j < childChecked[i].length; j++) {
                if (childChecked[i][j]) {
                    Category child = (Category) children.get(j);
                    ids.add(child.catId);
                    names.add(child.catName);
                }
            }
        }
        if (ids.isEmpty()) {
            activity.categoryMap = StringUtils.parseParamMap(activity.origin);
            activity.categoryNames = null;
        } else {
            StringUtils.putParams(activity.categoryMap, ids.toArray(new String[ids.size()]), "catId");
            activity.categoryNames = names.toArray(new String[names.size()]);
        }
        activity.updateCategoryText();
        dialog.dismiss();
    }

    final ResultFilterActivity activity;
    final boolean[] checked;
    final List categories;
    final boolean[][] childChecked;
    final List childCategories;

}
