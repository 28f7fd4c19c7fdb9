/*
 * Feeds an expandable list of coupons grouped by type: a group row shows the type's name, its
 * valid amount, a radio button for whether the type is chosen and a select-all box, and a child
 * row shows one coupon's expiry, amount and check state. All check flags live on the
 * CouponTypeEntity and CouponEntity objects passed in, so toggles edit them in place and then call
 * notifyDataSetChanged to redraw. Valid amounts come from matching a type's code against
 * validPercentages.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponValidPercentage;
import com.edog.ELibrary;

import java.util.List;

/**
 * 描述：带有全选框的列表的适配器
 */
public class CouponPayExplistAdapter extends BaseExpandableListAdapter{
	private Context context;
	LayoutInflater inflater;
	/**
	 * Held by reference, so flags set here are visible to the caller; null gives zero groups in
	 * getGroupCount, while the other getters index it directly.
	 */
	List<CouponTypeEntity> couponTypes;
	/**
	 * Must be non-null when a group row is drawn or select-all runs, since getValidAmount loops
	 * over it.
	 */
	List<CouponValidPercentage> validPercentages;
	ExpandableListView listView;
	private String sourceId;
	private String sourceName;
	CouponPayExplistAdapter$SelectedAllListener selectedAllListener;

	static {
		ELibrary.getLibrary().i1("MTQ3MA==");
	}

	/**
	 * Marks the type named by resultString as the chosen one; the other types lose their marks.
	 */
	private void refreshCouponType(String resultString) {
		for (CouponTypeEntity couponType : couponTypes) {
			// A null couponType on any entry throws here; a resultString matching no entry leaves
			// every type unmarked.
			couponType.isChecked = couponType.couponType.equals(resultString);
		}
		notifyDataSetChanged();
	}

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
	 * Bridge so the select-all listener, a separate class, can reach the private lookup.
	 */
	static double getValidAmount(CouponPayExplistAdapter adapter, String couponType) {
		return adapter.getValidAmount(couponType);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return couponTypes.get(groupPosition).coupons.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	@SuppressLint("NewApi")
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		CouponPayExplistAdapter$ChildViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_coupon_pay_child, parent, false);
			holder = new CouponPayExplistAdapter$ChildViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (CouponPayExplistAdapter$ChildViewHolder) convertView.getTag();
		}
		CouponEntity coupon = (CouponEntity) getChild(groupPosition, childPosition);
		holder.titleView.setText(context.getString(R.string.coupon_expire, coupon.couponExpire));
		holder.amountView.setText(Utils.formatAmount(coupon.couponAmount));
		holder.checkBox.setChecked(coupon.isChecked);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return couponTypes.get(groupPosition).coupons.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return couponTypes.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return couponTypes == null ? 0 : couponTypes.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int gp, boolean isExpanded, View convertView,
			ViewGroup parent) {
		CouponPayExplistAdapter$FatherViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_coupon_pay_father, parent, false);
			holder = new CouponPayExplistAdapter$FatherViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (CouponPayExplistAdapter$FatherViewHolder) convertView.getTag();
		}
		CouponTypeEntity couponType = couponTypes.get(gp);
		holder.titleView.setText(couponType.couponTypeName);
		// Shows the valid amount found for the type, not the sum of its coupons, and 0 when no
		// entry matches.
		holder.amountView.setText(context.getString(R.string.coupon_valid_amount,
				Utils.formatAmount(getValidAmount(couponType.couponType))));
		holder.radioButton.setChecked(couponType.isChecked);
		holder.checkBox.setChecked(couponType.isChooseALL);
		// A new listener on every bind ties a recycled row to the group now shown rather than the
		// one it was built for.
		holder.checkBox.setOnClickListener(new CouponPayExplistAdapter$1(this, holder, couponType, gp));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
	}
	

	/**
	 * Select all: the type's coupons are checked in order until they cover its valid amount; the
	 * rest stay unchecked. Unchecking clears them all.
	 */
	public void setParentChecked(boolean isChecked,CouponTypeEntity couponType){
		double validAmount = getValidAmount(couponType.couponType);
		double sum = 0;
		for (CouponEntity coupon : couponType.coupons) {
			// E.g. valid amount 50 and four coupons of 20: the sums before each are 0, 20, 40, 60,
			// so the first three are checked (60 in all) and the fourth is not; the coupon that
			// crosses the limit stays checked. With valid amount 0 none is checked.
			coupon.isChecked = isChecked && sum < validAmount;
			if (coupon.isChecked) {
				sum += coupon.couponAmount;
			}
		}
		// Both flags follow the request even when no coupon could be checked.
		couponType.isChooseALL = isChecked;
		couponType.isChecked = isChecked;
		notifyDataSetChanged();
	}
	
	/**
	 * Derives the group flags only from the coupons' current isChecked values; e.g. states [true,
	 * false] give isChecked true and isChooseALL false.
	 */
	public void setItemChecked(boolean isChecked, CouponTypeEntity couponType) {
		boolean any = false;
		boolean all = true;
		for (CouponEntity coupon : couponType.coupons) {
			any |= coupon.isChecked;
			all &= coupon.isChecked;
		}
		couponType.isChecked = any;
		// all starts true, so an empty coupon list would count as full; requiring any makes both
		// flags false in that case.
		couponType.isChooseALL = any && all;
		notifyDataSetChanged();
	}
//	按优惠券类型查找可用金额，找不到时为0
	private double getValidAmount(String couponType) {
		for (CouponValidPercentage validPercentage : validPercentages) {
			// The first matching entry wins when a type repeats; a null couponType argument throws
			// unless the list is empty.
			if(couponType.equals(validPercentage.couponType))
				return validPercentage.validAmount;
		}
		return 0;
	}
    
}
