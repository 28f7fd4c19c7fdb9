/*
 * Runs the startup sequence. It records device identifiers, works out whether this is a first run
 * of the installed version, reports startup data and requests common parameters. It then syncs
 * global info, search keys, areas and categories into the local database one after another, each
 * started from the previous handler's onFinish. Finally next() opens the guide or main page and
 * hands on any encrypted jump parameter from another app.
 */
package com.symetor.shop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.symetor.dataCollection.DataCollection;
import com.symetor.shop.R;
import com.symetor.shop.component.commonParam.CommonParamUtils;
import com.symetor.shop.component.constant.DeviceConstants;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.IntentUtils;
import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.utils.jumpfromothers.DecodeJumpParamUtils;
import com.symetor.shop.component.utils.jumpfromothers.GetOrderConfirmParamUtils;
import com.symetor.shop.data.entity.global.GlobalInfo;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.symetor.shop.data.entity.search.KeyReceiver;
import com.symetor.shop.http.category.CategoryParams;
import com.symetor.shop.http.global.AreaInfoParams;
import com.symetor.shop.http.global.GetGlobalInfoParams;
import com.symetor.shop.http.global.KeyInfoParams;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.orderConfirm.OrderConfirmActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动页：上报启动信息，更新公共参数，同步全局信息（错误码表、接口定义）、搜索关键字、地区和分类到本地库，
 * 解析其他应用跳转来的参数，然后首次启动进入引导页，否则进入主页
 */
public class SplashActivity extends BaseActivity {

	/** 其他应用跳转时携带的加密参数 */
	public static final String EXTRA_JUMP_PARAM = "jumpParam";

