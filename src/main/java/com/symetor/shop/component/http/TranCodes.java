/*
 * Holds only string constants in three kinds: TARGET_ values name a business area, RET_ values are
 * return codes, and the rest are transaction codes. Each transaction code's value is exactly the
 * simple name of its params class. The Java constant name can change freely, but the value is what
 * the server dispatches on, so editing a value changes which server operation a request addresses.
 */
package com.symetor.shop.component.http;

/**
 * 交易码：每个请求参数类（http 包下的 IAPIParams 实现）一个，以类名命名；
 * getTarget() 返回其所在业务（http 下的包名），getTranCode() 返回其交易码。
 * 服务端按交易码分派。
 */
public final class TranCodes {

	/**
	 * The private constructor stops instantiation; the class only holds constants.
	 */
	private TranCodes() {
	}

	/* 业务目标 */
	public static final String TARGET_AIR_TICKETS = "airTickets";
	/**
	 * Each target value keeps the exact casing of its package name, e.g. TARGET_ORDER_AIR_TICKETS
	 * is "orderAirTickets".
	 */
	public static final String TARGET_CART = "cart";
	public static final String TARGET_CATEGORY = "category";
	public static final String TARGET_COUPON = "coupon";
	public static final String TARGET_CREDIT_CARD_SCORE_CHANGE = "creditCardScoreChange";
	public static final String TARGET_CREDIT_CARD_SCORE_RECORD = "creditCardScoreRecord";
	public static final String TARGET_FLASHSALE = "flashsale";
	public static final String TARGET_GLOBAL = "global";
	public static final String TARGET_GROUP_PURCHASE = "groupPurchase";
	public static final String TARGET_HOME = "home";
	public static final String TARGET_MINE = "mine";
	public static final String TARGET_ORDER = "order";
	public static final String TARGET_ORDER_AIR_TICKETS = "orderAirTickets";
	public static final String TARGET_ORDER_CONFIRM = "orderConfirm";
	public static final String TARGET_PAY = "pay";
	public static final String TARGET_PRODUCT = "product";
	public static final String TARGET_SEARCH = "search";
	public static final String TARGET_SHAKE = "shake";
	/**
	 * TARGET_USER is the only user target; the user/binding, getback, login, logout and register
	 * groups below have no TARGET constant of their own.
	 */
	public static final String TARGET_USER = "user";

	/* 返回码（成功为 UserRequestReturnKey.SUCCESS_CODE） */
	/** 商城会话凭证无效或已过期，需重新登录 */
	public static final String RET_RELOGIN = "100001";
	/** 账号已在别处登录，本机凭证被强制下线 */
	public static final String RET_FORCE_OFFLINE = "100002";
	/** 用户服务会话（sid）失效，需重新获取会话后重发 */
	public static final String RET_SESSION_TIMEOUT = "100003";
	/** 报文无法解析（解密失败、格式错误、流水号不符） */
	public static final String RET_DATA_ERROR = "999999";

	/* 其他服务的交易码 */
	/** 通用技术参数 */
	public static final String COMMON_PARAM = "PC0001";
	/** 网银认证：获取客户号和附加码 */
	public static final String SJ2002 = "SJ2002";
	/**
	 * Like SJ2002, this is a code of another service, not a params class name, so it does not
	 * follow the class-name rule.
	 */
	public static final String SJ2003 = "SJ2003";

