package com.symetor.shop.http.airTickets;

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
        // Runs once when the class is first initialised; the string is specific to this class.
        ELibrary.getLibrary().i1("NDY4");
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
     * A contact id on an add request; like every getter here, it always returns null.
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
