package com.zallaria.suruyonetimi.screens.login;

import android.content.Context;

/**
 * Callback of the login screen that takes a single captured value, selected by kind.
 */
public final class LoginContextAction implements r5.a_2 {
	public final int kind;
	public final Object value;

	public LoginContextAction(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		// Kind 0 expects value to be an L2.a_2. Any other kind expects a Context, or the cast
		// throws.
		switch (this.kind) {
			case 0:
				return LoginScreenKt.LoginScreen$lambda$8$lambda$4((L2.a_2) this.value);
			default:
				return LoginScreenKt.LoginScreen$lambda$10((Context) this.value);
		}
	}
}
