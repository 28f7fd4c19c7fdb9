/*
 * Shows search suggestions: each Key gives a title from its keyValue and an optional subtitle from
 * its catName. setKeys replaces the contents of the inherited list in place and triggers a redraw.
 * getCount, getItem and getView all read that same list by position.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.search.Key;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Description:关联搜索
 */

public class AssociativeSearchAdapter extends ShopBaseAdapter<Key>{

    static {
        ELibrary.getLibrary().i1("MTUyOQ==");
    }

    public AssociativeSearchAdapter(Context context, List<Key> list) {
        super(context, list);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public Key getKeyAt(int position) {
        return list.get(position);
    }

    public void setKeys(List<Key> items) {
        // Clearing and refilling keeps the list object the adapter already holds; a null argument
        // leaves it empty.
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return getKeyAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AssociativeSearchAdapter$AssociativeSearchHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_associative_search, parent, false);
            holder = new AssociativeSearchAdapter$AssociativeSearchHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (AssociativeSearchAdapter$AssociativeSearchHolder) convertView.getTag();
        }
        Key key = getKeyAt(position);
        holder.titleView.setText(key.keyValue);
        holder.subtitleView.setText(key.catName);
        // The subtitle is set to GONE, taking no space, when catName is null or empty. A key with
        // catName "" therefore shows only its title.
        holder.subtitleView.setVisibility(key.catName == null || key.catName.length() == 0 ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
