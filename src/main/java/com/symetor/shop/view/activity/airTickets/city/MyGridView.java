/*
 * A grid that is offered effectively unlimited height when measured, so it reports the height of
 * all its rows.
 */
package com.symetor.shop.view.activity.airTickets.city;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.edog.ELibrary;

public class MyGridView extends GridView {

	static {
		ELibrary.getLibrary().i1("NzE4");
	}

	public MyGridView(Context context) {
		super(context);
	}

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 嵌在列表中时按全部内容的高度显示，不再滚动
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		// Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two
		// bits carry the mode.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
