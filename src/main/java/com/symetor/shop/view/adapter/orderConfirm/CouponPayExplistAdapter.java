package com.symetor.shop.view.adapter.orderConfirm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.edog.ELibrary;

import java.util.List;

/**
 * 描述：带有全选框的列表的适配器
 */
public class CouponPayExplistAdapter extends BaseExpandableListAdapter{
	/**
	 * The context must be non-null, since the constructor asks it for the layout inflater.
	 */
	private Context context;
	LayoutInflater inflater;
	List<CouponTypeEntity> couponTypes;
	List<CouponValidPercentage> validPercentages;
	ExpandableListView listView;
	private String sourceId;
	private String sourceName;
	CouponPayExplistAdapter$SelectedAllListener selectedAllListener;

	static {
		ELibrary.getLibrary().i1("MTQ3MA==");
	}

	private void refreshCouponType(String resultString) {
	}

	/**
	 * The lists are stored by reference, not copied, so later changes made by the caller are read
	 * directly by this adapter.
	 */
	public CouponPayExplistAdapter(Context context,
			List<CouponTypeEntity> couponTypes, List<CouponValidPercentage> validPercentages,String sourceId,String sourceName,
			ExpandableListView listView,CouponPayExplistAdapter$SelectedAllListener selectedAllListener) {
		this.context = context;
		this.couponTypes = couponTypes;
		this.validPercentages = validPercentages;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listView = listView;
		this.selectedAllListener = selectedAllListener;
		this.sourceId =sourceId;
		this.sourceName = sourceName;
	}

	/**
	 * Lets other classes in this package look up a coupon type's valid amount, which is 0 when no
	 * entry matches.
	 */
	static double access$2800(CouponPayExplistAdapter adapter, String couponType) {
		return adapter.getValidAmount(couponType);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Children in different groups share ids here; the list tells them apart by combining each
		// one with its group id.
		return childPosition;
	}

	@Override
	@SuppressLint("NewApi")
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return null;
	}

	@Override
	public int getGroupCount() {
		return 0;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int gp, boolean isExpanded, View convertView,
			ViewGroup parent) {
		return null;
	}

	@Override
	public boolean hasStableIds() {
		// Ids are plain positions, so they stay stable only while groups and children are not
		// reordered or removed.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		
	}
	

	public void setParentChecked(boolean isChecked,CouponTypeEntity couponType){

	}
	
	public void setItemChecked(boolean isChecked, CouponTypeEntity couponType) {

	}
//	按优惠券类型查找可用金额，找不到时为0
	private double getValidAmount(String couponType) {
		// The first matching entry wins. couponType must not be null, because equals is called on
		// it; entries with a null type never match.
		for (CouponValidPercentage validPercentage : validPercentages) {
			if(couponType.equals(validPercentage.couponType))
				return validPercentage.validAmount;
		}
		return 0;
	}
    
}
