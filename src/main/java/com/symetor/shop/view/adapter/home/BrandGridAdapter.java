/*
 * Shows one brand image per HomeItem in a grid. Cells are reused through the holder kept in their
 * tag. Each bind sets crop and bounds on the cell's image view and hands it to the image loader
 * with the item's brandImageUrl.
 */
package com.symetor.shop.view.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.home.HomeItem;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class BrandGridAdapter extends ShopBaseAdapter<HomeItem> {

    private Context context;
    private List<HomeItem> items;

    static {
        ELibrary.getLibrary().i1("MTQyNQ==");
    }

    public BrandGridAdapter(Context context, List<HomeItem> items) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        BrandGridAdapter$ViewHolder holder;
        if (view == null) {
            // inflater is inherited from ShopBaseAdapter. Only new cells inflate and get a holder.
            view = inflater.inflate(R.layout.item_home_brand, parent, false);
            holder = new BrandGridAdapter$ViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (BrandGridAdapter$ViewHolder) view.getTag();
        }
        HomeItem item = items.get(position);
        ImageLoader.getInstance().displayImage(item.brandImageUrl, bindImage(holder.imageView));
        return view;
    }

    /**
     * Returns the same view so it can be passed straight into displayImage. Centre crop fills the
     * cell, and adjustViewBounds lets the view's bounds follow the image's aspect ratio.
     */
    public ImageView bindImage(final ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        return imageView;
    }
}
