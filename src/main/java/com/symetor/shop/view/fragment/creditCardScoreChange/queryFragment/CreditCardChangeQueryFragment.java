package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.edog.ELibrary;

/**
 * Query screen. It is its own click handler, text-change callback and the view its presenter
 * reports to.
 */
public class CreditCardChangeQueryFragment extends Fragment implements View.OnClickListener, CleanableEditText.CallBackAfterTextChange, CreditCardChangeQueryView
{
    private OnCreditCardQueryListener listener;
    private View rootView;
    private CreditCardChangeQueryPresenter presenter;

    static
    {
        ELibrary.getLibrary().i1("MTU4Nw==");
    }

    /**
     * The listener is stored as given here, and no other code shown sets it.
     */
    public CreditCardChangeQueryFragment(OnCreditCardQueryListener mListener)
    {
        this.listener = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return null;
    }

    @Override
    public void onClick(View view)
    {

    }

    @Override
    public void afterTextChanged(Editable editable)
    {

    }

    @Override
    public void showError(String message)
    {

    }

    @Override
    public void showProgress(boolean show)
    {

    }

    /**
     * Not declared in CreditCardChangeQueryView, so it can only be reached through this class.
     */
    public void showScore(CreditCardScoreInfo score, double changeScore)
    {

    }

    @Override
    public void l()
    {

    }

    // Views bound by CreditCardChangeQueryFragment$$ViewInjector
    TextView scoreView;
    TextView changeView;
    TextView queryView;
    CleanableEditText queryInput;
    /**
     * Left package-private so the injector in the same package can assign these fields.
     */
    Button queryButton;

}
