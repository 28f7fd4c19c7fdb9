/*
 * Lets a user pay part of an order with credit card points, acting as the presenter's view and as
 * the listener of its two fragments. onCreate builds both fragments and the presenter, then loads
 * the cash limit from the intent, the usage notice and the card history. The input page sends card
 * and phone to queryMsgCode; once the SMS is sent, the query page replaces it. The typed code goes
 * to verifyMsgCode, and onQueryCompleted turns the points into an order result returned with
 * RESULT_OK. The cardNo, phone and code fields carry the user's input between these steps.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList$FullCallBackForTextChange;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.CreditCardChangeInputFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.OnCreditCardInputListener;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment;
import com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.OnCreditCardQueryListener;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardScoreChangeActivity extends BaseActivity implements
        DialogInterface.OnCancelListener,
        View.OnClickListener,
        CcbAccountEditTextWithPullDownList$FullCallBackForTextChange,
        CreditCardScoreChangeView,
        OnCreditCardInputListener,
        OnCreditCardQueryListener
{

	static {
		ELibrary.getLibrary().i1("NzYx");
	}
	
    TextView titleView2;

    ImageView iconView;

    CcbAccountEditTextWithPullDownList accountEditText;

    TextView scoreView;

    TextView hintView;

    private CreditCardChangeInputFragment inputFragment;
    private CreditCardChangeQueryFragment queryFragment;

    public CreditCardScoreChangePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_credit_card_score_change);
        ButterKnife.inject(this);
        titleView.setText(R.string.points_title);
        // Both fragments exist before initData, so presenter callbacks such as setQueryEnabled and
        // showScore can reach them.
        inputFragment = new CreditCardChangeInputFragment(this);
        queryFragment = new CreditCardChangeQueryFragment(this);
        accountEditText.setFullCallBack(this);
        // The presenter must exist before initData, which calls it straight away.
        initPresenter();
        initData();
        showInputFragment();
    }

    private void initPresenter() {
        presenter = new CreditCardScoreChangePresenterImpl(this, this);
    }

    /**
     * The most the points may pay, the usage notice and the cards used before.
     */
    public void initData() {
        // This call is synchronous: it reads the intent and calls showScore at once. The two loads
        // below answer later through presenter callbacks.
        presenter.handleIntent(getIntent());
        presenter.loadHistory();
        presenter.loadCardList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Before the query this is the most the points may pay; after it, the card's points.
     */
    @Override
    public void showScore(double score) {
        // The branch depends on whether a points query has stored score info, not on score. After
        // the query, score holds the card's point total, and the query page reads the cash limit
        // back from presenter.getScore().
        CreditCardScoreInfo info = presenter.getScoreInfo();
        if (info == null) {
            scoreView.setText(getString(R.string.points_max_cash, Utils.formatAmount(score)));
            return;
        }
        scoreView.setText(getString(R.string.points_all, info.allPoint));
        queryFragment.showScore(info, presenter.getScore());
    }

    @Override
    public void setQueryEnabled(boolean enabled) {
        if (enabled) {
            // Called once the SMS code is sent. The input page starts its countdown before the
            // presenter switches to the query page.
            inputFragment.startCountdown();
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        if (!enabled) {
            // A card with zero or unreadable points shows this notice in the hint line; enabling
            // does nothing here.
            showMessage(getString(R.string.points_none_usable));
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message, such as a missing usage notice, leaves the hint text as it was.
        if (message != null) {
            hintView.setText(message);
        }
    }

    @Override
    public void showCardList(List<String> cardNames) {
        accountEditText.setCardList(cardNames);
    }

    @Override
    public void showLoading() {
        // Passes this activity as the cancel listener, so dismissing the dialog runs onCancel and
        // drops the pending request.
        showLoadingDialog(null, this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showError(String message) {
        // A failure without a server message falls back to the generic failure text.
        showToast(message == null ? getString(R.string.points_failed) : message);
    }

    @Override
    public void showSuccess() {
        showToast(getString(R.string.points_code_sent));
    }

    /**
     * A card picked from the list (or typed) goes to the card field of the input page.
     */
    @Override
    public void onAccountTextChangeEnd(CharSequence s, int start, int before, int count) {
        // Spaces are stripped, so a spaced-out card number still counts exactly its characters for
        // the 19-length check in queryMsgCode.
        cardNo = s.toString().replace(" ", "");
    }

    @Override
    public void onAccountTextChanged(Editable edt) {
        cardNo = edt.toString().replace(" ", "");
    }

    @Override
    public void onAccountTextChanging(CharSequence s, int start, int before, int count) {
    }

    /**
     * Leaving asks first; the points chosen so far are dropped.
     */
    @Override
    public void onBackPressed() {
        // Back never finishes directly; finishing waits for the positive button in
        // CreditCardScoreChangeActivity$1.
        new DialogUtils(this).showCancelableDialog(getString(R.string.points_leave_confirm),
                R.string.order_dialog_ok, R.string.order_dialog_cancel, new CreditCardScoreChangeActivity$1(this), true);
    }

    @Override
    public void onClick(View view) {
        // The icon clears the card field for another card.
        if (view == iconView) {
            accountEditText.setText("");
            // Focus returns to the field so another card can be typed or picked.
            accountEditText.requestFocus();
        }
    }

    /**
     * The loading dialog cancelled: the request is dropped.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        // The interactor posts every request with this activity as its context, the same context
        // passed here.
        httpClient.cancelRequesetWithContext(this);
    }

    @Override
    public void onNextClick() {
        showQueryFragment();
    }

    /**
     * The phone and the code typed: the code is checked and the card's points queried.
     */
    @Override
    public void onCardCheck(String phone, String code) {
        this.phone = phone;
        this.code = code;
        // Uses the activity's cardNo, set by the card field or by onPhoneCheck, not a value from
        // the query page.
        presenter.verifyMsgCode(cardNo, phone, code);
    }

    /**
     * Card and phone given: the SMS code is sent.
     */
    @Override
    public void onPhoneCheck(String cardNo, String phone) {
        // A card typed on the input page wins over one picked from the history.
        if (cardNo != null && cardNo.length() > 0) {
            this.cardNo = cardNo;
        }
        this.phone = phone;
        // The interactor validates the input. A card that is not 19 characters, or a phone that is
        // not 1 followed by ten digits, ends in showError without a request.
        presenter.queryMsgCode(this.cardNo, phone);
    }

    @Override
    public void onCodeInput(String code) {
        // Reuses the phone stored by onPhoneCheck or by an earlier onCardCheck.
        onCardCheck(phone, code);
    }

    /**
     * The points chosen go back to the order.
     */
    @Override
    public void onQueryCompleted() {
        // No request is sent. The interactor computes the deduction from the stored score info and
        // calls back showSubmitOrderInfo, or showError when no query has succeeded.
        presenter.submitScoreChange(cardNo, phone, code);
    }

    @Override
    public void showSubmitOrderInfo(CreditCardScoreSubmitOrderInfo orderInfo) {
        CreditCardScoreInfo info = presenter.getScoreInfo();
        // A null score info and an unparsable ratio both fall back to 100 points per cash unit;
        // the null case reaches the catch as a NullPointerException.
        double ratio = 100;
        try {
            ratio = Double.parseDouble(info.changeRatio);
        } catch (RuntimeException e) {
            ratio = 100;
        }
        Intent intent = new Intent();
        intent.putExtra("submitOrderInfo", orderInfo);
        // Turns the deducted points back into cash: 3000 points at a ratio of 100 gives 30.0.
        intent.putExtra("pointCash", Double.parseDouble(orderInfo.pointDeduct) / ratio);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {
        // Every call to finish, including the one from the back dialog and the one after a
        // submitted result, clears the query state here.
        presenter.reset();
        super.finish();
    }

    @Override
    public void showInputFragment() {
        // Replacing within one container keeps a single page shown. The same fragment instances
        // are reused on each switch.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, inputFragment).commit();
    }

    @Override
    public void showQueryFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, queryFragment).commit();
    }

    @Override
    public void onQueryFailed(String returnMsg) {
        showError(returnMsg);
    }

    private String cardNo;
    private String phone;
    private String code;

}
