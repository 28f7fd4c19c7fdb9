/*
 * Request to edit a contact, carrying the contact id plus the new name, phone and email, routed to
 * the air-ticket target with the contact-edit code. The fields mirror ContactorAddParams, so only
 * the transaction code differs between the two requests.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 编辑联系人的参数
 */

public class ContactorEditParams implements IAPIParams {
    /**
     * 联系人名称
     */
    private String contactName;
    /**
     * 联系人手机号
     */
    private String contactPhone;
    /**
     * 联系人邮箱
     */
    private String contactEmail;
    /**
     * 联系人id
     */
    private String contactId;

    static {
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDcw");
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Stored unvalidated; null or empty strings pass through unchanged.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {

        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Spelled contactId here, unlike contactID in the delete request.
     */
    public String getContactId() {
        return contactId;
    }

    /**
     * Stored as given, with no check that it is set.
     */
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_AIR_TICKETS;
    }

    @Override
    public String getTranCode() {
        return TranCodes.CONTACTOR_EDIT_PARAMS;
    }
}
