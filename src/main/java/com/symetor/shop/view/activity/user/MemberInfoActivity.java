package com.symetor.shop.view.activity.user;

import android.os.Bundle;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

public class MemberInfoActivity extends BaseActivity
{
	static
	{
		// Runs once at class initialization, before the first MemberInfoActivity instance.
		ELibrary.getLibrary().i1("MTI0OA==");
	}

	@Override
	protected void resumeTimer()
	{
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	}
}
