/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

class CreditCardScoreRecordActivity$1 {
}
