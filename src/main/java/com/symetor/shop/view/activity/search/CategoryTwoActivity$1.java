/*
 * Forwards a tap on a row of the left category list to the activity, passing the row position as
 * the index into its list of second-level categories.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class CategoryTwoActivity$1 implements AdapterView.OnItemClickListener {
    static {
        ELibrary.getLibrary().i1("MTA2Mg==");
    }

    CategoryTwoActivity$1(final CategoryTwoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        activity.findLayoutById(position);
    }

    final CategoryTwoActivity activity;
}
