/*
 * Stand-in for the location SDK's client (not served by any registry). It reads the device's
 * last known location from Android's LocationManager and hands it to the registered listeners
 * when started (no address lookup: province, city and district are null). One-letter names as the
 * app calls them: b(listener) registers, a(option) sets the options.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final Context context;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();

	public LocationClient(Context context) {
		this.context = context;
	}

	public void b(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void a(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		Location best = null;
		try {
			LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			String[] providers = option.openGps
					? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
					: new String[]{LocationManager.NETWORK_PROVIDER};
			for (String provider : providers) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null && (best == null || location.getTime() > best.getTime())) {
					best = location;
				}
			}
		} catch (RuntimeException e) {
			// no permission or no provider: nothing to report
		}
		if (best == null) return;
		BDLocation location = new BDLocation(best.getLatitude(), best.getLongitude(), null, null, null);
		for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
			listener.a(location);
		}
	}
}
