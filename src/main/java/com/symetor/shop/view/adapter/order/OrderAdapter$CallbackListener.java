/*
 * Owner callbacks: the adapter's own selection array after each change, and a signal to reload the
 * orders.
 */
package com.symetor.shop.view.adapter.order;

import android.util.SparseBooleanArray;

public abstract interface OrderAdapter$CallbackListener {
	public abstract void onSelectionChanged(SparseBooleanArray booleanArray);

	public abstract void onDataChanged();
}
