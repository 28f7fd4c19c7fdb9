/*
 * Callback that AddrListAdapter$2 runs after the server answers OK.
 */
package com.symetor.shop.view.adapter.orderConfirm;

interface AddrListAdapter$CallBackInterface {

	public void onComplete();
	
}
