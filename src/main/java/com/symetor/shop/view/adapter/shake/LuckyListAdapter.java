package com.symetor.shop.view.adapter.shake;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.shake.LuckyList;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LuckyListAdapter extends ShopBaseAdapter<LuckyList> {

    /**
     * Public, so callers can change the activity id and name after construction.
     */
    public String activityId;
    public String activityName;
    private Context context;
    private ArrayList<HashMap<String, String>> rowMaps = null;
    private int columnCount;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTU2OQ==");
    }

    public LuckyListAdapter(Context context, List<LuckyList> items, int columnCount, String activityId,
                            String activityName) {
        super(context, items);

        this.context = context;
        this.columnCount = columnCount;
        this.activityId = activityId;
        this.activityName = activityName;
        // Runs last, after columnCount and the activity fields are set, so populateList can rely
        // on them.
        populateList(items);
    }

    private void populateList(List<LuckyList> items) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

}
