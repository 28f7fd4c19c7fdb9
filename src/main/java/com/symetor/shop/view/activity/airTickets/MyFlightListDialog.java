/*
 * Builds a message dialog through Builder. create inflates the layout and sets the title text. It
 * adds one TextView per content string in list order and makes the OK view dismiss the dialog.
 * setTitle must come before create, because create reads title only once.
 */
package com.symetor.shop.view.activity.airTickets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;

import java.util.List;

/**
 * 说明对话框：标题、若干条说明和"知道了"按钮
 */
public class MyFlightListDialog extends Dialog {

	public MyFlightListDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private final Context context;
		private final List<String> contents;
		private String title;

		public Builder(Context context, List<String> contents) {
			this.context = context;
			this.contents = contents;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public MyFlightListDialog create() {
			final MyFlightListDialog dialog = new MyFlightListDialog(context);
			View view = View.inflate(context, R.layout.dialog_air_flight_list, null);
			((TextView) view.findViewById(R.id.dialog_title_text)).setText(title);
			LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.dialog_content_layout);
			// An empty list leaves the content area blank; the padding values are raw pixels, not
			// dp.
			for (String content : contents) {
				TextView line = new TextView(context);
				line.setText(content);
				line.setPadding(0, 8, 0, 8);
				contentLayout.addView(line);
			}
			view.findViewById(R.id.dialog_ok_text).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			dialog.setTitle(title);
			dialog.setContentView(view);
			return dialog;
		}
	}
}
