/*
 * Holds the invoice details of one shop order as eight public strings: type, title, company name,
 * taxpayer id, registered address and phone, bank and account. ShopEntity keeps one in its tax
 * field and parcels it with writeParcelable. TaxEntityCreator rebuilds it through the Parcel
 * constructor.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Invoice details held by ShopEntity.tax, parceled as eight strings.
 */
public class TaxEntity implements Parcelable {

    /**
     * All fields are free-form strings; the type is not checked against any fixed set here.
     */
    public String type;//	发票类型	String	Y
    public String title;//	发票抬头	String	Y	发票抬头名
    public String companyName;//	单位名称	开发票单位名称
    public String taxPayerId;//	发票纳税人识别号	String	Y	发票中对纳税人的作为识别号码
    public String registerAddr;//	注册地址	String	N	开发票单位注册地址
    public String registerPhone;//	注册电话	String	N	开发票单位注册电话
    public String openBank;//	开户银行	String	N	开发票银行
    public String bankAccount;//	银行账号	String	N	开发票银行账号

    public static final Parcelable.Creator<TaxEntity> CREATOR = new TaxEntityCreator();

    /**
     * companyName is not a parameter and has no accessor, so it stays null unless the public field
     * is set directly.
     */
    public TaxEntity(String type, String title, String taxPayerId,
                     String registerAddr, String registerPhone, String openBank,
                     String bankAccount) {
        super();
        this.type = type;
        this.title = title;
        this.taxPayerId = taxPayerId;
        this.registerAddr = registerAddr;
        this.registerPhone = registerPhone;
        this.openBank = openBank;
        this.bankAccount = bankAccount;
    }

    /**
     * Leaves all eight fields null.
     */
    public TaxEntity() {

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaxPayerId() {
        return taxPayerId;
    }

    public void setTaxPayerId(String taxPayerId) {
        this.taxPayerId = taxPayerId;
    }

    public String getRegisterAddr() {
        return registerAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings, no file descriptors.
        return 0;
    }

    /**
     * Writes eight strings in this order, and TaxEntity(Parcel) takes them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(taxPayerId);
        dest.writeString(registerAddr);
        dest.writeString(registerPhone);
        dest.writeString(openBank);
        dest.writeString(bankAccount);
        // companyName is written last although it is declared third, and the reader takes it last
        // as well; moving it in only one of the two methods would put strings into the wrong
        // fields.
        dest.writeString(companyName);
    }

    /**
     * Parcel keeps null strings, so a field written as null reads back as null.
     */
    public TaxEntity(Parcel in) {
        type = in.readString();
        title = in.readString();
        taxPayerId = in.readString();
        registerAddr = in.readString();
        registerPhone = in.readString();
        openBank = in.readString();
        bankAccount = in.readString();
        companyName = in.readString();
    }

}
