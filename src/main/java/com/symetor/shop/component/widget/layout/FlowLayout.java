package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.edog.ELibrary;

import java.util.List;

/**
 * ViewGroup whose constructors both call init after super. horizontalSpacing, verticalSpacing and
 * itemPadding start at zero until set.
 */
public class FlowLayout extends ViewGroup {
	private int horizontalSpacing;
	private int verticalSpacing;
	private int itemPadding;
	/**
	 * Defaults to 16 until changed.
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

	private void init() {
	
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


	}
	
	public void setText(List<String> textList) {

	}
}
