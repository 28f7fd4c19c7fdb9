/*
 * Lists past search keywords as strings. getView shows each one and attaches a listener that
 * deletes that entry. The listener edits the adapter's item list, saves it and redraws.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 搜索历史列表
 */
public class HistoryListAdapter extends ShopBaseAdapter<String>{

    static {
        ELibrary.getLibrary().i1("MTU1OQ==");
    }

    public HistoryListAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HistoryListAdapter$HistoryHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_history, parent, false);
            holder = new HistoryListAdapter$HistoryHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (HistoryListAdapter$HistoryHolder) convertView.getTag();
        }
        holder.textView.setText((String) getItem(position));
        // 删除这一条记录
        holder.container.setOnClickListener(new HistoryListAdapter$1(this, position));
        return convertView;
    }

}
