/*
 * Binds the eleven views of one address row into an AddrViewHolder, and can clear them again.
 * ButterKnife.inject, called in the holder's constructor, reaches inject, which finds each view by
 * resource id under source. reset sets all eleven back to null.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

public class AddrListAdapter$AddrViewHolder$$ViewInjector {

	static {
		ELibrary.getLibrary().i1("MTQ2NQ==");
	}

    public static void inject(final Finder finder, final AddrListAdapter$AddrViewHolder target, Object source) {
        // findRequiredView throws rather than returning null when an id is missing from the row
        // layout, and its message names the quoted field. Each id here must therefore exist in the
        // inflated layout.
        target.nameView = (TextView) finder.findRequiredView(source, R.id.name_view, "field 'nameView'");
        target.phoneView = (TextView) finder.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
        target.extraView = (TextView) finder.findRequiredView(source, R.id.extra_view, "field 'extraView'");
        target.addressView = (TextView) finder.findRequiredView(source, R.id.address_view, "field 'addressView'");
        target.tagView = (TextView) finder.findRequiredView(source, R.id.tag_view, "field 'tagView'");
        target.checkView = (TextView) finder.findRequiredView(source, R.id.check_view, "field 'checkView'");
        target.deleteView = (TextView) finder.findRequiredView(source, R.id.delete_view, "field 'deleteView'");
        target.defaultView = (TextView) finder.findRequiredView(source, R.id.default_view, "field 'defaultView'");
        target.editView = (TextView) finder.findRequiredView(source, R.id.edit_view, "field 'editView'");
        target.footerView = (TextView) finder.findRequiredView(source, R.id.footer_view, "field 'footerView'");
        target.container = (RelativeLayout) finder.findRequiredView(source, R.id.container, "field 'container'");
    }

    /**
     * Leaves every field null, so any later use of the holder needs a fresh inject.
     */
    public static void reset(AddrListAdapter$AddrViewHolder target) {
        target.nameView = null;
        target.phoneView = null;
        target.extraView = null;
        target.addressView = null;
        target.tagView = null;
        target.checkView = null;
        target.deleteView = null;
        target.defaultView = null;
        target.editView = null;
        target.footerView = null;
        target.container = null;
    }

}
