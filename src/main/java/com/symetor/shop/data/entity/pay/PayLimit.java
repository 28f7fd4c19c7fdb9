/*
 * Plain data holder for one option: an integer id, an integer limit and a selection flag, with no
 * behavior.
 */
package com.symetor.shop.data.entity.pay;

public class PayLimit {

    public int id;
    public int limit;
    public boolean isSelected;
}
