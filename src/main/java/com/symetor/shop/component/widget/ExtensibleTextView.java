/*
 * Text view that switches between a two-line collapsed form and unlimited lines on each click,
 * with expanded holding the current state.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 可展开的文本：默认最多显示 COLLAPSED_LINES 行，点击在展开与收起之间切换。
 */
public class ExtensibleTextView extends TextView implements View.OnClickListener {

	private static final int COLLAPSED_LINES = 2;
	private boolean expanded = false;

	public ExtensibleTextView(Context context) {
		this(context, null);
	}

	public ExtensibleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setMaxLines(COLLAPSED_LINES);
		// The view is its own click listener; a later setOnClickListener call replaces it and
		// stops the toggling.
		setOnClickListener(this);
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
		// Integer.MAX_VALUE lifts the line limit entirely.
		setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
	}

	@Override
	public void onClick(View v) {
		setExpanded(!expanded);
	}
}
