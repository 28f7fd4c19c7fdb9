package com.symetor.shop.view.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MyMessageAdapter extends ShopBaseAdapter<MyMessage> {
	static {
		// Runs once when the class loads, before any adapter is built.
		ELibrary.getLibrary().i1("MTQzNA==");
	}

	public MyMessageAdapter(Context context, List<MyMessage> list) {
		super(context, list);
	}

	/**
	 * Each static accessor returns the adapter's own list object, not a copy, so changes made
	 * through it reach the adapter's data.
	 */
	static List access$2800(MyMessageAdapter adapter) {
		return adapter.list;
	}

	static List access$2900(MyMessageAdapter adapter) {
		return adapter.list;
	}

	static List access$3000(MyMessageAdapter adapter) {
		return adapter.list;
	}

	static List access$3100(MyMessageAdapter adapter) {
		return adapter.list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
