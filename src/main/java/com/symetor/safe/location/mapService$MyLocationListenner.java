package com.symetor.safe.location;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.edog.ELibrary;

/**
 * Holds its owning service for the lifetime of the listener. Both callbacks ignore their location
 * as written.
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

	}
	@Override
	public void b(BDLocation poiLocation) {

	}
}
