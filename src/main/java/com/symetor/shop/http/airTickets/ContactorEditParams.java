package com.symetor.shop.http.airTickets;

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
        // Runs once when this class is first initialised, before any instance is built.
        ELibrary.getLibrary().i1("NDcw");
    }

    public String getContactName() {
        return null;
    }

    public void setContactName(String contactName) {

    }

    public String getContactPhone() {
        return null;
    }

    public void setContactPhone(String contactPhone) {

    }

    public String getContactEmail() {

        return null;
    }

    public void setContactEmail(String contactEmail) {

    }

    /**
     * Spelled contactId here, unlike contactID in the delete request; always returns null.
     */
    public String getContactId() {
        return null;
    }

    public void setContactId(String contactId) {

    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public String getTranCode() {
        return null;
    }
}
