/*
 * Adapter for the winners list shown while a shake activity runs, one row per LuckyList. It keeps
 * its own reference to the passed list for count and lookup. It inflates a row only when none is
 * recycled, then fills the name line from shake_lucky_line with user, product and price, plus the
 * win time.
 */
package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.shake.LuckyList;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.symetor.shop.R;
import java.util.Locale;
import com.edog.ELibrary;

import java.util.List;

/**
 * 摇一摇页面-活动正在进行时 - 获奖名单适配器
 */
public class LuckyListAdapterInAction extends ShopBaseAdapter<LuckyList> {

    private List<LuckyList> items;
    private Context context;

    static {
        ELibrary.getLibrary().i1("MTU3MA==");
    }

    public LuckyListAdapterInAction(Context context, List<LuckyList> items) {
        super(context, items);

        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_lucky_in_action, parent, false);
        }
        // No holder is kept, so both widgets are found by id on every bind. The price is formatted
        // with two decimals under Locale.US, so 12.5 becomes "12.50" with a dot whatever the
        // device locale.
        LuckyList lucky = items.get(position);
        ((TextView) convertView.findViewById(R.id.name_text)).setText(context.getString(R.string.shake_lucky_line,
                lucky.luckyUserName, lucky.spclProdName, String.format(Locale.US, "%.2f", lucky.spclPrice)));
        ((TextView) convertView.findViewById(R.id.time_text)).setText(lucky.luckyTime);
        return convertView;
    }

}
