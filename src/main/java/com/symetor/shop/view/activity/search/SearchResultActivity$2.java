/*
 * Turns the checked sort radio button into the sortType code sent with each search, then reloads
 * from the first page.
 */
package com.symetor.shop.view.activity.search;

import android.widget.RadioGroup;

import com.symetor.shop.R;
import com.edog.ELibrary;

class SearchResultActivity$2 implements RadioGroup.OnCheckedChangeListener {
    final SearchResultActivity activity;

    static {
        ELibrary.getLibrary().i1("MTExNg==");
    }

    SearchResultActivity$2(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 排序：10 默认，20 销量，40 新品；价格的升降序由价格按钮的点击切换
        if (checkedId == R.id.default_sort_button) {
            activity.sortType = "10";
        } else if (checkedId == R.id.sales_sort_button) {
            activity.sortType = "20";
        } else if (checkedId == R.id.new_sort_button) {
            activity.sortType = "40";
        } else {
            // Any other id, including the price button, returns without reloading; the price
            // button's own click listener sets codes 30 and 31.
            return;
        }
        // initData resets startSeq to 1, and its handler replaces the list and scrolls back to the
        // top.
        activity.initData();
    }
}
