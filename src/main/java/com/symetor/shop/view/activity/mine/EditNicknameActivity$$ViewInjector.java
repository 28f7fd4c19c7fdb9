/*
 * Binds and clears EditNicknameActivity's nickname field: inject fetches nickname_edit_text from
 * the source as a required CleanableEditText through ButterKnife's Finder, and reset sets it to
 * null.
 */
package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.edog.ELibrary;

public class EditNicknameActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("ODcy");
    }

    public static void inject(Finder finder, EditNicknameActivity target, Object source) {
        target.nicknameEditText = (CleanableEditText) finder.findRequiredView(source, R.id.nickname_edit_text, "field 'nicknameEditText'");
    }

    public static void reset(EditNicknameActivity target) {
        target.nicknameEditText = null;
    }
}
