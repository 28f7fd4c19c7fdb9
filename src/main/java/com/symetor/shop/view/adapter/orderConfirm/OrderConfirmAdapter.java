/*
 * Drives the order-confirm expandable list, with one group per sub-order (a ShopEntity) and one
 * child per product. Only a shop's last product row shows the footer with delivery way, coupons,
 * remark, invoice box and total. This adapter listens to those footer views and finds the shop
 * through the group position or ShopEntity stored in each view's tag. Delivery changes come from
 * the inline radio group (OrderConfirmAdapter$1) or from a dialog built in onClick
 * (OrderConfirmAdapter$2 and $3), and both report through deliveryListener. Other footer clicks,
 * and checking the invoice box, pass to the activity's onClick.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.order.OrderPayType;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmAdapter extends BaseExpandableListAdapter implements View.OnClickListener,
	CompoundButton.OnCheckedChangeListener,ExpandableListView.OnChildClickListener{
	@SuppressWarnings("unused")
	private String thirdText,secondText,firstText;
	private OrderConfirmActivity activity;
	private LayoutInflater inflater;
	/**
	 * Never null: the constructor and setShops turn a null list into an empty one.
	 */
	private List<ShopEntity> shops;
	/**
	 * Called unchecked by the radio-group and dialog listeners, so it must be non-null before any
	 * delivery change.
	 */
	private DeliverWayAdapter$DeliveryChangedListener deliveryListener;
	private Drawable checkedDrawable;
	private Drawable uncheckedDrawable;
	private ShopSharedPreferences preferences;
	private double discountRate = 0.99;

	static {
		ELibrary.getLibrary().i1("MTQ4Mw==");
	}

	public OrderConfirmAdapter(OrderConfirmActivity activity,List<ShopEntity> shops,
			DeliverWayAdapter$DeliveryChangedListener deliveryListener){
		this.activity = activity;
		if(shops == null)
			shops = new ArrayList<ShopEntity>(1);
		this.shops = shops;
		preferences =  ShopSharedPreferences.getInstance(activity);
		this.inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.deliveryListener = deliveryListener;
		// setCompoundDrawables draws a drawable at its existing bounds, so each drawable gets
		// bounds from its minimum size here once.
		checkedDrawable = activity.getResources().getDrawable(2130837619);
		checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(),
				checkedDrawable.getMinimumHeight());
		uncheckedDrawable = activity.getResources().getDrawable(2130837620);
		uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getMinimumWidth(),
				uncheckedDrawable.getMinimumHeight());
		
	}

	static DeliverWayAdapter$DeliveryChangedListener getDeliveryListener(OrderConfirmAdapter adapter) {
		return adapter.deliveryListener;
	}

	/**
	 * Fills one product row. For the shop's last product it also fills the footer, tagging each
	 * footer view with groupPosition or the shop so the shared listeners can find the sub-order.
	 */
	private void bindChildView(OrderConfirmAdapter$ProductDetailViewHolder holder, int groupPosition, int childPosition,
			boolean isLastChild) {
		ShopEntity shop = getShop(groupPosition);
		ProductEntity product = getProduct(groupPosition, childPosition);
		if (product.productImgSrc != null && product.productImgSrc.length() > 0) {
			ImageLoader.getInstance().displayImage(product.productImgSrc, holder.productImage);
		} else {
			ImageLoader.getInstance().displayImage(null, holder.productImage);
		}
		holder.productName.setText(product.productName);
		holder.productCount.setText("x" + product.productNum);
		holder.productPrice.setText("￥" + Utils.formatAmount(product.productPrice));
		holder.originalPrice.setText(product.productBenefits == null ? "" : product.productBenefits);
		holder.productSpec.setText(product.productAttrs == null ? "" : product.productAttrs);
		holder.stockText.setVisibility(product.stages > 0 ? View.VISIBLE : View.GONE);
		holder.stockText.setText(activity.getString(R.string.order_confirm_stages, product.stages));
		// A gift shows its tag and no price.
		holder.giftLayout.setVisibility(product.isGift ? View.VISIBLE : View.GONE);
		holder.tagText.setVisibility(product.isGift ? View.VISIBLE : View.GONE);
		holder.priceLayout.setVisibility(product.isGift ? View.GONE : View.VISIBLE);
		// Cleared so a recycled row keeps no views from its previous product.
		holder.attrLayout.removeAllViews();
		holder.divider.setVisibility(isLastChild ? View.GONE : View.VISIBLE);
		holder.footerLayout.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
		// Rows other than the last stop here; only the last row's footer views are bound.
		if (!isLastChild) {
			return;
		}
		// The last product of a sub-order carries its delivery way, coupons, invoice, remark and
		// total.
		DeliveryEntity selected = getSelectedDelivery(shop);
		boolean hasDelivery = shop.deliverys != null && !shop.deliverys.isEmpty();
		holder.deliveryLayout.setVisibility(hasDelivery ? View.VISIBLE : View.GONE);
		holder.deliveryLayout.setTag(groupPosition);
		holder.deliveryLayout.setOnClickListener(this);
		// Reads name, a space, ￥ and the formatted fee; empty when the shop has no ways.
		holder.freightText.setText(selected == null ? "" : selected.deliveryName + " ￥"
				+ Utils.formatAmount(selected.deliveryFee));
		// The listener is removed while setDeliveryList runs and put back afterwards, so checks
		// made while the buttons are set up for this bind never reach OrderConfirmAdapter$1.
		holder.deliveryGroup.setOnCheckedChangeListener(null);
		holder.deliveryGroup.setTag(shop);
		if (hasDelivery) {
			holder.deliveryGroup.setDeliveryList(shop.deliverys, selected == null ? null : selected.deliveryName);
		}
		holder.deliveryGroup.setOnCheckedChangeListener(new OrderConfirmAdapter$1(this));
		holder.couponLayout.setTag(groupPosition);
		holder.couponLayout.setOnClickListener(this);
		// E.g. a coupon amount of 15 shows -￥ with 15 formatted; 0 or less shows the none text.
		holder.couponText.setText(shop.getCouponAmount() > 0
				? "-￥" + Utils.formatAmount(shop.getCouponAmount())
				: activity.getString(R.string.order_confirm_coupon_none));
		holder.noteText.setTag(groupPosition);
		holder.noteText.setOnClickListener(this);
		holder.noteText.setText(shop.remark == null || shop.remark.length() == 0
				? activity.getString(R.string.order_confirm_remark_hint) : shop.remark);
		// Same pattern: without removing the listener first, setChecked on a recycled box could
		// run onCheckedChanged and open the invoice flow or clear the shop's tax.
		holder.selectCheckBox.setOnCheckedChangeListener(null);
		holder.selectCheckBox.setTag(groupPosition);
		holder.selectCheckBox.setChecked(shop.beToTax);
		holder.selectCheckBox.setCompoundDrawables(shop.beToTax ? checkedDrawable : uncheckedDrawable,
				null, null, null);
		holder.selectCheckBox.setOnCheckedChangeListener(this);
		holder.actionButton.setTag(groupPosition);
		holder.actionButton.setOnClickListener(this);
		// Needs both beToTax and a tax; unchecking the box clears both in onCheckedChanged.
		holder.actionButton.setVisibility(shop.beToTax && shop.tax != null ? View.VISIBLE : View.GONE);
		holder.actionButton.setText(shop.tax == null ? "" : shop.tax.title);
		// Total = productsAmount + the selected way's fee (0 with none) - coupon amount; e.g. 100
		// + 8 - 15 = 93.
		holder.totalText.setText(activity.getString(R.string.order_confirm_shop_total, shop.productsNum,
				Utils.formatAmount(shop.productsAmount + (selected == null ? 0 : selected.deliveryFee)
						- shop.getCouponAmount())));
	}

	/**
	 * The delivery way the server marked selected, else the first one.
	 */
	private static DeliveryEntity getSelectedDelivery(ShopEntity shop) {
		if (shop.deliverys == null || shop.deliverys.isEmpty()) {
			return null;
		}
		for (DeliveryEntity delivery : shop.deliverys) {
			// Compares with the string "1", so null or any other value counts as unselected; the
			// first flagged way wins.
			if ("1".equals(delivery.isSelected)) {
				return delivery;
			}
		}
		return shop.deliverys.get(0);
	}

	public ProductEntity getProduct(int groupPosition, int childPosition) {
		return getShop(groupPosition).products.get(childPosition);

	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getProduct(groupPosition, childPosition);
	}
	
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs both positions, e.g. group 2 child 3 gives 20003; ids stay distinct while each
        // group has under 10000 products.
        return groupPosition * 10000 + childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        OrderConfirmAdapter$ProductDetailViewHolder holder;
        // A new row is inflated and tagged only when nothing is recycled; otherwise the tagged
        // holder is reused and rebound in full.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_confirm_product, parent, false);
            holder = new OrderConfirmAdapter$ProductDetailViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderConfirmAdapter$ProductDetailViewHolder) convertView.getTag();
        }
        bindChildView(holder, groupPosition, childPosition, isLastChild);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getShop(groupPosition).products.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getShop(groupPosition);
    }

    @Override
    public int getGroupCount() {
       return shops.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition * 10000;
    }

    public ShopEntity getShop(int groupPosition) {
		return shops.get(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        OrderConfirmAdapter$ShopViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_order_confirm_shop, parent, false);
            holder = new OrderConfirmAdapter$ShopViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (OrderConfirmAdapter$ShopViewHolder) convertView.getTag();
        }
        ShopEntity shop = getShop(groupPosition);
        if (shop.shopImgSrc != null && shop.shopImgSrc.length() > 0) {
            ImageLoader.getInstance().displayImage(shop.shopImgSrc, holder.shopIcon);
        } else {
            ImageLoader.getInstance().displayImage(null, holder.shopIcon);
        }
        holder.shopName.setText(shop.shopName);
        holder.shopInfo.setText(shop.privilegeInfo == null ? "" : shop.privilegeInfo);
        // The sub-order label shows only with two or more shops, numbered from 1; e.g. the second
        // group is numbered 2.
        holder.shopTag.setVisibility(getGroupCount() > 1 ? View.VISIBLE : View.GONE);
        holder.shopTag.setText(activity.getString(R.string.order_confirm_sub_order, groupPosition + 1));
        holder.shopStatus.setText(OrderPayType.getText(shop.payWay));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

	/**
	 * The box's tag is the Integer group position set in bindChildView; the drawable is swapped at
	 * once, so the box looks right before any redraw.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// The invoice box: checking it asks for the invoice details, unchecking drops them.
		ShopEntity shop = getShop((Integer) buttonView.getTag());
		buttonView.setCompoundDrawables(isChecked ? checkedDrawable : uncheckedDrawable, null, null, null);
		if (isChecked) {
			// This branch leaves shop.beToTax and tax unchanged; only the activity's onClick gets
			// the box.
			activity.onClick(buttonView);
		} else {
			shop.beToTax = false;
			shop.tax = null;
			// The redraw rebinds the footer, hiding actionButton now that beToTax is false.
			notifyDataSetChanged();
		}
	}

	/**
	 * The delivery row opens the list of delivery ways; the other rows go to the activity.
	 */
	@Override
	public void onClick(View v) {
		// Views are told apart by id; the coupon row, remark, invoice title and any other view
		// with this adapter as listener go to the activity with their tag intact.
		if (v.getId() != R.id.delivery_layout) {
			activity.onClick(v);
			return;
		}
		ShopEntity shop = getShop((Integer) v.getTag());
		DeliveryEntity selected = getSelectedDelivery(shop);
		ListView listView = new ListView(activity);
		// indexOf(selected) sets the starting check: e.g. a way flagged "1" at index 2 starts on
		// row 2, and with no flag row 0 is checked. No change listener is passed, so row taps only
		// move the selection until Confirm. shop.deliverys must be non-null here; bindChildView
		// shows this row only when it has entries.
		DeliverWayAdapter wayAdapter = new DeliverWayAdapter(activity, shop.deliverys, this,
				shop.deliverys.indexOf(selected), null);
		listView.setAdapter(wayAdapter);
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle(R.string.order_confirm_delivery_title).setView(listView).create();
		// Cancel and Confirm come from their own layout, added below as the list's footer so they
		// sit after the ways.
		View buttons = inflater.inflate(R.layout.dialog_order_confirm_delivery, null);
		buttons.findViewById(R.id.cancel_button).setOnClickListener(new OrderConfirmAdapter$2(this, dialog));
		// freight_text is looked up under the clicked delivery row so Confirm can update it
		// without a redraw; the lookup may return null.
		buttons.findViewById(R.id.confirm_button).setOnClickListener(new OrderConfirmAdapter$3(this, listView,
				(TextView) ((View) v).findViewById(R.id.freight_text), shop, dialog));
		listView.addFooterView(buttons);
		dialog.show();
	}

	public void setShops(List<ShopEntity> shops) {
		// The redraw rebuilds every row from the new list.
		this.shops = shops == null ? new ArrayList<ShopEntity>(1) : shops;
		notifyDataSetChanged();
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
			long id) {
		return false;
		
	}

	public void setPriceText(String totalPrice) {
		firstText = totalPrice;
	}
	public void setCouponText(String coupon) {
		secondText = coupon;
	}

}
