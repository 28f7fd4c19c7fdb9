/*
 * Caches the views of one message row so a recycled row skips repeated lookups; the constructor
 * fills the fields through ButterKnife.inject, which uses the matching $$ViewInjector class.
 */
package com.symetor.shop.view.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.component.widget.ExtensibleTextView;

class MyMessageAdapter$ViewHolder
{ 
	TextView titleView; //消息类型
	TextView contentView; //消息内容
	TextView timeView; //消息时间
	ExtensibleTextView extensibleTextView;
	ImageView avatarView; //消息类型图标
	ImageView statusIcon; //未读消息
	ImageView arrowIcon;

	final MyMessageAdapter adapter;

	public MyMessageAdapter$ViewHolder(MyMessageAdapter adapter, View view)
	{
		this.adapter = adapter;
		ButterKnife.inject(this, view);
	}
}
