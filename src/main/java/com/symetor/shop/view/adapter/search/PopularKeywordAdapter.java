/*
 * Adapter that shows a list of keyword strings, one clickable TextView per row. getView inflates a
 * row only when no recycled view is offered and keeps the holder in the view's tag. It then sets
 * the row's text and a new click listener that carries that row's keyword.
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
 * 搜索页面 - 热门关键字适配器
 */

public class PopularKeywordAdapter extends ShopBaseAdapter<String> {

    static {
        ELibrary.getLibrary().i1("MTU2NA==");
    }

    public PopularKeywordAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopularKeywordAdapter$PopularKeywordHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_popular_keyword, parent, false);
            holder = new PopularKeywordAdapter$PopularKeywordHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view here always carries a holder, because only the branch above creates
            // rows and that branch sets the tag.
            holder = (PopularKeywordAdapter$PopularKeywordHolder) convertView.getTag();
        }
        String keyword = (String) getItem(position);
        holder.keywordView.setText(keyword);
        // The listener is replaced on every bind so that a recycled row never searches for the
        // keyword it showed before.
        holder.keywordView.setOnClickListener(new PopularKeywordAdapter$1(this, keyword));
        return convertView;
    }
}
