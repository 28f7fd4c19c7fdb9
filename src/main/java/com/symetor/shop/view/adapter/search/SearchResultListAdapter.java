/*
 * Adapter that shows products as list rows, filling the same widgets as the grid adapter from an
 * item_search_result_list row. Each bind reuses or inflates the row, takes the holder from the
 * tag, and rewrites image, name, price, merchant, location, sales, installment note, free-postage
 * tag and brand image from the product at that position.
 */
package com.symetor.shop.view.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ResourceUtils;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.search.ProductBean;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 搜索结果主页面 - 搜索结果列表适配器(线性)
 */

public class SearchResultListAdapter extends ShopBaseAdapter<ProductBean> {

    static {
        ELibrary.getLibrary().i1("MTU2OA==");
    }

    public SearchResultListAdapter(Context context, List<ProductBean> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultListAdapter$ResultListHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search_result_list, parent, false);
            holder = new SearchResultListAdapter$ResultListHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchResultListAdapter$ResultListHolder) convertView.getTag();
        }
        ProductBean product = (ProductBean) getItem(position);
        ImageLoader.getInstance().displayImage(product.thumbUrl, holder.productImage);
        holder.nameView.setText(product.name);
        // For example, a null price gives an empty text, and any other price gives ￥ followed by
        // the formatted price.
        holder.priceView.setText(product.price == null ? "" : "￥" + Utils.formatPrice(product.price));
        holder.shopView.setText(product.merchantName);
        holder.stockView.setText(product.location);
        // A null monSales is treated as 0, so the sales string always gets a number.
        holder.salesView.setText(ResourceUtils.getFormattedString(context, R.string.search_result_sales,
                product.monSales == null ? 0L : product.monSales));
        // 分期信息
        boolean installment = "Y".equals(product.installment) && product.stage != null && product.stage.length() > 0;
        // The note is filled and shown only when installment equals "Y" and stage has at least one
        // character. Otherwise it is emptied and hidden.
        holder.commentView.setText(installment
                ? ResourceUtils.getFormattedString(context, R.string.search_result_stage, product.stage, product.stagePrice) : "");
        holder.commentView.setVisibility(installment ? View.VISIBLE : View.GONE);
        // Setting visibility in both branches keeps a recycled row from showing the previous
        // product's free-postage tag.
        holder.tagView.setVisibility("Y".equals(product.isFreePostage) ? View.VISIBLE : View.GONE);
        // This adapter hides the brand image for every row.
        holder.brandImage.setVisibility(View.GONE);
        return convertView;
    }
}
