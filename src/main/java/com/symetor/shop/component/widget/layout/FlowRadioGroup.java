/*
 * RadioGroup that lays its buttons out in a grid of maxPerLine equal columns, three as set in
 * init, filled row by row. setDeliveryList rebuilds one button per delivery entry and checks the
 * one whose name equals the given text. onMeasure limits each button to one column and adds up row
 * heights; onLayout places buttons at column offsets in the same order.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.edog.ELibrary;

import java.util.List;

public class FlowRadioGroup extends RadioGroup {
	private int							maxPerLine;
	private String 						selectedText;
	
	static {
		ELibrary.getLibrary().i1("MzY4");
	}
	
	public FlowRadioGroup(Context context) {
		super(context);
		init();
	}

	public FlowRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		maxPerLine = 3;
	}
	

	/**
	 * One radio button per delivery way, in the list's order; the one named selected is checked.
	 */
	public void setDeliveryList(List<DeliveryEntity> deliveryList , String selected) {
		removeAllViews();
		selectedText = selected;
		if (deliveryList == null) {
			return;
		}
		for (DeliveryEntity delivery : deliveryList) {
			RadioButton button = new RadioButton(getContext());
			// A generated id is needed because check selects a button by its id.
			button.setId(View.generateViewId());
			button.setText(delivery.deliveryName);
			addView(button);
			// Only a non-null name equal to selected is checked; with duplicate names the last
			// match stays checked, since each check replaces the one before in the group.
			if (delivery.deliveryName != null && delivery.deliveryName.equals(selectedText)) {
				check(button.getId());
			}
		}
	}

	/**
	 * maxPerLine buttons to a line, each line as high as its tallest button.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Example: 330 pixels wide with no padding gives three 110-pixel columns, and the fourth
		// button starts row two at the left padding.
		int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / maxPerLine;
		int y = getPaddingTop();
		int lineHeight = 0;
		int column = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Rows are advanced by the tallest button of the row above, with no gap between rows.
			if (column == maxPerLine) {
				column = 0;
				y += lineHeight;
				lineHeight = 0;
			}
			int x = getPaddingLeft() + column * cellWidth;
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
			column++;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// The max with zero keeps a negative column, from padding wider than the spec, out of the
		// child spec.
		int cellWidth = Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / maxPerLine);
		int childSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.AT_MOST);
		int height = getPaddingTop() + getPaddingBottom();
		int lineHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
			// A row's height is added after every maxPerLine-th button and after the last one, so
			// a partial last row still counts.
			if ((i + 1) % maxPerLine == 0 || i == getChildCount() - 1) {
				height += lineHeight;
				lineHeight = 0;
			}
		}
		// The width is taken straight from the spec; only the height is resolved against its mode.
		setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
	}
}
