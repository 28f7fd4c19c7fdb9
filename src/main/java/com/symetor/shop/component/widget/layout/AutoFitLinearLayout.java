package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * Vertical LinearLayout. Both constructors call setOrientation after super, so a horizontal
 * orientation given in XML attributes is always overridden.
 */
public class AutoFitLinearLayout extends LinearLayout {
	private BaseAdapter adapter;
	private DataSetObserver dataSetObserver;
	private AdapterView.OnItemClickListener itemClickListener;
	/**
	 * Starts empty and non-null. lineCount starts at zero and autoFit at true.
	 */
	private ArrayList<LinearLayout> lineHolders = new ArrayList<LinearLayout>();
	private int lineCount = 0;
	private boolean autoFit = true;
	
	static {
		// A static block runs once, when the class is first initialized and before any instance is
		// built. The string is passed exactly as written.
		ELibrary.getLibrary().i1("MzY2");
	}
	
	public AutoFitLinearLayout(Context context) {
		super(context);
		
		setOrientation(LinearLayout.VERTICAL);
	}
	
	public AutoFitLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setOrientation(LinearLayout.VERTICAL);
	}
	
	/**
	 * Static accessor that lets same-package classes read the private listener. It returns null
	 * until the field is assigned.
	 */
	static AdapterView.OnItemClickListener access$2800(AutoFitLinearLayout layout) {
		return layout.itemClickListener;
	}
	
	/**
	 * Static accessor for the private adapter field. It returns null until the field is assigned.
	 */
	static BaseAdapter access$2900(AutoFitLinearLayout layout) {
		return layout.adapter;
	}
	
	public void setAdapter(BaseAdapter adapter) {
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
	}
	
	public void setAutoFit(boolean autoFit) {
	}
	
	public void fillFromAdapter(BaseAdapter adapter , int row) {
	}
	
	public void notifyDataChanged() {
	}
	
	public void addItemView(View view) {
	}
	
	public LinearLayout findLineHolder(View view) {
		return null;
	}
	
	public void layoutItems() {
	}
	
	public LinearLayout newLineHolder() {
		return null;
	}
	
	public AdapterView.OnItemClickListener getItemClickListener() {
		return null;
	}
	
	public LinearLayout getLastLineHolder() {
		return null;
	}
}
