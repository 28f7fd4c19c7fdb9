/*
 * Grid click listener for the recharge amounts: it hides the keyboard, marks only the clicked item
 * as selected in the adapter's item maps, refreshes the grid, then shows the clicked item's price
 * and amount in the fee and total texts.
 */
package com.symetor.shop.view.activity.recharge;

import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.R;
import com.edog.ELibrary;

import java.util.List;
import java.util.Map;

class RechargeMainActivity$1 implements android.widget.AdapterView.OnItemClickListener {
	static{
		ELibrary.getLibrary().i1("MTA1OA==");
	}
    final RechargeMainActivity activity;

    RechargeMainActivity$1(RechargeMainActivity activity)
    {
        this.activity = activity;
    }

    /**
     * 选中一个面额：售价按 feeRate 折算
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.hideKeyboard();
        List<Map<String, String>> items = activity.gridAdapter.getItems();
        // Selection is stored in each map as the string true or false, so after every click
        // exactly one item reads true.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).put("selected", String.valueOf(i == position));
        }
        activity.gridAdapter.notifyDataSetChanged();
        // Prices were formatted once in onCreate, so clicking the amount 100 shows price 99.50.
        String price = items.get(position).get("price");
        activity.feeText.setText(activity.getString(R.string.mine_recharge_fee, price));
        activity.totalText.setText(activity.getString(R.string.mine_recharge_total, items.get(position).get("amount"), price));
    }
}
