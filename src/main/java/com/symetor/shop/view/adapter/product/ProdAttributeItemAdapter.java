package com.symetor.shop.view.adapter.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows attribute item names alongside a parallel list of Integer values and reports taps through
 * callback.
 */
public class ProdAttributeItemAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTUxNg==");
    }

    private Context context;
    private static LayoutInflater inflater;
    /**
     * The constructor copies the caller's items into these lists, so later changes to the caller's
     * lists do not show here.
     */
    private List<String> names = new ArrayList<String>();
    private List<Integer> indexes = new ArrayList<Integer>();
    private ProdAttributeItemAdapter$CallBackForItemSelected callback;

    public ProdAttributeItemAdapter(Context context, List<String> wordList, List<Integer> colorList, ProdAttributeItemAdapter$CallBackForItemSelected callback) {
        this.context = context;
        // wordList and colorList must not be null; addAll throws NullPointerException on a null
        // collection.
        names.addAll(wordList);
        indexes.addAll(colorList);
        // Static, so each new adapter replaces the inflater shared by all instances with one from
        // its own context.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;
    }

    public void updateData(List<String> wordList, List<Integer> colorList) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
