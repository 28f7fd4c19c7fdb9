package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment.OnCreditCardInputListener;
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
     * Used by the system when it re-creates the fragment; the listener is then taken from the host.
     */
    public CreditCardChangeQueryFragment()
    {
    }

    /**
     * The listener is stored as given here; when absent it is taken from the host in onCreateView.
     */
    public CreditCardChangeQueryFragment(OnCreditCardQueryListener mListener)
    {
        this.listener = mListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (listener == null && getActivity() instanceof OnCreditCardQueryListener)
        {
            listener = (OnCreditCardQueryListener) getActivity();
        }
        rootView = inflater.inflate(R.layout.fragment_credit_card_change_query, container, false);
        ButterKnife.inject(this, rootView);
        presenter = new CreditCardChangeQueryPresenterImpl(this);
        queryButton.setOnClickListener(this);
        queryInput.setCallBackAfterTextChange(this);
        queryButton.setEnabled(false);
        if (scoreInfo != null)
        {
            showScore(scoreInfo, maxCash);
        }
        return rootView;
    }

    /**
     * Before the points are known the button checks the SMS code typed; afterwards it takes the
     * points for the order.
     */
    @Override
    public void onClick(View view)
    {
        if (scoreInfo == null)
        {
            presenter.queryScore(queryInput.getText(), queryInput.getText().toString().trim());
        }
        else
        {
            listener.onQueryCompleted();
        }
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        presenter.checkInput(queryInput.getText());
        queryButton.setEnabled(scoreInfo != null || queryInput.getText().toString().trim().length() == 6);
    }

    @Override
    public void showError(String message)
    {
        listener.onQueryFailed(message);
    }

    /**
     * show: the code typed is right in form, and goes to the screen to query the points.
     */
    @Override
    public void showProgress(boolean show)
    {
        queryButton.setEnabled(!show);
        if (show && listener instanceof OnCreditCardInputListener)
        {
            ((OnCreditCardInputListener) listener).onCodeInput(queryInput.getText().toString().trim());
        }
    }

    /**
     * Not declared in CreditCardChangeQueryView, so it can only be reached through this class.
     * changeScore is the most cash the points may pay for the order.
     */
    public void showScore(CreditCardScoreInfo score, double changeScore)
    {
        scoreInfo = score;
        maxCash = changeScore;
        if (scoreView == null)
        {
            return;
        }
        double ratio = parse(score.changeRatio, 100);
        double cash = parse(score.allPoint, 0) / ratio;
        scoreView.setText(getString(R.string.points_all, score.allPoint));
        changeView.setText(getString(R.string.points_ratio, Utils.formatAmount(ratio)));
        queryView.setText(getString(R.string.points_usable, Utils.formatAmount(Math.min(cash, changeScore))));
        queryInput.setVisibility(View.GONE);
        queryButton.setText(R.string.points_use);
        queryButton.setEnabled(cash > 0 && changeScore > 0);
    }

    private static double parse(String value, double fallback)
    {
        try
        {
            return Double.parseDouble(value);
        }
        catch (RuntimeException e)
        {
            return fallback;
        }
    }

    private CreditCardScoreInfo scoreInfo;
    private double maxCash;

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        ButterKnife.reset(this);
        rootView = null;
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
