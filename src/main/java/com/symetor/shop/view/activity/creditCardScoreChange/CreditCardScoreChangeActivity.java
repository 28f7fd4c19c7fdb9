package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList$FullCallBackForTextChange;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.CreditCardChangeInputFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.OnCreditCardInputListener;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.OnCreditCardQueryListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * Screen for the credit card score exchange. It is the view for the presenter and also receives
 * account-field text events, dialog cancel, clicks and fragment events.
 */
public class CreditCardScoreChangeActivity extends BaseActivity implements
        DialogInterface.OnCancelListener,
        View.OnClickListener,
        CcbAccountEditTextWithPullDownList$FullCallBackForTextChange,
        CreditCardScoreChangeView,
        OnCreditCardInputListener,
        OnCreditCardQueryListener
{

	static {
		// Runs once, when the class is first initialized, before onCreate of any instance.
		ELibrary.getLibrary().i1("NzYx");
	}
	
    /**
     * The view fields are not private, so the ViewInjector in this package can assign them.
     */
    TextView titleView2;

    ImageView iconView;

    CcbAccountEditTextWithPullDownList accountEditText;

    TextView scoreView;

    TextView hintView;

    /**
     * The input and query fragments are held here so the show methods can switch between them
     * without recreating them.
     */
    private CreditCardChangeInputFragment inputFragment;
    private CreditCardChangeQueryFragment queryFragment;

    public CreditCardScoreChangePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void initPresenter() {
    }

    public void initData() {
    }

    @Override
    protected void onRestart() {
    }

    @Override
    protected void onResume() {
    }

    @Override
    public void showScore(double score) {
    }

    @Override
    public void setQueryEnabled(boolean enabled) {
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showCardList(List<String> cardNames) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void onAccountTextChangeEnd(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onAccountTextChanged(Editable edt) {
    }

    @Override
    public void onAccountTextChanging(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onNextClick() {
    }

    @Override
    public void onCardCheck(String cardNo, String phone) {
    }

    @Override
    public void onPhoneCheck(String cardNo, String phone) {
    }

    @Override
    public void onCodeInput(String code) {
    }

    @Override
    public void onQueryCompleted() {
    }

    @Override
    public void showSubmitOrderInfo(CreditCardScoreSubmitOrderInfo orderInfo) {
    }

    @Override
    public void finish() {
    }

    @Override
    public void showInputFragment() {
    }

    @Override
    public void showQueryFragment() {
    }

    /**
     * Comes from the query fragment listener with the message returned by the failed query.
     */
    @Override
    public void onQueryFailed(String returnMsg) {
    }

}
