/*
 * Keeps a city group row's title, count text and grid, which getView fills by hand rather than by
 * injection.
 */
package com.symetor.shop.view.adapter.airTickets;

import android.widget.GridView;
import android.widget.TextView;

 class ImpCityAdapter$ViewHolder {
    final ImpCityAdapter adapter;

    TextView textView1;
    TextView textView2;
    GridView gridView;

    ImpCityAdapter$ViewHolder(ImpCityAdapter adapter){
        this.adapter = adapter;
    }
  }
