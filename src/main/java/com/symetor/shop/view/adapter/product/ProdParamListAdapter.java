/*
 * Lists a product's parameters as name and value rows: the name goes into an aligned text view and
 * the value into a plain one. Rows are inflated once and recycled through a holder kept in the
 * view's tag, and item access comes from ShopBaseAdapter.
 */
package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.product.ProdParamItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * description：产品详情-参数列表
 */
public class ProdParamListAdapter extends ShopBaseAdapter<ProdParamItem> {
    private Context context;
    private LayoutInflater inflater;

    static {
        ELibrary.getLibrary().i1("MTUyMw==");
    }

    public ProdParamListAdapter(Context context, List<ProdParamItem> list) {
        super(context, list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProdParamListAdapter$ParamListViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_prod_param, parent, false);
            holder = new ProdParamListAdapter$ParamListViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row's tag is cast straight to this holder type, so only rows this adapter
            // created can be passed back in.
            holder = (ProdParamListAdapter$ParamListViewHolder) convertView.getTag();
        }
        ProdParamItem item = (ProdParamItem) getItem(position);
        holder.alignedTextView.setText(item.paramName);
        // Name and value are rewritten on every bind, so reused rows show the current item.
        holder.valueView.setText(item.paramData);
        return convertView;
    }

}
