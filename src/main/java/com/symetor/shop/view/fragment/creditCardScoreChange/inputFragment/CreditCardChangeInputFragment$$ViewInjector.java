/*
 * Binds the card-number and phone inputs and the get-code and next buttons from the inflated input
 * layout into the fragment's package-visible fields, and nulls them again. The fragment's
 * ButterKnife.inject call in onCreateView leads here.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.widget.Button;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

public class CreditCardChangeInputFragment$$ViewInjector {
    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4MA==");
    }

    /**
     * Every view is required, so a missing id fails at binding instead of showing up later as a
     * null field. The quoted text names the field in that failure.
     */
    public static void inject(Finder finder, final CreditCardChangeInputFragment target, Object source) {
        target.phoneNumberInput = (CleanableEditText) finder.findRequiredView(source, R.id.phone_number_input, "field 'phoneNumberInput'");
        target.getCodeButton = (Button) finder.findRequiredView(source, R.id.get_code_button, "field 'getCodeButton'");
        target.cardNumberInput = (CleanableEditText) finder.findRequiredView(source, R.id.card_number_input, "field 'cardNumberInput'");
        target.nextButton = (Button) finder.findRequiredView(source, R.id.next_button, "field 'nextButton'");
    }

    /**
     * Nulling drops the references to views of a destroyed layout.
     */
    public static void reset(CreditCardChangeInputFragment target) {
        target.phoneNumberInput = null;
        target.getCodeButton = null;
        target.cardNumberInput = null;
        target.nextButton = null;
    }
}
