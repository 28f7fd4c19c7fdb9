package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ModifyLogoParams implements IAPIParams {
	
	static{
		// Runs once, at class initialization. This class carries no fields of its own, only this
		// key.
		ELibrary.getLibrary().i1("NTA1");
	}

	@Override
	public String getTarget() {
		return null;
	}

	@Override
	public String getTranCode() {
		return null;
	}

}
