/*
 * Builds a single-choice dialog through Builder. create lists the "name" value of each item map. A
 * tap copies that item's name and id into the two caller-owned TextViews and dismisses the dialog.
 * It then forwards the original click to the optional listener. List positions equal indexes in
 * items, which the click handler relies on.
 */
package com.symetor.shop.view.activity.airTickets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.symetor.shop.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 单选对话框：列出 {id, name} 项，选中后把 name 写入 nameView、id 写入 idView，再通知 listener（可为空）
 */
public class MyFlightSpinnerDialog extends Dialog {

	public MyFlightSpinnerDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private final Context context;
		private final List<Map<String, String>> items;
		private final TextView nameView;
		private final TextView idView;
		private final AdapterView.OnItemClickListener listener;
		private String title;

		public Builder(Context context, List<Map<String, String>> items, TextView nameView, TextView idView,
				AdapterView.OnItemClickListener listener) {
			this.context = context;
			this.items = items;
			this.nameView = nameView;
			this.idView = idView;
			this.listener = listener;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public MyFlightSpinnerDialog create() {
			final MyFlightSpinnerDialog dialog = new MyFlightSpinnerDialog(context);
			View view = View.inflate(context, R.layout.dialog_air_flight_spinner, null);
			((TextView) view.findViewById(R.id.dialog_title_text)).setText(title);
			ListView listView = (ListView) view.findViewById(R.id.dialog_list_view);
			List<String> names = new ArrayList<String>();
			// names is built once here, so items changed after create are not shown, while the
			// click handler still indexes the live items list.
			for (Map<String, String> item : items) {
				names.add(item.get("name"));
			}
			listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// Both TextViews are filled and the dialog dismissed before the listener runs,
					// so the listener can read the new name and id from those views.
					nameView.setText(items.get(position).get("name"));
					idView.setText(items.get(position).get("id"));
					dialog.dismiss();
					// With a null listener only the two TextViews change.
					if (listener != null) {
						listener.onItemClick(parent, v, position, id);
					}
				}
			});
			dialog.setTitle(title);
			dialog.setContentView(view);
			return dialog;
		}
	}
}
