package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class OrderDetailParams implements IAPIParams{
	
	static{
		// Runs once per class initialization, before any instance exists. The key is passed
		// exactly as written.
		ELibrary.getLibrary().i1("NTEy");
	}
	
	public String orderId;

	@Override
	public String getTarget() {
		return null;
	}

	@Override
	public String getTranCode() {
		return null;
	}

}
