/*
 * Field-less request that only routes to the air-ticket target with the contact-list code.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ContactorListParams implements IAPIParams {
    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("NDcx");
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.CONTACTOR_LIST_PARAMS;
    }
}
