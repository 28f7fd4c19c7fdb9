/*
 * Adapter for the user's won prizes, one row per UserWin with product name, special and mall
 * price, win time and product image. It keeps the passed list for count and lookup. It inflates a
 * row with the inherited inflater only when none is recycled, and looks widgets up by id on each
 * bind.
 */
package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.shake.UserWin;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.symetor.shop.R;
import java.util.Locale;
import com.edog.ELibrary;

import java.util.List;

/**
 * 摇一摇页面-我的奖品适配器
 */

public class MyGiftBoxAdapter extends ShopBaseAdapter<UserWin> {

    private List<UserWin> winList;

    static {
        ELibrary.getLibrary().i1("MTU3MQ==");
    }

    public MyGiftBoxAdapter(Context context, List<UserWin> items) {
        super(context, items);
        this.winList = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return winList == null ? 0 : winList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_gift_box, parent, false);
        }
        // Both prices are formatted with two decimals under Locale.US before filling
        // shake_gift_price. For example, 9.9 and 19 become "9.90" and "19.00".
        UserWin win = winList.get(position);
        ((TextView) convertView.findViewById(R.id.name_text)).setText(win.prodName);
        ((TextView) convertView.findViewById(R.id.price_text)).setText(context.getString(R.string.shake_gift_price,
                String.format(Locale.US, "%.2f", win.specialPrice), String.format(Locale.US, "%.2f", win.mallPrice)));
        ((TextView) convertView.findViewById(R.id.time_text)).setText(win.luckyTime);
        // The product image is loaded into image_view through the shared ImageLoader instance.
        ImageLoader.getInstance().displayImage(win.prodUrl, (ImageView) convertView.findViewById(R.id.image_view));
        return convertView;
    }


}
