/*
 * Wraps one of nine MyCheckBoxKt callback bodies that each take the same state and settingsState
 * pair; invoke runs the body picked by kind and returns its result. kind is final, so the choice
 * is fixed at construction.
 */
package com.zallaria.suruyonetimi.views;

import T.d1_2;

// No-argument checkbox callback over two states; kind picks which checkbox lambda body runs.
public final class CheckBoxStateLambda implements r5.a_2 {
    public final int kind;
    public final T.f0_2 state;
    public final d1_2 settingsState;

    public CheckBoxStateLambda(int i, T.f0_2 state, d1_2 settingsState) {
        this.kind = i;
        this.state = state;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // Cases 0-2 go to MyCheckBoxSmall, 3-5 to MyCheckBox, and 6-7 plus the default to
        // MyCheckBoxLarge. Any kind above 7 or below 0 lands on the last body. A kind is tied to a
        // body only by its number, so renumbering changes what every existing instance runs.
        switch (this.kind) {
            case 0:
                return MyCheckBoxKt.MyCheckBoxSmall$lambda$3$lambda$1(this.state, this.settingsState);
            case 1:
                return MyCheckBoxKt.MyCheckBoxSmall$lambda$3$lambda$0(this.state, this.settingsState);
            case 2:
                return MyCheckBoxKt.MyCheckBoxSmall$lambda$8$lambda$7(this.state, this.settingsState);
            case 3:
                return MyCheckBoxKt.MyCheckBox$lambda$3$lambda$1(this.state, this.settingsState);
            case 4:
                return MyCheckBoxKt.MyCheckBox$lambda$8$lambda$7(this.state, this.settingsState);
            case 5:
                return MyCheckBoxKt.MyCheckBox$lambda$3$lambda$0(this.state, this.settingsState);
            case 6:
                return MyCheckBoxKt.MyCheckBoxLarge$lambda$3$lambda$1(this.state, this.settingsState);
            case 7:
                return MyCheckBoxKt.MyCheckBoxLarge$lambda$3$lambda$0(this.state, this.settingsState);
            default:
                return MyCheckBoxKt.MyCheckBoxLarge$lambda$8$lambda$7(this.state, this.settingsState);
        }
    }
}
