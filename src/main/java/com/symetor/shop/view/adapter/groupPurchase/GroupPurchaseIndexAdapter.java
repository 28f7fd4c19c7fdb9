package com.symetor.shop.view.adapter.groupPurchase;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.edog.ELibrary;

import java.util.List;

/**
 * List adapter for group purchases. It also serves as the click listener for its rows and as the
 * pinned-section adapter for PinnedSectionListView.
 */
public class GroupPurchaseIndexAdapter extends BaseAdapter implements View.OnClickListener,PinnedSectionListView$PinnedSectionListAdapter {

    private Context context;
    private List<GroupPurchases> groupPurchases;
    private Drawable placeholderDrawable;
    private Drawable fallbackDrawable;
    Toast toast = null;

    static {
        ELibrary.getLibrary().i1("MTQyMQ==");
    }

    /**
     * Both drawables are loaded once here, so every row reuses the same instances. The context
     * must be non-null because its resources are read right away.
     */
    public GroupPurchaseIndexAdapter(Context context, List<GroupPurchases> groupPurchases){
        this.context = context;
        this.groupPurchases = groupPurchases;
        Resources res = this.context.getResources();
        placeholderDrawable = res.getDrawable(2130837639);
        fallbackDrawable    = res.getDrawable(2130837684);
    }

    @Override
    public boolean isItemViewTypePinned(int viewType) {
        // No view type is pinned, so no row ever sticks to the top.
        return false;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so it changes when items shift.
        return i;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types are declared, so getItemViewType must return only 0 or 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void onClick(View v) {

    }

    private void bindPurchase(final GroupPurchases p){

    }

    private void showPurchaseDetail(final GroupPurchases p){

    }
}
