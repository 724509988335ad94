package com.zallaria.suruyonetimi.screens.login;

import R.b_2;

import T.H_2;

import android.content.Context;

import snapshots.p_2;

import h2.q_2;

import r5.c_2;

/**
 * One-argument callback for the login result or for registering a back stack entry, selected by kind.
 */
public final class LoginFlowAction implements c_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public LoginFlowAction(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				// Kind 0 needs first as the view model, second as a String, third as a Context,
				// and value as an e.a_2.
				return LoginScreenKt.LoginScreen$lambda$8$lambda$5((LoginViewModel) this.first, (String) this.second, (Context) this.third, (e.a_2) value);
			default:
				H_2 scope = (H_2) value;
				g2.d_2 entry = (g2.d_2) this.second;
				p_2 list = (p_2) this.first;
				// Track the entry and return the handle that releases it again.
				list.add(entry);
				// The handle gets the same entry and list that were just added to, plus third.
				return new b_2((q_2) this.third, entry, list, 2);
		}
	}
}
