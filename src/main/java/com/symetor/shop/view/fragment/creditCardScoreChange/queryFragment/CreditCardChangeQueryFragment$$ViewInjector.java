/*
 * Binds the query fragment's five views from its inflated layout into the fragment's
 * package-visible fields, and clears them again. The fragment calls inject from onCreateView and
 * reset from onDestroyView. Each lookup goes by id through findRequiredView, which throws with the
 * quoted field name when the layout lacks that id.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

public class CreditCardChangeQueryFragment$$ViewInjector
{
    static
    {
        ELibrary.getLibrary().i1("MTU4Ng==");
    }

    public static void inject(ButterKnife.Finder finder, CreditCardChangeQueryFragment target, Object source) {
        target.scoreView = (TextView) finder.findRequiredView(source, R.id.score_view, "field 'scoreView'");
        target.changeView = (TextView) finder.findRequiredView(source, R.id.change_view, "field 'changeView'");
        target.queryView = (TextView) finder.findRequiredView(source, R.id.query_view, "field 'queryView'");
        target.queryInput = (CleanableEditText) finder.findRequiredView(source, R.id.query_input, "field 'queryInput'");
        target.queryButton = (Button) finder.findRequiredView(source, R.id.query_button, "field 'queryButton'");
    }

    /**
     * Once these are null, showScore only stores its values, and the next onCreateView draws them.
     */
    public static void reset(CreditCardChangeQueryFragment target) {
        target.scoreView = null;
        target.changeView = null;
        target.queryView = null;
        target.queryInput = null;
        target.queryButton = null;
    }
}
