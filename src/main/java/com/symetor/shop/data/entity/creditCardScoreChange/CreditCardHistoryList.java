/*
 * Wraps a list of CreditCardArray entries, one per card.
 */
package com.symetor.shop.data.entity.creditCardScoreChange;

import java.util.List;

public class CreditCardHistoryList {
    public List<CreditCardArray> creditCardArray;
}
