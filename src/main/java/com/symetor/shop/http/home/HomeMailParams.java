/*
 * Fieldless request for the home mail call under the home target; an instance carries nothing but
 * its transaction code and target.
 */
package com.symetor.shop.http.home;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class HomeMailParams implements IAPIParams {
    @Override
    public String getTranCode() {
        return TranCodes.HOME_MAIL_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_HOME;
    }
    static {
        // Runs once when the class is first initialised, passing a fixed string to ELibrary.
        ELibrary.getLibrary().i1("NTAx");
    }
}
