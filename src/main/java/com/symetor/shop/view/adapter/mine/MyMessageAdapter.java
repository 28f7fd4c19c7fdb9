/*
 * Binds message entities to list rows. getView inflates or reuses a row and its holder, then fills
 * the type label and icon, title, time and body, and restores the unread dot and the arrow from
 * the message's flags. It then posts MyMessageAdapter$1 to the body view, so the arrow is decided
 * after layout and stored on the message. The static getters give that runnable access to the
 * adapter's list.
 */
package com.symetor.shop.view.adapter.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MyMessageAdapter extends ShopBaseAdapter<MyMessage> {
	static {
		ELibrary.getLibrary().i1("MTQzNA==");
	}

	public MyMessageAdapter(Context context, List<MyMessage> list) {
		super(context, list);
	}

	static List getList(MyMessageAdapter adapter) {
		return adapter.list;
	}

	static List getList2(MyMessageAdapter adapter) {
		return adapter.list;
	}

	static List getList3(MyMessageAdapter adapter) {
		return adapter.list;
	}

	static List getList4(MyMessageAdapter adapter) {
		return adapter.list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyMessageAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_my_message, parent, false);
			holder = new MyMessageAdapter$ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (MyMessageAdapter$ViewHolder) convertView.getTag();
		}
		MyMessage message = list.get(position);
		// Type "02" selects the settle label and icon; any other value, including null, selects
		// the activity ones.
		boolean settle = "02".equals(message.volType);
		holder.titleView.setText(settle ? R.string.mine_message_type_settle : R.string.mine_message_type_activity);
		holder.avatarView.setImageResource(settle ? R.drawable.message_type_settle : R.drawable.message_type_activity);
		holder.contentView.setText(message.title);
		holder.timeView.setText(message.sendTime);
		holder.extensibleTextView.setText(message.content);
		// Every bind starts collapsed, so the posted check measures against the collapsed line
		// count.
		holder.extensibleTextView.setExpanded(false);
		// The unread dot stays visible until the message's isClicked flag is set.
		holder.statusIcon.setVisibility(message.isClicked ? View.GONE : View.VISIBLE);
		// Uses the result cached by an earlier check, until the posted check below replaces it.
		holder.arrowIcon.setVisibility(message.isShowArrow ? View.VISIBLE : View.GONE);
		// 排版后才知道正文是否超出收起时的行数
		holder.extensibleTextView.post(new MyMessageAdapter$1(this, holder, position));
		return convertView;
	}
}
