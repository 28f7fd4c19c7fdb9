/*
 * Keeps the aligned name view and the value view of one parameter row. ButterKnife binds them in
 * the constructor, so getView can fill them right away.
 */
package com.symetor.shop.view.adapter.product;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.DisperseAlignTextView;

class ProdParamListAdapter$ParamListViewHolder
{
    public DisperseAlignTextView alignedTextView;
    public TextView valueView;
    final ProdParamListAdapter adapter;
    
    public ProdParamListAdapter$ParamListViewHolder(ProdParamListAdapter adapter, View view)
    {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }
}
