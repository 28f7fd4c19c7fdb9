/*
 * ViewGroup that places its children left to right and wraps to a new line when the next child
 * would pass the right padding, with fixed gaps between items and between lines. onMeasure runs
 * the same wrapping walk to size the group, and onLayout repeats it with the final width; both
 * skip GONE children. setText replaces all children with one padded text view per string.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.List;

public class FlowLayout extends ViewGroup {
	private int horizontalSpacing;
	private int verticalSpacing;
	private int itemPadding;
	/**
	 * Applied to items from setText, in scaled pixels, as TextView.setTextSize(float) takes.
	 */
	private float textSize = 16;
	
	static {
		ELibrary.getLibrary().i1("MzY3");
	}
	
	public FlowLayout(Context context) {
		super(context);
		init();
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Sizes are set in density-independent units: at a density of 2.0 the spacings become 16 and
	 * 12 pixels and the padding 8.
	 */
	private void init() {
		float density = getResources().getDisplayMetrics().density;
		horizontalSpacing = (int) (8 * density);
		verticalSpacing = (int) (6 * density);
		itemPadding = (int) (4 * density);
	}

	/**
	 * Children left to right, a new line when the next one does not fit.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int lineHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			// The x test keeps the first child of a line on that line even when it is wider than
			// the room.
			if (x > getPaddingLeft() && x + w > width - getPaddingRight()) {
				x = getPaddingLeft();
				y += lineHeight + verticalSpacing;
				lineHeight = 0;
			}
			child.layout(x, y, x + w, y + h);
			x += w + horizontalSpacing;
			lineHeight = Math.max(lineHeight, h);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		// With an UNSPECIFIED width there is no right edge, so measuring counts everything as one
		// line.
		boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
		int maxRight = bounded ? widthSize - getPaddingRight() : Integer.MAX_VALUE;
		int x = getPaddingLeft();
		int y = getPaddingTop();
		int lineHeight = 0;
		int usedWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			// Children are measured against the group's specs minus its padding, so a child may be
			// as wide as the group.
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (x > getPaddingLeft() && x + w > maxRight) {
				x = getPaddingLeft();
				y += lineHeight + verticalSpacing;
				lineHeight = 0;
			}
			// Example with no padding, spacing 16 and children 100 and 80 wide: usedWidth becomes
			// 100, then 116 + 80 = 196, the widest right edge without the trailing gap.
			usedWidth = Math.max(usedWidth, x + w);
			x += w + horizontalSpacing;
			lineHeight = Math.max(lineHeight, h);
		}
		int height = y + lineHeight + getPaddingBottom();
		int width = usedWidth + getPaddingRight();
		// resolveSize takes the spec's size for EXACTLY, no more than it for AT_MOST, and the
		// wanted size for UNSPECIFIED.
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}
	
	/**
	 * One text item per string, in order.
	 */
	public void setText(List<String> textList) {
		removeAllViews();
		if (textList == null) {
			return;
		}
		for (String text : textList) {
			TextView item = new TextView(getContext());
			item.setText(text);
			item.setTextSize(textSize);
			item.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
			addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		}
	}
}
