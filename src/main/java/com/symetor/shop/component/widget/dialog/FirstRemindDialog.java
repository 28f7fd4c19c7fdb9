/*
 * Full-screen reminder dialog meant to appear once per reminder type. The static show reads a
 * stored flag keyed by the reminder's name, and it builds and shows the dialog only when that flag
 * isn't TRUE. The constructor sets the layout, lets ButterKnife fill the view fields and picks the
 * image. close runs when the container is tapped; it stores TRUE under the same key and then
 * dismisses.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import butterknife.ButterKnife;

public class FirstRemindDialog extends Dialog {

	ViewGroup container;
	ImageView logoView;
	ImageView picView;

	static {
		// 交由 ELibrary 加载本类
		ELibrary.getLibrary().i1("MzA4");
	}

	public FirstRemindDialog(Context context, int theme, FirstRemindDialog$Remind remind) {
		super(context, theme);
		initView(context, remind);
	}

	/**
	 * Shows the reminder once: a reminder closed before is not shown again.
	 */
	public static void show(Context context, FirstRemindDialog$Remind remind) {
		ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
		// The key is the prefix plus the enum name, for example first_remind_ENTRY_MAIN; any value
		// other than TRUE lets the dialog show.
		if (Boolean.TRUE.equals(preferences.getValue(REMIND_PREFIX + remind.name(), Boolean.class))) {
			return;
		}
		new FirstRemindDialog(context, R.style.LoadingDialog, remind).show();
	}

	private static final String REMIND_PREFIX = "first_remind_";
	private FirstRemindDialog$Remind remind;

	private void initView(Context context, FirstRemindDialog$Remind remind) {
		this.remind = remind;
		setContentView(R.layout.dialog_first_remind);
		// Must follow setContentView, because the views are looked up in the dialog's content.
		ButterKnife.inject(this);
		picView.setImageResource(remind == FirstRemindDialog$Remind.SWITCH_BIG_PIC ? R.drawable.remind_switch_big_pic
				: R.drawable.remind_entry_main);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Closes the reminder and remembers it was seen.
	 */
	public void close() {
		// Only this path stores the flag. Cancelling with the back key dismisses without it, so
		// the reminder shows again next time.
		ShopSharedPreferences.getInstance(getContext()).putValue(REMIND_PREFIX + remind.name(), Boolean.TRUE);
		dismiss();
	}
}