	/**
	 * Set first in onCreate, because every sync reads and writes its update time through it.
	 */
	private ShopSharedPreferences prefs;
	/**
	 * Computed once in onCreate and read by both collectStartup and next(), so it must be set
	 * before collectStartup runs.
	 */
	private boolean firstRun;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		prefs = ShopSharedPreferences.getInstance(this);
		DeviceConstants.initDeviceId(this);
		DeviceConstants.initImei(this);
		DeviceConstants.initOsVersion(this);
		DeviceConstants.initAppChannel(this);
		// For example, a stored version of 5 against an installed version code of 6 gives true and
		// leads to the guide page; equal values give false.
		firstRun = prefs.getVersion() < PackageInfoUtils.getVersionCode(this);
		collectStartup();
		// Runs apart from the sync chain: its callbacks only log, and syncGlobalInfo starts
		// without waiting for them.
		CommonParamUtils.updateCommonParams(this, new CommonParamUtils.onUpdateCommonParamFinishHandler() {
			@Override
			public void onSuccess() {
				ShopLog.debug(SplashActivity.class, "common params updated");
			}

			@Override
			public void onFailure() {
				ShopLog.warn(SplashActivity.class, "common params not updated");
			}
		});
		syncGlobalInfo();
	}

	/** 记录本次启动并上报已收集的数据 */
	private void collectStartup() {
		DataCollection collection = new DataCollection(this);
		collection.setRequestUrl(URLs.COLLECTION_URL);
		collection.setAppName(getPackageName());
		collection.addStartupInfo(firstRun);
		// An upload failure is logged, so it cannot abort onCreate before the syncs start.
		try {
			collection.uploadCollectedData();
		} catch (Exception e) {
			ShopLog.error(getClass(), e);
		}
	}

	/** 全局信息：错误码表和接口定义存入本地库 */
	private void syncGlobalInfo() {
		GetGlobalInfoParams params = new GetGlobalInfoParams();
		// A missing time goes out as an empty string via prefString, never as null.
		params.excUpdateTime = prefString("excUpdateTime");
		params.ifDefUpdateTime = prefString("ifDefUpdateTime");
		params.deviceType = "Android";
		params.deviceModel = android.os.Build.MODEL;
		params.osVersion = android.os.Build.VERSION.RELEASE;
		params.devicePix = getResources().getDisplayMetrics().widthPixels + "*"
				+ getResources().getDisplayMetrics().heightPixels;
		ShopHttpClient.getInstance(this).post(this, params, new ShopResponseHandler<GlobalInfo>(this, false) {
			@Override
			public void processResponseOkData() {
				try {
					DbUtils db = DbUtils.create(SplashActivity.this);
					// An empty or missing list skips replaceAll, so the local table is not
					// touched.
					if (mData.exception != null && !mData.exception.isEmpty()) {
						db.replaceAll(mData.exception);
					}
					if (mData.ifDefine != null && !mData.ifDefine.isEmpty()) {
						db.replaceAll(mData.ifDefine);
					}
					// Update times are read from the raw response JSON with "" as the default, and
					// are saved only after both tables are written. If a write throws, the old
					// times stay and the next launch sends them again.
					JSONObject biz = new JSONObject(bizDataStr);
					prefs.putValue("excUpdateTime", biz.optString("excUpdateTime", ""));
					prefs.putValue("ifDefUpdateTime", biz.optString("ifDefUpdateTime", ""));
					if (!TextUtils.isEmpty(mData.appId)) {
						prefs.putValue("appId", mData.appId);
					}
				} catch (Exception e) {
					ShopLog.error(SplashActivity.class, e);
				}
			}

			// Chaining from onFinish rather than processResponseOkData means the next sync does
			// not depend on this response carrying OK data.
			@Override
			public void onFinish() {
				syncKeys();
			}
		});
	}

	/** 搜索关键字 */
	private void syncKeys() {
		KeyInfoParams params = new KeyInfoParams();
		params.keyUpdateTime = prefString("keyUpdateTime");
		ShopHttpClient.getInstance(this).post(this, params, new ShopResponseHandler<KeyReceiver>(this, false) {
			@Override
			public void processResponseOkData() {
				try {
					if (mData.key != null && !mData.key.isEmpty()) {
						DbUtils.create(SplashActivity.this).replaceAll(mData.key);
					}
					// The time is saved even when the key list is empty or null, as long as
					// replaceAll did not throw.
					prefs.putValue("keyUpdateTime", mData.keyUpdateTime);
				} catch (Exception e) {
					ShopLog.error(SplashActivity.class, e);
				}
			}

			@Override
			public void onFinish() {
				syncAreas();
			}
		});
	}

	/** 地区 */
	private void syncAreas() {
		AreaInfoParams params = new AreaInfoParams();
		params.areaUpdateTime = prefString("areaUpdateTime");
		ShopHttpClient.getInstance(this).post(this, params, new ShopResponseHandler<Object>(this, false) {
			@Override
			public void processResponseOkData() {
				try {
					// Gson with a TypeToken keeps the generic element type Area. A missing "area"
					// key falls back to "[]", an empty list, so nothing is written.
					List<Area> areas = new com.google.gson.Gson().fromJson(
							new JSONObject(bizDataStr).optString("area", "[]"),
							new TypeToken<ArrayList<Area>>() {
							}.getType());
					if (areas != null && !areas.isEmpty()) {
						DbUtils.create(SplashActivity.this).replaceAll(areas);
					}
					prefs.putValue("areaUpdateTime", new JSONObject(bizDataStr).optString("areaUpdateTime", ""));
				} catch (Exception e) {
					ShopLog.error(SplashActivity.class, e);
				}
			}

			@Override
			public void onFinish() {
				syncCategories();
			}
		});
	}

	/** 分类 */
	private void syncCategories() {
		CategoryParams params = new CategoryParams();
		params.catUpdateTime = prefString("catUpdateTime");
		ShopHttpClient.getInstance(this).post(this, params, new ShopResponseHandler<CategoryReceiver>(this, false) {
			@Override
			public void processResponseOkData() {
				try {
					if (mData.cat != null && !mData.cat.isEmpty()) {
						DbUtils.create(SplashActivity.this).replaceAll(mData.cat);
					}
					// The server's catNowTime is saved under catUpdateTime, the key this method
					// reads and sends on the next launch.
					prefs.putValue("catUpdateTime", mData.catNowTime);
				} catch (Exception e) {
					ShopLog.error(SplashActivity.class, e);
				}
			}

			@Override
			public void onFinish() {
				next();
			}
		});
	}

	/** 首次启动进引导页（跳转参数随之带去，看完后处理），否则进主页；带跳转参数时再打开对应页面 */
	private void next() {
		// Skips navigation if the activity is already finishing, so no page is opened from a
		// closing splash.
		if (isFinishing()) {
			return;
		}
		if (firstRun) {
			// The jump extra is copied as is, still encrypted and possibly null, so the guide page
			// can deal with it later.
			startActivity(new Intent(this, GuideActivity.class).putExtra(EXTRA_JUMP_PARAM, getIntent().getStringExtra(EXTRA_JUMP_PARAM)));
		} else {
			// The main page is started first, so the order page opened by handleJumpParam stacks
			// on top of it.
			IntentUtils.startMainActivity(this);
			handleJumpParam(this);
		}
		finish();
	}

	/** 其他应用跳转来的参数：带订单信息时打开订单确认页 */
	static void handleJumpParam(BaseActivity activity) {
		// Static and given an activity, so it reads the extra from that activity's own intent.
		String cipher = activity.getIntent().getStringExtra(EXTRA_JUMP_PARAM);
		if (TextUtils.isEmpty(cipher)) {
			return;
		}
		String jumpParam = DecodeJumpParamUtils.decodeJumpParam(activity, cipher);
		if (TextUtils.isEmpty(jumpParam)) {
			return;
		}
		// The infow flag is set globally before the shop list is checked, so it changes even when
		// no order page opens.
		ShopApplication.infowFlag = GetOrderConfirmParamUtils.parseJumpParams(jumpParam).para.isInfow;
		ArrayList<ShopEntity> shops = GetOrderConfirmParamUtils.parseOrderConfirmParams(jumpParam);
		// Only a non-empty shop list opens OrderConfirmActivity, passed as the parcelable list
		// "shopList".
		if (shops != null && !shops.isEmpty()) {
			Intent intent = new Intent(activity, OrderConfirmActivity.class);
			intent.putParcelableArrayListExtra("shopList", shops);
			activity.startActivity(intent);
		}
	}

	private String prefString(String key) {
		String value = prefs.getString(key);
		return value == null ? "" : value;
	}

	/** 启动页不响应返回键，启动流程结束后自动跳转 */
	@Override
	public void onBackPressed() {
	}
}
