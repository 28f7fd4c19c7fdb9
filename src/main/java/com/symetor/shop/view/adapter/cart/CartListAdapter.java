package com.symetor.shop.view.adapter.cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.widget.listview.PinnedSectionListView$PinnedSectionListAdapter;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.cart.CartShopGroupBean;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the cart list. Rows are CartBean entries kept by ShopBaseAdapter, and it also
 * reports to PinnedSectionListView which row types stay pinned.
 */
public class CartListAdapter extends ShopBaseAdapter<CartBean> implements
		PinnedSectionListView$PinnedSectionListAdapter {
	static {
		// Runs once, when the class is first initialized, before any constructor or static member
		// is used.
		ELibrary.getLibrary().i1("MTQwMA==");
	}
	private int checkedCount = 0;
	/**
	 * Each adapter creates its own list. The field is public, so outside code can replace it or
	 * change its contents.
	 */
	public List<CartProductBean> products = new ArrayList<CartProductBean>();
	CartActivity activity;

	public CartListAdapter(Context paramContext, List<CartBean> paramList,
			CartActivity paramCartActivity) {
		super(paramContext, paramList);
		this.activity = paramCartActivity;
	}

	private void bindCartView(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartBean paramCartBean) {
	}

	private void bindGroupView(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartBean paramCartBean, CartShopGroupBean paramCartShopGroupBean) {
	}

	private void bindItemView(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartBean paramCartBean, CartShopGroupBean paramCartShopGroupBean,
			CartProductBean paramCartProductBean, int paramInt) {
	}

	private void bindProduct(CartListAdapter$CartViewHolder paramCartViewHolder,
			CartProductBean paramCartProductBean) {
	}

	private void bindProductView(CartListAdapter$CartViewHolder paramCartViewHolder,
			Context paramContext, CartBean paramCartBean,
			CartProductBean paramCartProductBean) {
	}

	private void bindShopView(CartListAdapter$CartShopViewHolder paramCartShopViewHolder,
			CartBean paramCartBean, CartShopGroupBean paramCartShopGroupBean) {
	}

	private void setProductChecked(CartProductBean paramCartProductBean,
			boolean paramBoolean) {
	}

	private void splitProductLists(List<CartProductBean> source,
			List<CartProductBean> outer, List<CartProductBean> inner) {
	}

	@Override
	public boolean isItemViewTypePinned(int viewType) {
		return false;
	}

	public void clearSections() {
	}

	public int getProductCount(int position) {
		return 0;
	}

	public int getShopCount(int position) {
		return 0;
	}

	public CartBean getCart(int position) {
		return null;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public Object getItem(int index) {
		return null;
	}

	@Override
	public int getItemViewType(int viewType) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		return null;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

}
