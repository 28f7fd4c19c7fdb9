/*
 * Shows one category per HomeItem in a grid as an image, a name and an intro line. Cells are
 * reused through the holder stored in their tag. Each bind sets every field again, so a recycled
 * cell keeps nothing from its previous item.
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

public class CategoryGridAdapter extends ShopBaseAdapter<HomeItem> {

    private Context context;
    private List<HomeItem> items;

    static {
        ELibrary.getLibrary().i1("MTQyNw==");
    }

    public CategoryGridAdapter(Context context, List<HomeItem> items) {
        super(context, items);
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View view = convertView;
        CategoryGridAdapter$ViewHolder holder;
        if (view == null) {
            // inflater is inherited from ShopBaseAdapter. Only a new cell is inflated and given a
            // holder, and the tag must be set before the cell is returned.
            view = inflater.inflate(R.layout.item_home_category, parent, false);
            holder = new CategoryGridAdapter$ViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (CategoryGridAdapter$ViewHolder) view.getTag();
        }
        HomeItem item = items.get(position);
        ImageLoader.getInstance().displayImage(item.categoryImageUrl, bindImage(holder.imageView));
        holder.titleView.setText(item.categoryName);
        holder.subtitleView.setText(item.categoryIntro);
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
