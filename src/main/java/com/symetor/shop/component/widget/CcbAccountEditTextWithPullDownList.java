/*
 * Extends the numeric account field with a drop-down of card numbers anchored below it, and relays
 * every text-change phase to one optional callback. setCardList owns the popup: it builds the
 * popup lazily, refreshes its adapter, and shows or dismisses it. Picking a row copies that card
 * number into the field and closes the popup.
 */
package com.symetor.shop.component.widget;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

/**
 * 账号输入框，下方可弹出卡号列表供选择；文字变化的三个阶段都转给 FullCallBackForTextChange。
 */
public class CcbAccountEditTextWithPullDownList extends CcbAccountEditText implements
		AdapterView.OnItemClickListener {

	private CcbAccountEditTextWithPullDownList$FullCallBackForTextChange fullCallBack;
	private List<String> cardList = new ArrayList<String>();
	private ListPopupWindow popup;

	public CcbAccountEditTextWithPullDownList(Context context) {
		this(context, null);
	}

	public CcbAccountEditTextWithPullDownList(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFullCallBack(CcbAccountEditTextWithPullDownList$FullCallBackForTextChange callBack) {
		this.fullCallBack = callBack;
	}

	/** 设置下拉的卡号列表并弹出 */
	public void setCardList(List<String> list) {
		// A null list is stored as an empty one, so getCardList and onItemClick never see null; a
		// non-null list is kept by reference, not copied.
		cardList = list == null ? new ArrayList<String>() : list;
		if (cardList.isEmpty()) {
			if (popup != null) {
				popup.dismiss();
			}
			return;
		}
		// Created only on the first non-empty list and reused afterwards, with this field as
		// anchor and item-click handler.
		if (popup == null) {
			popup = new ListPopupWindow(getContext());
			popup.setAnchorView(this);
			popup.setOnItemClickListener(this);
		}
		popup.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, cardList));
		// Showing needs an attached window; before attachment only the adapter is set and the
		// popup stays hidden.
		if (getWindowToken() != null) {
			popup.show();
		}
	}

	public List<String> getCardList() {
		return cardList;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes cardList, the same list the current adapter was built from; popup is
		// non-null here because only setCardList registers this listener.
		setText(cardList.get(position));
		// Moves the cursor to the end of the inserted number.
		setSelection(getText().length());
		popup.dismiss();
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		super.beforeTextChanged(s, start, count, after);
		if (fullCallBack != null) {
			fullCallBack.onAccountTextChanging(s, start, count, after);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		super.onTextChanged(s, start, before, count);
		if (fullCallBack != null) {
			fullCallBack.onAccountTextChangeEnd(s, start, before, count);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		super.afterTextChanged(s);
		if (fullCallBack != null) {
			fullCallBack.onAccountTextChanged(s);
		}
	}
}
