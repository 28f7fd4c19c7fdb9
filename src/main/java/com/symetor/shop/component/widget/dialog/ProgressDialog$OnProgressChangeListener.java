/*
 * Callback handed the ProgressBar itself rather than a numeric progress value.
 */
package com.symetor.shop.component.widget.dialog;

import android.widget.ProgressBar;

/**
 * 实现ProgressBar自定义显示
 */
public interface ProgressDialog$OnProgressChangeListener {

	void onProgressChanged(ProgressBar progressBar);
}