	/* http/airTickets */
	public static final String AIR_FLIGHT_INFO_PARAMS = "AirFlightInfoParams";
	/**
	 * Values follow class names letter for letter; the constant AIR_FLIGHT_ORDER_SUBMIT_PARAMS
	 * holds "AirFlightOrderSubmitParams".
	 */
	public static final String AIR_FLIGHT_ORDER_SUBMIT_PARAMS = "AirFlightOrderSubmitParams";
	public static final String AIR_TICKETS_AD_PARAMS = "AirTicketsAdParams";
	public static final String AIR_TICKETS_ALL_SEARCH_PARAMS = "AirTicketsAllSearchParams";
	public static final String AIR_TICKETS_SEARCH_PARAMS = "AirTicketsSearchParams";
	public static final String CITY_INFO_PARAMS = "CityInfoParams";
	/**
	 * CONTACTOR_ and PASSENGER_ codes each come as an add, delete, edit and list set, one code per
	 * action.
	 */
	public static final String CONTACTOR_ADD_PARAMS = "ContactorAddParams";
	public static final String CONTACTOR_DELETE_PARAMS = "ContactorDeleteParams";
	public static final String CONTACTOR_EDIT_PARAMS = "ContactorEditParams";
	public static final String CONTACTOR_LIST_PARAMS = "ContactorListParams";
	public static final String FLIGHT_ORG_PARAMS = "FlightOrgParams";
	public static final String HOT_CITY_PARAMS = "HotCityParams";
	public static final String PASSENGER_ADD_PARAMS = "PassengerAddParams";
	public static final String PASSENGER_DELETE_PARAMS = "PassengerDeleteParams";
	public static final String PASSENGER_EDIT_PARAMS = "PassengerEditParams";
	public static final String PASSENGER_LIST_PARAMS = "PassengerListParams";

	/* http/cart */
	public static final String CART_INFO_PARAMS = "CartInfoParams";
	/**
	 * The cart group has two codes: one reads the cart and one removes items.
	 */
	public static final String DEL_CART_PARAMS = "DelCartParams";

	/* http/category */
	public static final String CATEGORY_PARAMS = "CategoryParams";

	/* http/coupon */
	public static final String AVAILABLE_COUPON_PARAMS = "AvailableCouponParams";
	/**
	 * COUPON_PARAMS is a different value from COUPON_LIST_PARAMS under mine and
	 * GET_USEABLE_COUPON_PARAMS under orderConfirm; each addresses its own operation.
	 */
	public static final String COUPON_PARAMS = "CouponParams";
	public static final String COUPON_RECHARGE_PARAMS = "CouponRechargeParams";
	public static final String COUPON_VENDOR_PARAMS = "CouponVendorParams";

	/* http/creditCardScoreChange */
	public static final String GET_CREDIT_CARD_HISTORY_LIST_PARAM = "GetCreditCardHistoryListParam";
	/**
	 * These codes end in the singular "Param", and so do their values; adding an "s" would give a
	 * code that matches no class.
	 */
	public static final String GET_CREDIT_CARD_MSG_CODE_PARAM = "GetCreditCardMsgCodeParam";
	public static final String GET_CREDIT_CARD_SCORE_CHANGE_USAGE_PARAM = "GetCreditCardScoreChangeUsageParam";
	public static final String QUERY_CREDIT_CARD_SCORE_PARAM = "QueryCreditCardScoreParam";

	/* http/creditCardScoreRecord */
	public static final String GET_CREDIT_CARD_SCORE_CHANGE_RECORD_PARAM = "GetCreditCardScoreChangeRecordParam";
	/**
	 * The record group also uses the singular "Param" ending in its values.
	 */
	public static final String GET_CREDIT_CARD_SCORE_REFUND_RECORD_PARAM = "GetCreditCardScoreRefundRecordParam";

	/* http/flashsale */
	public static final String FLASH_SALE_INDEX_PARAMS = "FlashSaleIndexParams";
	/**
	 * HOME_ACTIVITY_FLASH_SALE_PARAMS belongs to the flashsale group even though its name starts
	 * with Home.
	 */
	public static final String FLASH_SALE_PRODUCT_PARAMS = "FlashSaleProductParams";
	public static final String HOME_ACTIVITY_FLASH_SALE_PARAMS = "HomeActivityFlashSaleParams";

	/* http/global */
	public static final String AREA_INFO_PARAMS = "AreaInfoParams";
	public static final String ERROR_REPORT_PARAMS = "ErrorReportParams";
	public static final String GET_GLOBAL_INFO_PARAMS = "GetGlobalInfoParams";
	public static final String KEY_INFO_PARAMS = "KeyInfoParams";

	/* http/groupPurchase */
	public static final String GROUP_PURCHASE_INDEX_PARAM = "GroupPurchaseIndexParam";
	/**
	 * Group purchase codes also end in the singular "Param".
	 */
	public static final String GROUP_PURCHASE_DETAIL_PARAM = "GroupPurchaseDetailParam";

