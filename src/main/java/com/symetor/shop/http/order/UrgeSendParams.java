package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class UrgeSendParams implements IAPIParams{
	
	static{
		// Runs once per class initialization, before any instance is built.
		ELibrary.getLibrary().i1("NTE0");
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
