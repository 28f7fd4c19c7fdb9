package com.symetor.safe.location;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.edog.ELibrary;
import android.content.Intent;

/**
 * Holds its owning service for the lifetime of the listener. A location is stored on the service
 * and broadcast with the service's action; a point of interest is not used.
 */
public class mapService$MyLocationListenner implements BDLocationListener {
	static {
		ELibrary.getLibrary().i1("MTA2");
	}
	final mapService service;
	public mapService$MyLocationListenner(mapService service) {
		this.service=service;
	}

	@Override
	public void a(BDLocation location) {
		if (location == null) {
			return;
		}
		service.latitude = location.b();
		service.longitude = location.c();
		Intent intent = new Intent(service.actionName);
		intent.setPackage(service.getPackageName());
		intent.putExtra("latitude", service.latitude);
		intent.putExtra("longitude", service.longitude);
		service.sendBroadcast(intent);
	}
	@Override
	public void b(BDLocation poiLocation) {

	}
}
