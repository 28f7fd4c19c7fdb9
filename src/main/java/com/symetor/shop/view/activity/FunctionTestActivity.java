/*
 * Test screen that binds the secure keyboard to one input field. onCreate builds the shared base
 * layout and title, then wires the keyboard: when six digits are entered, the text is shown below
 * the field and the keyboard hidden. Returned activity results appear in the same text view as
 * request and result codes.
 */
package com.symetor.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.ccbkeyboard.keyboard2.MbsInputCtrl;
import com.symetor.ccbkeyboard.keyboard2.MbsKeyLayer;
import com.symetor.ccbkeyboard.keyboard2.MbsKeyboardDelegate;
import com.symetor.ccbkeyboard.keyboard2.MbsKeyboardV2;
import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * The function test activity
 *
 */
public class FunctionTestActivity extends BaseActivity {
	
	static {
		ELibrary.getLibrary().i1("NTgw");
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentLayout(R.layout.activity_function_test);
		setContentTitle(R.string.function_test_title);
		showInputFragment();
	}

	/**
	 * Binds the secure keyboard to the input field: six digits, shown as a password; the full
	 * input is shown below the field.
	 */
	private void showInputFragment() {
		EditText inputEdit = (EditText) findViewById(R.id.input_edit);
		final TextView resultText = (TextView) findViewById(R.id.result_text);
		MbsInputCtrl inputCtrl = new MbsInputCtrl();
		inputCtrl.isPassword = true;
		inputCtrl.capsAllowed = false;
		inputCtrl.lowAllowed = false;
		inputCtrl.symbolAllowed = false;
		inputCtrl.maxLength = 6;
		inputCtrl.defaultLayer = MbsKeyLayer.DIG;
		// The input rules and the callback reach the keyboard as tags on the field under the
		// keyboard library's own ids, and are set before init and bindEditText.
		inputEdit.setTag(com.symetor.ccbkeyboard.R.id.tag_edit_text_input_control, inputCtrl);
		inputEdit.setTag(com.symetor.ccbkeyboard.R.id.tag_edit_text_delegate, new MbsKeyboardDelegate() {
			@Override
			public void onKeyboardShown() {
			}

			@Override
			public void onKeyboardHidden() {
			}

			@Override
			public void onKeyboardInputFull(String text) {
				// resultText is final so this anonymous delegate can write to it.
				resultText.setText(text);
				MbsKeyboardV2.hide();
			}
		});
		MbsKeyboardV2.init(this);
		MbsKeyboardV2.bindEditText(inputEdit);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		((TextView) findViewById(R.id.result_text)).setText(requestCode + ":" + resultCode);
	}
}
