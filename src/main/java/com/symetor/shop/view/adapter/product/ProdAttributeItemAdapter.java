/*
 * Shows one attribute's values as labels, with a parallel list of flags marking which value is
 * selected. Both lists are copied into the adapter, so changes to the caller's lists take effect
 * only when updateData replaces the copies and refreshes. Each bind sets the label's text and
 * selected state and attaches a click listener that reports the row's position to the callback.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class ProdAttributeItemAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTUxNg==");
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Parallel to indexes by position: a flag of 1 at indexes position i marks the name at
     * position i as selected.
     */
    private List<String> names = new ArrayList<String>();
    private List<Integer> indexes = new ArrayList<Integer>();
    ProdAttributeItemAdapter$CallBackForItemSelected callback;

    /**
     * addAll throws when either list is null. The two lists are not checked to be the same length.
     */
    public ProdAttributeItemAdapter(Context context, List<String> wordList, List<Integer> colorList, ProdAttributeItemAdapter$CallBackForItemSelected callback) {
        this.context = context;
        names.addAll(wordList);
        indexes.addAll(colorList);
        // Each adapter keeps its own inflater, obtained from its own context.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;
    }

    /**
     * Clears before adding, so the new lists replace the old ones instead of extending them.
     */
    public void updateData(List<String> wordList, List<Integer> colorList) {
        names.clear();
        names.addAll(wordList);
        indexes.clear();
        indexes.addAll(colorList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count follows names only; missing flags just mean unselected rows.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProdAttributeItemAdapter$ProdAttributeItemHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_prod_attribute, parent, false);
            holder = new ProdAttributeItemAdapter$ProdAttributeItemHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProdAttributeItemAdapter$ProdAttributeItemHolder) convertView.getTag();
        }
        holder.label.setText(names.get(position));
        // 1 为选中
        holder.label.setSelected(position < indexes.size() && indexes.get(position) == 1);
        // A fresh listener on each bind carries the current position, so a recycled label reports
        // its new index.
        holder.label.setOnClickListener(new ProdAttributeItemAdapter$1(this, position));
        return convertView;
    }
}
