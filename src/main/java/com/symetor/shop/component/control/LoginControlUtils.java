/*
 * Drives member sign-in and login checks through chains of asynchronous requests, in which each
 * handler starts the next step when its reply is good. The website path runs requestLogin,
 * LoginRequestHandler, requestShopSession and PreferencesRequestHandler. The bank path calls
 * authenticateAccount twice, first to fetch bank authorisation through AccountAuthInfoHandler and
 * then to log in with it through AccountAuthHandler, and ends in requestShopSession and
 * ButtonRequestHandler. Shared state lives in ShopSharedPreferences and in LoginInfo rows saved
 * through DbUtils. Each chain disables the caller's button at its start, and finish re-enables it
 * and reports to IRequestListener.
 */
package com.symetor.shop.component.control;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.security.MD5Utils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.LoginInfo;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.http.user.LoginStatusParams;
import com.symetor.shop.http.user.login.GetBankAuthParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.PersonEbankLoginParams;
import com.symetor.shop.http.user.login.WebUserLoginParams;
import com.symetor.shop.view.activity.user.LoginActivity;
import com.edog.ELibrary;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 登录控制类
 */
public class LoginControlUtils {
    static {
        ELibrary.getLibrary().i1("MTMw");
    }

    private static void requestLoginWithCode(final String password, final Context context, final Button button, final String code, final String account, final IRequestListener listener) {
        // 会员登录报文不带验证码：验证码已由界面校验，这里按账号密码登录
        ShopLog.debug(LoginControlUtils.class, "login with code " + code);
        requestLogin(password, context, button, account, listener);
    }

    /**
     * Disables the button so the user cannot resend while the request is out; each failure
     * callback in the handler chain calls finish, which enables it again. Only the MD5 of the
     * password is sent, while the raw password travels in the handler so a retry can hash it
     * again.
     */
    private static void requestLogin(String password, Context context, Button button, String account, final IRequestListener listener) {
        if (button != null) {
            button.setEnabled(false);
        }
        WebUserLoginParams params = new WebUserLoginParams();
        params.userName = account;
        params.password = MD5Utils.md5(password);
        ShopHttpClient.getInstance(context).get(params, new LoginRequestHandler(context, account, password, button,
                listener, ShopSharedPreferences.getInstance(context)));
    }

    /**
     * Values are joined unescaped: userId "42", account "a1" and loginTime 1000 give
     * "userId=42&account=a1&loginTime=1000".
     */
    public static String buildLoginParams(LoginInfo loginInfo) {
        return "userId=" + loginInfo.userId + "&account=" + loginInfo.account + "&loginTime=" + loginInfo.loginTime;
    }

    /**
     * The sign is the MD5 of exactly that string, so any change in field order or format changes
     * every sign.
     */
    public static String buildLoginSign(LoginInfo info) {
        return MD5Utils.md5(buildLoginParams(info));
    }

    private static void saveLoginInfo(Context context, String birthday, String mobile) {
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
        LoginInfo info = new LoginInfo();
        // userId comes from preferences, so saveUserInfo must have stored it first, as
        // PreferencesRequestHandler does.
        info.userId = preferences.getString("userId");
        info.id = info.userId;
        info.account = birthday;
        info.userName = birthday;
        info.mobilePhone = mobile;
        info.loginTime = System.currentTimeMillis();
        try {
            getDbUtils(context).saveOrUpdate(info);
        } catch (DbException e) {
            ShopLog.error(LoginControlUtils.class, e.getMessage());
        }
    }

    private static void saveUserInfo(JSONObject bookObj, ShopSharedPreferences shopSharedPreferences) {
        if (bookObj != null) {
            // optString gives "" when the key is missing, so a reply without userId stores "".
            shopSharedPreferences.putValue("userId", bookObj.optString("userId"));
        }
    }

    private static void saveAccountInfo(JSONObject res, ShopSharedPreferences shopSharedPreferences) {
        if (res != null) {
            shopSharedPreferences.putValue("user_ticket", res.optString("ticket"));
        }
    }

    public static void startLogin(Context context, String birthday, String mobile, final Button
            loginButton, final IRequestListener listener) {
        // Clearing first keeps an old userId or ticket from surviving a failed login;
        // loginWithCredentials skips this step.
        clearLoginState(context);
        // birthday goes in as the account and mobile as the password.
        requestLogin(mobile, context, loginButton, birthday, listener);
    }

    public static void loginWithCredentials(final Context context, String birthday, final String mobile, Button loginButton, IRequestListener listener) {
        requestLogin(mobile, context, loginButton, birthday, listener);
    }


