/*
 * List adapter for the consignee address list. getView fills each row from an AddrEntity and
 * attaches four listeners: edit, delete, make default and pick the address. Delete and
 * make-default both go through updateAddress, which posts an operation code and lets a callback
 * change the shared data list once the server answers OK.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.orderConfirm.AddrDelAndDefaultParams;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class AddrListAdapter extends ShopBaseAdapter<AddrEntity> {

	static {
		ELibrary.getLibrary().i1("MTQ2Ng==");
	}

	/**
	 * Position of the row that shows the check mark; it is set only by the constructor.
	 */
	private int selectedIndex = 0;
	private Drawable defaultDrawable, selectedDrawable;
	/**
	 * Package-level so the listener classes can start activities, set results and show dialogs on
	 * it. The constructor requires the context to be an Activity.
	 */
	Activity activity;
	
	public AddrListAdapter(Context context, List<AddrEntity> list, int selectIndex) {
		super(context, list);
		this.selectedIndex = selectIndex;
		activity = ((Activity) context);
		defaultDrawable = context.getResources()
				.getDrawable(2130837592);
		selectedDrawable = context.getResources()
				.getDrawable(2130837593);
	}

	/**
	 * Returns the base class's list field itself, so the callbacks' removals and isDefault changes
	 * show up in the adapter.
	 */
	static List getDataList(AddrListAdapter adapter) {
		return adapter.dataList;
	}

	static void updateAddress(AddrListAdapter adapter, String addressId,
			String postMsg, AddrListAdapter$CallBackInterface callbackInterface) {
		adapter.updateAddress(addressId, postMsg, callbackInterface);
	}

	private void updateAddress(String addressId, 
			String postMsg, AddrListAdapter$CallBackInterface callbackInterface) {
		// Operation codes used in this package: "01" comes from the delete flow and "02" from the
		// set-default flow.
		AddrDelAndDefaultParams params = new AddrDelAndDefaultParams();
		params.consigneeId = addressId;
		params.operationType = postMsg;
		ShopHttpClient.getInstance(context).post(context, params,
				new AddrListAdapter$2(this, context, postMsg, callbackInterface));
	}

	static int getSelectedIndex(AddrListAdapter adapter) {
		return adapter.selectedIndex;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		AddrListAdapter$AddrViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_addr_list, parent, false);
			holder = new AddrListAdapter$AddrViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (AddrListAdapter$AddrViewHolder) convertView.getTag();
		}
		AddrEntity entity = dataList.get(position);
		holder.nameView.setText(entity.consignee);
		holder.phoneView.setText(entity.consigneeMobile);
		// Null parts become empty strings: province "A", a null city, county "C" and detail "D"
		// give "ACD".
		holder.addressView.setText(emptyIfNull(entity.consigneePro) + emptyIfNull(entity.consigneeCity)
				+ emptyIfNull(entity.consigneeCounty) + emptyIfNull(entity.detailAddress));
		holder.extraView.setText(emptyIfNull(entity.consigneeZIP));
		boolean isDefault = "1".equals(entity.isDefault);
		holder.tagView.setVisibility(isDefault ? View.VISIBLE : View.GONE);
		// INVISIBLE keeps the check mark's space on the other rows, so their layout does not
		// shift.
		holder.checkView.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
		Drawable drawable = isDefault ? selectedDrawable : defaultDrawable;
		// setCompoundDrawables draws with the drawable's own bounds, so the bounds are set from
		// its minimum size first.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		holder.defaultView.setCompoundDrawables(drawable, null, null, null);
		holder.footerView.setVisibility(View.GONE);
		// Listeners are rebuilt on every bind, so a recycled row acts on its current entity and
		// position.
		holder.editView.setOnClickListener(new AddrListAdapter$3(this, position, entity));
		holder.deleteView.setOnClickListener(new AddrListAdapter$4(this, entity, position));
		holder.defaultView.setOnClickListener(new AddrListAdapter$5(this, entity));
		holder.container.setOnClickListener(new AddrListAdapter$6(this, entity));
		return convertView;
	}

	private static String emptyIfNull(String s) {
		return s == null ? "" : s;
	}
}
