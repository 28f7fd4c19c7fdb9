/*
 * Lists the products of one order-confirm group as rows showing image, name, attributes, benefits
 * text, price, quantity and a gift remark. Rows are inflated from item_order_confirm_list, and
 * each row's tag carries a view holder that getView reuses when the list recycles the row. Besides
 * the product list, the constructor keeps the parent expandable list, its adapter, the group
 * position and a redraw listener in fields.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.view.activity.orderConfirm.CustomExpandableListView;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmListAdapter extends BaseAdapter {
    static {
        ELibrary.getLibrary().i1("MTQ5NA==");
    }

    Context context;
    List<ProductEntity> products;
    protected OrderConfirmListAdapter$ItemRedrawListener redrawListener;
    Activity foldAble;
    CustomExpandableListView exList;
    OrderConfirmAdapter parentAdapter;
    int groupPosition;
    boolean[] selectedos;
    public OrderConfirmListAdapter(Activity context, List<ProductEntity> products,
                                   CustomExpandableListView exlist, OrderConfirmAdapter explistAdapter,
                                   int groupPosition, OrderConfirmListAdapter$ItemRedrawListener redrawListener) {

        // A null list becomes an empty one, so getCount returns 0 and the other methods never
        // dereference a null list.
        if (products == null) {
            products = new ArrayList<>(1);
        }
        this.products = products;
        this.foldAble = context;
        this.context = foldAble;
        this.exList = exlist;
        this.parentAdapter = explistAdapter;
        this.groupPosition = groupPosition;
        this.redrawListener = redrawListener;
        onCountChanged(products.size());
    }

    private void onCountChanged(int count) {
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A recycled convertView already has its holder in the tag. A new row is inflated against
     * parent only for layout params (attach is false), and its holder is stored in the tag, so
     * every row this adapter returns carries this holder type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderConfirmListAdapter$ProductDetailViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_confirm_list, parent, false);
            holder = new OrderConfirmListAdapter$ProductDetailViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderConfirmListAdapter$ProductDetailViewHolder) convertView.getTag();
        }
        ProductEntity product = products.get(position);
        // With a null or empty image url, any pending load for this recycled ImageView is
        // cancelled and the image is cleared, so a row reused from another product does not show
        // that product's picture.
        if (product.productImgSrc != null && product.productImgSrc.length() > 0) {
            ImageLoader.getInstance().displayImage(product.productImgSrc, holder.productImage);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.productImage);
            holder.productImage.setImageDrawable(null);
        }
        holder.nameView.setText(product.productName);
        // Null attributes or benefits are set as empty text, so a recycled row never keeps text
        // from the product it showed before.
        holder.subtitleView.setText(product.productAttrs == null ? "" : product.productAttrs);
        holder.originalPriceView.setText(product.productBenefits == null ? "" : product.productBenefits);
        // Price reads as the ￥ sign plus Utils.formatAmount of productPrice. Quantity reads, for
        // example, x3 for productNum 3.
        holder.priceView.setText("￥" + Utils.formatAmount(product.productPrice));
        holder.quantityView.setText("x" + product.productNum);
        // The remark is shown only for gift items. Otherwise it is GONE and takes no space in the
        // row.
        holder.remarkView.setVisibility(product.isGift ? View.VISIBLE : View.GONE);
        return convertView;
    }

}
