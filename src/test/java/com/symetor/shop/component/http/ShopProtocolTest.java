/*
 * Exercises ShopHttpClient against the server started by ShopServer.start(). Each request goes
 * through post or get with a ShopResponseHandler subclass, and Replies.await polls until the
 * handler has finished or an answer flag is set. The cases are: typed decoding of the global-info
 * reply, and encryption of codes marked isReqencrypt; a data error shown as a toast; ticket
 * failures that lead to LoginActivity, to PasswordDialogActivity or to a forced-offline message;
 * no network; and a user-platform session timeout that triggers one retryRequest. Shared
 * preferences carry the ticket, userId and sid between calls.
 */
package com.symetor.shop.component.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.data.entity.global.GlobalInfo;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.http.global.ErrorReportParams;
import com.symetor.shop.http.global.GetGlobalInfoParams;
import com.symetor.shop.http.order.GetOrderListParams;
import com.symetor.shop.http.user.login.GetSessionParams;

import org.json.JSONObject;
import com.symetor.shop.Replies;

import org.junit.Before;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.user.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.Call;
import standin.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ShopProtocolTest {

	private Context context;
	private ShopSharedPreferences preferences;

	/** Records the outcome the handler reached. */
	private static class Handler<T> extends ShopResponseHandler<T> {
		/**
		 * Set only by processResponseOkData, that is, when the reply was handled as a success.
		 */
		boolean ok;
		/**
		 * Set in onFinish, whatever the outcome; post waits on this flag.
		 */
		boolean finished;

		Handler(Context context) {
			super(context);
		}

		@Override
		public void processResponseOkData() {
			ok = true;
		}

		@Override
		public void onFinish() {
			finished = true;
		}
	}

	@Before
	public void setUp() {
		ShopServer.start();
		context = RuntimeEnvironment.getApplication();
		preferences = ShopSharedPreferences.getInstance(context);
	}

	/**
	 * Sends params through the shared client and blocks until onFinish has run, so ok, respCode
	 * and mData are settled when the caller reads them.
	 */
	private <T> Handler<T> post(IAPIParams params, Handler<T> handler) throws InterruptedException {
		ShopHttpClient.getInstance(context).post(context, params, handler);
		Replies.await(() -> handler.finished);
		return handler;
	}

	@Test
	public void globalInfoComesBackAsItsEntityAndEncryptedCodesTravelEncrypted() throws Exception {
		// The empty braces make an anonymous subclass, so the type argument GlobalInfo stays
		// readable at run time through its generic superclass, and mData is read as a GlobalInfo
		// below.
		Handler<GlobalInfo> global = post(new GetGlobalInfoParams(), new Handler<GlobalInfo>(context) {
		});
		assertTrue(global.ok);
		IFDefine session = null;
		// Keeps the last definition whose tranCode is the get-session code. If none matches,
		// session stays null and the next assert fails with a NullPointerException.
		for (IFDefine define : global.mData.ifDefine) {
			if (TranCodes.LOGIN_GET_SESSION_PARAMS.equals(define.tranCode)) {
				session = define;
			}
		}
		assertEquals(1, session.isReqencrypt);
		// The first exception entry of the reply must carry the relogin code.
		assertEquals(TranCodes.RET_RELOGIN, global.mData.exception.get(0).errorCode);

		// with the definitions stored, the login's data goes under the project key, and the reply's ticket is kept
		DbUtils.create(context).saveAll(global.mData.ifDefine);
		GetSessionParams login = new GetSessionParams();
		login.userInfoEncode = ShopServer.get().sessions().encString("u1");
		// getCommonRequest builds the envelope without sending it, so its isEncryption flag and
		// its data field can be checked directly.
		JSONObject request = ShopHttpClient.getInstance(context).getCommonRequest(login, false);
		assertEquals("1", request.getString("isEncryption"));
		assertTrue(AesUtils.decrypt(request.getString("data")).contains(login.userInfoEncode));

		Handler<Object> handler = post(login, new Handler<Object>(context));
		assertTrue(handler.ok);
		// The ticket saved in preferences from the login reply must map back to u1 on the server.
		assertEquals("u1", ShopServer.get().sessions().userOfTicket(preferences.getString("ticket")));
	}

	@Test
	public void dataErrorShowsTheServersMessage() throws Exception {
		ErrorReportParams report = new ErrorReportParams();
		// A plain string where an array is expected makes the server answer with the data-error
		// code.
		report.error = "not an array";
		Handler<Object> handler = post(report, new Handler<Object>(context));
		assertFalse(handler.ok);
		assertEquals(TranCodes.RET_DATA_ERROR, handler.respCode);
		assertEquals("error 不是 JSON 数组", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unknownTicketAsksForLoginAndOfflineTicketIsToldSo() throws Exception {
		// The user has no stored LoginInfo yet, so an unknown ticket leads to the full login
		// screen and the ticket is cleared to the empty string.
		preferences.putValue("userId", "u2");
		preferences.putValue("ticket", "no-such-ticket");
		assertFalse(post(new GetOrderListParams(), new Handler<Object>(context)).ok);
		assertEquals("com.symetor.shop.view.activity.user.LoginActivity",
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertEquals("", preferences.getString("ticket"));
		// a member who logged in on this device only re-enters the password
		LoginInfo info = new LoginInfo();
		info.userId = "u2";
		info.loginTime = System.currentTimeMillis();
		DbUtils.create(context).saveOrUpdate(info);
		// The failure above cleared the ticket, so the unknown one is set again.
		preferences.putValue("ticket", "no-such-ticket");
		post(new GetOrderListParams(), new Handler<Object>(context));
		assertEquals("com.symetor.shop.view.activity.common.PasswordDialogActivity",
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

		// A second ticket is issued for u2 after the first; sending the first then yields the
		// forced-offline code.
		String first = ShopServer.get().sessions().issueTicket("u2");
		ShopServer.get().sessions().issueTicket("u2");
		preferences.putValue("ticket", first);
		Handler<Object> handler = post(new GetOrderListParams(), new Handler<Object>(context));
		assertEquals(TranCodes.RET_FORCE_OFFLINE, handler.respCode);
		assertEquals("您的账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
		// A screen is also started after the offline toast; the test checks only that one was
		// started.
		assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void noNetworkIsANetworkError() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the test idles the main looper instead of waiting for finished,
		// and expects the network-error toast and a null result.
		shadowOf(manager).setActiveNetworkInfo(null);
		Handler<Object> handler = new Handler<Object>(context);
		ShopHttpClient.getInstance(context).post(context, new GetGlobalInfoParams(), handler);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(handler.ok);
		assertNull(handler.result);
		assertEquals(context.getString(com.symetor.shop.R.string.http_network_error), ShadowToast.getTextOfLatestToast());
	}

	/** A user-platform request of a code that needs a live session id. */
	public static class SidParams implements IAPIParams {
		/**
		 * Starts with a sid that is not a live session, so the first call meets a session timeout.
		 */
		public String sid = "expired";

		@Override
		public String getTarget() {
			return TranCodes.TARGET_USER;
		}

		@Override
		public String getTranCode() {
			return "ProtocolTestNeedsSid";
		}
	}

	@Test
	public void userPlatformSessionTimeoutGetsANewSessionAndRetries() throws Exception {
		// The operation echoes the sid the call carried, so the answer shows which sid finally got
		// through.
		ShopServer.get().operation("ProtocolTestNeedsSid", call -> {
			call.requireSid();
			JsonObject body = new JsonObject();
			body.addProperty("sid", call.sid);
			return body;
		});
		final SidParams params = new SidParams();
		// Single-element arrays let the anonymous handler change values that the test reads
		// afterwards.
		final int[] retries = {0};
		final String[] answered = {null};
		UserResponseHandler handler = new UserResponseHandler(context) {
			@Override
			public void processResponseOkData() {
				answered[0] = bodyObject.optString("sid");
			}

			@Override
			public void retryRequest() {
				retries[0]++;
				// Before resending, the sid is read again from preferences, where the new session
				// id is expected after the timeout.
				params.sid = preferences.getString("sid");
				ShopHttpClient.getInstance(context).get(params, this);
			}
		};
		ShopHttpClient.getInstance(context).get(params, handler);
		Replies.await(() -> answered[0] != null);
		// Exactly one retry: the expired sid fails once, and the fresh one succeeds.
		assertEquals(1, retries[0]);
		// The echoed sid must be one the server knows as a session id.
		assertTrue(Call.sessions().isSid(answered[0]));
	}
}
