/*
 * Location callback that hands each non-null BDLocation received in a() to the owning
 * ShopApplication's saveLocation, while b() ignores its argument.
 */
package com.symetor.shop.view;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.edog.ELibrary;

public class ShopApplication$ShopLocationListener implements BDLocationListener {
    final ShopApplication shopApplication;

    @Override
    public void a(final BDLocation paramAnonymousBDLocation) {
        // Null results are dropped here, so saveLocation can read the location's values without
        // checking for null.
        if (paramAnonymousBDLocation != null) {
            shopApplication.saveLocation(paramAnonymousBDLocation);
        }
    }

    @Override
    public void b(final BDLocation paramAnonymousBDLocation) {
    }

    static {
        ELibrary.getLibrary().i1("NTcx");
    }

    public ShopApplication$ShopLocationListener(final ShopApplication shopApplication) {
        this.shopApplication = shopApplication;
    }
}
