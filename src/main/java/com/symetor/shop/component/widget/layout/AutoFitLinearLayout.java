/*
 * Vertical LinearLayout that shows one view per adapter item, grouped into horizontal line
 * holders. setAdapter registers an observer, so each data change goes through notifyDataChanged.
 * That method clears the lines, puts all item views into a single line and, in auto-fit mode,
 * calls layoutItems to repack them by measured width: at once if the width is known, or after the
 * first global layout. fillFromAdapter instead packs a fixed number of items per line and turns
 * auto-fit off. Item clicks reach the item click listener through per-item proxies that carry the
 * adapter position.
 */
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

public class AutoFitLinearLayout extends LinearLayout {
	private BaseAdapter adapter;
	private DataSetObserver dataSetObserver;
	private AdapterView.OnItemClickListener itemClickListener;
	/**
	 * Horizontal rows in the order they were added as children; newLineHolder and clearLines keep
	 * this list and the child list in step.
	 */
	private ArrayList<LinearLayout> lineHolders = new ArrayList<LinearLayout>();
	/**
	 * Incremented by newLineHolder and reset by clearLines, so it matches lineHolders.size().
	 */
	private int lineCount = 0;
	/**
	 * When false, notifyDataChanged leaves every item in one line instead of repacking by width.
	 */
	private boolean autoFit = true;
	
	static {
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
	 * Package-level accessor through which the item proxies read the listener when clicked.
	 */
	static AdapterView.OnItemClickListener getItemClickListener(AutoFitLinearLayout layout) {
		return layout.itemClickListener;
	}
	
	static BaseAdapter getAdapter(AutoFitLinearLayout layout) {
		return layout.adapter;
	}
	
	/**
	 * Shows one view per adapter item, in lines; the lines follow the adapter's changes.
	 */
	public void setAdapter(BaseAdapter adapter) {
		// The old adapter is unregistered so its changes no longer rebuild this layout.
		if (this.adapter != null && dataSetObserver != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		this.adapter = adapter;
		dataSetObserver = new AutoFitLinearLayout$2(this);
		adapter.registerDataSetObserver(dataSetObserver);
		// Builds the views at once instead of waiting for the adapter's first change.
		notifyDataChanged();
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		this.itemClickListener = listener;
		if (listener != null) {
			// Existing item views get proxies numbered in reading order across lines, which
			// matches adapter order; views built later get theirs in itemView.
			int position = 0;
			for (LinearLayout holder : lineHolders) {
				for (int i = 0; i < holder.getChildCount(); i++) {
					holder.getChildAt(i).setOnClickListener(new AutoFitLinearLayout$ItemProxyClickListener(this, position++));
				}
			}
		}
	}
	
	public void setAutoFit(boolean autoFit) {
		this.autoFit = autoFit;
	}
	
	/**
	 * Fixed lines: row items per line, whatever their width.
	 */
	public void fillFromAdapter(BaseAdapter adapter , int row) {
		this.adapter = adapter;
		// With autoFit off, a later notifyDataChanged leaves all items in one line rather than
		// repacking them by width.
		autoFit = false;
		clearLines();
		LinearLayout holder = null;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Example with row 3 and 7 items: lines of 3, 3 and 1. A row of zero or less gives one
			// item per line, since every holder already has that many children.
			if (holder == null || holder.getChildCount() >= row) {
				holder = newLineHolder();
			}
			holder.addView(itemView(i));
		}
	}
	
	/**
	 * Rebuilds the item views from the adapter. With autoFit the items are put into lines that fit
	 * the width once the layout is measured.
	 */
	public void notifyDataChanged() {
		clearLines();
		// With no adapter the layout stays empty.
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			addItemView(itemView(i));
		}
		if (autoFit) {
			// A positive width means the layout has been measured, so fitting can run now;
			// otherwise it waits for the first global layout.
			if (getWidth() > 0) {
				layoutItems();
			} else {
				getViewTreeObserver().addOnGlobalLayoutListener(new AutoFitLinearLayout$1(this));
			}
		}
	}

	/**
	 * Asks the adapter for a new view each time, passing no view to reuse.
	 */
	private View itemView(int position) {
		View view = adapter.getView(position, null, this);
		// The proxy is set only for a layout listener, so item views keep their own click handling.
		if (itemClickListener != null) {
			view.setOnClickListener(new AutoFitLinearLayout$ItemProxyClickListener(this, position));
		}
		return view;
	}

	/**
	 * Each holder is emptied before the holders are removed, so item views lose their old parent
	 * and can be added to a new holder; layoutItems relies on this.
	 */
	private void clearLines() {
		for (LinearLayout holder : lineHolders) {
			holder.removeAllViews();
		}
		removeAllViews();
		lineHolders.clear();
		lineCount = 0;
	}
	
	/**
	 * Appends to the last line without checking width; a new line is made only when there is none.
	 */
	public void addItemView(View view) {
		LinearLayout holder = getLastLineHolder();
		if (holder == null) {
			holder = newLineHolder();
		}
		holder.addView(view);
	}
	
	/**
	 * Returns the line that directly contains view, or null if it is in none.
	 */
	public LinearLayout findLineHolder(View view) {
		for (LinearLayout holder : lineHolders) {
			if (view.getParent() == holder) {
				return holder;
			}
		}
		return null;
	}
	
	/**
	 * Moves the item views into lines: a new line starts when the next item would overflow the
	 * width.
	 */
	public void layoutItems() {
		int available = getWidth() - getPaddingLeft() - getPaddingRight();
		// No room, for example before measuring or with padding wider than the view, leaves the
		// lines as they are.
		if (available <= 0) {
			return;
		}
		// Items are collected in reading order before clearing, so the repack keeps their order.
		ArrayList<View> items = new ArrayList<View>();
		for (LinearLayout holder : lineHolders) {
			for (int i = 0; i < holder.getChildCount(); i++) {
				items.add(holder.getChildAt(i));
			}
		}
		clearLines();
		LinearLayout holder = null;
		int used = 0;
		// Measured without a limit, so each item reports its natural width.
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		for (View item : items) {
			item.measure(unspecified, unspecified);
			int width = item.getMeasuredWidth();
			LayoutParams lp = item.getLayoutParams() instanceof LayoutParams ? (LayoutParams) item.getLayoutParams() : null;
			if (lp != null) {
				width += lp.leftMargin + lp.rightMargin;
			}
			// Example: 300 pixels available and items 120, 120 and 100 wide. The first two use
			// 240, the third would reach 340, so it starts a second line. An item wider than the
			// line still gets a line of its own, since an empty line takes its first item.
			if (holder == null || (holder.getChildCount() > 0 && used + width > available)) {
				holder = newLineHolder();
				used = 0;
			}
			holder.addView(item);
			used += width;
		}
	}
	
	/**
	 * Adds a full-width, wrap-height horizontal row below the others and tracks it in lineHolders.
	 */
	public LinearLayout newLineHolder() {
		LinearLayout holder = new LinearLayout(getContext());
		holder.setOrientation(LinearLayout.HORIZONTAL);
		addView(holder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		lineHolders.add(holder);
		lineCount++;
		return holder;
	}
	
	public AdapterView.OnItemClickListener getItemClickListener() {
		return itemClickListener;
	}
	
	public LinearLayout getLastLineHolder() {
		return lineHolders.isEmpty() ? null : lineHolders.get(lineHolders.size() - 1);
	}
}
