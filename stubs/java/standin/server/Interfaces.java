/*
 * Server stand-in (see ShopServer): the interface definitions (per code: request/reply encrypted,
 * login required, available) and the error table. Global info hands both to the client; the
 * MAIN_URL transport follows the same definitions: it encrypts the bizData of isResencrypt codes
 * and asks for a login (RET_RELOGIN / RET_FORCE_OFFLINE) on isAuthrequired codes without a valid
 * ticket.
 */
package standin.server;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.data.entity.global.ErrorTrans;
import com.symetor.shop.data.entity.global.IFDefine;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Interfaces {

	/** Codes whose request data and reply bizData travel under the project key. */
	private static final Set<String> ENCRYPTED = new HashSet<String>(Arrays.asList(
			TranCodes.LOGIN_GET_SESSION_PARAMS, TranCodes.GETBACK_CONSULT_ACCOUNT,
			TranCodes.ORDER_PARAMS, TranCodes.PAY_ORDER_PARAMS,
			TranCodes.ADDR_ADD_PARAMS, TranCodes.ADDR_EDIT_PARAMS,
			TranCodes.AIR_FLIGHT_ORDER_SUBMIT_PARAMS, TranCodes.PASSENGER_ADD_PARAMS, TranCodes.PASSENGER_EDIT_PARAMS,
			TranCodes.CONTACTOR_ADD_PARAMS, TranCodes.CONTACTOR_EDIT_PARAMS,
			TranCodes.QUERY_CREDIT_CARD_SCORE_PARAM, TranCodes.GET_CREDIT_CARD_MSG_CODE_PARAM));

	/** Codes that need a logged-in user: orders, checkout, Mine, coupons, pay, air-ticket orders and travellers, card points. */
	private static final Set<String> LOGIN = new HashSet<String>(Arrays.asList(
			TranCodes.CANCEL_ORDER_PARAMS, TranCodes.CONFRIM_FETCH_PARAMS, TranCodes.GET_ORDER_LIST_PARAMS,
			TranCodes.LOGISTICS_INFO_PARAMS, TranCodes.ORDER_DETAIL_PARAMS, TranCodes.PAY_ORDER_PARAMS,
			TranCodes.URGE_SEND_PARAMS, TranCodes.ADDR_ADD_PARAMS, TranCodes.ADDR_DEL_AND_DEFAULT_PARAMS,
			TranCodes.ADDR_EDIT_PARAMS, TranCodes.ADDR_SEARCH_PARAMS, TranCodes.DLIVERY_WAY_PARAMS,
			TranCodes.GET_USEABLE_COUPON_PARAMS, TranCodes.ORDER_PARAMS, TranCodes.ORDER_PRE_GENERATE_PARAMS,
			TranCodes.COUPON_LIST_PARAMS, TranCodes.MARK_READ_PARAMS, TranCodes.MINE_MALL_PARAMS,
			TranCodes.MODIFY_LOGO_PARAMS, TranCodes.MY_MESSAGE_ALREADY_READ_PARAMS, TranCodes.MY_MESSAGE_PARAMS,
			TranCodes.AVAILABLE_COUPON_PARAMS, TranCodes.COUPON_PARAMS, TranCodes.COUPON_RECHARGE_PARAMS,
			TranCodes.COUPON_VENDOR_PARAMS, TranCodes.PAY_SETTING_PARAMS, TranCodes.ATS_ORDER_DETAIL_PARAMS,
			TranCodes.ORDER_AIR_TICKETS_DETAIL_PARAMS, TranCodes.ORDER_LIST_TICKETS_PARAMS,
			TranCodes.GET_CREDIT_CARD_HISTORY_LIST_PARAM, TranCodes.GET_CREDIT_CARD_MSG_CODE_PARAM,
			TranCodes.GET_CREDIT_CARD_SCORE_CHANGE_USAGE_PARAM, TranCodes.QUERY_CREDIT_CARD_SCORE_PARAM,
			TranCodes.GET_CREDIT_CARD_SCORE_CHANGE_RECORD_PARAM, TranCodes.GET_CREDIT_CARD_SCORE_REFUND_RECORD_PARAM,
			TranCodes.AIR_FLIGHT_ORDER_SUBMIT_PARAMS,
			TranCodes.CONTACTOR_ADD_PARAMS, TranCodes.CONTACTOR_DELETE_PARAMS, TranCodes.CONTACTOR_EDIT_PARAMS,
			TranCodes.CONTACTOR_LIST_PARAMS, TranCodes.PASSENGER_ADD_PARAMS, TranCodes.PASSENGER_DELETE_PARAMS,
			TranCodes.PASSENGER_EDIT_PARAMS, TranCodes.PASSENGER_LIST_PARAMS));

	private static final Map<String, IFDefine> DEFINES = new LinkedHashMap<String, IFDefine>();
	private static final List<ErrorTrans> ERRORS = new ArrayList<ErrorTrans>();

	static {
		int id = 1;
		for (Field field : TranCodes.class.getFields()) {
			String name = field.getName();
			if (!Modifier.isStatic(field.getModifiers()) || name.startsWith("TARGET_") || name.startsWith("RET_")) {
				continue;
			}
			String code;
			try {
				code = (String) field.get(null);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			IFDefine define = new IFDefine();
			define.id = id++;
			define.tranCode = code;
			define.ifInfo = name;
			define.isReqencrypt = ENCRYPTED.contains(code) ? 1 : 0;
			define.isResencrypt = define.isReqencrypt;
			define.isAuthrequired = LOGIN.contains(code) ? 1 : 0;
			define.isAvailable = 1;
			DEFINES.put(code, define);
		}
		error(TranCodes.RET_RELOGIN, "登录已失效，请重新登录");
		error(TranCodes.RET_FORCE_OFFLINE, "您的账号已在其他设备登录，请重新登录");
		error(TranCodes.RET_SESSION_TIMEOUT, "会话已失效，请重试");
		error(TranCodes.RET_DATA_ERROR, "数据异常，请稍后重试");
	}

	private Interfaces() {
	}

	private static void error(String code, String message) {
		ErrorTrans error = new ErrorTrans();
		error.id = ERRORS.size() + 1;
		error.errorCode = code;
		error.systemErrorCode = "SHOP";
		error.appsystem = "SHOP";
		error.errorMsg = message;
		ERRORS.add(error);
	}

	/** The definition of a code, null when the code is not one of the client's. */
	static IFDefine of(String code) {
		return DEFINES.get(code);
	}

	static List<IFDefine> all() {
		return new ArrayList<IFDefine>(DEFINES.values());
	}

	static List<ErrorTrans> errors() {
		return ERRORS;
	}
}
