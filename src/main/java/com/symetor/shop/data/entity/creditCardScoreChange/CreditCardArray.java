/*
 * One credit card entry: number, token and field, as public strings.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

public class CreditCardArray {
    public String creditCard;
    public String creditCardToken;
    public String field;
}
