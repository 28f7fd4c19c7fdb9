/*
 * Adapter observer that rebuilds the owning layout's item views each time the adapter reports a
 * change; setAdapter registers it and unregisters the one it replaces.
 */
package com.symetor.shop.component.widget.layout;

import android.database.DataSetObserver;

import com.edog.ELibrary;

class AutoFitLinearLayout$2 extends DataSetObserver {
	static {
		ELibrary.getLibrary().i1("MzY0");
	}

	AutoFitLinearLayout$2(AutoFitLinearLayout layout) {
		this.layout = layout;
	}
	
	final AutoFitLinearLayout layout;

	@Override
	public void onChanged() {
		layout.notifyDataChanged();
    }
}
