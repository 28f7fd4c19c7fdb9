/*
 * Input step that collects a card number and a phone number, lets the user ask for a code, then
 * moves on. Each text change re-checks both lengths to enable the get-code button. Clicks go to an
 * OnCreditCardInputListener, taken from the constructor or from the host activity. A presenter
 * created in onCreateView runs a 60-second countdown through an interactor and calls back into
 * showCountdown and setButtonEnabled.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

public class CreditCardChangeInputFragment extends Fragment implements View.OnClickListener,CleanableEditText.CallBackAfterTextChange, CreditCardChangeInputView {
    private OnCreditCardInputListener listener;
    private View rootView;
    private CreditCardChangeInputPresenter presenter;
    CleanableEditText phoneNumberInput;
    Button getCodeButton;
    CleanableEditText cardNumberInput;
    Button nextButton;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4MQ==");
    }

    public CreditCardChangeInputFragment(){
    }

    public CreditCardChangeInputFragment(OnCreditCardInputListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty constructor leaves listener null, as after system re-creation; the host
        // activity is then used if it implements the interface.
        if (listener == null && getActivity() instanceof OnCreditCardInputListener) {
            listener = (OnCreditCardInputListener) getActivity();
        }
    }


    /**
     * The view goes away: the countdown stops.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.cancelCountdown();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_credit_card_change_input, container, false);
        ButterKnife.inject(this, rootView);
        // The presenter is created before afterTextChanged runs below, so that check can see it.
        presenter = new CreditCardChangeInputPresenterImpl(this);
        getCodeButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        cardNumberInput.setCallBackAfterTextChange(this);
        phoneNumberInput.setCallBackAfterTextChange(this);
        // Called once with null to set the get-code button's initial state; the argument is never
        // read.
        afterTextChanged(null);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v == getCodeButton) {
            // The fragment only hands over the values; it does not start the countdown itself.
            listener.onPhoneCheck(getCardNumber(), getPhoneNumber());
        } else if (v == nextButton) {
            listener.onNextClick();
        }
    }

    public String getCardNumber() {
        // Spaces are stripped, so a number typed in space-separated groups counts only its digits
        // toward 19.
        return cardNumberInput.getText().toString().replace(" ", "");
    }

    public String getPhoneNumber() {
        // Only leading and trailing whitespace is removed before the length check.
        return phoneNumberInput.getText().toString().trim();
    }

    /**
     * The code was sent: it may be asked for again after 60 s.
     */
    public void startCountdown(){
        // Calling this while a countdown runs does nothing, so the countdown is not restarted.
        if (presenter != null && !presenter.isCodeSent()) {
            presenter.requestCode();
            onCodeSent();
        }
    }

    @Override
    public void onCodeSent() {
        getCodeButton.setEnabled(false);
        nextButton.setEnabled(true);
    }

    @Override
    public void showCountdown(int seconds) {
        getCodeButton.setText(getString(R.string.points_code_countdown, seconds));
    }

    public void hideLoading(){
        setInputsEnabled(true);
    }

    public void resetInputs(){
        cardNumberInput.setText("");
        phoneNumberInput.setText("");
        // presenter is set only in onCreateView, so this needs the view to have been created.
        presenter.cancelCountdown();
        // Restores the get-code label and enables the button without checking the field lengths.
        setButtonEnabled(true);
    }

    /**
     * The code can be asked for once the card has 19 digits and the phone 11.
     */
    @Override
    public void afterTextChanged(Editable s) {
        boolean ready = getCardNumber().length() == 19 && getPhoneNumber().length() == 11;
        // Even when both lengths are right, the button stays disabled while a countdown runs.
        getCodeButton.setEnabled(ready && (presenter == null || !presenter.isCodeSent()));
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // The label is reset together with the state, so the countdown text is replaced when the
        // countdown finishes.
        getCodeButton.setText(R.string.points_get_code);
        getCodeButton.setEnabled(enabled);
    }

    public void setInputsEnabled(boolean enabled){
        cardNumberInput.setEnabled(enabled);
        phoneNumberInput.setEnabled(enabled);
    }

    public void showToast(String msg){
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

}
