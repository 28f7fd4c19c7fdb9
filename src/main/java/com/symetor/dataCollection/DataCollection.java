/*
 * Stores login, start-up and error events as rows in local tables and uploads them together in one
 * JSON request. uploadCollectedData looks for a stored appID. Without one it asks the server; a
 * successful reply stores the appID and posts the data 20 seconds later. With one, it posts at
 * once. postCollectedData reads all rows of the three tables into one array and keeps the lists.
 * Those rows are deleted by createDate only when the first response entry has status "01". Each
 * successful reply also stores the header's acqKey.
 */
package com.symetor.dataCollection;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.symetor.dataCollection.entity.BaseEntity;
import com.symetor.dataCollection.entity.ErrorEntity;
import com.symetor.dataCollection.entity.Login;
import com.symetor.dataCollection.entity.LoginType;
import com.symetor.dataCollection.entity.Startup;
import com.symetor.dataCollection.entity.db.DataBaseHelper;
import com.symetor.dataCollection.http.AsyncHttpResponseHandler;
import com.symetor.dataCollection.http.post.DataHttpClient;
import com.symetor.dataCollection.utils.DataPreferences;
import com.symetor.dataCollection.utils.JSONUtils;
import com.symetor.dataCollection.utils.NotNull;
import com.symetor.dataCollection.utils.TimeUtils;
import com.edog.ELibrary;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataCollection {

	// JSON解析相关
	private static final String HEAD_TAG = "header";
	private static final String RESPONSE_TAG = "response";
	private static final String STATUS_TAG = "status";

	/**
	 * Table names are the entity classes' simple names, joined straight into this query. Renaming
	 * an entity class changes which table is read, written and deleted.
	 */
	private static final String SELECT_FROM = "select * from ";

	/**
	 * 登录表名
	 */
	private static final String LOGIN_TABLE_NAME = Login.class.getSimpleName();

	/**
	 * 启动表名
	 */
	private static final String STARTUP_TABLE_NAME = Startup.class
			.getSimpleName();

	/**
	 * 错误表名
	 */
	private static final String ERROR_TABLE_NAME = ErrorEntity.class
			.getSimpleName();

	/**
	 * http返回结果：成功
	 */
	private static final String HTTP_STATUS_OK = "01";

	/**
	 * 最小发送请求间隔
	 */
	private static final long MIN_TRANS_INTERVAL = 20000;

	private DataHttpClient httpClient;

	private DataBaseHelper dataBase;

	private DataPreferences preferences;

	/**
	 * 构造函数<BR>
	 */
	public DataCollection(Context ctx) {
		httpClient = DataHttpClient.getInstance(ctx);

		dataBase = DataBaseHelper.getInstance(ctx);

		preferences = DataPreferences.getInstance(ctx);
	}

	/**
	 * 功能： 获取数据列表，转换成对应的列表对象 <BR>
	 */
	private <T> List<T> getListFormTable(Class<T> clazz, String tableName) {

		List<T> list = new ArrayList<T>();

		// Reads every row of the table. The list created above is replaced by this result.
		list = dataBase.getMoldel(clazz, SELECT_FROM + tableName, null);

		return list;
	}

	/**
	 * 功能：上传采集的数据<BR>
	 * 
	 * <p>
	 * 在通过数据库中获取到登录、启动、错误信息后，组合成JSONArray，然后转成字符串发送到服务器
	 * 
	 * @throws JSONException
	 */
	private void postCollectedData() throws JSONException {

		// 要传递的数据信息
		JSONArray arrays = new JSONArray();

		// 登录信息
		List<Login> loginList = getListFormTable(Login.class, LOGIN_TABLE_NAME);
		// Entries go into one flat array in a fixed order: logins, then start-ups, then errors.
		putLoginInfo2Arr(loginList, arrays);

		// 启动信息
		List<Startup> startupList = getListFormTable(Startup.class,
				STARTUP_TABLE_NAME);
		putStartupInfo2Arr(startupList, arrays);

		// 错误信息
		List<ErrorEntity> errorList = getListFormTable(ErrorEntity.class,
				ERROR_TABLE_NAME);
		putErrorInfo2Arr(errorList, arrays);

		// 将数组转换为字符串
		if (arrays.length() > 0) {
			// 增加头信息部分
			String jsonStr = httpClient.getUploadPostStr(arrays);

			// The handler gets the lists that were read, not just their JSON. Deletion then covers
			// exactly the rows sent, and rows added after the read stay for the next upload.
			AsyncHttpResponseHandler responseHandler = new UploadResponseHandler(
					loginList, startupList, errorList);

			// 异步发送请求
			httpClient.post(responseHandler, jsonStr);
		}
	}

	/**
	 * Runs processUploadResult only for a successful HTTP reply, after decoding the body as UTF-8.
	 */
	private class UploadResponseHandler extends AsyncHttpResponseHandler {
		static {
			ELibrary.getLibrary().i1("NDE=");
		}

		private final List<Login> loginList;
		private final List<Startup> startupList;
		private final List<ErrorEntity> errorList;

		UploadResponseHandler(List<Login> loginList, List<Startup> startupList,
				List<ErrorEntity> errorList) {
			this.loginList = loginList;
			this.startupList = startupList;
			this.errorList = errorList;
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers,
				byte[] responseBody) {
			processUploadResult(responseText(responseBody), loginList,
					startupList, errorList);
		}

		/**
		 * The rows stay in the tables for the next upload.
		 */
		@Override
		public void onFailure(int statusCode, Header[] headers,
				byte[] responseBody, Throwable error) {
		}
	}

	/**
	 * A null body and missing UTF-8 support both give an empty string in place of the reply.
	 */
	private static String responseText(byte[] responseBody) {
		try {
			return responseBody == null ? "" : new String(responseBody, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	/**
	 * <p>
	 * 功能： 对上传的返回结果进行处理<BR>
	 * 
	 * <p>
	 * 1、JSON数据格式解析 <br>
	 * 2、如果上传成功，则删除上传的数据列表中的每一条数据
	 */
	private void processUploadResult(String result, List<Login> loginList,
			List<Startup> startupList, List<ErrorEntity> errorList) {

		// 存储acqKey
		saveAcqKey(result);

		// saveAcqKey has already run, so the acqKey is stored even when the upload is rejected.
		JSONArray resultArr = JSONUtils.getJSONArray(result, RESPONSE_TAG, null);

		// 拿到返回结果数组
		boolean isOK = false;
		// isOK only means the response array has at least one entry. The status of entry 0 decides
		// deletion.
		if(NotNull.isNotNull(resultArr) && resultArr.length() > 0){
			isOK = true;
		}

		try {
			// A first entry with no status field throws JSONException, which is caught below, and
			// all rows stay.
			if (isOK
					&& resultArr.getJSONObject(0).getString(STATUS_TAG)
							.equals(HTTP_STATUS_OK)) {
				// 登录数据
				removePrevData(loginList, LOGIN_TABLE_NAME);

				// 启动数据
				removePrevData(startupList, STARTUP_TABLE_NAME);

				// 错误数据
				removePrevData(errorList, ERROR_TABLE_NAME);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 功能： 删除已经上传数据<BR>
	 * 
	 * <p>
	 * 1、取上传时读出的数据对象列表<br>
	 * 2、根据该数据对象列表中的每一个对象的CreateDate在表中删除对应的列
	 */
	private void removePrevData(List<? extends BaseEntity> entityList,
			String tableName) {
		// Rows match by createDate alone. Every row in the table with the same millisecond value
		// is deleted along with the sent one.
		for (BaseEntity entity : entityList) {
			long createDate = entity.getCreateDate();
			dataBase.delete(tableName, "createDate = ?",
					new String[] { new StringBuilder(String.valueOf(createDate))
							.toString() });
		}
	}

	/**
	 * 功能：获取acqKey的值并存储<BR>
	 */
	private void saveAcqKey(String result) {

		// A reply without a header object leaves the stored acqKey unchanged. A header without
		// acqKey throws, and the exception is only printed.
		JSONObject headerArr = JSONUtils.getJSONObject(result, HEAD_TAG, null);

		if (NotNull.isNotNull(headerArr)) {
			try {
				String acqKey = headerArr.getString("acqKey");
				preferences.putValue("acqKey", acqKey);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * <p>
	 * 
	 * 功能：获取AppId
	 * 
	 * @throws JSONException
	 */
	public void getAppId() throws JSONException {
		// Sends a single-entry array through the same wrapper and client that the data upload
		// uses.
		JSONArray arrays = new JSONArray();

		JSONObject sendJsonObj = JSONUtils.getAppIdSendJson();

		arrays.put(sendJsonObj);

		String jsonStr = httpClient.getUploadPostStr(arrays);

		// 回调函数
		AsyncHttpResponseHandler responseHandler = new AppIdResponseHandler();

		// 异步发送请求
		httpClient.post(responseHandler, jsonStr);
	}

	private class AppIdResponseHandler extends AsyncHttpResponseHandler {
		static {
			ELibrary.getLibrary().i1("Mzk=");
		}

		@Override
		public void onSuccess(int statusCode, Header[] headers,
				byte[] responseBody) {
			saveAppId(responseText(responseBody));
		}

		/**
		 * Without an appID nothing is uploaded; the next upload call asks again.
		 */
		@Override
		public void onFailure(int statusCode, Header[] headers,
				byte[] responseBody, Throwable error) {
		}
	}

	/**
	 * 功能：获取appId的值并存储<BR>
	 */
	private void saveAppId(String result) {

		JSONArray resultArr = JSONUtils.getJSONArray(result, RESPONSE_TAG, null);

		// 拿到返回结果数组
		boolean isOK = false;
		if(NotNull.isNotNull(resultArr) && resultArr.length() > 0){
			isOK = true;
		}
		// 存储acqKey
		saveAcqKey(result);

		// Expects response[0].result.appID. If any level is missing, the exception is printed, no
		// appID is stored and no upload is scheduled.
		if (isOK) {
			try {
				JSONObject appIDObj = resultArr.getJSONObject(0).getJSONObject(
						"result");
				String appID = appIDObj.getString("appID");
				preferences.putValue("appID", appID);

				// The data is posted MIN_TRANS_INTERVAL (20000 ms) after the appID arrives, on a
				// Handler bound to the Looper of the thread running this callback.
				new Handler().postDelayed(new DelayedRunnable(), MIN_TRANS_INTERVAL);

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Calls postCollectedData directly rather than uploadCollectedData, relying on the appID that
	 * was just stored.
	 */
	private class DelayedRunnable implements Runnable {
		static {
			ELibrary.getLibrary().i1("NDA=");
		}

		@Override
		public void run() {
			try {
				postCollectedData();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * <p>
	 * 功能：添加错误数据信息<BR>
	 * 
	 * <p>
	 * 1、错误码 <br>
	 * 2、错误描述<br>
	 * 3、错误发生时间<br>
	 * 4、创建时间
	 */
	public void addErrorInfo(String errorNo, String errorDesc) {
		ErrorEntity error = new ErrorEntity();

		error.setErrorNo(errorNo);

		error.setErrorDesc(errorDesc);

		String happenTime = TimeUtils.getYyyymmddHHmmssFormat();

		error.setHappenTime(happenTime);

		// happenTime is the formatted clock time for the server. createDate is the millisecond key
		// that removePrevData later deletes by.
		long currentTime = System.currentTimeMillis();

		error.setCreateDate(currentTime);

		// 持久化到数据库
		ContentValues values = error.persistence();

		dataBase.insert(ERROR_TABLE_NAME, null, values);
	}

	/**
	 * @功能：添加登录数据<BR>
	 */
	public void addLoginInfo(LoginType type, String userID) {
		Login login = new Login();

		// The LoginType value is stored as text via String.valueOf.
		String channelID = new StringBuilder(String.valueOf(type.getValue()))
				.toString();

		login.setChannelID(channelID);

		login.setUserID(userID);

		String happenTime = TimeUtils.getYyyymmddHHmmssFormat();

		login.setLoginTime(happenTime);

		long createDate = System.currentTimeMillis();

		login.setCreateDate(createDate);

		// 持久化到数据库中
		ContentValues values = login.persistence();

		dataBase.insert(LOGIN_TABLE_NAME, null, values);
	}

	/**
	 * 功能：添加启动信息<BR>
	 * <p>
	 * 1、是否第一次启动<br>
	 * 2、启动时间<br>
	 * 3、创建时间<br>
	 */
	public void addStartupInfo(boolean isFirst) {

		Startup startUp = new Startup();

		// The first-launch flag is stored as the string "1" or "0".
		String startUpInt = isFirst ? "1" : "0";
		startUp.setIsFirst(startUpInt);

		String startUpTime = TimeUtils.getYyyymmddHHmmssFormat();
		startUp.setStartupTime(startUpTime);

		long createDate = System.currentTimeMillis();
		startUp.setCreateDate(createDate);

		ContentValues values = startUp.persistence();

		dataBase.insert(STARTUP_TABLE_NAME, null, values);

	}

	/**
	 * 功能：读取错误信息转到Json数组
	 * 
	 * @throws JSONException
	 */
	private void putErrorInfo2Arr(List<ErrorEntity> errorList, JSONArray arrays)
			throws JSONException {
		// Adds one entry per row in list order. An empty list adds nothing.
		for (ErrorEntity error : errorList) {
			JSONObject jsonObj = JSONUtils.getErrorSendJson(error);
			arrays.put(jsonObj);
		}
	}

	/**
	 * 功能：登录信息数据转化为JSONArray
	 * 
	 * @throws JSONException
	 */
	private void putLoginInfo2Arr(List<Login> loginList, JSONArray arrays)
			throws JSONException {
		for (Login login : loginList) {
			JSONObject jsonObj = JSONUtils.getLoginSendJson(login);
			arrays.put(jsonObj);
		}

	}

	/**
	 * 功能：启动数据转为JSONArray
	 * 
	 * @throws JSONException
	 */
	private void putStartupInfo2Arr(List<Startup> startUpList,
			JSONArray arrays) throws JSONException {

		for (Startup startUp : startUpList) {

			JSONObject jsonObj = JSONUtils.getStartupSendJson(startUp);

			arrays.put(jsonObj);
		}
	}

	/**
	 * @功能：设置请求URL<BR>
	 */
	public void setRequestUrl(String requestUrl) {
		httpClient.setRequestUrl(requestUrl);
	}

	/**
	 * @功能：设置应用名<BR>
	 */
	public void setAppName(String app) {
		httpClient.setAppName(app);
	}

	/**
	 * @功能：上传采集的数据<BR>
	 * 
	 * @throws JSONException
	 */
	public void uploadCollectedData() throws JSONException {

		// TextUtils.isEmpty treats null and "" alike. In that case this call only requests the
		// appID, and the data follows 20 seconds after a successful reply.
		String appID = preferences.getStringValue("appID");

		if (TextUtils.isEmpty(appID)) {
			getAppId();
		} else {
			postCollectedData();
		}

	}
}
