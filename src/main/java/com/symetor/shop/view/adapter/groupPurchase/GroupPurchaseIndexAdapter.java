/*
 * Feeds a list of group-purchase deals into a list view, one row per GroupPurchases entry, and
 * handles each row's two buttons. getView fills a recycled or newly inflated row through its
 * holder and tags both buttons with the row's entry. It also routes their clicks to onClick. The
 * canOperateNo code decides the view type, the status text, whether the buy button is enabled and
 * which tip a buy tap shows. A buy tap on an open deal goes to IntentUtils.startGroupPurchases,
 * and a detail tap opens the normal product page.
 */
package com.symetor.shop.view.adapter.groupPurchase;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.symetor.shop.R;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;
import com.symetor.shop.view.activity.product.ProductDetailActivity;
import android.content.Intent;
import com.symetor.shop.http.product.ProductParams$RequestProdType;
import com.edog.ELibrary;

import java.util.List;

public class GroupPurchaseIndexAdapter extends BaseAdapter implements View.OnClickListener,PinnedSectionListView$PinnedSectionListAdapter {

    private Context context;
    private List<GroupPurchases> groupPurchases;
    private Drawable placeholderDrawable;
    private Drawable fallbackDrawable;
    /**
     * bindPurchase creates this single toast on the first tip and reuses it afterwards, so
     * repeated taps change the text of one toast instead of building a new one each time.
     */
    Toast toast = null;

    static {
        ELibrary.getLibrary().i1("MTQyMQ==");
    }

    public GroupPurchaseIndexAdapter(Context context, List<GroupPurchases> groupPurchases){
        this.context = context;
        this.groupPurchases = groupPurchases;
        Resources res = this.context.getResources();
        // Both drawables are loaded once here by resource id and shared by every row, so binding a
        // row does not read resources again.
        placeholderDrawable = res.getDrawable(2130837639);
        fallbackDrawable    = res.getDrawable(2130837684);
    }

    /**
     * Returns false for every type, so the pinned-section list pins none of this adapter's rows.
     */
    @Override
    public boolean isItemViewTypePinned(int viewType) {
        return false;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return groupPurchases == null ? 0 : groupPurchases.size();
    }

    @Override
    public Object getItem(int i) {
        return groupPurchases.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * 0：可参团；1：未开始或已结束（按钮置灰）
     */
    @Override
    public int getItemViewType(int position) {
        GroupPurchases p = groupPurchases.get(position);
        // The type is also written onto the entry itself. Any code other than "Y", null included,
        // gives type 1.
        p.viewType = "Y".equals(p.canOperateNo) ? 0 : 1;
        return p.viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder holder;
        // Only a freshly inflated row gets a new holder, stored in its tag. A recycled row already
        // carries one and reads it back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_purchase, parent, false);
            holder = new GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder) convertView.getTag();
        }
        GroupPurchases p = groupPurchases.get(position);
        holder.titleView.setText(p.name);
        holder.priceView.setText(context.getString(R.string.group_purchase_price, p.groupPurchasePrice, p.price));
        holder.salesView.setText(context.getString(R.string.group_purchase_sales, p.purchQuantity, p.discount));
        // "1" gives not started, "2" gives ended, "Y" gives open, and anything else, null too,
        // gives sold out. For example, "N" shows the sold-out text, and since it is type 1 the buy
        // button below is disabled.
        int status = "1".equals(p.canOperateNo) ? R.string.group_purchase_not_started
                : "2".equals(p.canOperateNo) ? R.string.group_purchase_ended
                : "Y".equals(p.canOperateNo) ? R.string.group_purchase_open : R.string.group_purchase_sold_out;
        holder.statusView.setText(status);
        holder.buyButton.setEnabled(getItemViewType(position) == 0);
        // When NotNull.isNull returns true, the placeholder is shown while the loader fetches
        // thumbUrl. Otherwise any pending load on this possibly recycled ImageView is cancelled,
        // so a late image meant for an earlier row cannot replace the fallback.
        if (NotNull.isNull(p.thumbUrl)) {
            holder.imageView.setImageDrawable(placeholderDrawable);
            ImageLoader.getInstance().displayImage(p.thumbUrl, holder.imageView);
        } else {
            ImageLoader.getInstance().cancelDisplayTask(holder.imageView);
            holder.imageView.setImageDrawable(fallbackDrawable);
        }
        // Buttons are reused across positions, so their tags are reset on every bind. onClick
        // reads the current entry back from the tag.
        holder.buyButton.setTag(p);
        holder.detailButton.setTag(p);
        holder.buyButton.setOnClickListener(this);
        holder.detailButton.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        GroupPurchases p = (GroupPurchases) v.getTag();
        // Any clicked view other than the buy button is treated as the detail button.
        if (v.getId() == R.id.buy_button) {
            bindPurchase(p);
        } else {
            showPurchaseDetail(p);
        }
    }

    /**
     * 参团：未开始、已结束时提示，否则以团购价打开商品
     */
    private void bindPurchase(final GroupPurchases p){
        // A message id still at 0 after these checks means the code is "Y" and the deal is open.
        // The other codes map to the same cases as the row's status text.
        int message = 0;
        if ("1".equals(p.canOperateNo)) {
            message = R.string.group_purchase_not_started_tip;
        } else if ("2".equals(p.canOperateNo)) {
            message = R.string.group_purchase_ended_tip;
        } else if (!"Y".equals(p.canOperateNo)) {
            message = R.string.group_purchase_sold_out;
        }
        if (message != 0) {
            if (toast == null) {
                toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            } else {
                toast.setText(message);
            }
            toast.show();
            return;
        }
        IntentUtils.startGroupPurchases(context, p);
    }

    /**
     * 查看商品详情（普通商品页）
     */
    private void showPurchaseDetail(final GroupPurchases p){
        // Opens the product page by prodId with the NORMAL_PROD request type value. This runs for
        // every detail tap, whatever the deal's state.
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("prodId", p.prodId);
        intent.putExtra("requestProdType", ProductParams$RequestProdType.NORMAL_PROD.getValue());
        context.startActivity(intent);
    }
}
