/*
 * Plain data holder pairing an integer id and a name with a selection flag, with no behavior.
 */
package com.symetor.shop.data.entity.pay;

public class PayWay {

    public int id;
    public String name;
    public boolean isSelected;

}