	/* http/home */
	public static final String HOME_MAIL_PARAMS = "HomeMailParams";

	/* http/mine */
	public static final String COUPON_LIST_PARAMS = "CouponListParams";
	/**
	 * MARK_READ_PARAMS and MY_MESSAGE_ALREADY_READ_PARAMS are two distinct values in the same mine
	 * group.
	 */
	public static final String MARK_READ_PARAMS = "MarkReadParams";
	public static final String MINE_MALL_PARAMS = "MineMallParams";
	public static final String MODIFY_LOGO_PARAMS = "ModifyLogoParams";
	public static final String MY_MESSAGE_ALREADY_READ_PARAMS = "MyMessageAlreadyReadParams";
	public static final String MY_MESSAGE_PARAMS = "MyMessageParams";

	/* http/order */
	public static final String CANCEL_ORDER_PARAMS = "CancelOrderParams";
	/**
	 * The value matches its class name exactly as spelled, "ConfrimFetchParams".
	 */
	public static final String CONFRIM_FETCH_PARAMS = "ConfrimFetchParams";
	public static final String GET_ORDER_LIST_PARAMS = "GetOrderListParams";
	public static final String LOGISTICS_INFO_PARAMS = "LogisticsInfoParams";
	public static final String ORDER_DETAIL_PARAMS = "OrderDetailParams";
	/**
	 * PAY_ORDER_PARAMS sits under order and is separate from PAY_SETTING_PARAMS under pay.
	 */
	public static final String PAY_ORDER_PARAMS = "PayOrderParams";
	public static final String URGE_SEND_PARAMS = "UrgeSendParams";

	/* http/orderAirTickets */
	public static final String ATS_ORDER_DETAIL_PARAMS = "AtsOrderDetailParams";
	/**
	 * ATS_ORDER_DETAIL_PARAMS and ORDER_AIR_TICKETS_DETAIL_PARAMS both sit under orderAirTickets,
	 * and both differ from ORDER_DETAIL_PARAMS under order.
	 */
	public static final String ORDER_AIR_TICKETS_DETAIL_PARAMS = "OrderAirTicketsDetailParams";
	public static final String ORDER_LIST_TICKETS_PARAMS = "OrderListTicketsParams";

	/* http/orderConfirm */
	public static final String ADDR_ADD_PARAMS = "AddrAddParams";
	public static final String ADDR_DEL_AND_DEFAULT_PARAMS = "AddrDelAndDefaultParams";
	public static final String ADDR_EDIT_PARAMS = "AddrEditParams";
	public static final String ADDR_SEARCH_PARAMS = "AddrSearchParams";
	/**
	 * DLIVERY_WAY_PARAMS here and DELIVERY_WAY_PARAMS under product are two different values under
	 * two targets.
	 */
	public static final String DLIVERY_WAY_PARAMS = "DliveryWayParams";
	public static final String GET_USEABLE_COUPON_PARAMS = "GetUseableCouponParams";
	public static final String ORDER_PARAMS = "OrderParams";
	/**
	 * ORDER_PRE_GENERATE_PARAMS and ORDER_PARAMS are separate codes within orderConfirm.
	 */
	public static final String ORDER_PRE_GENERATE_PARAMS = "OrderPreGenerateParams";

	/* http/pay */
	public static final String PAY_SETTING_PARAMS = "PaySettingParams";

	/* http/product */
	public static final String ADD_SHOP_CAR_PARAMS = "AddShopCarParams";
	public static final String DELIVERY_WAY_PARAMS = "DeliveryWayParams";
	public static final String EVALUATION_PARAMS = "EvaluationParams";
	public static final String PRODUCT_PARAMS = "ProductParams";
	public static final String SKU_PARAMS = "SkuParams";

	/* http/search */
	public static final String FILTER_PARAMS = "FilterParams";
	public static final String POPULAR_PARAMS = "PopularParams";
	/**
	 * SEARCH_ORDER_PARAMS belongs to search, not to the order group.
	 */
	public static final String SEARCH_ORDER_PARAMS = "SearchOrderParams";
	public static final String SEARCH_PARAMS = "SearchParams";

