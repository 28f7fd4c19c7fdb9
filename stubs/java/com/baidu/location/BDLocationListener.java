/*
 * Stand-in for the location SDK's listener (not served by any registry): a(location) receives a
 * location, b(location) a point of interest.
 */
package com.baidu.location;

public interface BDLocationListener {
	void a(BDLocation location);

	void b(BDLocation location);
}
