package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.edog.ELibrary;

public class ScrollGridView extends GridView {

	static {
		ELibrary.getLibrary().i1("Mjcx");
	}

	public ScrollGridView(Context context) {
		super(context);
	}

	public ScrollGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Declared public, widening the protected access of the inherited onMeasure. Measures every
	 * row, so the grid does not scroll inside its scrolling parent.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
