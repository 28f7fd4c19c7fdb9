/*
 * Confirms a multi-choice filter dialog. It reads back which rows of the dialog's list are
 * checked, mirrors them into the shared checked array and collects the matching parameter ids.
 * These go into the adapter's filterMap under the filter's id, or the entry is removed when
 * nothing is chosen. Then it closes the dialog and redraws the filter list.
 */
package com.symetor.shop.view.adapter.search;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

class CatFilterListAdapter$1$1
    implements android.content.DialogInterface.OnClickListener
{
    final CatFilterListAdapter$1 outer;
    
    static
    {
        ELibrary.getLibrary().i1("MTUzMA==");
    }

    CatFilterListAdapter$1$1(CatFilterListAdapter$1 outer)
    {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {
        ListView listView = (ListView) ((Dialog) dialogInterface).findViewById(R.id.cat_filter_values);
        List<String> chosen = new ArrayList<String>();
        // Index i lines up across the dialog list, checked and subitems. With rows 0 and 2
        // checked, the ids at indices 0 and 2 are collected.
        for (int i = 0; i < outer.checked.length; i++)
        {
            outer.checked[i] = listView.isItemChecked(i);
            if (outer.checked[i])
            {
                chosen.add((String) outer.subitems.get(i));
            }
        }
        // 属性id -> 选中的属性值id
        String filterId = ((CatFilterBean) outer.adapter.getItem(outer.position)).filterId;
        if (chosen.isEmpty())
        {
            // Removing the entry instead of storing an empty array makes getView show the "all"
            // text again.
            outer.adapter.filterMap.remove(filterId);
        }
        else
        {
            outer.adapter.filterMap.put(filterId, chosen.toArray(new String[chosen.size()]));
        }
        dialogInterface.dismiss();
        outer.adapter.notifyDataSetChanged();
    }
}
