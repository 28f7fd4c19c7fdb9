/*
 * Accepts only exactly six digits; anything else is reported to onFinish before loadScore returns,
 * and a valid code triggers no callback.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

import com.edog.ELibrary;

public class CreditCardChangeQueryInteractorImpl implements CreditCardChangeQueryInteractor
{
    static
    {
        ELibrary.getLibrary().i1("MTU4OA==");
    }

    @Override
    public void loadScore(final Editable cardNo, final String cardNum, OnInteractorFinishListener onFinish)
    {
        // The SMS code is six digits.
        if (cardNum == null || !cardNum.matches("\\d{6}"))
        {
            // "12345" or "12a456" fail the pattern; "123456" passes without a callback.
            onFinish.onInteractorError("请输入6位短信验证码");
        }
    }

}
