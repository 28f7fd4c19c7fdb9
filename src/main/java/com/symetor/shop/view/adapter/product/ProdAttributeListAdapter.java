/*
 * Lists product attributes, each row showing a title and its values laid out in an
 * AutoFitLinearLayout. For every bind it builds a new ProdAttributeItemAdapter from the item's
 * value names and IsSelected flags, with a bridge callback that sends the row position and the
 * value position to this adapter's callback. The layout is filled from that adapter, with a
 * per-row column limit derived from the screen width.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.product.ProdAttributeItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class ProdAttributeListAdapter extends ShopBaseAdapter<ProdAttributeItem> {
    static {
        ELibrary.getLibrary().i1("MTUxOQ==");
    }

    private int selectedPosition = 0;
    /**
     * Static, so all instances share it, and each constructor call replaces it with an inflater
     * for that call's context.
     */
    private static LayoutInflater inflater;
    private Context context;

    ProdAttributeListAdapter$CallBackForListSelected callback;

    public ProdAttributeListAdapter(Context context, List<ProdAttributeItem> items, int index, ProdAttributeListAdapter$CallBackForListSelected callback) {
        super(context, items);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.selectedPosition = index;
        this.callback = callback;
    }

    /**
     * 每行最多放几个属性值（屏宽按每个 80dp 计）
     */
    private int getMaxColumns() {
        float density = context.getResources().getDisplayMetrics().density;
        // Screen width in pixels divided by 80dp in pixels, floored, and at least 1. For example,
        // 1080px at density 3.0 gives 1080 / 240 = 4.5, so 4; a screen narrower than 80dp still
        // gets 1.
        return Math.max(1, (int) (context.getResources().getDisplayMetrics().widthPixels / (80 * density)));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ProdAttributeListAdapter$ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_prod_attribute_list, parent, false);
            holder = new ProdAttributeListAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProdAttributeListAdapter$ViewHolder) convertView.getTag();
        }
        // Casts the item that ShopBaseAdapter's getItem returns for this position.
        ProdAttributeItem item = (ProdAttributeItem) getItem(position);
        holder.title.setText(item.attributeTitle);
        // A new value adapter is built on every bind, since the holder keeps none. The bridge
        // captures this row's position so taps report which attribute they belong to.
        ProdAttributeItemAdapter itemAdapter = new ProdAttributeItemAdapter(context, item.attributeName, item.IsSelected,
                new ProdAttributeListAdapter$1(this, position));
        // The layout builds its child views from itemAdapter, with at most getMaxColumns values
        // per line.
        holder.tagLayout.fillFromAdapter(itemAdapter, getMaxColumns());
        return convertView;
    }
}
