package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Found by name from MemberAgreementActivity, so renaming one side alone leaves the view unbound.
 */
public class MemberAgreementActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTI0Ng==");
	}

	public static void inject(ButterKnife.Finder finder, MemberAgreementActivity target, Object source)
	{
	}

	public static void reset(MemberAgreementActivity target)
	{
	}
}
