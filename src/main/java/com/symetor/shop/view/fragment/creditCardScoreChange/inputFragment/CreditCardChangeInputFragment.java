package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.CleanableEditText$CallBackAfterTextChange;
import com.edog.ELibrary;

/**
 * Card and phone input screen: it acts as the presenter's view and reacts to CleanableEditText
 * text changes.
 */
public class CreditCardChangeInputFragment extends Fragment implements View.OnClickListener,CleanableEditText$CallBackAfterTextChange, CreditCardChangeInputView {
    /**
     * Receives the next-click, check and code events from OnCreditCardInputListener.
     */
    private OnCreditCardInputListener listener;
    private View rootView;
    private CreditCardChangeInputPresenter presenter;
    /**
     * View fields are package-private so the generated injector in this package can assign them.
     */
    CleanableEditText phoneNumberInput;
    Button getCodeButton;
    CleanableEditText cardNumberInput;
    Button nextButton;

    // ELibrary class hook
    static {
        ELibrary.getLibrary().i1("MTU4MQ==");
    }

    public CreditCardChangeInputFragment(OnCreditCardInputListener listener){
        this.listener = listener;
    }


    @Override
    public void l() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onClick(View v) {


    }

    public String getCardNumber() {
        return null;
    }

    public String getPhoneNumber() {
        return null;
    }

    public void startCountdown(){

    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void showCountdown(int seconds) {
    }

    public void hideLoading(){

    }

    public void resetInputs(){

    }

    @Override
    public void afterTextChange(Editable s) {

    }

    @Override
    public void setButtonEnabled(boolean enabled) {
    }

    public void setInputsEnabled(boolean enabled){

    }

    public void showToast(String msg){


    }

}
