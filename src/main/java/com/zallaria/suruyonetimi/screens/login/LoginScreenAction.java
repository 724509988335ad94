/*
 * On invoke, forwards the view model, a user name, the Android context and two f0_2 values named
 * for the email and password fields to one login screen function, in the order they were captured.
 */
package com.zallaria.suruyonetimi.screens.login;

import T.f0_2;

import android.content.Context;

import r5.a_2;

/**
 * Submit callback of the login screen.
 */
public final class LoginScreenAction implements a_2 {
	public final LoginViewModel model;
	public final String userName;
	public final Context context;
	public final f0_2 emailState;
	public final f0_2 passwordState;

	public LoginScreenAction(LoginViewModel model,
					  String userName,
					  Context context,
					  f0_2 emailState,
					  f0_2 passwordState) {
		this.model = model;
		this.userName = userName;
		this.context = context;
		this.emailState = emailState;
		this.passwordState = passwordState;
	}

	@Override
	public final Object invoke() {
		// There is no kind switch, so each instance has exactly one target.
		return LoginScreenKt$LoginScreen$6.invoke$lambda$3(
			this.model,
			this.userName,
			this.context,
			this.emailState,
			this.passwordState
		);
	}
}
