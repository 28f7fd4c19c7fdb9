package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Found by name from GetBackPwStepThreeActivity, so renaming one side leaves the views unbound.
 */
public class GetBackPwStepThreeActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTIyNw==");
	}

	public static void inject(ButterKnife.Finder finder, GetBackPwStepThreeActivity target, Object source)
	{
	}

	public static void reset(GetBackPwStepThreeActivity target)
	{
	}
}
