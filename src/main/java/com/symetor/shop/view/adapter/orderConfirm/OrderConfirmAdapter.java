package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance acts as the click, check and child-click listener for many views at once, so its
 * handlers must tell views apart by the view they are given.
 */
public class OrderConfirmAdapter extends BaseExpandableListAdapter implements View.OnClickListener,
	CompoundButton.OnCheckedChangeListener,ExpandableListView.OnChildClickListener{
	@SuppressWarnings("unused")
	private String thirdText,secondText,firstText;
	private OrderConfirmActivity activity;
	private LayoutInflater inflater;
	private List<ShopEntity> shops;
	private OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter deliveryListener;
	private Drawable checkedDrawable;
	private Drawable uncheckedDrawable;
	private ShopSharedPreferences preferences;
	private double discountRate = 0.99;

	static {
		ELibrary.getLibrary().i1("MTQ4Mw==");
	}

	public OrderConfirmAdapter(OrderConfirmActivity activity,List<ShopEntity> shops,
			OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter deliveryListener){
		this.activity = activity;
		// A null list becomes an empty one, so the rest of the adapter never has to check shops
		// for null.
		if(shops == null)
			shops = new ArrayList<ShopEntity>(1);
		this.shops = shops;
		preferences =  ShopSharedPreferences.getInstance(activity);
		this.inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.deliveryListener = deliveryListener;
		// A drawable's bounds start at zero size. Fixing them here to the minimum size lets it be
		// drawn wherever bounds are not set again.
		checkedDrawable = activity.getResources().getDrawable(2130837619);
		checkedDrawable.setBounds(0, 0, checkedDrawable.getMinimumWidth(),
				checkedDrawable.getMinimumHeight());
		uncheckedDrawable = activity.getResources().getDrawable(2130837620);
		uncheckedDrawable.setBounds(0, 0, uncheckedDrawable.getMinimumWidth(),
				uncheckedDrawable.getMinimumHeight());
		
	}

	/**
	 * Lets other classes in this package reach the delivery listener passed to the constructor.
	 */
	static OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter access$2800(OrderConfirmAdapter adapter) {
		return adapter.deliveryListener;
	}

	private void bindChildView(OrderConfirmAdapter$ProductDetailViewHolder holder, int groupPosition, int childPosition,
			boolean isLastChild) {
	}

	public ProductEntity getProduct(int groupPosition, int childPosition) {
		return null;

	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getProduct(groupPosition, childPosition);
	}
	
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // For example, group 2, child 5 gives 20005. Ids stay distinct only while a group has
        // fewer than 10000 children.
        return groupPosition * 10000 + childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getShop(groupPosition);
    }

    @Override
    public int getGroupCount() {
       return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group 3 gives 30000, the same number as its first child; the list keeps group and child
        // ids apart by type.
        return groupPosition * 10000;
    }

    public ShopEntity getShop(int groupPosition) {
		return null;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        return null;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are built from positions, so they change whenever shops or products move; that
        // is why they are declared unstable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
	}

	@Override
	public void onClick(View v) {

	}

	public void setShops(List<ShopEntity> shops) {

	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
			long id) {
		return false;
		
	}

	public void setPriceText(String totalPrice) {
		
	}
	public void setCouponText(String coupon) {
	}

}
