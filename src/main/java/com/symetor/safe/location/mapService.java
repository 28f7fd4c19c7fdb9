package com.symetor.safe.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.edog.ELibrary;

public class mapService extends Service {

	public LocationClient locationClient = null;;
	/**
	 * Built during field initialization, before onCreate, and it keeps this service as its owner.
	 */
	public BDLocationListener locationListener = new mapService$MyLocationListenner(this);

	private int locationType;
	double latitude;
	double longitude;
	/**
	 * Receivers must use this exact string, spelling included.
	 */
	final String actionName = "MAP_LOCATION_ACTIOIN";

	static {
		ELibrary.getLibrary().i1("MTA3");
	}

	public void startLocating() {
		locationClient.start();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		locationClient = new LocationClient(this);
		locationClient.b(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.a(LocationClientOption.LocationMode.Hight_Accuracy);
		option.a("bd09ll");
		option.a(true);
		locationClient.a(option);
		startLocating();
	}

}
