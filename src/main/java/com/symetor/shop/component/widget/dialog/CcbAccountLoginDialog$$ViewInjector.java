package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target class name plus $$ViewInjector, so the two must be
 * renamed together.
 */
public class CcbAccountLoginDialog$$ViewInjector
{

	static
	{
		// class setup through ELibrary
		ELibrary.getLibrary().i1("Mjg0");
	}

	public static void inject(ButterKnife.Finder finder, CcbAccountLoginDialog target, Object source)
	{
	}

	public static void reset(CcbAccountLoginDialog target)
	{
	}
}
