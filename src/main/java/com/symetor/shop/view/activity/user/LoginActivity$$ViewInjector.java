package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife locates this class by LoginActivity's name, so keep both names in step.
 */
public class LoginActivity$$ViewInjector
{
	static
	{
		ELibrary.getLibrary().i1("MTIzOQ==");
	}

	public static void inject(ButterKnife.Finder finder, LoginActivity target, Object source)
	{
	}

	public static void reset(LoginActivity target)
	{
	}
}
