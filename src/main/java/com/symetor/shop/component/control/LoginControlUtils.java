package com.symetor.shop.component.control;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.LoginInfo;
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
        // This block runs once when the class is first initialised. Each nested handler class has
        // its own block, which runs only when that class is first used.
        ELibrary.getLibrary().i1("MTMw");
    }

    private static void requestLoginWithCode(final String password, final Context context, final Button button, final String code, final String account, final IRequestListener listener) {

    }

    private static void requestLogin(String password, Context context, Button button, String account, final IRequestListener listener) {
    }

    public static String buildLoginParams(LoginInfo loginInfo) {
        return null;
    }

    public static String buildLoginSign(LoginInfo info) {
        return null;
    }

    private static void saveLoginInfo(Context context, String birthday, String mobile) {
    }

    private static void saveUserInfo(JSONObject bookObj, ShopSharedPreferences shopSharedPreferences) {
    }

    private static void saveAccountInfo(JSONObject res, ShopSharedPreferences shopSharedPreferences) {
    }

    public static void startLogin(Context context, String birthday, String mobile, final Button
            loginButton, final IRequestListener listener) {

    }

    public static void loginWithCredentials(final Context context, String birthday, final String mobile, Button loginButton, IRequestListener listener) {
    }


    /**
     * Unlike startLogin and loginWithCredentials, this method takes birthday and mobile last,
     * after the listener.
     */
    public static void authenticateAccount(final Context context, final AccountAuthInfo authInfo, final Button loginButton,
                                           final IRequestListener listener, final String birthday, final String mobile) {

    }

    public static void checkLogin(Context context, IRequestListener listener) {

    }

    /**
     * This returns a plain boolean instead of reporting through a listener, so callers get the
     * answer on return.
     */
    public static boolean checkSession(String sessionId, Context context) {
        return false;
    }

    public static void setLoginState(Context context, boolean isLogin) {
    }

    private static void clearCache(Context context) {
    }

    private static void clearLoginState(Context context) {
    }

    private static DbUtils getDbUtils(Context context) {
        return null;
    }

    /**
     * This is the single callback for every login step. onFailure carries a message string.
     */
    public interface IRequestListener {
        void onSuccess();

        void onFailure(String message);
    }

    public static void showMessage(Context context, String message) {
    }

    /**
     * The listener keeps the Context and dialog it was built with for as long as the dialog holds
     * it.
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
        }
    }

    /**
     * This handler overrides retryRequest as well as the failure and OK-data hooks of
     * UserResponseHandler.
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
        }

        @Override
        public void processResponseOkData() {
        }

        @Override
        public void retryRequest() {
        }
    }

    /**
     * The fields keep the order of the constructor arguments. Both values are String, so swapping
     * firstValue and secondValue at a call site still compiles.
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
        }

        @Override
        public void processResponseOkData() {
        }

        @Override
        public void retryRequest() {
        }
    }

    /**
     * This handler is based on ShopResponseHandler rather than UserResponseHandler, so it has no
     * retryRequest override.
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
        }

        @Override
        public void processResponseOkData() {
        }
    }

    /**
     * This handler extends the plain library handler instead of UserResponseHandler and overrides
     * only onSuccess. Failures get the library's default handling.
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
        }

        /**
         * A TypeToken subclass keeps the generic type AccountAuthInfo at runtime so Gson can
         * deserialise into it. As an inner class, it needs an enclosing AccountAuthInfoHandler
         * instance.
         */
        class AccountAuthInfoType extends TypeToken<AccountAuthInfo> {
        }
    }

    /**
     * This handler carries an AccountAuthInfo together with two String values, in the same order
     * as AccountAuthInfoHandler.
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
        }

        @Override
        public void processResponseOkData() {
        }

        @Override
        public void retryRequest() {
        }
    }

    /**
     * Like ButtonRequestHandler, this is based on ShopResponseHandler<Object>. It also holds
     * ShopSharedPreferences and the two String values.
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
        }

        @Override
        public void processResponseOkData() {
        }
    }

}
