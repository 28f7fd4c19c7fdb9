package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by the target's name plus $$ViewInjector. If either name is renamed
 * alone, the views stay unbound.
 */
public class GetBackPassWordActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTIyMw==");
	}

	public static void inject(ButterKnife.Finder finder, GetBackPassWordActivity target, Object source)
	{
	}

	public static void reset(GetBackPassWordActivity target)
	{
	}
}
