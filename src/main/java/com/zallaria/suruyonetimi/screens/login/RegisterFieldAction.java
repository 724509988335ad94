/*
 * Pairs one f0_2 with a kind and, when called with new text, passes both to one of seven field
 * handlers. Kinds 0 and 1 go to the login screen. Kinds 2 through 5, and any other number, go to
 * the register screen.
 */
package com.zallaria.suruyonetimi.screens.login;

import T.f0_2;

import r5.c_2;

/**
 * Text change callback of a login or register field, selected by kind.
 */
public final class RegisterFieldAction implements c_2 {
	public final int kind;
	public final f0_2 state;

	public RegisterFieldAction(f0_2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	/**
	 * value must be a String or null. Any other type fails the cast with ClassCastException before
	 * a handler runs.
	 */
	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				return LoginScreenKt$LoginScreen$6.invoke$lambda$5(this.state, (String) value);
			case 1:
				return LoginScreenKt$LoginScreen$6.invoke$lambda$4(this.state, (String) value);
			case 2:
				return RegisterScreenKt$RegisterScreen$7.invoke$lambda$17(this.state, (String) value);
			case 3:
				return RegisterScreenKt$RegisterScreen$7.invoke$lambda$23(this.state, (String) value);
			case 4:
				return RegisterScreenKt$RegisterScreen$7.invoke$lambda$19(this.state, (String) value);
			case 5:
				return RegisterScreenKt$RegisterScreen$7.invoke$lambda$20(this.state, (String) value);
			default:
				return RegisterScreenKt$RegisterScreen$7.invoke$lambda$22(this.state, (String) value);
		}
	}
}
