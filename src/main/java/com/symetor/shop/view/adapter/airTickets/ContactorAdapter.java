/*
 * Lists Contactor entries, showing name, phone and email text, with two tap targets per row: the
 * status icon opens the edit screen and the avatar asks to delete. A confirmed delete goes through
 * updateContactor, which posts a ContactorDeleteParams request; that request's handler removes the
 * contact when the response succeeds. The static helpers give those listener classes access to
 * private state.
 */
package com.symetor.shop.view.adapter.airTickets;

import com.symetor.shop.R;
import com.symetor.shop.http.airTickets.ContactorDeleteParams;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.airTickets.Contactor;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

public class ContactorAdapter extends ShopBaseAdapter<Contactor> {
	static {
		ELibrary.getLibrary().i1("MTMyNg==");
	}

	private ContactorAdapter parentAdapter;
	private List<Contactor> contactors;
	private Context context;
	private ShopHttpClient httpClient;
	private DialogUtils dialogUtils;
	private LayoutInflater inflater;

	public ContactorAdapter(Context context, List<Contactor> data,
			ShopHttpClient httpClient) {
		super(context, data);
		this.context = context;
		this.contactors = data;
		this.httpClient = httpClient;
		this.inflater = LayoutInflater.from(context);
		// The context must be an Activity, since DialogUtils is built from it here and the cast
		// throws otherwise.
		this.dialogUtils = new DialogUtils((Activity) context);

	}

	/**
	 * Only the flag "delete" does anything. Any other flag is ignored and sends no request.
	 */
	private void updateContactor(String flag, final int position) {
		// "delete"：删除该联系人，成功后从列表去掉
		if ("delete".equals(flag)) {
			ContactorDeleteParams params = new ContactorDeleteParams();
			// The id is read now, while position still points at the contact the user confirmed.
			params.setContactID(contactors.get(position).getContactId());
			httpClient.post(context, params, new ContactorAdapter$3(this, context, position));
		}
	}

	static void updateContactor(ContactorAdapter adapter, String flag, int position) {
		adapter.updateContactor(flag, position);
	}

	static Context getContext(ContactorAdapter adapter) {
		return adapter.context;
	}

	static DialogUtils getDialogUtils(ContactorAdapter adapter) {
		return adapter.dialogUtils;
	}

	public Contactor getContactor(int position) {
		return contactors.get(position);
	}

	@Override
	public int getCount() {
		return contactors.size();
	}

	@Override
	public Object getItem(int position) {
		return getContactor(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		ContactorAdapter$ViewHolder holder;
		if (view == null) {
			view = inflater.inflate(R.layout.item_air_contactor, parent, false);
			holder = new ContactorAdapter$ViewHolder(this, view);
			view.setTag(holder);
		} else {
			holder = (ContactorAdapter$ViewHolder) view.getTag();
		}
		// The text fields are set on every bind because a reused row still shows the previous
		// contact.
		Contactor contactor = contactors.get(position);
		holder.nameView.setText(contactor.getContactName());
		holder.phoneView.setText(contactor.getContactPhone());
		holder.idNumberView.setText(contactor.getContactEmail());
		// New listeners on each bind capture this row's position and name. Listeners kept from a
		// reused row would act on the wrong contact.
		holder.statusIcon.setOnClickListener(new ContactorAdapter$1(this, position));
		holder.avatarView.setOnClickListener(new ContactorAdapter$2(this, contactor.getContactName(), position));
		return view;
	}

	public void setParentAdapter(ContactorAdapter adapter) {
		this.parentAdapter = adapter;
	}

	public List<Contactor> getContactors() {
		return contactors;
	}

	/**
	 * Replaces the list reference and redraws. Later deletes and edits read from this new list.
	 */
	public void setContactors(List<Contactor> contactors) {
		this.contactors = contactors;
		notifyDataSetChanged();
	}

}
