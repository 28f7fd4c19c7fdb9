/*
 * Request to add a contact, carrying name, phone, email and a contact id, routed to the air-ticket
 * target with the contact-add code. Its fields match ContactorEditParams one for one; only the
 * transaction code tells the two apart.
 */
package com.symetor.shop.http.airTickets;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 添加联系人请求参数
 */

public class ContactorAddParams implements IAPIParams {

    /**
     * 用户名称
     */
    private String contactName;

    /**
     * 用户手机号
     */
    private String contactPhone;

    /**
     * 用户邮箱
     */
    private String contactEmail;

    /**
     * 联系人id
     */
    private String contactId;

    static {
        // Executes once at class initialization.
        ELibrary.getLibrary().i1("NDY4");
    }

    public String getContactName() {

        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        // Phone and email are stored as given; no format check happens in this class.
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
     * A contact id on an add request.
     */
    public String getContactId() {
        return contactId;
    }

    /**
     * Stored as given; nothing here requires it to be empty or filled for an add.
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
        return TranCodes.CONTACTOR_ADD_PARAMS;
    }
}
