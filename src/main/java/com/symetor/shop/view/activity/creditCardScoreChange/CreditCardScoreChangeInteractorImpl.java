/*
 * Model for paying with card points. It holds the state the screen builds up: the cash limit and
 * order number from the intent, the card history, the score info from the last points query and
 * the code that query used. Validation and the deduction maths run locally. The notice, history,
 * SMS code and points requests go out through the HTTP client, with handler classes that write
 * results back through the static setters below and report to the listener.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Context;
import android.content.Intent;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardArray;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.http.creditCardScoreChange.GetCreditCardHistoryListParam;
import com.symetor.shop.http.creditCardScoreChange.GetCreditCardMsgCodeParam;
import com.symetor.shop.http.creditCardScoreChange.GetCreditCardScoreChangeUsageParam;
import com.symetor.shop.http.creditCardScoreChange.QueryCreditCardScoreParam;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class CreditCardScoreChangeInteractorImpl implements
		CreditCardScoreChangeInteractor {
	static {
		ELibrary.getLibrary().i1("NzY2");
	}
	
	/**
	 * The activity handed in by the presenter, used for string resources and as the request
	 * context.
	 */
	private Context context;

	/**
	 * Null until a points query succeeds, and null again after reset; submitScoreChange refuses to
	 * run while it is null.
	 */
	private CreditCardScoreInfo scoreInfo;
	private List<CreditCardArray> cardList;
	/**
	 * The most cash the points may pay; 0 when the intent has no "maxScoreCash".
	 */
	private double score;

	/**
	 * Exact length a card number must have, counted after the activity strips spaces.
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
		return score;
	}

	public CreditCardScoreChangeInteractorImpl(Context context) {
		this.context = context;
		httpClient = ShopHttpClient.getInstance(context);
	}

	// Static accessors used by the response handler classes
	static CreditCardScoreInfo setScoreInfo(CreditCardScoreChangeInteractorImpl impl, CreditCardScoreInfo scoreInfo) {
		// The handlers are separate top-level classes, so they reach the private fields only
		// through these package-private statics, each of which returns the value it set.
		impl.scoreInfo = scoreInfo;
		return scoreInfo;
	}

	static String getOrderNo(CreditCardScoreChangeInteractorImpl impl) {
		return impl.orderNo;
	}

	static String setOrderNo(CreditCardScoreChangeInteractorImpl impl, String orderNo) {
		impl.orderNo = orderNo;
		return orderNo;
	}

	static List<CreditCardArray> setCardList(CreditCardScoreChangeInteractorImpl impl, List<CreditCardArray> cardList) {
		impl.cardList = cardList;
		return cardList;
	}

	static String setHistoryNo(CreditCardScoreChangeInteractorImpl impl, String historyNo) {
		impl.historyNo = historyNo;
		return historyNo;
	}

	static List<CreditCardArray> getCardList(CreditCardScoreChangeInteractorImpl impl) {
		return impl.cardList;
	}

	static String setQueryCode(CreditCardScoreChangeInteractorImpl impl, String queryCode) {
		impl.queryCode = queryCode;
		return queryCode;
	}

	/**
	 * The order confirmation passes how much cash the points may pay at most ("maxScoreCash").
	 */
	@Override
	public void loadFromIntent(Intent data, OnInteractorFinishListener listener) {
		// Reads the limit and order number, then reports the limit at once so the view can show it
		// before any query.
		score = data.getDoubleExtra("maxScoreCash", 0);
		orderNo = data.getStringExtra("orderNo");
		listener.onScoreLoaded(score);
	}

	/**
	 * The cards the user exchanged points with before.
	 */
	@Override
    public void loadCardList(OnInteractorFinishListener listener) {
		// Posted without onLoading, so no loading dialog covers this background load.
		httpClient.post(context, new GetCreditCardHistoryListParam(),
				new CreditCardScoreChangeInteractorImpl$2(this, context, listener));
    }

	private void clearState() {
		scoreInfo = null;
		cardNo = null;
		queryCode = null;
		msgCode = null;
	}

	@Override
    public void reset() {
		// Leaves score, orderNo and cardList untouched, so a new query can start from the same
		// order and card history.
		clearState();
    }

	protected List<String> convertCardNames(List<CreditCardArray> cardList) {
		List<String> names = new ArrayList<String>();
		if (cardList != null) {
			for (CreditCardArray card : cardList) {
				names.add(card.creditCard);
			}
		}
		return names;
	}

	/**
	 * Queries the points again with the code already verified.
	 */
	@Override
	public void queryScore(String cardIndex, String phone, OnInteractorFinishListener listener) {
		// Uses the code stored by the last verifyMsgCode; with none stored, the code check fails
		// and onError reports an invalid code.
		verifyMsgCode(cardIndex, phone, queryCode, listener);
	}

	private String buildParams(String cardIndex) {
		return null;
	}

	private String buildUrl(String baseUrl) {
		return null;
	}

	/**
	 * The points to take off the order: as many as pay the allowed cash, or all the card has when
	 * that is less (at changeRatio points per yuan).
	 */
	@Override
	public void submitScoreChange(String cardIndex, String phone, String code,
			OnInteractorFinishListener listener) {
		if (scoreInfo == null) {
			listener.onError(context.getString(R.string.points_query_first));
			return;
		}
		// Missing or unparsable values fall back to 100 points per cash unit and 0 points.
		double ratio = parse(scoreInfo.changeRatio, 100);
		double allPoint = parse(scoreInfo.allPoint, 0);
		// Cash is the smaller of what the points buy and the limit, truncated to cents. For
		// example, 1250 points at ratio 100 buy 12.5, which is under a limit of 20, so cash is
		// 12.5; with 5000 points the limit of 20 wins.
		double cash = Math.floor(Math.min(allPoint / ratio, score) * 100) / 100;
		// Zero points, or a limit of 0, end here with an error rather than a zero deduction.
		if (cash <= 0) {
			listener.onError(context.getString(R.string.points_none_usable));
			return;
		}
		CreditCardScoreSubmitOrderInfo info = new CreditCardScoreSubmitOrderInfo();
		// Cash goes back to points, rounded to a whole number: 12.5 at ratio 100 gives "1250".
		info.pointDeduct = String.valueOf(Math.round(cash * ratio));
		info.pointChanged = "Y";
		info.creditCardToken = scoreInfo.creditCardToken;
		info.creditCard = cardIndex;
		info.smsCode = code;
		// Only the last four digits are sent; a shorter or null phone is passed as it is.
		info.phone4num = phone != null && phone.length() >= lastDigitsLength
				? phone.substring(phone.length() - lastDigitsLength) : phone;
		listener.onSubmitOrderLoaded(info);
	}

	/**
	 * NumberFormatException, and the NullPointerException from a null value, are both
	 * RuntimeExceptions, so either gives the fallback.
	 */
	private static double parse(String value, double fallback) {
		try {
			return Double.parseDouble(value);
		} catch (RuntimeException e) {
			return fallback;
		}
	}

    @Override
    public String getOrderNo() {
    	return orderNo;
    }

	@Override
    public CreditCardScoreInfo getScoreInfo() {
    	return scoreInfo;
    }

	/**
	 * The notice on how points are used.
	 */
	@Override
	public void loadHistory(OnInteractorFinishListener listener) {
		httpClient.post(context, new GetCreditCardScoreChangeUsageParam(),
				new CreditCardScoreChangeInteractorImpl$1(this, context, listener));
	}

	/**
	 * Sends the SMS code for the card to the phone (a card of 19 digits, a phone of 11).
	 */
	@Override
	public void queryMsgCode(String cardIndex, String phone,
			OnInteractorFinishListener listener) {
		// Checked in this order, so a bad card is reported even when the phone is bad too. Neither
		// failure shows loading or sends a request.
		if (cardIndex == null || cardIndex.length() != cardNoLength) {
			listener.onError(context.getString(R.string.points_card_invalid));
			return;
		}
		if (phone == null || !phone.matches("1\\d{10}")) {
			listener.onError(context.getString(R.string.points_phone_invalid));
			return;
		}
		cardNo = cardIndex;
		GetCreditCardMsgCodeParam params = new GetCreditCardMsgCodeParam();
		params.creditCard = cardIndex;
		params.userMobile = phone;
		// Null for a card that is not in the loaded history; the request then goes without a
		// token.
		params.creditCardToken = findToken(cardIndex);
		listener.onLoading();
		httpClient.post(context, params, new CreditCardScoreChangeInteractorImpl$3(this, context, phone, listener));
	}

	/**
	 * Returns the token of the first history entry whose card string equals the given one, or null
	 * when no history is loaded or nothing matches.
	 */
	private String findToken(String card) {
		if (cardList != null) {
			for (CreditCardArray item : cardList) {
				if (card.equals(item.creditCard)) {
					return item.creditCardToken;
				}
			}
		}
		return null;
	}

	/**
	 * Checks the SMS code (6 digits) and queries the card's points with it.
	 */
	@Override
    public void verifyMsgCode(String cardIndex, String phone, String code, OnInteractorFinishListener listener) {
		if (code == null || code.length() != codeLength) {
			listener.onError(context.getString(R.string.points_code_invalid));
			return;
		}
		// Stored before sending, so queryScore can repeat the query even if this one fails.
		queryCode = code;
		QueryCreditCardScoreParam params = new QueryCreditCardScoreParam();
		params.creditCard = cardIndex;
		params.creditCardToken = findToken(cardIndex);
		params.smsCode = code;
		params.userMobile = phone;
		listener.onLoading();
		httpClient.post(context, params, new CreditCardScoreChangeInteractorImpl$4(this, context, listener));
    }

}