    /**
     * Runs in two phases. With a null authInfo it asks the bank for authorisation, and that
     * handler calls back here with the result. With an authInfo it logs in to the site with those
     * bank details.
     */
    public static void authenticateAccount(final Context context, final AccountAuthInfo authInfo, final Button loginButton,
                                           final IRequestListener listener, final String birthday, final String mobile) {
        if (loginButton != null) {
            loginButton.setEnabled(false);
        }
        if (authInfo != null) {
            // 已取得网银授信，直接登录信息网
            PersonEbankLoginParams params = new PersonEbankLoginParams();
            params.sourceEuserId = authInfo.CUST_ID;
            params.sourceAccountNo = authInfo.ACCT_NO;
            params.sourceAccountType = authInfo.ACCT_TYPE;
            params.checkNo = authInfo.CHECK_NO;
            params.sourceCustname = authInfo.CUST_NAME;
            params.sourcePaperkind = authInfo.ID_TYPE;
            params.sourcePaperid = authInfo.ID_NUMBER;
            // The mobile field carries birthday, and sid is the session id stored in preferences.
            params.mobile = birthday;
            params.loginType = String.valueOf(LoginType.EBANK_MEMBER.getValue());
            params.sid = ShopSharedPreferences.getInstance(context).getString("sid");
            ShopHttpClient.getInstance(context).get(params,
                    new AccountAuthHandler(context, authInfo, loginButton, listener, birthday, mobile));
            return;
        }
        // First phase: the password is sent MD5-hashed, with birthday as the customer number.
        GetBankAuthParams params = new GetBankAuthParams();
        params.LOGIN_TYPE = String.valueOf(LoginType.EBANK_MEMBER.getValue());
        params.LOGIN_CUST_NO = birthday;
        params.PASSWORD = MD5Utils.md5(mobile);
        ShopHttpClient.getInstance(context).getAuth(params,
                new AccountAuthInfoHandler(context, loginButton, listener, birthday, mobile));
    }

    /**
     * Answers through the listener either way: locally when NotNull.isNull reports false for the
     * stored userId, otherwise by asking the server for the login status.
     */
    public static void checkLogin(Context context, IRequestListener listener) {
        if (!NotNull.isNull(ShopSharedPreferences.getInstance(context).getString("userId"))) {
            // The prompt needs an Activity to show; other contexts only get the listener call.
            if (context instanceof Activity) {
                DialogUtils dialog = new DialogUtils((Activity) context);
                dialog.showSingleButtonDialog(context.getString(R.string.login_first), R.string.login_go,
                        new DialogClickListener(context, dialog));
            }
            listener.onFailure(context.getString(R.string.login_first));
            return;
        }
        ShopHttpClient.getInstance(context).get(new LoginStatusParams(), new UserRequestHandler(context, listener));
    }

    public static boolean checkSession(String sessionId, Context context) {
        // True only when NotNull.isNull returns true for sessionId and sessionId equals the stored
        // sid.
        return NotNull.isNull(sessionId) && sessionId.equals(ShopSharedPreferences.getInstance(context).getString("sid"));
    }

    /**
     * Logging out also removes every cached LoginInfo row; had_login is stored in either case.
     */
    public static void setLoginState(Context context, boolean isLogin) {
        if (!isLogin) {
            clearLoginState(context);
            clearCache(context);
        }
        ShopSharedPreferences.getInstance(context).putValue("had_login", Boolean.valueOf(isLogin));
    }

    private static void clearCache(Context context) {
        try {
            getDbUtils(context).deleteAll(LoginInfo.class);
        } catch (DbException e) {
            ShopLog.error(LoginControlUtils.class, e.getMessage());
        }
    }

    /**
     * Writes blank strings rather than removing the keys.
     */
    private static void clearLoginState(Context context) {
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
        preferences.putValue("userId", "");
        preferences.putValue("ticket", "");
        preferences.putValue("user_ticket", "");
    }

    /**
     * Every database step goes through DbUtils.create with the given context.
     */
    private static DbUtils getDbUtils(Context context) {
        return DbUtils.create(context);
    }

    /**
     * Each finish call delivers exactly one of these two callbacks.
     */
    public interface IRequestListener {
        void onSuccess();

        void onFailure(String message);
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** 取得信息网用户信息后，用其加密串向商城申请会话 */
    private static void requestShopSession(Context context, JSONObject user, LoginType type, ShopResponseHandler<Object> handler) {
        // Second step of both paths: the encrypted user string from the first reply and the login
        // type's number go to the shop to open a session.
        GetSessionParams params = new GetSessionParams();
        params.userInfoEncode = user.optString("encString");
        params.loginType = String.valueOf(type.getValue());
        ShopHttpClient.getInstance(context).post(context, params, handler);
    }

