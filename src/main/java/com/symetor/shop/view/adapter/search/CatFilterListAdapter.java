/*
 * Lists the category filters; each row shows the filter name and either its chosen value names or
 * an "all" text. Selection state lives in filterMap, which is shared with the caller and maps each
 * filterId to an array of chosen parameter ids. getView rebuilds each row's checked flags from
 * that map and hands them to a click listener that opens a selection dialog. The dialog's confirm
 * handler writes the map and redraws.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.dialog.RedTitleDialog;
import com.symetor.shop.data.entity.search.CatFilterBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 *分类列表：筛选
 */
public class CatFilterListAdapter extends ShopBaseAdapter<CatFilterBean>{
    /**
     * Package-visible so the dialog's confirm handler can update it.
     */
    Map<String, String[]> filterMap;
    private RedTitleDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTUzMw==");
    }

    public CatFilterListAdapter(Context context, List<CatFilterBean> items, Map<String, String[]> filterMap) {
        super(context, items);
        this.filterMap = filterMap;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself disabled, so the list's own item clicks do not fire and taps
        // reach only the container listener.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CatFilterListAdapter$CatfilterLeftHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cat_filter, parent, false);
            holder = new CatFilterListAdapter$CatfilterLeftHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CatFilterListAdapter$CatfilterLeftHolder) convertView.getTag();
        }
        CatFilterBean bean = (CatFilterBean) getItem(position);
        holder.nameView.setText(bean.filterName);
        // 已选的属性值
        String[] chosen = filterMap.get(bean.filterId);
        boolean[] checked = new boolean[bean.parameterId.size()];
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < checked.length; i++) {
            // A value counts as chosen when its id appears in the stored array, and its name at
            // the same index is appended, comma-separated. For example, ids [a,b,c] with names
            // [Red,Blue,Green] and chosen [c,a] give checked [true,false,true] and "Red,Green".
            if (chosen != null && Arrays.asList(chosen).contains(bean.parameterId.get(i))) {
                checked[i] = true;
                names.append(names.length() > 0 ? "," : "").append(bean.parameterName.get(i));
            }
        }
        holder.countView.setText(names.length() > 0 ? names.toString() : context.getString(R.string.filter_all));
        // A new listener is attached on every bind, so a recycled row never carries the previous
        // position's data.
        holder.container.setOnClickListener(new CatFilterListAdapter$1(this, position, bean.parameterName, checked,
                holder, bean.filterName, position, bean.parameterId));
        return convertView;
    }

}
