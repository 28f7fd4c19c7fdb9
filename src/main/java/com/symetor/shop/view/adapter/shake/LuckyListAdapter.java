/*
 * Adapter for a winners table with a configurable number of columns. The constructor turns each
 * LuckyList into a map from column index string ("0", "1", "2") to user name, product name and win
 * time, keeping at most columnCount entries. getView writes those strings into three TextViews and
 * hides the columns beyond columnCount.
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
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LuckyListAdapter extends ShopBaseAdapter<LuckyList> {

    public String activityId;
    public String activityName;
    private Context context;
    private ArrayList<HashMap<String, String>> rowMaps = null;
    /**
     * Number of columns shown. Values above 3 act like 3, and 0 or less leaves every row map
     * empty.
     */
    private int columnCount;

    static {
        ELibrary.getLibrary().i1("MTU2OQ==");
    }

    public LuckyListAdapter(Context context, List<LuckyList> items, int columnCount, String activityId,
                            String activityName) {
        super(context, items);

        this.context = context;
        this.columnCount = columnCount;
        this.activityId = activityId;
        this.activityName = activityName;
        // rowMaps is built only here, so getCount and getView follow the list as it was passed to
        // the constructor.
        populateList(items);
    }

    /**
     * 每位中奖者一行，按列依次为：用户、商品、中奖时间（取前 columnCount 列）
     */
    private void populateList(List<LuckyList> items) {
        rowMaps = new ArrayList<HashMap<String, String>>();
        for (LuckyList lucky : items) {
            String[] values = { lucky.luckyUserName, lucky.spclProdName, lucky.luckyTime };
            HashMap<String, String> row = new HashMap<String, String>();
            // Both bounds are needed. With columnCount 2 the row gets keys "0" and "1" only. With
            // columnCount 5 the values array stops the loop at 3.
            for (int column = 0; column < columnCount && column < values.length; column++) {
                row.put(String.valueOf(column), values[column]);
            }
            rowMaps.add(row);
        }
    }

    @Override
    public int getCount() {
        // Counts the prepared row maps, not the inherited list.
        return rowMaps == null ? 0 : rowMaps.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_lucky_list, parent, false);
        }
        HashMap<String, String> row = rowMaps.get(position);
        int[] columns = { R.id.user_text, R.id.prod_text, R.id.time_text };
        for (int column = 0; column < columns.length; column++) {
            TextView text = (TextView) convertView.findViewById(columns[column]);
            // With columnCount 2, time_text (column 2) is hidden, and row.get("2") is null because
            // populateList never stored that key.
            text.setVisibility(column < columnCount ? View.VISIBLE : View.GONE);
            text.setText(row.get(String.valueOf(column)));
        }
        return convertView;
    }

}