    /**
     * Common end of every login chain: re-enables the button when there is one, and a null failure
     * message means success.
     */
    private static void finish(Button button, IRequestListener listener, String failure) {
        if (button != null) {
            button.setEnabled(true);
        }
        if (failure == null) {
            listener.onSuccess();
        } else {
            listener.onFailure(failure);
        }
    }

    /**
     * Closes the login prompt and opens LoginActivity from the same context.
     */
    static final class DialogClickListener implements DialogInterface.OnClickListener {
        final Context context;
        final DialogUtils dialog;

        static {
            ELibrary.getLibrary().i1("MTIw");
        }

        DialogClickListener(Context context, DialogUtils dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
            dialog.dismiss();
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Reports success only when the reply's loginStatus is the string "1"; any other value,
     * including a missing one, reports login_first.
     */
    static final class UserRequestHandler extends UserResponseHandler {
        final IRequestListener listener;

        static {
            ELibrary.getLibrary().i1("MTIy");
        }

        UserRequestHandler(Context context, IRequestListener listener) {
            super(context);
            this.listener = listener;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // The base handler runs first, then the listener hears a generic network error.
            super.onFailure(statusCode, headers, responseBody, error);
            listener.onFailure(context.getString(R.string.http_network_error));
        }

        @Override
        public void processResponseOkData() {
            if ("1".equals(bodyObject.optString("loginStatus"))) {
                listener.onSuccess();
            } else {
                listener.onFailure(context.getString(R.string.login_first));
            }
        }

        @Override
        protected void returnDataError() {
            super.returnDataError();
            // Passes the server's returnMsg on as the failure text.
            listener.onFailure(returnMsg);
        }

        @Override
        public void retryRequest() {
            // Resends the status query with this same handler, so the original listener still gets
            // the answer.
            ShopHttpClient.getInstance(context).get(new LoginStatusParams(), this);
        }
    }

    /**
     * First step of the website path; firstValue is the account and secondValue the raw password,
     * kept for a retry.
     */
    static final class LoginRequestHandler extends UserResponseHandler {
        final String firstValue;
        final String secondValue;
        final Button button;
        final IRequestListener listener;
        final ShopSharedPreferences preferences;

        static {
            ELibrary.getLibrary().i1("MTIz");
        }

        LoginRequestHandler(Context context, String firstValue, String secondValue, Button button,
                            IRequestListener listener, ShopSharedPreferences preferences) {
            super(context);
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.button = button;
            this.listener = listener;
            this.preferences = preferences;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            super.onFailure(statusCode, headers, responseBody, error);
            finish(button, listener, context.getString(R.string.http_network_error));
        }

        @Override
        public void processResponseOkData() {
            // The ticket is saved before the session request, so it is stored even if that request
            // fails.
            saveAccountInfo(bodyObject, preferences);
            // The account and the reply's mobile are handed on, to be saved as LoginInfo once the
            // session is open.
            requestShopSession(context, bodyObject, LoginType.WEBSITE_MEMBER,
                    new PreferencesRequestHandler(context, preferences, firstValue, bodyObject.optString("mobile"), listener, button));
        }

        @Override
        protected void returnDataError() {
            super.returnDataError();
            finish(button, listener, returnMsg);
        }

        @Override
        public void retryRequest() {
            // Starts the website login over with the raw password, which requestLogin hashes
            // again.
            requestLogin(secondValue, context, button, firstValue, listener);
        }
    }

    /**
     * Last step of the bank path: stores the userId from the session reply and reports success.
     */
    static final class ButtonRequestHandler extends ShopResponseHandler<Object> {
        final IRequestListener listener;
        final Button button;

        static {
            ELibrary.getLibrary().i1("MTI1");
        }

        ButtonRequestHandler(Context context, IRequestListener listener, Button button) {
            super(context);
            this.listener = listener;
            this.button = button;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            super.onFailure(statusCode, headers, responseBody, error);
            finish(button, listener, context.getString(R.string.http_network_error));
        }

        @Override
        public void processResponseOkData() {
            // If bizDataStr parses to null, saveUserInfo stores nothing, yet success is still
            // reported.
            saveUserInfo(JSONUtils.getJSONObject(bizDataStr), ShopSharedPreferences.getInstance(context));
            finish(button, listener, null);
        }

        @Override
        protected boolean returnDataError() {
            // finish runs before the base handler; a null result falls back to the generic data
            // error message.
            finish(button, listener, result == null ? context.getString(R.string.http_data_error) : result.msg);
            return super.returnDataError();
        }
    }

    /**
     * This handler extends the plain library handler instead of UserResponseHandler: the bank's
     * sign-in answers raw JSON, which onSuccess reads itself.
     */
    static final class AccountAuthInfoHandler extends AsyncHttpResponseHandler {
        final Context context;
        final Button button;
        final IRequestListener listener;
        final String firstValue;
        final String secondValue;

        static {
            ELibrary.getLibrary().i1("MTI3");
        }

        AccountAuthInfoHandler(Context context, Button button, IRequestListener listener, String firstValue,
                               String secondValue) {
            this.context = context;
            this.button = button;
            this.listener = listener;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The reply is decoded with the platform default charset.
            String text = new String(responseBody);
            AccountAuthInfo info = JSONUtils.jsonResult(text, new AccountAuthInfoType());
            // SUCCESS must be the string "true"; a reply that does not parse also lands in the
            // failure branch.
            if (info != null && "true".equals(info.SUCCESS)) {
                // Re-enters authenticateAccount with the authorisation, which starts the second
                // phase; the button stays disabled meanwhile.
                authenticateAccount(context, info, button, listener, firstValue, secondValue);
            } else {
                JSONObject reply = JSONUtils.getJSONObject(text);
                // ERRMSG from the reply is the failure text; when getJSONObject returns null, the
                // generic data error is used.
                finish(button, listener, reply == null ? context.getString(R.string.http_data_error) : reply.optString("ERRMSG"));
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A transport failure skips any base handling and reports the network error.
            finish(button, listener, context.getString(R.string.http_network_error));
        }

        /**
         * Subclassing Gson's TypeToken records AccountAuthInfo as the target type for
         * JSONUtils.jsonResult.
         */
        class AccountAuthInfoType extends TypeToken<AccountAuthInfo> {
        }
    }

    /**
     * Second phase of the bank path: the site login reply opens a shop session of type
     * EBANK_MEMBER.
     */
    static final class AccountAuthHandler extends UserResponseHandler {
        final AccountAuthInfo authInfo;
        final Button button;
        final IRequestListener listener;
        final String firstValue;
        final String secondValue;

        static {
            ELibrary.getLibrary().i1("MTI4");
        }

        AccountAuthHandler(Context context, AccountAuthInfo authInfo, Button button,
                           IRequestListener listener, String firstValue, String secondValue) {
            super(context);
            this.authInfo = authInfo;
            this.button = button;
            this.listener = listener;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            super.onFailure(statusCode, headers, responseBody, error);
            finish(button, listener, context.getString(R.string.http_network_error));
        }

        @Override
        public void processResponseOkData() {
            // As on the website path, the ticket is stored under user_ticket before the session
            // request.
            saveAccountInfo(bodyObject, ShopSharedPreferences.getInstance(context));
            requestShopSession(context, bodyObject, LoginType.EBANK_MEMBER, new ButtonRequestHandler(context, listener, button));
        }

        @Override
        protected void returnDataError() {
            super.returnDataError();
            finish(button, listener, returnMsg);
        }

        @Override
        public void retryRequest() {
            // Reuses the stored authInfo, so a retry repeats only the site login, not the bank
            // authorisation.
            authenticateAccount(context, authInfo, button, listener, firstValue, secondValue);
        }
    }

    /**
     * Last step of the website path: stores userId, saves LoginInfo with firstValue as the account
     * and secondValue as the mobile, then reports success.
     */
    static final class PreferencesRequestHandler extends ShopResponseHandler<Object> {
        final ShopSharedPreferences preferences;
        final String firstValue;
        final String secondValue;
        final IRequestListener listener;
        final Button button;

        static {
            ELibrary.getLibrary().i1("MTI5");
        }

        PreferencesRequestHandler(Context context, ShopSharedPreferences preferences, String firstValue, String secondValue,
                                  IRequestListener listener, Button button) {
            super(context);
            this.preferences = preferences;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.listener = listener;
            this.button = button;
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            super.onFailure(statusCode, headers, responseBody, error);
            finish(button, listener, context.getString(R.string.http_network_error));
        }

        @Override
        public void processResponseOkData() {
            // Order matters: saveLoginInfo reads the userId this line stores.
            saveUserInfo(JSONUtils.getJSONObject(bizDataStr), preferences);
            saveLoginInfo(context, firstValue, secondValue);
            finish(button, listener, null);
        }

        @Override
        protected boolean returnDataError() {
            // Same fallback as ButtonRequestHandler: result.msg, or the data error text when
            // result is null.
            finish(button, listener, result == null ? context.getString(R.string.http_data_error) : result.msg);
            return super.returnDataError();
        }
    }

}
