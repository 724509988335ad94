/*
 * Sends one captured target and the call's argument to one of four functions. Kinds 0 to 2 cast
 * the target to i and the argument to A_2. Any other kind treats the target as a LoginViewModel
 * and the argument as a String.
 */
package com.zallaria.suruyonetimi.screens.login;

import g2.A_2;
import g2.i;

import r5.c_2;

/**
 * One-argument callback for navigation options or account linking, selected by kind.
 */
public final class LoginStateAction implements c_2 {
	public final int kind;
	/**
	 * Its runtime type must match the kind: a LoginViewModel used with kind 0 throws
	 * ClassCastException on invoke.
	 */
	public final Object target;

	public LoginStateAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				return LoginScreenKt$LoginScreen$1$1.invoke$lambda$1((i) this.target, (A_2) value);
			case 1:
				return LoginScreenKt$LoginScreen$2$1.invoke$lambda$1((i) this.target, (A_2) value);
			case 2:
				return RegisterScreenKt$RegisterScreen$2$1.invoke$lambda$1((i) this.target, (A_2) value);
			default:
				return LoginViewModel.LinkGoogleAccount$lambda$15((LoginViewModel) this.target, (String) value);
		}
	}
}
