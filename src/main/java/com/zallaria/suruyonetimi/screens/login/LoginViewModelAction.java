/*
 * Holds one LoginViewModel and on invoke passes it to one of seven functions across the forgot
 * password, login and register code. Kinds 0 through 5 each pick one, and any other number goes to
 * the RegisterHolder target.
 */
package com.zallaria.suruyonetimi.screens.login;

/**
 * Callback that runs one of the login view model actions, selected by kind.
 */
public final class LoginViewModelAction implements r5.a_2 {
	public final int kind;
	public final LoginViewModel model;

	public LoginViewModelAction(LoginViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public final Object invoke() {
		// Every branch receives the same model, so wiring several actions to one model needs one
		// instance per kind.
		switch (this.kind) {
			case 0:
				return ForgotPasswordAlertKt$ForgotPasswordAlert$2.invoke$lambda$0(this.model);
			case 1:
				return LoginScreenKt$LoginScreen$6.invoke$lambda$1(this.model);
			case 2:
				return LoginScreenKt$LoginScreen$6.invoke$lambda$2(this.model);
			case 3:
				return LoginScreenKt$LoginScreen$6.invoke$lambda$0(this.model);
			case 4:
				return RegisterScreenKt$RegisterScreen$6.invoke$lambda$5(this.model);
			case 5:
				return ForgotPasswordAlertKt.ForgotPasswordAlert$lambda$16$lambda$0(this.model);
			default:
				return RegisterScreenKt.RegisterHolder$lambda$15(this.model);
		}
	}
}