	/* http/shake */
	public static final String SHAKE_ACTION_PARAMS = "ShakeActionParams";
	public static final String SHAKE_PROD_PARAMS = "ShakeProdParams";

	/* http/user */
	public static final String COMMON_REQUEST_PARAMS = "CommonRequestParams";
	public static final String FREE_USE_CHECK_PARAMS = "FreeUseCheckParams";
	public static final String GET_CODE_PARAMS = "GetCodeParams";
	public static final String GET_MODIFY_TIME_PARAMS = "GetModifyTimeParams";
	/**
	 * GET_SESSION_PARAMS differs from LOGIN_GET_SESSION_PARAMS in the login group.
	 */
	public static final String GET_SESSION_PARAMS = "GetSessionParams";
	public static final String LOGIN_STATUS_PARAMS = "LoginStatusParams";
	public static final String MODIFY_NICKNAME_PARAMS = "ModifyNicknameParams";
	/**
	 * USER_BINDING_INFO, CHECK_CERTIFICATE and GETBACK_CONSULT_ACCOUNT have no Params suffix,
	 * because their class names have none.
	 */
	public static final String USER_BINDING_INFO = "UserBindingInfo";

	/* http/user/binding */
	public static final String COMPLETE_ALL_INFO_PARAMS = "CompleteAllInfoParams";
	/**
	 * The binding subgroup uses the user package path, with no TARGET of its own.
	 */
	public static final String COMPLETE_PHONE_PARAMS = "CompletePhoneParams";

	/* http/user/getback */
	public static final String CHECK_CERTIFICATE = "CheckCertificate";
	public static final String GETBACK_ACCOUNT_AUTH_CODE_PARAMS = "GetbackAccountAuthCodeParams";
	public static final String GETBACK_CONSULT_ACCOUNT = "GetbackConsultAccount";
	/**
	 * Verification codes in getback come as a request and check pair:
	 * GETBACK_PSW_VERIFY_CODE_PARAMS and GETBACK_PSW_CHECK_VERIFY_CODE_PARAMS.
	 */
	public static final String GETBACK_PSW_CHECK_VERIFY_CODE_PARAMS = "GetbackPswCheckVerifyCodeParams";
	public static final String GETBACK_PSW_PARAMS = "GetbackPswParams";
	public static final String GETBACK_PSW_VERIFY_CODE_PARAMS = "GetbackPswVerifyCodeParams";

	/* http/user/login */
	public static final String CCB_ACCOUNT_LOGIN_PARAMS = "CCBAccountLoginParams";
	/**
	 * CCB_ACCOUNT_LOGIN_PARAMS keeps the upper-case prefix of its class name in its value.
	 */
	public static final String GET_BANK_AUTH_PARAMS = "GetBankAuthParams";
	public static final String LOGIN_GET_SESSION_PARAMS = "LoginGetSessionParams";
	public static final String PERSON_EBANK_LOGIN_PARAMS = "PersonEbankLoginParams";
	public static final String WEB_USER_LOGIN_PARAMS = "WebUserLoginParams";

	/* http/user/logout */
	public static final String USER_LOGOUT_PARAMS = "UserLogoutParams";

	/* http/user/register */
	public static final String CHECK_CAN_REGISTER_PARAMS = "CheckCanRegisterParams";
	/**
	 * Register codes pair a get with a check: GET_VALI_AUTH_CODE with CHECK_VALI_AUTH_CODE, and
	 * GET_VERIFY_CODE with CHECK_VERIFY_CODE.
	 */
	public static final String CHECK_VALI_AUTH_CODE_PARAMS = "CheckValiAuthCodeParams";
	public static final String CHECK_VERIFY_CODE_PARAMS = "CheckVerifyCodeParams";
	public static final String GET_VALI_AUTH_CODE_PARAMS = "GetValiAuthCodeParams";
	public static final String GET_VERIFY_CODE_PARAMS = "GetVerifyCodeParams";
	public static final String IS_PHONE_VALID_CHECK_PARAMS = "IsPhoneValidCheckParams";
	public static final String WEB_MEMBER_REGISTER_PARAMS = "WebMemberRegisterParams";
}
