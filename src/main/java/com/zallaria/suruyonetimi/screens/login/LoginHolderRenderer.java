/*
 * Renders either LoginHolder or LoginScreen with the same four captured values and flags. Both
 * constructors take the same types but swap the first two parameters, and that order alone sets
 * kind. Passing the i value first gives 0 (LoginHolder), and passing the view model first gives 1
 * (LoginScreen). On invoke, the caller's composer and changed value are cast and passed on with
 * the captured ones.
 */
package com.zallaria.suruyonetimi.screens.login;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

import g2.i;

import r5.e_2;

/**
 * Composable lambda that renders the login holder or the login screen, selected by kind.
 */
public final class LoginHolderRenderer implements e_2 {
	public final int kind;
	public final LoginViewModel model;
	public final i navigator;
	public final Context context;
	public final CowUserManager userManager;
	/**
	 * Fixed when the renderer is built. The per-call value arrives separately as changedValue.
	 */
	public final int changed;

	public LoginHolderRenderer(LoginViewModel model,
						i navigator,
						Context context,
						CowUserManager userManager,
						int changed) {
		this.kind = 1;
		this.model = model;
		this.navigator = navigator;
		this.context = context;
		this.userManager = userManager;
		this.changed = changed;
	}

	public LoginHolderRenderer(i navigator,
						LoginViewModel model,
						Context context,
						CowUserManager userManager,
						int changed) {
		this.kind = 0;
		this.navigator = navigator;
		this.model = model;
		this.context = context;
		this.userManager = userManager;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer,
							   Object changedValue) {
		switch (this.kind) {
			case 0:
				return LoginHolderKt.LoginHolder(
					this.model,
					this.navigator,
					this.context,
					this.userManager,
					this.changed,
					(m_2) composer,
					(Integer) changedValue
				);
			// Kind 1 lands here. Any other value would too, but the constructors only produce 0 or
			// 1.
			default:
				return LoginScreenKt.LoginScreen(
					this.model,
					this.navigator,
					this.context,
					this.userManager,
					this.changed,
					(m_2) composer,
					(Integer) changedValue
				);
		}
	}
}
