/*
 * Butter Knife binder for CompletePhone: inject assigns the code field, phone field, countdown
 * text and get-code button found by id, and reset nulls all four. Each lookup is required, so the
 * layout must provide every id. CompletePhone.onCreate calls resetCountdown right after setting
 * the layout, and that method needs the countdown text and button to be bound already.
 */
package com.symetor.shop.view.activity.user;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.PhoneNumEditText;

import com.edog.ELibrary;

public class CompletePhone$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTIxMg==");
	}

	public static void inject(final ButterKnife.Finder finder, final CompletePhone target, final Object source) {
		target.codeEdit = (CleanableEditText) finder.findRequiredView(source, R.id.code_edit, "field 'codeEdit'");
		target.phoneEdit = (PhoneNumEditText) finder.findRequiredView(source, R.id.phone_edit, "field 'phoneEdit'");
		target.countdownText = (TextView) finder.findRequiredView(source, R.id.countdown_text, "field 'countdownText'");
		target.getCodeButton = (Button) finder.findRequiredView(source, R.id.get_code_button, "field 'getCodeButton'");
	}

	public static void reset(final CompletePhone target) {
		target.codeEdit = null;
		target.phoneEdit = null;
		target.countdownText = null;
		target.getCodeButton = null;
	}
}
