/*
 * Caches the views of one address row, so a recycled row can be refilled without searching its
 * layout again. The constructor fills all eleven fields through
 * AddrListAdapter$AddrViewHolder$$ViewInjector, and the adapter field links back to the owning
 * AddrListAdapter.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 缓存类
 * 
 * 
 */
class AddrListAdapter$AddrViewHolder {

	TextView nameView; // 姓名
	
	TextView phoneView; // 电话
	
	TextView extraView; // 补充地址
	
	TextView addressView; // 地址
	
	TextView tagView; // 标签
	
	TextView checkView; // 是否选中
	
	TextView deleteView; // 删除
	
	TextView defaultView; // 设置为默认
	
	TextView editView; // 编辑
	
	TextView footerView; // 刷新
	
	RelativeLayout container;

	final AddrListAdapter adapter;
	
	public AddrListAdapter$AddrViewHolder(AddrListAdapter adapter, View view) {
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}

}
