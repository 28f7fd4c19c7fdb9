/*
 * Paging parameters for the mine target's message list: startSeq and count are plain ints that
 * stay 0 unless set before sending.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class MyMessageParams implements IAPIParams{
	
	static{
		ELibrary.getLibrary().i1("NTA3");
	}
	
	public int startSeq;
	public int count;

	@Override
	public String getTarget() {
		return TranCodes.TARGET_MINE;
	}

	@Override
	public String getTranCode() {
		return TranCodes.MY_MESSAGE_PARAMS;
	}

}
