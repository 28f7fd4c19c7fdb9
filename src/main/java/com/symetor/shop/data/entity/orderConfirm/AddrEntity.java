/*
 * Holds one consignee address as nine public String fields: contact id, name and mobile, then
 * province, city, county, street detail, postcode and a default flag. The default flag is kept as
 * a String rather than a boolean. The class implements Serializable with a fixed serialVersionUID,
 * so instances can travel through Java serialization.
 */
package com.symetor.shop.data.entity.orderConfirm;

import java.io.Serializable;

/**
 * 地址Entity
 */
public class AddrEntity implements Serializable {

    private static final long serialVersionUID = -7620435178023928252L;
    /*(contactsId所属联系人ID,String,Y)*/
    public String consigneeId;
    /*(contactsName所属联系人昵称,String,Y)*/
    public String consignee;
    /*(contactsPhone所属联系人电话,String,Y)*/
    public String consigneeMobile;
    /*(address详细地址,String,Y)*/
    public String detailAddress;
    /*(postcode地址邮编,String,N)*/
    public String consigneeZIP;
    /*(isDefault是否设置为默认地址,String,Y)*/
    public String isDefault;

    /*(province省,String,Y)*/
    public String consigneePro;
    /*(city市,String,Y)*/
    public String consigneeCity;
    /*(county县,String,N)*/
    public String consigneeCounty;

    /**
     * The parameter order differs from the field order: province, city and county come before
     * detailAddress. Callers must pass positional arguments in this order, or the address parts
     * land in the wrong fields.
     */
    public AddrEntity(String consigneeId, String consignee, String consigneeMobile,
                      String consigneePro, String consigneeCity,
                      String consigneeCounty, String detailAddress,
                      String consigneeZIP, String isDefault) {
        super();
        this.consigneeId = consigneeId;
        this.consignee = consignee;
        this.consigneeMobile = consigneeMobile;
        this.detailAddress = detailAddress;
        this.consigneeZIP = consigneeZIP;
        this.isDefault = isDefault;
        this.consigneePro = consigneePro;
        this.consigneeCity = consigneeCity;
        this.consigneeCounty = consigneeCounty;
    }

    public AddrEntity() {
        super();
    }

}
