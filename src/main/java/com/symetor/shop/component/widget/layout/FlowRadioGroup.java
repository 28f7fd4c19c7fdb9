package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.edog.ELibrary;

import java.util.List;

/**
 * RadioGroup whose constructors both call init after super, so init sees the attributes already
 * applied.
 */
public class FlowRadioGroup extends RadioGroup {
	/**
	 * Starts at zero until assigned. selectedText starts as null.
	 */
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

	}
	

	public void setDeliveryList(List<DeliveryEntity> deliveryList , String selected) {
		
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

	}
}
