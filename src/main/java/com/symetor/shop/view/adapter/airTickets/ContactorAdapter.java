package com.symetor.shop.view.adapter.airTickets;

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
		// The context must be an Activity; any other Context makes this cast throw
		// ClassCastException while the adapter is built.
		this.dialogUtils = new DialogUtils((Activity) context);

	}

	/**
	 * position is final so anonymous handlers created inside this method may capture it.
	 */
	private void updateContactor(String flag, final int position) {
	}

	public Contactor getContactor(int position) {
		return null;
	}

	@Override
	public int getCount() {
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return getContactor(position);
	}

	/**
	 * Ids equal positions, so a contactor's id changes when entries ahead of it are added or
	 * removed.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		return null;
	}

	public void setParentAdapter(ContactorAdapter adapter) {
	}

	public List<Contactor> getContactors() {
		return null;
	}

	public void setContactors(List<Contactor> contactors) {
	}

}
