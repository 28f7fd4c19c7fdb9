/*
 * Binds the five views of the points exchange screen to the activity's package-private fields by
 * id, and nulls them again on reset. Only the icon also gets a click listener: the activity
 * itself, whose onClick clears the card field.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CcbAccountEditTextWithPullDownList;
import com.edog.ELibrary;

public class CreditCardScoreChangeActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("NzU5");
	}
	
 	public static void inject(Finder finder, CreditCardScoreChangeActivity target, Object source) {
		target.titleView2 = (TextView) finder.findRequiredView(source, R.id.title_view2, "field 'titleView2'");
		target.iconView = (ImageView) finder.findRequiredView(source, R.id.icon_view, "field 'iconView' and method 'onClick'");
		// The listener is set here, so clicks reach the activity's onClick only after inject has
		// run.
		target.iconView.setOnClickListener(target);
		target.accountEditText = (CcbAccountEditTextWithPullDownList) finder.findRequiredView(source, R.id.account_edit_text, "field 'accountEditText'");
		target.scoreView = (TextView) finder.findRequiredView(source, R.id.score_view, "field 'scoreView'");
		target.hintView = (TextView) finder.findRequiredView(source, R.id.hint_view, "field 'hintView'");
	}

	public static void reset(CreditCardScoreChangeActivity target) {
		target.titleView2 = null;
		target.iconView = null;
		target.accountEditText = null;
		target.scoreView = null;
		target.hintView = null;
	}
}
