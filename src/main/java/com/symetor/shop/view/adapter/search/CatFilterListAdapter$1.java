/*
 * Click listener for one filter row. It opens a dialog with a multiple-choice list of the filter's
 * value names, pre-checked from the checked array built in getView. It keeps the row's data for
 * the confirm handler, which reads the selection back and maps it to the parallel list of value
 * ids.
 */
package com.symetor.shop.view.adapter.search;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.RedTitleDialog$Builder;
import com.edog.ELibrary;

import java.util.List;

class CatFilterListAdapter$1
    implements android.view.View.OnClickListener
{
    final CatFilterListAdapter adapter;
    final boolean checked[];
    final int index;
    /**
     * items holds the display names shown in the dialog; subitems holds the ids at the same
     * indices.
     */
    final List items;
    final int position;
    final CatFilterListAdapter$CatfilterLeftHolder subitem;
    final List subitems;
    final String title;
    
    static
    {
        ELibrary.getLibrary().i1("MTUzMQ==");
    }

    CatFilterListAdapter$1(CatFilterListAdapter adapter, int position, List items, 
            boolean checked[], CatFilterListAdapter$CatfilterLeftHolder subitem, String title, 
            int index, List subitems)
    {
        this.adapter = adapter;
        this.position = position;
        this.items = items;
        this.checked = checked;
        this.subitem = subitem;
        this.title = title;
        this.index = index;
        this.subitems = subitems;
    }

    @Override
    public void onClick(View view)
    {
        // 属性值多选列表
        ListView listView = new ListView(view.getContext());
        // The id lets the confirm handler find this list again through findViewById on the dialog.
        listView.setId(R.id.cat_filter_values);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<Object>(view.getContext(),
                android.R.layout.simple_list_item_multiple_choice, items));
        // Restores the selection already stored for this filter before the dialog is shown.
        for (int i = 0; i < checked.length; i++)
        {
            listView.setItemChecked(i, checked[i]);
        }
        new RedTitleDialog$Builder(view.getContext()).setTitle(title).setContentView(listView)
                .setPositiveButton(R.string.filter_confirm, new CatFilterListAdapter$1$1(this)).create().show();
    }
}
