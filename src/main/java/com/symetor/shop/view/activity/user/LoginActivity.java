package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

public class LoginActivity extends UserBaseActivity
{

	/**
	 * These views stay non-private so the ButterKnife injector in this package can assign them.
	 */
	CleanableEditText phoneEdit;
	EditText passwordEdit;
	Button loginButton;
	RelativeLayout agreementLayout;
	/**
	 * This is an instance field, so a recreated activity starts counting again from zero.
	 */
	private int loginFailCount = 0;
	private String accountName = "";
	private String tempToken;

	static
	{
		// Runs once at class initialization, ahead of any LoginActivity instance.
		ELibrary.getLibrary().i1("MTI0NQ==");
	}

	private boolean isLoginEnabled()
	{
		return false;
	}

	/**
	 * This is public with one View argument, the shape an android:onClick layout handler needs.
	 * Check the layouts before renaming it.
	 */
	public void onLoginClick(View v)
	{
	}

	private void requestLogin()
	{
	}

	private void bindEvents2()
	{
	}

	@Override
	public void onBackPressed()
	{
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	}

	protected void hideLoading()
	{
	}

	@Override
	protected void resumeTimer()
	{
	}

	public void showSuccess()
	{
	}

	private String getPhoneNumber()
	{
		return null;
	}

	private void resetLoginState()
	{
	}

	private void clearInputs()
	{
	}

	private void handleLoginResponse(JSONObject json)
	{
	}

	private void showMessage(String message)
	{
	}

	/**
	 * The same click-handler signature rule as onLoginClick applies.
	 */
	public void onGetBackPswClick(View v)
	{
	}

	public void onShowAgreement(View v)
	{
	}

	@Override
	protected void clearCache()
	{
	}
}
