/*
 * Scroll listener with an extra callback taking the scrolled view.
 */
package com.symetor.shop.component.widget.listview;

import android.view.View;
import android.widget.AbsListView;

public interface CartListView$OnXScrollListener extends AbsListView.OnScrollListener {
        public void onXScrolling(View view);
    }
