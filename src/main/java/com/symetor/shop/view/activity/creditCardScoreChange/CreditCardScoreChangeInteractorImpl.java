package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardArray;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.edog.ELibrary;

import java.util.List;

/**
 * Keeps request results in fields so later calls and getters can use them.
 */
public class CreditCardScoreChangeInteractorImpl implements
		CreditCardScoreChangeInteractor {
	static {
		ELibrary.getLibrary().i1("NzY2");
	}
	
	private Context context;

	/**
	 * Filled in by the response handlers and null until a response has been stored.
	 */
	private CreditCardScoreInfo scoreInfo;
	private List<CreditCardArray> cardList;
	private double score;

	/**
	 * Expected lengths: a 19-digit card number has 15 digits before its last 4, and the message
	 * code has 6.
	 */
	private final int cardNoLength = 19;
	private final int lastDigitsLength = 4;
	private final int codeLength = 6;

	private String orderNo;
	private String historyNo;

	private String cardNo;
	private String queryCode;
	private String msgCode;

	private ShopHttpClient httpClient;

	@Override
	public double getScore() {
		// A double field defaults to 0.0, so this returns 0.0 until a score is assigned.
		return score;
	}

	public CreditCardScoreChangeInteractorImpl(Context context) {
		this.context = context;
		// The client comes from the shared getInstance, once for each interactor.
		httpClient = ShopHttpClient.getInstance(context);
	}

	// Static accessors used by the response handler classes
	static CreditCardScoreInfo access$2800(CreditCardScoreChangeInteractorImpl impl, CreditCardScoreInfo scoreInfo) {
		// The handlers are separate classes and cannot touch private fields. Setter accessors
		// assign the value and return it, so they can be used as an expression.
		impl.scoreInfo = scoreInfo;
		return scoreInfo;
	}

	/**
	 * Getter accessors take only the instance.
	 */
	static String access$2900(CreditCardScoreChangeInteractorImpl impl) {
		return impl.orderNo;
	}

	static String access$3000(CreditCardScoreChangeInteractorImpl impl, String orderNo) {
		impl.orderNo = orderNo;
		return orderNo;
	}

	static List<CreditCardArray> access$3100(CreditCardScoreChangeInteractorImpl impl, List<CreditCardArray> cardList) {
		impl.cardList = cardList;
		return cardList;
	}

	static String access$3200(CreditCardScoreChangeInteractorImpl impl, String historyNo) {
		impl.historyNo = historyNo;
		return historyNo;
	}

	static List<CreditCardArray> access$3300(CreditCardScoreChangeInteractorImpl impl) {
		return impl.cardList;
	}

	static String access$3400(CreditCardScoreChangeInteractorImpl impl, String queryCode) {
		impl.queryCode = queryCode;
		return queryCode;
	}

	@Override
	public void loadFromIntent(Intent data, OnInteractorFinishListener listener) {
	}

	@Override
    public void loadCardList(OnInteractorFinishListener listener) {
    }

	private void clearState() {
	}

	@Override
    public void reset() {
    }

	protected List<String> convertCardNames(List<CreditCardArray> cardList) {
		return null;
	}

	@Override
	public void queryScore(String cardIndex, String subCardIndex, OnInteractorFinishListener listener) {
	}

	private String buildParams(String cardIndex) {
		return null;
	}

	private String buildUrl(String baseUrl) {
		return null;
	}

	@Override
	public void submitScoreChange(String cardIndex, String khcBalance, String faCardNameNum,
			OnInteractorFinishListener listener) {
	}

    @Override
    public String getOrderNo() {
    	return null;
    }

	@Override
    public CreditCardScoreInfo getScoreInfo() {
    	return null;
    }

	@Override
	public void loadHistory(OnInteractorFinishListener listener) {
	}

	/**
	 * The second parameter is named phone here, while the interface calls the same slot
	 * subCardIndex. The presenter passes the phone number.
	 */
	@Override
	public void queryMsgCode(String cardIndex, String phone,
			OnInteractorFinishListener listener) {
	}

	@Override
    public void verifyMsgCode(String cardIndex, String phone, String code, OnInteractorFinishListener listener) {
    }

}
